/*
 * Robolectric tests of the favorites tab, which lists only recipes whose boolean in
 * SandwichesPreferences is true and opens the recipe screen on a tap. The expected names follow
 * the order the activity gives them, not the order the flags were stored, and the list must be
 * rebuilt when the tab resumes, so a flag cleared while it was paused disappears.
 */
package com.renrefen.sandwiches;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.ListAdapter;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class Tab1ActivityTest {

	private final SharedPreferences favorites = RuntimeEnvironment.getApplication()
			.getSharedPreferences("SandwichesPreferences", Context.MODE_PRIVATE);

	@Test
	public void showsOnlyFlaggedRecipesInTheCodesOrderAndOpensTheTappedOne() {
		favorites.edit().putBoolean("Waldorf", true).putBoolean("Cobb", false)
				.putBoolean("After-The-Game Pizza", true).putBoolean("Kansas Tomato", true).commit();
		ActivityController<Tab1Activity> controller = Robolectric.buildActivity(Tab1Activity.class, ListsTest.tabIntent("favorites")).setup();
		Tab1Activity tab = controller.get();

		// Stored as Waldorf, Pizza, Tomato, yet expected as Tomato, Pizza, Waldorf.
		assertNames(tab, "Kansas Tomato", "After-The-Game Pizza", "Waldorf");

		// The list is rebuilt on every resume.
		controller.pause();
		favorites.edit().putBoolean("Kansas Tomato", false).commit();
		controller.resume();
		assertNames(tab, "After-The-Game Pizza", "Waldorf");

		// After the rebuild, position 1 holds Waldorf rather than Pizza, so the tap proves the
		// click reads the current list.
		shadowOf(tab.getListView()).performItemClick(1);
		Intent started = shadowOf(tab).getNextStartedActivity();
		assertEquals(ActivitygetList.class.getName(), started.getComponent().getClassName());
		assertEquals("Waldorf", started.getStringExtra("values"));
	}

	@Test
	public void showsNothingWhenNoneIsFlagged() {
		// The store is not empty, yet nothing in it is true, so the list must have no rows.
		favorites.edit().putBoolean("Cobb", false).commit();
		Tab1Activity tab = Robolectric.buildActivity(Tab1Activity.class, ListsTest.tabIntent("favorites")).setup().get();

		assertNames(tab);
	}

	private static void assertNames(Tab1Activity tab, String... names) {
		ListAdapter adapter = tab.getListAdapter();
		assertEquals(names.length, adapter.getCount());
		for (int i = 0; i < names.length; i++) {
			assertEquals(names[i], adapter.getItem(i));
		}
	}
}
