/*
 * Shows a list of the sandwich names whose boolean flags are true in the "SandwichesPreferences"
 * store, where each flag is keyed by the same text that is displayed. onCreate reads a fixed set
 * of keys twice: once to count the true flags and size the favorites array, then again to fill
 * that array in a fixed order. It then wraps the array in an ArrayAdapter whose getView builds
 * striped rows. onResume re-runs onCreate so the list picks up flags that changed while the screen
 * was hidden. Tapping a row opens ActivitygetList with the chosen name, read from the same
 * favorites array the adapter shows.
 */
package com.renrefen.sandwiches;

import android.app.ListActivity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

/**
 * A ListActivity with its own content view, so the tab1 layout must contain a ListView with the id
 * android:id/list, or setContentView fails at runtime.
 */
public class Tab1Activity extends ListActivity {
    /**
     * Holds the names currently on screen, in display order. Each run of onCreate replaces it, and
     * both the adapter and onListItemClick index into it. It is an empty array when no flag is
     * true, which gives an empty list.
     */
    String[] favorites;
    
    /**
     * Hands every key to the default ListActivity handling, so Back and the list's navigation keys
     * behave as usual.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event){
          
        return super.onKeyDown(keyCode, event);
    }
    
    /**
     * Called by the system on creation and again by onResume on every return to the foreground, so
     * all of its work must be safe to repeat.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run before setContentView. When onResume calls this method, savedInstanceState is
        // null, so there is no saved state to restore.
        super.onCreate(savedInstanceState);
        
        // Reinstalls the layout on each call, which gives a fresh ListView for the new adapter set
        // below.
        setContentView(R.layout.tab1);
        
        // Prepare the list of elements to display
        SharedPreferences settings = getSharedPreferences("SandwichesPreferences", MODE_WORLD_READABLE);
        // Counting pass: each key that is stored as true adds one. A key that is missing reads as
        // the default false, so sandwiches that were never flagged are not counted.
        int count =0;
        
        // This pass must read exactly the same set of keys as the fill pass. A key counted here
        // but not filled leaves a null slot in favorites, and a key filled but not counted
        // overflows the array.
        boolean awesomeGrilledCheese = settings.getBoolean("Awesome Grilled Cheese", false);
        if (awesomeGrilledCheese == true){
            count ++;
        }
        boolean baconJackChicken = settings.getBoolean("Bacon Jack Chicken", false);
        if (baconJackChicken == true){
            count ++;
        }
        boolean californiaGrilledVeggie = settings.getBoolean("California Grilled Veggie", false);
        if (californiaGrilledVeggie == true){
            count ++;
        }
        boolean dillyChicken = settings.getBoolean("Dilly Chicken", false);
        if (dillyChicken == true){
            count ++;
        }
        boolean kansasTomato = settings.getBoolean("Kansas Tomato", false);
        if (kansasTomato == true){
            count ++;
        }
        boolean afterTheGamePizza = settings.getBoolean("After-The-Game Pizza", false);
        if (afterTheGamePizza == true){
            count ++;
        }
        boolean allAmericanClub = settings.getBoolean("All-American Club", false);
        if (allAmericanClub == true){
            count ++;
        }
        boolean bbqPork = settings.getBoolean("BBQ Pork", false);
        if (bbqPork == true){
            count ++;
        }
        
        boolean beefOlive = settings.getBoolean("Beef & Olive", false);
        if (beefOlive == true){
            count ++;
        }
        boolean bourbonStreetDeli = settings.getBoolean("Bourbon Street Deli", false);
        if (bourbonStreetDeli == true){
            count ++;
        }
        boolean broiledSausage = settings.getBoolean("Broiled Sausage", false);
        if (broiledSausage == true){
            count ++;
        }
        boolean cheeseFrenchy = settings.getBoolean("Cheese Frenchy", false);
        if (cheeseFrenchy == true){
            count ++;
        }
        boolean cobb = settings.getBoolean("Cobb", false);
        if (cobb == true){
            count ++;
        }
        boolean cucumber = settings.getBoolean("Cucumber", false);
        if (cucumber == true){
            count ++;
        }
        boolean eggplant = settings.getBoolean("Eggplant", false);
        if (eggplant == true){
            count ++;
        }
        boolean elvis = settings.getBoolean("Elvis", false);
        if (elvis == true){
            count ++;
        }
        boolean focaccia = settings.getBoolean("Focaccia", false);
        if (focaccia == true){
            count ++;
        }
        boolean frenchMarket = settings.getBoolean("French Market", false);
        if (frenchMarket == true){
            count ++;
        }
        boolean giant = settings.getBoolean("Giant", false);
        if (giant == true){
            count ++;
        }
        boolean grilledCamembert = settings.getBoolean("Grilled Camembert", false);
        if (grilledCamembert == true){
            count ++;
        }
        boolean grilledFish = settings.getBoolean("Grilled Fish", false);
        if (grilledFish == true){
            count ++;
        }
        boolean grilledReuben = settings.getBoolean("Grilled Reuben", false);
        if (grilledReuben == true){
            count ++;
        }
        boolean grilledSalmon = settings.getBoolean("Grilled Salmon", false);
        if (grilledSalmon == true){
            count ++;
        }
        boolean hamBrie = settings.getBoolean("Ham & Brie", false);
        if (hamBrie == true){
            count ++;
        }
        boolean hamCheese = settings.getBoolean("Ham & Cheese", false);
        if (hamCheese == true){
            count ++;
        }
        boolean heartyHam = settings.getBoolean("Hearty Ham", false);
        if (heartyHam == true){
            count ++;
        }
        boolean italianMeatballHeroes = settings.getBoolean("Italian Meatball Heroes", false);
        if (italianMeatballHeroes == true){
            count ++;
        }
        boolean meatball = settings.getBoolean("Meatball", false);
        if (meatball == true){
            count ++;
        }
        boolean monsterFocaccia = settings.getBoolean("Monster Focaccia", false);
        if (monsterFocaccia == true){
            count ++;
        }
        boolean monteCristo = settings.getBoolean("Monte Cristo", false);
        if (monteCristo == true){
            count ++;
        }
        boolean muffuletta = settings.getBoolean("Muffuletta", false);
        if (muffuletta == true){
            count ++;
        }
        boolean portobello= settings.getBoolean("Portobello", false);
        if (portobello == true){
            count ++;
        }
        boolean sanFranciscoClub= settings.getBoolean("San Francisco Club", false);
        if (sanFranciscoClub == true){
            count ++;
        }
        boolean seafood = settings.getBoolean("Seafood", false);
        if (seafood == true){
            count ++;
        }
        boolean shreddedPork = settings.getBoolean("Shredded Pork", false);
        if (shreddedPork == true){
            count ++;
        }
        boolean sirloin = settings.getBoolean("Sirloin", false);
        if (sirloin == true){
            count ++;
        }
        boolean sloppyJoe = settings.getBoolean("Sloppy Joe", false);
        if (sloppyJoe == true){
            count ++;
        }
        boolean souperburger = settings.getBoolean("Souperburger", false);
        if (souperburger == true){
            count ++;
        }
        boolean sourdoughVeggie= settings.getBoolean("Sourdough Veggie", false);
        if (sourdoughVeggie == true){
            count ++;
        }
        boolean southernClubWrap= settings.getBoolean("Southern Club Wrap", false);
        if (southernClubWrap == true){
            count ++;
        }
        boolean stroganoff = settings.getBoolean("Stroganoff", false);
        if (stroganoff == true){
            count ++;
        }
        boolean summer = settings.getBoolean("Summer", false);
        if (summer == true){
            count ++;
        }
        boolean summerSub = settings.getBoolean("Summer Sub", false);
        if (summerSub == true){
            count ++;
        }
        // The key is matched exactly, comma and spacing included. Any difference in spelling reads
        // as the default false, so the sandwich never appears.
        boolean swissHamAndTomato = settings.getBoolean("Swiss, Ham and Tomato", false);
        if (swissHamAndTomato == true){
            count ++;
        }
        boolean taco = settings.getBoolean("Taco", false);
        if (taco == true){
            count ++;
        }
        boolean tangyPork= settings.getBoolean("Tangy Pork", false);
        if (tangyPork == true){
            count ++;
        }
        boolean theBig = settings.getBoolean("The Big", false);
        if (theBig == true){
            count ++;
        }
        // The apostrophe is part of the key, and the same string is reused as the display text in
        // the fill pass.
        boolean theEarls= settings.getBoolean("The Earl's", false);
        if (theEarls == true){
            count ++;
        }
        boolean theNewYorker= settings.getBoolean("The New Yorker", false);
        if (theNewYorker == true){
            count ++;
        }
        boolean tunaMelt= settings.getBoolean("Tuna Melt", false);
        if (tunaMelt == true){
            count ++;
        }
        boolean tunaPatty = settings.getBoolean("Tuna Patty", false);
        if (tunaPatty == true){
            count ++;
        }
        boolean turkeyCranberry = settings.getBoolean("Turkey Cranberry", false);
        if (turkeyCranberry == true){
            count ++;
        }
        boolean ukrainian= settings.getBoolean("Ukrainian", false);
        if (ukrainian == true){
            count ++;
        }
        boolean vietnamese= settings.getBoolean("Vietnamese", false);
        if (vietnamese == true){
            count ++;
        }
        boolean waldorf= settings.getBoolean("Waldorf", false);
        if (waldorf == true){
            count ++;
        }
        
        // Sizes the array to the number of true flags. For example, if only "Cobb" and "Taco" are
        // true, count is 2 and favorites gets two slots.
        favorites = new String[count];
        // Reset so that count now serves as the next write index into favorites. After the fill
        // pass it should again equal favorites.length.
        count =0;
        
        // Fill pass: it reads each flag again from the same settings object. This relies on no
        // value changing between the two passes, because the array size was fixed by the first
        // pass.
        boolean awesomeGrilledCheeseAgain = settings.getBoolean("Awesome Grilled Cheese", false);
        if (awesomeGrilledCheeseAgain == true){
            // The stored display name is the same string as the preference key, so a row's text
            // can be used to look the flag up again.
            favorites[count] = "Awesome Grilled Cheese";
            // Advances the write index only when a name was written, so the true entries pack into
            // slots 0..length-1 with no gaps.
            count ++;
        }
        boolean baconJackChickenAgain = settings.getBoolean("Bacon Jack Chicken", false);
        if (baconJackChickenAgain == true){
            favorites[count] = "Bacon Jack Chicken";
            count ++;
        }
        boolean californiaGrilledVeggieAgain = settings.getBoolean("California Grilled Veggie", false);
        if (californiaGrilledVeggieAgain == true){
            favorites[count] = "California Grilled Veggie";
            count ++;
        }
        boolean dillyChickenAgain = settings.getBoolean("Dilly Chicken", false);
        if (dillyChickenAgain == true){
            favorites[count] = "Dilly Chicken";
            count ++;
        }
        boolean kansasTomatoAgain = settings.getBoolean("Kansas Tomato", false);
        if (kansasTomatoAgain == true){
            favorites[count] = "Kansas Tomato";
            count ++;
        }
        // Display order is the order of these blocks, not alphabetical order: the first five names
        // come before "After-The-Game Pizza". With "Cobb" and "Taco" true, favorites becomes
        // {"Cobb", "Taco"}.
        boolean afterTheGamePizzaAgain = settings.getBoolean("After-The-Game Pizza", false);
        if (afterTheGamePizzaAgain == true){
            favorites[count] = "After-The-Game Pizza";
            count ++;
        }
        boolean allAmericanClubAgain = settings.getBoolean("All-American Club", false);
        if (allAmericanClubAgain == true){
            favorites[count] = "All-American Club";
            count ++;
        }
        boolean bbqPorkAgain = settings.getBoolean("BBQ Pork", false);
        if (bbqPorkAgain == true){
            favorites[count] = "BBQ Pork";
            count ++;
        }
        
        boolean beefOliveAgain = settings.getBoolean("Beef & Olive", false);
        if (beefOliveAgain == true){
            favorites[count] = "Beef & Olive";
            count ++;
        }
        boolean bourbonStreetDeliAgain = settings.getBoolean("Bourbon Street Deli", false);
        if (bourbonStreetDeliAgain == true){
            favorites[count] = "Bourbon Street Deli";
            count ++;
        }
        boolean broiledSausageAgain = settings.getBoolean("Broiled Sausage", false);
        if (broiledSausageAgain == true){
            favorites[count] = "Broiled Sausage";
            count ++;
        }
        boolean cheeseFrenchyAgain = settings.getBoolean("Cheese Frenchy", false);
        if (cheeseFrenchyAgain == true){
            favorites[count] = "Cheese Frenchy";
            count ++;
        }
        boolean cobbAgain = settings.getBoolean("Cobb", false);
        if (cobbAgain == true){
            favorites[count] = "Cobb";
            count ++;
        }
        boolean cucumberAgain = settings.getBoolean("Cucumber", false);
        if (cucumberAgain == true){
            favorites[count] = "Cucumber";
            count ++;
        }
        boolean eggplantAgain = settings.getBoolean("Eggplant", false);
        if (eggplantAgain == true){
            favorites[count] = "Eggplant";
            count ++;
        }
        boolean elvisAgain = settings.getBoolean("Elvis", false);
        if (elvisAgain == true){
            favorites[count] = "Elvis";
            count ++;
        }
        boolean focacciaAgain = settings.getBoolean("Focaccia", false);
        if (focacciaAgain == true){
            favorites[count] = "Focaccia";
            count ++;
        }
        boolean frenchMarketAgain = settings.getBoolean("French Market", false);
        if (frenchMarketAgain == true){
            favorites[count] = "French Market";
            count ++;
        }
        boolean giantAgain = settings.getBoolean("Giant", false);
        if (giantAgain == true){
            favorites[count] = "Giant";
            count ++;
        }
        boolean grilledCamembertAgain = settings.getBoolean("Grilled Camembert", false);
        if (grilledCamembertAgain == true){
            favorites[count] = "Grilled Camembert";
            count ++;
        }
        boolean grilledFishAgain = settings.getBoolean("Grilled Fish", false);
        if (grilledFishAgain == true){
            favorites[count] = "Grilled Fish";
            count ++;
        }
        boolean grilledReubenAgain = settings.getBoolean("Grilled Reuben", false);
        if (grilledReubenAgain == true){
            favorites[count] = "Grilled Reuben";
            count ++;
        }
        boolean grilledSalmonAgain = settings.getBoolean("Grilled Salmon", false);
        if (grilledSalmonAgain == true){
            favorites[count] = "Grilled Salmon";
            count ++;
        }
        boolean hamBrieAgain = settings.getBoolean("Ham & Brie", false);
        if (hamBrieAgain == true){
            favorites[count] = "Ham & Brie";
            count ++;
        }
        boolean hamCheeseAgain = settings.getBoolean("Ham & Cheese", false);
        if (hamCheeseAgain == true){
            favorites[count] = "Ham & Cheese";
            count ++;
        }
        boolean heartyHamAgain = settings.getBoolean("Hearty Ham", false);
        if (heartyHamAgain == true){
            favorites[count] = "Hearty Ham";
            count ++;
        }
        boolean italianMeatballHeroesAgain = settings.getBoolean("Italian Meatball Heroes", false);
        if (italianMeatballHeroesAgain == true){
            favorites[count] = "Italian Meatball Heroes";
            count ++;
        }
        boolean meatballAgain = settings.getBoolean("Meatball", false);
        if (meatballAgain == true){
            favorites[count] = "Meatball";
            count ++;
        }
        boolean monsterFocacciaAgain = settings.getBoolean("Monster Focaccia", false);
        if (monsterFocacciaAgain == true){
            favorites[count] = "Monster Focaccia";
            count ++;
        }
        boolean monteCristoAgain = settings.getBoolean("Monte Cristo", false);
        if (monteCristoAgain == true){
            favorites[count] = "Monte Cristo";
            count ++;
        }
        boolean muffulettaAgain = settings.getBoolean("Muffuletta", false);
        if (muffulettaAgain == true){
            favorites[count] = "Muffuletta";
            count ++;
        }
        boolean portobelloAgain= settings.getBoolean("Portobello", false);
        if (portobelloAgain == true){
            favorites[count] = "Portobello";
            count ++;
        }
        boolean sanFranciscoClubAgain= settings.getBoolean("San Francisco Club", false);
        if (sanFranciscoClubAgain == true){
            favorites[count] = "San Francisco Club";
            count ++;
        }
        boolean seafoodAgain = settings.getBoolean("Seafood", false);
        if (seafoodAgain == true){
            favorites[count] = "Seafood";
            count ++;
        }
        boolean shreddedPorkAgain = settings.getBoolean("Shredded Pork", false);
        if (shreddedPorkAgain == true){
            favorites[count] = "Shredded Pork";
            count ++;
        }
        boolean sirloinAgain = settings.getBoolean("Sirloin", false);
        if (sirloinAgain == true){
            favorites[count] = "Sirloin";
            count ++;
        }
        boolean sloppyJoeAgain = settings.getBoolean("Sloppy Joe", false);
        if (sloppyJoeAgain == true){
            favorites[count] = "Sloppy Joe";
            count ++;
        }
        boolean souperburgerAgain = settings.getBoolean("Souperburger", false);
        if (souperburgerAgain == true){
            favorites[count] = "Souperburger";
            count ++;
        }
        boolean sourdoughVeggieAgain= settings.getBoolean("Sourdough Veggie", false);
        if (sourdoughVeggieAgain == true){
            favorites[count] = "Sourdough Veggie";
            count ++;
        }
        boolean southernClubWrapAgain= settings.getBoolean("Southern Club Wrap", false);
        if (southernClubWrapAgain == true){
            favorites[count] = "Southern Club Wrap";
            count ++;
        }
        boolean stroganoffAgain = settings.getBoolean("Stroganoff", false);
        if (stroganoffAgain == true){
            favorites[count] = "Stroganoff";
            count ++;
        }
        boolean summerAgain = settings.getBoolean("Summer", false);
        if (summerAgain == true){
            favorites[count] = "Summer";
            count ++;
        }
        boolean summerSubAgain = settings.getBoolean("Summer Sub", false);
        if (summerSubAgain == true){
            favorites[count] = "Summer Sub";
            count ++;
        }
        boolean swissHamAndTomatoAgain = settings.getBoolean("Swiss, Ham and Tomato", false);
        if (swissHamAndTomatoAgain == true){
            favorites[count] = "Swiss, Ham and Tomato";
            count ++;
        }
        boolean tacoAgain = settings.getBoolean("Taco", false);
        if (tacoAgain == true){
            favorites[count] = "Taco";
            count ++;
        }
        boolean tangyPorkAgain= settings.getBoolean("Tangy Pork", false);
        if (tangyPorkAgain == true){
            favorites[count] = "Tangy Pork";
            count ++;
        }
        boolean theBigAgain = settings.getBoolean("The Big", false);
        if (theBigAgain == true){
            favorites[count] = "The Big";
            count ++;
        }
        boolean theEarlsAgain= settings.getBoolean("The Earl's", false);
        if (theEarlsAgain == true){
            favorites[count] = "The Earl's";
            count ++;
        }
        boolean theNewYorkerAgain= settings.getBoolean("The New Yorker", false);
        if (theNewYorkerAgain == true){
            favorites[count] = "The New Yorker";
            count ++;
        }
        boolean tunaMeltAgain= settings.getBoolean("Tuna Melt", false);
        if (tunaMeltAgain == true){
            favorites[count] = "Tuna Melt";
            count ++;
        }
        boolean tunaPattyAgain = settings.getBoolean("Tuna Patty", false);
        if (tunaPattyAgain == true){
            favorites[count] = "Tuna Patty";
            count ++;
        }
        boolean turkeyCranberryAgain = settings.getBoolean("Turkey Cranberry", false);
        if (turkeyCranberryAgain == true){
            favorites[count] = "Turkey Cranberry";
            count ++;
        }
        boolean ukrainianAgain= settings.getBoolean("Ukrainian", false);
        if (ukrainianAgain == true){
            favorites[count] = "Ukrainian";
            count ++;
        }
        boolean vietnameseAgain= settings.getBoolean("Vietnamese", false);
        if (vietnameseAgain == true){
            favorites[count] = "Vietnamese";
            count ++;
        }
        // Last key checked. At this point count equals favorites.length whenever both passes read
        // the same values.
        boolean waldorfAgain= settings.getBoolean("Waldorf", false);
        if (waldorfAgain == true){
            favorites[count] = "Waldorf";
            count ++;
        }

       
        
        // Fetched once per onCreate and declared final so the anonymous adapter below can capture
        // it. It is reused for every row the adapter inflates.
        final LayoutInflater mInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);        
        // Use our custom adapter
        setListAdapter(new ArrayAdapter<String>(this, R.layout.rowfav, favorites) {
           // Builds one row per call. The ListView recycles rows that scroll off screen, so
           // convertView may already hold an earlier row's holder, text and background.
           @Override
           public View getView(int position, View convertView, ViewGroup parent) {
              // Caches the child views of a row so that recycled rows skip findViewById.
              ViewHolder holder;
              // A null convertView means no recycled row is available, so a new one is inflated
              // and its children are looked up once and stored as the view's tag.
              if (convertView == null) {
                 // Inflated from the row layout with no parent. The view is returned to the
                 // ListView, which attaches it itself.
                 convertView = mInflater.inflate(R.layout.row, null);
                 holder = new ViewHolder();
               
                 // toptext must exist in the row layout as a TextView, or the cast fails;
                 // cellimage likewise must be an ImageView.
                 holder.tv = (TextView) convertView.findViewById(R.id.toptext);
                 holder.icon = (ImageView) convertView.findViewById(R.id.cellimage);
                 // Attaching the holder as the tag lets a later call with this recycled view take
                 // the else branch.
                 convertView.setTag(holder);
            } else {
               // Reuses the holder stored when this view was first inflated. The tag is always a
               // ViewHolder because only the branch above sets it.
               holder = (ViewHolder) convertView.getTag();
            }
            // getItem(position) returns favorites[position], because this adapter was built over
            // that array.
            holder.tv.setText(getItem(position));
            // Odd rows get black and even rows a dark grey, which stripes the list: position 0
            // gets rgb(25, 25, 25), position 1 gets black and position 2 gets grey again. Both
            // branches assign a colour, so a recycled row never keeps its previous stripe.
            if (position % 2 == 1) {
               convertView.setBackgroundColor(Color.BLACK);
            }
            if (position % 2 == 0) {
               convertView.setBackgroundColor(Color.rgb(25, 25, 25));
               
            }
            
            // Returns the recycled or new view, which now holds this position's text and colour.
            return convertView;
         }
      });
        
    }

    /**
     * Rebuilds the list on every resume so it shows the current flags after returning from another
     * screen.
     */
    @Override
    public void onResume() {
        // Re-runs the whole onCreate body: super.onCreate, setContentView, both preference passes
        // and a new adapter. On first launch the system calls onCreate and then onResume, so the
        // list is built twice. This happens before super.onResume.
        this.onCreate(null);
        super.onResume();
    }

    /**
     * The position supplied by the ListView is the adapter index, and that index matches favorites
     * because the adapter is backed by the same array.
     */
    @Override
    public void onListItemClick(ListView parent, View v, int position, long id) {
       
        // position indexes favorites directly. This holds because the adapter is backed by this
        // same array, and both are replaced together in onCreate.
        Log.v("message---",favorites[position]);
        // The tapped name, which is also the preference key for that sandwich.
        String name =favorites[position];
                    // Opens ActivitygetList on top of this tab. When the user comes back, onResume
                    // rebuilds the list.
                    Intent i = new Intent(this, ActivitygetList.class);
                    // The name is passed under the extra key "values", so the receiving screen
                    // must read it under that exact key.
                    i.putExtra("values", name);
                    startActivity(i);
    }
    
    /**
     * Static, so it holds no reference to the activity. One instance lives as the tag of each
     * inflated row.
     */
    static class ViewHolder { 
       /**
        * Filled from toptext and cellimage in getView. Only tv is written when a row is bound.
        */
       TextView tv;
       ImageView icon;
    }
}
