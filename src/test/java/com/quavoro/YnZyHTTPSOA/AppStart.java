/*
 * Holds one test that prints the resulting screen rather than asserting on it.
 */
package com.quavoro.YnZyHTTPSOA;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// The app's start: Robolectric opens MainActivity as Android's launcher would and prints the screen shown.
@RunWith(RobolectricTestRunner.class)
public class AppStart {

	@Test
	public void start() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		// A null result means MainActivity kept the screen because a link was saved; otherwise the
		// printed name is the activity it launched, such as SettingActivity when nothing is
		// stored.
		Intent next = shadowOf(main).getNextStartedActivity();
		System.out.println(next != null ? "Shown: " + next.getComponent().getShortClassName()
				: "Shown: MainActivity, loading " + shadowOf((WebView) main.findViewById(R.id.webView_main)).getLastLoadedUrl());
	}
}
