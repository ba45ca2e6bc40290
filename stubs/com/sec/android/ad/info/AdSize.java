// Stand-in for the Samsung AdHub ad SDK: the banner size, with no dimensions of its own.
package com.sec.android.ad.info;

public class AdSize {

	public static final AdSize BANNER = new AdSize();
}
