/*
 * Robolectric test of the recipes tab: it checks the adapter's size and first and last names, that
 * each row shows its name, thumbnail and a background shade chosen by position, and that a tap
 * starts the recipe screen with the tapped name in the "values" extra.
 */
package com.renrefen.sandwiches;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Tab2ActivityTest {

	@Test
	public void listsEveryRecipeWithItsThumbnailAndOpensTheTappedOne() {
		Tab2Activity recipes = Robolectric.buildActivity(Tab2Activity.class, ListsTest.tabIntent("recipes")).setup().get();
		ListAdapter adapter = recipes.getListAdapter();

		assertEquals(55, adapter.getCount());
		assertEquals("Awesome Grilled Cheese", adapter.getItem(0));
		assertEquals("Waldorf", adapter.getItem(54));

		// A null convertView makes the adapter build a new row.
		View row = adapter.getView(1, null, recipes.getListView());
		// The shade depends on the position: row 1 expects black, row 2 expects rgb(25, 25, 25).
		assertRow(row, "Bacon Jack Chicken", R.drawable.b3_thm, Color.BLACK);
		// A recycled row takes the new name, thumbnail and shade.
		assertRow(adapter.getView(2, row, recipes.getListView()), "California Grilled Veggie", R.drawable.c5_thm, Color.rgb(25, 25, 25));

		shadowOf(recipes.getListView()).performItemClick(3);
		Intent started = shadowOf(recipes).getNextStartedActivity();
		assertEquals(ActivitygetList.class.getName(), started.getComponent().getClassName());
		assertEquals("Dilly Chicken", started.getStringExtra("values"));
	}

	private static void assertRow(View row, String name, int thumbnail, int shade) {
		assertEquals(name, ((TextView) row.findViewById(R.id.toptext)).getText().toString());
		assertEquals(thumbnail, shadowOf(((ImageView) row.findViewById(R.id.cellimage)).getDrawable()).getCreatedFromResId());
		// The cast assumes a plain ColorDrawable background, as setBackgroundColor produces.
		assertEquals(shade, ((ColorDrawable) row.getBackground()).getColor());
	}
}
