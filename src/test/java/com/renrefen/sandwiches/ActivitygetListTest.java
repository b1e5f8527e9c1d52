/*
 * Robolectric tests of the recipe screen, ActivitygetList, each started by an intent whose
 * "values" extra carries a recipe name, as the recipe lists pass it. They check what the screen
 * shows, that the star and the options menu flip one boolean per recipe name in the
 * SandwichesPreferences store, what the share button sends and how keys are handled. Robolectric
 * gives each test a fresh application, so flags never carry over from one test to the next.
 */
package com.renrefen.sandwiches;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.KeyEvent;
import android.view.Menu;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;

import java.nio.file.Files;
import java.nio.file.Paths;

@RunWith(RobolectricTestRunner.class)
public class ActivitygetListTest {

	private final Context context = RuntimeEnvironment.getApplication();
	/**
	 * Opened on the same application the activities run in, so a flag the activity stores can be
	 * read here at once.
	 */
	private final SharedPreferences favorites = context.getSharedPreferences("SandwichesPreferences", Context.MODE_PRIVATE);

	/** Opens the recipe the way a tap in the Recipes tab does. */
	private ActivitygetList open(String name) {
		Intent intent = new Intent(context, ActivitygetList.class).putExtra("values", name);
		// setup() runs create, start and resume, so the views are filled before a test reads them.
		return Robolectric.buildActivity(ActivitygetList.class, intent).setup().get();
	}

	private static String text(ActivitygetList recipe, int id) {
		return ((TextView) recipe.findViewById(id)).getText().toString();
	}

	/** The text of Cobb's own file in res/raw. */
	private static String cobbText() throws Exception {
		// Reads the raw file from the source tree with the platform default charset; the path is
		// relative to the working directory, so the test must run from the module folder.
		return new String(Files.readAllBytes(Paths.get("src/main/res/raw/cobb.txt")));
	}

	@Test
	public void showsNameTextAndPictureOfTheRecipe() throws Exception {
		ActivitygetList recipe = open("Cobb");

		assertEquals("Sandwich Recipes", text(recipe, R.id.txttitd));
		assertEquals("Cobb", text(recipe, R.id.plainText));
		// The whole file must appear unchanged, so any trimming or reformatting of the text by the
		// activity fails this.
		assertEquals(cobbText(), text(recipe, R.id.hellotxt));
		// Compares the resource id the drawable was created from, not its pixels; Cobb's picture
		// is expected to be a6.
		assertEquals(R.drawable.a6, shadowOf(((ImageView) recipe.findViewById(R.id.cakeimage)).getDrawable()).getCreatedFromResId());
	}

	@Test
	public void everyListedRecipeOpensWithItsText() {
		// Started with the launcher's own intent for the recipes tab, so the list is the one users
		// see.
		Tab2Activity recipes = Robolectric.buildActivity(Tab2Activity.class, ListsTest.tabIntent("recipes")).setup().get();
		ListAdapter adapter = recipes.getListAdapter();
		for (int i = 0; i < adapter.getCount(); i++) {
			shadowOf(recipes.getListView()).performItemClick(i);
			// Each click records one started intent and getNextStartedActivity takes it off the
			// queue, so round i reads exactly the intent for item i.
			ActivitygetList recipe = Robolectric.buildActivity(ActivitygetList.class, shadowOf(recipes).getNextStartedActivity()).setup().get();
			// The item's name is the failure message, so a failure names the recipe whose text
			// came out empty.
			assertFalse(adapter.getItem(i).toString(), text(recipe, R.id.hellotxt).isEmpty());
		}
	}

	@Test
	public void starStoresTheFlagAndSwapsTheIcon() {
		ActivitygetList recipe = open("Elvis");
		assertStar(recipe, R.drawable.noesfav);

		recipe.findViewById(R.id.esfav).performClick();
		assertTrue(favorites.getBoolean("Elvis", false));
		assertStar(recipe, R.drawable.esfav);

		// A second activity must show the star from the stored flag, not from state held by the
		// first instance.
		ActivitygetList again = open("Elvis");
		assertStar(again, R.drawable.esfav);
		again.findViewById(R.id.esfav).performClick();
		// The default is true here, so this passes only when false was really stored, not when the
		// key is missing.
		assertFalse(favorites.getBoolean("Elvis", true));
		assertStar(again, R.drawable.noesfav);

		// A third click shows that toggling also works from a state loaded at create, not only
		// from one set by a click.
		again.findViewById(R.id.esfav).performClick();
		assertTrue(favorites.getBoolean("Elvis", false));
		assertStar(again, R.drawable.esfav);
	}

	private void assertStar(ActivitygetList recipe, int icon) {
		// Compares pixels because the icon is swapped at run time; the cast assumes a
		// BitmapDrawable, so any other drawable type throws ClassCastException here.
		Bitmap shown = ((BitmapDrawable) ((ImageView) recipe.findViewById(R.id.esfav)).getDrawable()).getBitmap();
		assertTrue(shown.sameAs(BitmapFactory.decodeResource(context.getResources(), icon)));
	}

	@Test
	public void menuOffersAddOrRemoveByTheStoredFlag() {
		ActivitygetList recipe = open("Taco");

		// A fresh menu each round, because the single item's title depends on the flag at the
		// moment the menu is built.
		Menu menu = new RoboMenu(context);
		recipe.onCreateOptionsMenu(menu);
		assertEquals(1, menu.size());
		assertEquals("Add to favorites", menu.getItem(0).getTitle().toString());
		assertTrue(recipe.onOptionsItemSelected(menu.getItem(0)));
		assertTrue(favorites.getBoolean("Taco", false));

		menu = new RoboMenu(context);
		recipe.onCreateOptionsMenu(menu);
		assertEquals("Remove from favorites", menu.getItem(0).getTitle().toString());
		assertTrue(recipe.onOptionsItemSelected(menu.getItem(0)));
		assertFalse(favorites.getBoolean("Taco", true));

		// An item id that the menu never created must be declined with false.
		assertFalse(recipe.onOptionsItemSelected(new RoboMenuItem(99)));
	}

	@Test
	public void shareOffersTheNameAndTextAsPlainText() throws Exception {
		ActivitygetList recipe = open("Cobb");

		recipe.findViewById(R.id.share).performClick();

		Intent chooser = shadowOf(recipe).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// Share goes through a chooser, so the SEND intent is read from the chooser's
		// EXTRA_INTENT.
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertEquals("Sandwich Recipes - Cobb", send.getStringExtra(Intent.EXTRA_SUBJECT));
		String shared = send.getStringExtra(Intent.EXTRA_TEXT);
		// The shared text is the name, a blank line, a space, then the recipe text, and it ends
		// with the store link.
		assertTrue(shared.startsWith("Cobb\n\n "));
		assertTrue(shared.contains(cobbText()));
		assertTrue(shared.endsWith("Download Sandwich Recipes: https://play.google.com/store/apps/details?id=com.renrefen.sandwiches"));
	}

	@Test
	public void backFinishesAndOtherKeysPassOn() {
		ActivitygetList recipe = open("Cobb");

		// False means the volume key is left to the default handling rather than consumed.
		assertFalse(recipe.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
		ListsTest.back(recipe);

		assertTrue(recipe.isFinishing());
	}
}
