// Stand-in for the AdMob ad SDK: the banner size, with no dimensions of its own.
package com.google.ads;

public class AdSize {

	public static final AdSize BANNER = new AdSize();
}
