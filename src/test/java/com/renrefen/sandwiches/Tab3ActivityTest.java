/*
 * Robolectric test that the more-recipes tab, started with the launcher's intent for the "more"
 * tab, labels its entry Donut Recipes and that a tap starts an ACTION_VIEW intent for the donuts
 * store page.
 */
package com.renrefen.sandwiches;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Tab3ActivityTest {

	@Test
	public void donutRecipesOpensItsStorePage() {
		Tab3Activity more = Robolectric.buildActivity(Tab3Activity.class, ListsTest.tabIntent("more")).setup().get();
		TextView entry = (TextView) more.findViewById(R.id.txtmore);
		assertEquals("Donut Recipes", entry.getText().toString());

		entry.performClick();

		// Robolectric only records the intent passed to startActivity, so nothing is really
		// opened.
		Intent started = shadowOf(more).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		assertEquals("https://play.google.com/store/apps/details?id=com.renrefen.donuts", started.getDataString());
	}
}
