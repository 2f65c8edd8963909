/*
 * Builds a menu screen from a preference resource and opens a separate activity for each of three
 * entries. onCreate must run first, because it looks up the three preferences by key.
 * onPreferenceTreeClick then compares the clicked preference by reference against them to start
 * FeatureOfSymphonyActivity, ContactUsActivity or HotlineNumbersActivity.
 */
package com.example.synphony;

import android.content.Intent;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceScreen;

public class SynphonyMainActivity extends PreferenceActivity implements
		Preference.OnPreferenceChangeListener {
	private static final String PRE_SYMPHONY_FEATURE = "symphony_feature";
	private static final String PRE_CONTACT_US = "contact_us";
	private static final String PRE_HOTLINE_NUMBERS = "hotline_numbers";
	Preference mFeatureOfSymphony;
	Preference mContactUs;
	Preference mHotlineNumbers;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.layout.activity_symphony_main);
		mFeatureOfSymphony = findPreference(PRE_SYMPHONY_FEATURE);
		mContactUs = findPreference(PRE_CONTACT_US);
		mHotlineNumbers = findPreference(PRE_HOTLINE_NUMBERS);

	}

	@Override
	public boolean onPreferenceChange(Preference preference, Object newValue) {
		// Returning false tells the framework not to store the new value.
		return false;
	}

	@Override
	public boolean onPreferenceTreeClick(PreferenceScreen preferenceScreen,
			Preference preference) {
		if (preference == mFeatureOfSymphony) {
			startActivity(new Intent(SynphonyMainActivity.this,
					FeatureOfSymphonyActivity.class));
		} else if (preference == mContactUs) {
			startActivity(new Intent(SynphonyMainActivity.this,
					ContactUsActivity.class));
		} else if (preference == mHotlineNumbers) {
			 startActivity(new Intent(SynphonyMainActivity.this,
			 HotlineNumbersActivity.class));
		}
		// Unmatched preferences still reach the default handling, and so do matched ones after
		// their activity is started.
		return super.onPreferenceTreeClick(preferenceScreen, preference);
	}

}
