/*
 * Launches the app through MainActivityTest's helpers and prints the application class, the
 * banner's text and the phrase, for a quick look at what starts.
 */
package com.library.fraseslibrary.activity;

import android.widget.TextView;

import com.library.fraseslibrary.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app under Robolectric as Android would and prints what the screen shows:
 * mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() throws Exception {
		MainActivity activity = MainActivityTest.arrancar().get();
		// The cast holds because every banner class the activity may add extends TextView.
		TextView banner = (TextView) MainActivityTest.banner(activity);
		System.out.println("Application: " + RuntimeEnvironment.getApplication().getClass().getName());
		System.out.println("Banner above the phrase: " + banner.getText());
		System.out.println("Phrase:\n" + ((TextView) activity.findViewById(R.id.txtFrase)).getText());
	}
}
