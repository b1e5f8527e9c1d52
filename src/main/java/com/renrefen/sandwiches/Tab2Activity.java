/*
 * Shows a fixed list of sandwich names, each row with a thumbnail picked by exact name and a
 * background that alternates by position, and opens ActivitygetList for the tapped name. The
 * sandwiches array feeds both the adapter built in onCreate and onListItemClick, which indexes it
 * by list position. Rows are recycled: each row view carries a ViewHolder in its tag, so child
 * views are looked up once per inflated row rather than on every bind.
 */
package com.renrefen.sandwiches;

import android.app.ListActivity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

public class Tab2Activity extends ListActivity {
	/**
	 * Array order is display order, and a row's position maps straight back to this array on
	 * click. Each name here needs an exact-match image test in getView, or a recycled row keeps
	 * the image it showed before.
	 */
	String[] sandwiches = { "Awesome Grilled Cheese", "Bacon Jack Chicken",
			"California Grilled Veggie", "Dilly Chicken", "Kansas Tomato",
			"After-The-Game Pizza", "All-American Club", "BBQ Pork",
			"Beef & Olive", "Bourbon Street Deli", "Broiled Sausage",
			"Cheese Frenchy", "Cobb", "Cucumber", "Eggplant", "Elvis",
			"Focaccia", "French Market", "Giant", "Grilled Camembert",
			"Grilled Fish", "Grilled Reuben", "Grilled Salmon", "Ham & Brie",
			"Ham & Cheese", "Hearty Ham", "Italian Meatball Heroes", "Meatball",
			"Monster Focaccia", "Monte Cristo", "Muffuletta", "Portobello",
			"San Francisco Club", "Seafood", "Shredded Pork", "Sirloin",
			"Sloppy Joe", "Souperburger", "Sourdough Veggie",
			"Southern Club Wrap", "Stroganoff", "Summer", "Summer Sub",
			"Swiss, Ham and Tomato", "Taco", "Tangy Pork", "The Big",
			"The Earl's", "The New Yorker", "Tuna Melt", "Tuna Patty",
			"Turkey Cranberry", "Ukrainian", "Vietnamese", "Waldorf" };
	
