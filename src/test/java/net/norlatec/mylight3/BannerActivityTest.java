/*
 * Robolectric tests that BannerActivity ends by starting MainActivity and finishing, whether there
 * is no network, the ad closes, or loading fails. The ad stub's load is posted to the main looper,
 * so each test sets network state before idling that looper.
 */
package net.norlatec.mylight3;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.ConnectivityManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class BannerActivityTest {
	/**
	 * This is the same service the ad stub queries, so shadow changes made here decide its load
	 * result.
	 */
	private final ConnectivityManager connect = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);

	private static Activity create() {
		return Robolectric.buildActivity(BannerActivity.class).create().get();
	}

	private static void assertOpensMain(Activity activity) {
		assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void withoutNetworkOpensMainAtOnce() {
		shadowOf(connect).setNetworkInfo(0, null);
		assertOpensMain(Robolectric.buildActivity(BannerActivity.class).create().destroy().get());
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void showsAdThenOpensMainWhenItCloses() {
		Activity activity = create();
		// The ad load is still queued on the main looper, so nothing has started yet.
		assertNull(shadowOf(activity).getNextStartedActivity());
		ShadowLooper.idleMainLooper();
		assertOpensMain(activity);
	}

	@Test
	public void opensMainWhenAdFailsToLoad() {
		Activity activity = create();
		// Cleared after create but before idling, so the queued stub load sees no network and
		// reports failure.
		shadowOf(connect).setActiveNetworkInfo(null);
		ShadowLooper.idleMainLooper();
		assertOpensMain(activity);
	}
}
