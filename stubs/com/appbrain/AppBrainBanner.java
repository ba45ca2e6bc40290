// Stand-in for the AppBrain ad SDK: a plain placeholder banner that loads nothing and only counts
// the requests it is given.
package com.appbrain;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

public class AppBrainBanner extends TextView {

	private int adRequests;

	public AppBrainBanner(Context context) {
		super(context);
		setText("AppBrain");
		setBackgroundColor(Color.LTGRAY);
	}

	public void requestAd() {
		adRequests++;
	}

	public int getAdRequests() {
		return adRequests;
	}
}
