// Stand-in for the AppBrain ad SDK, which no registry serves: there is nothing to initialise.
package com.appbrain;

import android.content.Context;

public class AppBrain {

	public static void init(Context context) {
	}
}
