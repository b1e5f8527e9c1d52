/*
 * Robolectric tests of the launcher activity lists, which hosts the three tabs. tabIntent also
 * serves the other test classes: it builds a launcher and returns the intent its TabHost holds for
 * a tag, so each tab activity is tested as the launcher would start it. back is shared too; it
 * sends a Back key-down and requires the activity to consume it.
 */
package com.renrefen.sandwiches;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.widget.TabHost;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTabHost;

@RunWith(RobolectricTestRunner.class)
public class ListsTest {

	/** The intent that the launcher gives the tab with this tag, as Android would start it. */
	static Intent tabIntent(String tag) {
		// A new launcher on every call, used only to read the tab spec for the tag.
		lists launcher = Robolectric.buildActivity(lists.class).setup().get();
		return shadowOf(shadowOf(launcher.getTabHost()).getSpecByTag(tag)).getContentAsIntent();
	}

	@Test
	public void opensFullScreenWithTitleBannerAndThreeTabs() {
		lists launcher = Robolectric.buildActivity(lists.class).setup().get();

		// FLAG_FULLSCREEN is one bit among the window flags, so it is masked out rather than
		// compared to the whole value.
		assertTrue((launcher.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		assertEquals("Sandwich Recipes", ((TextView) launcher.findViewById(R.id.txttit)).getText().toString());
		assertTrue(launcher.findViewById(R.id.adView2) instanceof AdView);
		ShadowTabHost tabs = shadowOf(launcher.getTabHost());
		assertTab(tabs, "recipes", "Recipes", Tab2Activity.class);
		assertTab(tabs, "favorites", "Favorites", Tab1Activity.class);
		assertTab(tabs, "more", "More Recipes", Tab3Activity.class);
		// The recipes tab must be the one shown first.
		assertEquals("recipes", tabs.getCurrentTabSpec().getTag());
	}

	private static void assertTab(ShadowTabHost tabs, String tag, String label, Class<?> content) {
		TabHost.TabSpec spec = tabs.getSpecByTag(tag);
		assertEquals(label, shadowOf(spec).getIndicatorLabel());
		// Only that an icon is set is checked, not which icon it is.
		assertNotNull(shadowOf(spec).getIndicatorIcon());
		// Compares class names because each tab's content is an intent aimed at an activity class.
		assertEquals(content.getName(), shadowOf(spec).getContentAsIntent().getComponent().getClassName());
	}

	@Test
	public void privacyPolicyOpensTheTermsPage() {
		lists launcher = Robolectric.buildActivity(lists.class).setup().get();

		launcher.findViewById(R.id.txtpp).performClick();

		Intent started = shadowOf(launcher).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		assertEquals("http://www.recipes-app.example/terms/recipes.html", started.getDataString());
	}

	@Test
	public void firstBackArmsAndSecondBackFinishes() {
		lists launcher = Robolectric.buildActivity(lists.class).setup().get();

		// A Menu press first must not count toward exit: the next Back only arms it, and the Back
		// after that finishes.
		launcher.onKeyDown(KeyEvent.KEYCODE_MENU, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU));
		back(launcher);
		assertFalse(launcher.isFinishing());
		back(launcher);
		assertTrue(launcher.isFinishing());
	}

	static void back(android.app.Activity activity) {
		// Requires the key to be consumed, so an activity that leaves Back to the default handling
		// fails here.
		assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
	}
}
