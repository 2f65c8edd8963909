/*
 * Shows a fixed screen inflated from the contact_us layout: the service points, each a location and
 * its address, holding no state.
 */
package com.example.synphony;

import android.app.Activity;
import android.os.Bundle;

public class ContactUsActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.contact_us);
	}
}
