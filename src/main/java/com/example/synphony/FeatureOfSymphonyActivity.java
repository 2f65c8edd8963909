/*
 * Shows a fixed screen inflated from the feature_symphony layout, holding no state.
 */
package com.example.synphony;

import android.app.Activity;
import android.os.Bundle;

public class FeatureOfSymphonyActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.feature_symphony);
	}
}