	/**
	 * Adds nothing: every key, Back included, goes straight to the default ListActivity handling.
	 */
	@Override
	  public boolean onKeyDown(int keyCode, KeyEvent event) {
          return super.onKeyDown(keyCode, event);
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// A custom layout for a ListActivity must contain a ListView with the id
		// android.R.id.list, or setContentView throws.
		setContentView(R.layout.tab2);
		// Declared final so the anonymous adapter below can capture it and inflate rows itself.
		final LayoutInflater mInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		
		// The row layout passed here is only used by the base getView, which is overridden; the
		// array supplies the strings that getItem returns.
		ArrayAdapter adapter = new ArrayAdapter<String>(this, R.layout.row,
				sandwiches) {
			public View getView(int position, View convertView, ViewGroup parent) {
				ViewHolder holder;
				// A null convertView means no view is free for reuse, so a row is inflated and its
				// children cached; otherwise the holder stored in the tag on inflation is read
				// back.
				if (convertView == null) {
					// inflate view
					convertView = mInflater.inflate(R.layout.row, null);
					// initialize elements from layout
					holder = new ViewHolder();
					holder.tv = (TextView) convertView.findViewById(R.id.toptext);
					holder.icon = (ImageView) convertView
							.findViewById(R.id.cellimage);
					// Storing the holder in the tag is what lets the else branch skip findViewById
					// when this view is recycled.
					convertView.setTag(holder);
				} else {
					holder = (ViewHolder) convertView.getTag();
				}

				// set text
			    holder.tv.setText(getItem(position));
			    
			    // Odd positions get black and even ones dark grey, for example position 0 gets
			    // rgb(25, 25, 25) and position 3 gets black. Both branches must set a colour
			    // because a recycled view keeps its last background.
			    if (position % 2 == 1){
				convertView.setBackgroundColor(Color.BLACK);
			    }
			    if (position % 2 == 0){
					convertView.setBackgroundColor(Color.rgb(25, 25, 25));
				    }

			// Set the image.
			    
			    if (getItem(position).equals("Awesome Grilled Cheese")) {holder.icon.setImageResource(R.drawable.b1_thm);}
			    // Every test in this chain runs for every row, even after a match. The names are
			    // distinct, so exactly one sets the image for each array entry. Several names
			    // share a drawable, for example BBQ Pork, Shredded Pork, Sloppy Joe and Tangy Pork
			    // all use a1_thm.
			    if (getItem(position).equals("Bacon Jack Chicken")) {holder.icon.setImageResource(R.drawable.b3_thm);}
			    if (getItem(position).equals("California Grilled Veggie")) {holder.icon.setImageResource(R.drawable.c5_thm);}
			    if (getItem(position).equals("Dilly Chicken")) {holder.icon.setImageResource(R.drawable.c2_thm);}
			    if (getItem(position).equals("Kansas Tomato")) {holder.icon.setImageResource(R.drawable.b1_thm);}
			    if (getItem(position).equals("After-The-Game Pizza")) {holder.icon.setImageResource(R.drawable.e1_thm);}
			    if (getItem(position).equals("All-American Club")) {holder.icon.setImageResource(R.drawable.c1_thm);}
			    if (getItem(position).equals("BBQ Pork")) {holder.icon.setImageResource(R.drawable.a1_thm);}
			    if (getItem(position).equals("Beef & Olive")) {holder.icon.setImageResource(R.drawable.a2_thm);}
			    if (getItem(position).equals("Bourbon Street Deli")) {holder.icon.setImageResource(R.drawable.e2_thm);}
			    if (getItem(position).equals("Broiled Sausage")) {holder.icon.setImageResource(R.drawable.a4_thm);}
			    if (getItem(position).equals("Cheese Frenchy")) {holder.icon.setImageResource(R.drawable.a5_thm);}
			    if (getItem(position).equals("Cobb")) {holder.icon.setImageResource(R.drawable.a6_thm);}
			    if (getItem(position).equals("Cucumber")) {holder.icon.setImageResource(R.drawable.a7_thm);}
			    if (getItem(position).equals("Eggplant")) {holder.icon.setImageResource(R.drawable.e3_thm);}
			    if (getItem(position).equals("Elvis")) {holder.icon.setImageResource(R.drawable.a8_thm);}
			    if (getItem(position).equals("Focaccia")) {holder.icon.setImageResource(R.drawable.e4_thm);}
			    if (getItem(position).equals("French Market")) {holder.icon.setImageResource(R.drawable.f6_thm);}
			    if (getItem(position).equals("Giant")) {holder.icon.setImageResource(R.drawable.a9_thm);}
			    if (getItem(position).equals("Grilled Camembert")) {holder.icon.setImageResource(R.drawable.b1_thm);}
			    if (getItem(position).equals("Grilled Fish")) {holder.icon.setImageResource(R.drawable.b2_thm);}
			    if (getItem(position).equals("Grilled Reuben")) {holder.icon.setImageResource(R.drawable.b3_thm);}
			    if (getItem(position).equals("Grilled Salmon")) {holder.icon.setImageResource(R.drawable.b4_thm);}
			    if (getItem(position).equals("Ham & Brie")) {holder.icon.setImageResource(R.drawable.b5_thm);}
			    if (getItem(position).equals("Ham & Cheese")) {holder.icon.setImageResource(R.drawable.b6_thm);}
			    if (getItem(position).equals("Hearty Ham")) {holder.icon.setImageResource(R.drawable.b7_thm);}
			    if (getItem(position).equals("Italian Meatball Heroes")) {holder.icon.setImageResource(R.drawable.e1_thm);}
			    if (getItem(position).equals("Meatball")) {holder.icon.setImageResource(R.drawable.e1_thm);}
			    if (getItem(position).equals("Monster Focaccia")) {holder.icon.setImageResource(R.drawable.e5_thm);}
			    if (getItem(position).equals("Monte Cristo")) {holder.icon.setImageResource(R.drawable.b8_thm);}
			    if (getItem(position).equals("Muffuletta")) {holder.icon.setImageResource(R.drawable.c7_thm);}
			    if (getItem(position).equals("Swiss, Ham and Tomato")) {holder.icon.setImageResource(R.drawable.b9_thm);}
			    if (getItem(position).equals("Portobello")) {holder.icon.setImageResource(R.drawable.c2_thm);}
			    if (getItem(position).equals("San Francisco Club")) {holder.icon.setImageResource(R.drawable.c3_thm);}
			    if (getItem(position).equals("Seafood")) {holder.icon.setImageResource(R.drawable.e6_thm);}
			    if (getItem(position).equals("Shredded Pork")) {holder.icon.setImageResource(R.drawable.a1_thm);}
			    if (getItem(position).equals("Sirloin")) {holder.icon.setImageResource(R.drawable.e7_thm);}
			    if (getItem(position).equals("Sloppy Joe")) {holder.icon.setImageResource(R.drawable.a1_thm);}
			    if (getItem(position).equals("Souperburger")) {holder.icon.setImageResource(R.drawable.c4_thm);}
			    if (getItem(position).equals("Sourdough Veggie")) {holder.icon.setImageResource(R.drawable.c5_thm);}
			    if (getItem(position).equals("Southern Club Wrap")) {holder.icon.setImageResource(R.drawable.f1_thm);}
			    if (getItem(position).equals("Stroganoff")) {holder.icon.setImageResource(R.drawable.c6_thm);}
			    if (getItem(position).equals("Summer")) {holder.icon.setImageResource(R.drawable.e8_thm);}
			    if (getItem(position).equals("Summer Sub")) {holder.icon.setImageResource(R.drawable.e9_thm);}
			    if (getItem(position).equals("Taco")) {holder.icon.setImageResource(R.drawable.f2_thm);}
			    if (getItem(position).equals("Tangy Pork")) {holder.icon.setImageResource(R.drawable.a1_thm);}
			    if (getItem(position).equals("The Big")) {holder.icon.setImageResource(R.drawable.f3_thm);}
			    if (getItem(position).equals("The Earl's")) {holder.icon.setImageResource(R.drawable.c7_thm);}
			    if (getItem(position).equals("The New Yorker")) {holder.icon.setImageResource(R.drawable.c8_thm);}
			    if (getItem(position).equals("Tuna Melt")) {holder.icon.setImageResource(R.drawable.c9_thm);}
			    if (getItem(position).equals("Tuna Patty")) {holder.icon.setImageResource(R.drawable.d1_thm);}
			    if (getItem(position).equals("Turkey Cranberry")) {holder.icon.setImageResource(R.drawable.f7_thm);}
			    if (getItem(position).equals("Ukrainian")) {holder.icon.setImageResource(R.drawable.f4_thm);}
			    if (getItem(position).equals("Vietnamese")) {holder.icon.setImageResource(R.drawable.f5_thm);}
			    if (getItem(position).equals("Waldorf")) {holder.icon.setImageResource(R.drawable.d2_thm);}
			    
				// The returned view is the recycled one when one was given, now rebound to this
				// position's text, background and image.
				return convertView;
			}
			};
		// Binding the adapter here makes the list show all entries of the array, one row each.
		setListAdapter(adapter);
	}
	/**
	 * Reads the name from the array rather than the adapter. This matches only because the list
	 * has no header rows and the adapter wraps the same array.
	 */
	public void onListItemClick(ListView parent, View v, int position, long id) {
	    String str = sandwiches[position];
	    Intent intent = new Intent(Tab2Activity.this, ActivitygetList.class);
		// The chosen name travels under the key "values", which ActivitygetList must read under
		// that same key.
		intent.putExtra("values", str);
	    startActivity(intent);
	  }
	/**
	 * Static, so it holds no reference to the activity. It caches a row's text and image views for
	 * reuse across bindings.
	 */
	static class ViewHolder {
	    TextView tv;
	    ImageView icon;
	}
}
