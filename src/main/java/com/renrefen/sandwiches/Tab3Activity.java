/*
 * Inflates the tab3 layout and wires its one text entry to an ACTION_VIEW intent for a fixed store
 * address, leaving Android to pick the app that opens it.
 */
package com.renrefen.sandwiches;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

/**
 * The "More Recipes" tab: one entry, Donut Recipes, whose store page opens on a tap.
 */
public class Tab3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tab3);

		TextView donuts = (TextView) findViewById(R.id.txtmore);
		donuts.setOnClickListener(new TextView.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.renrefen.donuts"));
				// If no installed app handles the link, startActivity throws
				// ActivityNotFoundException, and nothing here catches it.
				startActivity(browserIntent);
			}
		});
	}
}
