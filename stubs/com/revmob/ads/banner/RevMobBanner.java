// Stand-in for the RevMob ad SDK: a plain placeholder banner that loads nothing.
package com.revmob.ads.banner;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

public class RevMobBanner extends TextView {

	public RevMobBanner(Context context) {
		super(context);
		setText("RevMob");
		setBackgroundColor(Color.LTGRAY);
	}
}
