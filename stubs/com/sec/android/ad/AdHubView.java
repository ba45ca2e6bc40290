// Stand-in for the Samsung AdHub ad SDK, which no registry serves: a plain placeholder banner that
// loads nothing and only counts the requests it is given.
package com.sec.android.ad;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.sec.android.ad.info.AdSize;

public class AdHubView extends TextView {

	private int adRequests;

	public AdHubView(Context context, String inventoryId, AdSize adSize) {
		super(context);
		setText("AdHub");
		setBackgroundColor(Color.LTGRAY);
	}

	public void startAd() {
		adRequests++;
	}

	public int getAdRequests() {
		return adRequests;
	}
}
