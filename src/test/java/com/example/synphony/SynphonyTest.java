/*
 * One test a job of the app, each through its own activities as the launcher and the framework
 * join them: the entry list, the navigation from it, and the three screens it opens.
 */
package com.example.synphony;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceScreen;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Checks each job of the app through Robolectric-built activities: the launcher's entry list, the
 * navigation from it, and the content of the three screens it opens. Start.launch supplies the
 * launcher activity for the first two tests. The screen tests set up each activity directly and
 * read its views through the text helper. The hotline test also drives touch events and reads back
 * the intent that each click starts.
 */
@RunWith(RobolectricTestRunner.class)
public class SynphonyTest {
	@Test
	public void launcherListsTheThreeEntries() throws Exception {
		PreferenceScreen screen = Start.launch().getPreferenceScreen();
		// The count is checked first, so a missing or extra entry fails here rather than as a
		// title mismatch.
		assertEquals(3, screen.getPreferenceCount());
		assertEquals("Feature of Symphony", screen.getPreference(0).getTitle());
		assertEquals("Contact Us", screen.getPreference(1).getTitle());
		assertEquals("Hotline Numbers", screen.getPreference(2).getTitle());
	}

	@Test
	public void eachEntryOpensItsScreenAndNoOtherPreferenceOpensOne() throws Exception {
		PreferenceActivity main = Start.launch();
		// Runs pending main-looper work so the preferences are bound to the ListView before items
		// are clicked by position.
		shadowOf(Looper.getMainLooper()).idle();
		ListView list = main.getListView();
		Class<?>[] screens = { FeatureOfSymphonyActivity.class, ContactUsActivity.class,
				HotlineNumbersActivity.class };
		for (int i = 0; i < screens.length; i++) {
			// Position i stands for the i-th entry, so the screens array must keep the launcher's
			// order; getNextStartedActivity takes each click's intent before the next click.
			list.performItemClick(null, i, list.getItemIdAtPosition(i));
			assertEquals(screens[i].getName(),
					shadowOf(main).getNextStartedActivity().getComponent().getClassName());
		}
		// A bare Preference carries no intent, so clicking it must start nothing.
		main.onPreferenceTreeClick(main.getPreferenceScreen(), new Preference(main));
		assertNull(shadowOf(main).getNextStartedActivity());
	}

	@Test
	public void featureScreenShowsItsText() {
		Activity feature = Robolectric.setupActivity(FeatureOfSymphonyActivity.class);
		assertEquals(feature.getString(R.string.symphony_feature_content),
				text(feature, R.id.feature_symphony_content));
	}

	@Test
	public void contactScreenShowsTheServicePoints() {
		Activity contact = Robolectric.setupActivity(ContactUsActivity.class);
		assertEquals("Location 1", text(contact, R.id.location1));
		assertEquals("Address 1", text(contact, R.id.address1));
		assertEquals("Location 43", text(contact, R.id.location43));
		assertEquals("Address 43", text(contact, R.id.address43));
	}

	@Test
	public void hotlineNumbersHighlightWhilePressedAndDialWhenClicked() {
		HotlineNumbersActivity hotline = Robolectric.setupActivity(HotlineNumbersActivity.class);
		int[] ids = { R.id.servicenumber1, R.id.servicenumber2 };
		String[] numbers = { "10000", "09000000001" };
		for (int i = 0; i < ids.length; i++) {
			View number = hotline.findViewById(ids[i]);
			assertEquals(numbers[i], text(hotline, ids[i]));
			// Pressing shows the highlight colour; releasing and then idling the looper runs the
			// posted click, which restores black and starts a dial intent for "tel:" plus the
			// number.
			number.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
			assertEquals(Color.rgb(40, 153, 255), ((ColorDrawable) number.getBackground()).getColor());
			number.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
			shadowOf(Looper.getMainLooper()).idle();
			assertEquals(Color.BLACK, ((ColorDrawable) number.getBackground()).getColor());
			Intent dial = shadowOf(hotline).getNextStartedActivity();
			assertEquals(Intent.ACTION_DIAL, dial.getAction());
			assertEquals("tel:" + numbers[i], dial.getDataString());
		}
		// A view with no id matches neither number, so it must not dial.
		hotline.onClick(new View(hotline));
		assertNull(shadowOf(hotline).getNextStartedActivity());
	}

	private static String text(Activity activity, int id) {
		// findViewById returns null for an id the layout lacks, so this line then throws
		// NullPointerException and fails the test.
		return ((TextView) activity.findViewById(id)).getText().toString();
	}
}
