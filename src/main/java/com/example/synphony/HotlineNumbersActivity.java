/*
 * Shows two service numbers as tappable text that is highlighted while pressed and opens the
 * dialer prefilled with the chosen number when clicked. onCreate fills both views from the static
 * strings and registers this activity as their click and touch listener, so onTouch and onClick
 * handle both views.
 */
package com.example.synphony;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

public class HotlineNumbersActivity extends Activity implements View.OnClickListener, View.OnTouchListener{
	
	private TextView ServiceNumber1;
	private TextView ServiceNumber2;
	/**
	 * Each string both fills its view and builds the tel: URI, so editing one changes the shown
	 * and dialed number together.
	 */
	private static String SERVICENUMBER1 = "10000";
	private static String SERVICENUMBER2 = "09000000001";
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.hotline_numbers);
		ServiceNumber1 = findViewById(R.id.servicenumber1);
		ServiceNumber2 = findViewById(R.id.servicenumber2);
		ServiceNumber1.setText(SERVICENUMBER1);
		ServiceNumber2.setText(SERVICENUMBER2);
		ServiceNumber1.setOnClickListener(this);
		ServiceNumber1.setOnTouchListener(this);
		ServiceNumber2.setOnClickListener(this);
		ServiceNumber2.setOnTouchListener(this);
	}
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		if(event.getAction() == MotionEvent.ACTION_DOWN){
			v.setBackgroundColor(Color.rgb(40, 153, 255));
		}
		else if(event.getAction() == MotionEvent.ACTION_UP){
			v.setBackgroundColor(Color.BLACK);
		}
		// Returning false leaves the event unconsumed, so the click listener still fires after the
		// color change.
		return false;
	}
	@Override
	public void onClick(View v) {
		Intent intent;
		switch(v.getId()){
		case R.id.servicenumber1:
			intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + SERVICENUMBER1));
			startActivity(intent);
			break;
		case R.id.servicenumber2:
			intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + SERVICENUMBER2));
			startActivity(intent);
			break;
		default:
			break;
		}	
	}
}
