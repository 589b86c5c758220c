/*
 * Tests UtilSystem's Android helpers under Robolectric, with UnityPlayer.currentActivity replaced
 * by a freshly built Activity before each test. Tests that launch something read the resulting
 * intent back through that activity's shadow. The metadata test instead passes the Robolectric
 * application and edits its metaData bundle.
 */
package com.util;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.unity3d.player.UnityPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UtilSystemTest {

	@Before
	public void startUnity(){
		// A new activity per test keeps intents started in one test from being read in another.
		UnityPlayer.currentActivity = Robolectric.setupActivity(Activity.class);
	}

	private Intent started(){
		// Robolectric hands back and removes the next recorded intent, or null if nothing was
		// started.
		return shadowOf(UnityPlayer.currentActivity).getNextStartedActivity();
	}

	@Test
	public void openSystemSetting(){
		UtilSystem.openSystemSetting("com.android.settings.Settings");
		Intent intent = started();
		assertEquals("com.android.settings/.Settings", intent.getComponent().flattenToShortString());
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
	}

	@Test
	public void isBiggerSysApi(){
		assertTrue(UtilSystem.isBiggerSysApi(35));
		// Together these pin the cutoff between 35 and 36 for the SDK level this runner uses.
		assertFalse(UtilSystem.isBiggerSysApi(36));
	}

	@Test
	public void share(){
		UtilSystem.share("hello");
		// The started intent wraps the real send intent as its EXTRA_INTENT parcelable, the way a
		// chooser does.
		Intent send = started().getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("hello", send.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void getApplicationMetaData(){
		Application app = RuntimeEnvironment.getApplication();
		assertEquals("", UtilSystem.getApplicationMetaData(app, "channel"));
		Bundle meta = new Bundle();
		meta.putString("channel", " store ");
		app.getApplicationInfo().metaData = meta;
		// " store " comes back trimmed to "store", while missing metaData or a missing key yields
		// an empty string rather than null.
		assertEquals("store", UtilSystem.getApplicationMetaData(app, "channel"));
		assertEquals("", UtilSystem.getApplicationMetaData(app, "missing"));
	}
}
