/*
 * The app's start here, where Robolectric is its host: asks the package manager for the launch
 * intent, starts the activity it names and prints the title of each entry on its screen. Its name
 * keeps it out of the plain test run; run it with mvn -q test -Dtest=Start.
 */
package com.example.synphony;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceActivity;
import android.preference.PreferenceScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Start {
	static PreferenceActivity launch() throws ClassNotFoundException {
		Context app = RuntimeEnvironment.getApplication();
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName())
				.asSubclass(Activity.class);
		return (PreferenceActivity) Robolectric.buildActivity(launcher, intent).setup().get();
	}

	@Test
	public void printEntries() throws ClassNotFoundException {
		PreferenceScreen screen = launch().getPreferenceScreen();
		for (int i = 0; i < screen.getPreferenceCount(); i++) {
			System.out.println(screen.getPreference(i).getTitle());
		}
	}
}
