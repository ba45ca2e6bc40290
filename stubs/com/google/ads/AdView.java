// Stand-in for the AdMob ad SDK, which no registry serves: a plain placeholder banner that loads
// nothing and only counts the requests it is given.
package com.google.ads;

import android.app.Activity;
import android.graphics.Color;
import android.widget.TextView;

public class AdView extends TextView {

	private int adRequests;
	private boolean destroyed;

	/**
	 * This stub ignores the size and ad unit id, which the AdMob view uses.
	 */
	public AdView(Activity activity, AdSize adSize, String adUnitId) {
		super(activity);
		setText("AdMob");
		setBackgroundColor(Color.LTGRAY);
	}

	public void loadAd(AdRequest request) {
		adRequests++;
	}

	public void destroy() {
		destroyed = true;
	}

	public int getAdRequests() {
		return adRequests;
	}

	public boolean isDestroyed() {
		return destroyed;
	}
}
