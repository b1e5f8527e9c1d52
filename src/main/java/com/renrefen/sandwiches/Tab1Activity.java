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
 * Lists the names whose boolean flag is true in the "SandwichesPreferences" preferences, and opens
 * ActivitygetList for the tapped name.
 */
public class Tab1Activity extends ListActivity {
    /**
     * Holds the names currently shown. The same array backs the adapter and the click lookup, so
     * replacing it without also replacing the adapter would make clicks and rows disagree.
     */
    String[] presidents2;
    
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event){
          
        return super.onKeyDown(keyCode, event);
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.tab1);
        
        // Prepare the list of elements to display
        SharedPreferences listas = getSharedPreferences("SandwichesPreferences", MODE_WORLD_READABLE);
        int iguaal =0;
        
        // First pass: only counts the true flags, to size the array.
        boolean Aamer = listas.getBoolean("Awesome Grilled Cheese", false);
        if (Aamer == true){
            iguaal ++;
        }
        boolean Rofe = listas.getBoolean("Bacon Jack Chicken", false);
        if (Rofe == true){
            iguaal ++;
        }
        boolean Roffe = listas.getBoolean("California Grilled Veggie", false);
        if (Roffe == true){
            iguaal ++;
        }
        boolean Rofffe = listas.getBoolean("Dilly Chicken", false);
        if (Rofffe == true){
            iguaal ++;
        }
        boolean Ro = listas.getBoolean("Kansas Tomato", false);
        if (Ro == true){
            iguaal ++;
        }
        boolean Bw = listas.getBoolean("After-The-Game Pizza", false);
        if (Bw == true){
            iguaal ++;
        }
        boolean bw = listas.getBoolean("All-American Club", false);
        if (bw == true){
            iguaal ++;
        }
        boolean RFe = listas.getBoolean("BBQ Pork", false);
        if (RFe == true){
            iguaal ++;
        }
        
        boolean ROKE = listas.getBoolean("Beef & Olive", false);
        if (ROKE == true){
            iguaal ++;
        }
        boolean KEEEL = listas.getBoolean("Bourbon Street Deli", false);
        if (KEEEL == true){
            iguaal ++;
        }
        boolean old = listas.getBoolean("Broiled Sausage", false);
        if (old == true){
            iguaal ++;
        }
        boolean oold = listas.getBoolean("Cheese Frenchy", false);
        if (oold == true){
            iguaal ++;
        }
        boolean aeiu = listas.getBoolean("Cobb", false);
        if (aeiu == true){
            iguaal ++;
        }
        boolean tre = listas.getBoolean("Cucumber", false);
        if (tre == true){
            iguaal ++;
        }
        boolean asd = listas.getBoolean("Eggplant", false);
        if (asd == true){
            iguaal ++;
        }
        boolean dsa = listas.getBoolean("Elvis", false);
        if (dsa == true){
            iguaal ++;
        }
        boolean daks = listas.getBoolean("Focaccia", false);
        if (daks == true){
            iguaal ++;
        }
        boolean arete = listas.getBoolean("French Market", false);
        if (arete == true){
            iguaal ++;
        }
        boolean ew = listas.getBoolean("Giant", false);
        if (ew == true){
            iguaal ++;
        }
        boolean aaa = listas.getBoolean("Grilled Camembert", false);
        if (aaa == true){
            iguaal ++;
        }
        boolean wew = listas.getBoolean("Grilled Fish", false);
        if (wew == true){
            iguaal ++;
        }
        boolean wwg = listas.getBoolean("Grilled Reuben", false);
        if (wwg == true){
            iguaal ++;
        }
        boolean gww = listas.getBoolean("Grilled Salmon", false);
        if (gww == true){
            iguaal ++;
        }
        boolean ork = listas.getBoolean("Ham & Brie", false);
        if (ork == true){
            iguaal ++;
        }
        boolean oerr = listas.getBoolean("Ham & Cheese", false);
        if (oerr == true){
            iguaal ++;
        }
        boolean oss = listas.getBoolean("Hearty Ham", false);
        if (oss == true){
            iguaal ++;
        }
        boolean ssw = listas.getBoolean("Italian Meatball Heroes", false);
        if (ssw == true){
            iguaal ++;
        }
        boolean bbb = listas.getBoolean("Meatball", false);
        if (bbb == true){
            iguaal ++;
        }
        boolean oll = listas.getBoolean("Monster Focaccia", false);
        if (oll == true){
            iguaal ++;
        }
        boolean pera = listas.getBoolean("Monte Cristo", false);
        if (pera == true){
            iguaal ++;
        }
        boolean manzana = listas.getBoolean("Muffuletta", false);
        if (manzana == true){
            iguaal ++;
        }
        boolean goma= listas.getBoolean("Portobello", false);
        if (goma == true){
            iguaal ++;
        }
        boolean kjwef= listas.getBoolean("San Francisco Club", false);
        if (kjwef == true){
            iguaal ++;
        }
        boolean wetwe = listas.getBoolean("Seafood", false);
        if (wetwe == true){
            iguaal ++;
        }
        boolean sj = listas.getBoolean("Shredded Pork", false);
        if (sj == true){
            iguaal ++;
        }
        boolean ksj = listas.getBoolean("Sirloin", false);
        if (ksj == true){
            iguaal ++;
        }
        boolean owj = listas.getBoolean("Sloppy Joe", false);
        if (owj == true){
            iguaal ++;
        }
        boolean sjs = listas.getBoolean("Souperburger", false);
        if (sjs == true){
            iguaal ++;
        }
        boolean jsw= listas.getBoolean("Sourdough Veggie", false);
        if (jsw == true){
            iguaal ++;
        }
        boolean kjs= listas.getBoolean("Southern Club Wrap", false);
        if (kjs == true){
            iguaal ++;
        }
        boolean mns = listas.getBoolean("Stroganoff", false);
        if (mns == true){
            iguaal ++;
        }
        boolean ldkss = listas.getBoolean("Summer", false);
        if (ldkss == true){
            iguaal ++;
        }
        boolean md = listas.getBoolean("Summer Sub", false);
        if (md == true){
            iguaal ++;
        }
        boolean mdkssd = listas.getBoolean("Swiss, Ham and Tomato", false);
        if (mdkssd == true){
            iguaal ++;
        }
        boolean mds = listas.getBoolean("Taco", false);
        if (mds == true){
            iguaal ++;
        }
        boolean sdmd= listas.getBoolean("Tangy Pork", false);
        if (sdmd == true){
            iguaal ++;
        }
        boolean kzka = listas.getBoolean("The Big", false);
        if (kzka == true){
            iguaal ++;
        }
        boolean alsl= listas.getBoolean("The Earl's", false);
        if (alsl == true){
            iguaal ++;
        }
        boolean lalss= listas.getBoolean("The New Yorker", false);
        if (lalss == true){
            iguaal ++;
        }
        boolean mnshhd= listas.getBoolean("Tuna Melt", false);
        if (mnshhd == true){
            iguaal ++;
        }
        boolean Aaamer = listas.getBoolean("Tuna Patty", false);
        if (Aaamer == true){
            iguaal ++;
        }
        boolean mdffh = listas.getBoolean("Turkey Cranberry", false);
        if (mdffh == true){
            iguaal ++;
        }
        boolean maks= listas.getBoolean("Ukrainian", false);
        if (maks == true){
            iguaal ++;
        }
        boolean maids= listas.getBoolean("Vietnamese", false);
        if (maids == true){
            iguaal ++;
        }
        boolean mskkd= listas.getBoolean("Waldorf", false);
        if (mskkd == true){
            iguaal ++;
        }
        
        // The array is sized by the first pass, so the second pass must test exactly the same
        // keys. A key added to only one pass either leaves trailing null entries or throws
        // ArrayIndexOutOfBoundsException. For example, with three flags true the length is 3 and
        // slots 0 to 2 are filled.
        presidents2 = new String[iguaal];
        // The counter is reused as the write index for the second pass, so it must restart at zero
        // here.
        iguaal =0;
        
        // Second pass: items appear in the order of these checks, not alphabetically, so "Kansas
        // Tomato" comes before "After-The-Game Pizza". Each key string is also the displayed text
        // and the value sent on click, so renaming one here changes all three.
        boolean Aam1er = listas.getBoolean("Awesome Grilled Cheese", false);
        if (Aam1er == true){
            presidents2[iguaal] = "Awesome Grilled Cheese";
            iguaal ++;
        }
        boolean Rof21e = listas.getBoolean("Bacon Jack Chicken", false);
        if (Rof21e == true){
            presidents2[iguaal] = "Bacon Jack Chicken";
            iguaal ++;
        }
        boolean Roffe3 = listas.getBoolean("California Grilled Veggie", false);
        if (Roffe3 == true){
            presidents2[iguaal] = "California Grilled Veggie";
            iguaal ++;
        }
        boolean Rofff4e = listas.getBoolean("Dilly Chicken", false);
        if (Rofff4e == true){
            presidents2[iguaal] = "Dilly Chicken";
            iguaal ++;
        }
        boolean R45o = listas.getBoolean("Kansas Tomato", false);
        if (R45o == true){
            presidents2[iguaal] = "Kansas Tomato";
            iguaal ++;
        }
        boolean B65w = listas.getBoolean("After-The-Game Pizza", false);
        if (B65w == true){
            presidents2[iguaal] = "After-The-Game Pizza";
            iguaal ++;
        }
        boolean b7677w = listas.getBoolean("All-American Club", false);
        if (b7677w == true){
            presidents2[iguaal] = "All-American Club";
            iguaal ++;
        }
        boolean RFg67e = listas.getBoolean("BBQ Pork", false);
        if (RFg67e == true){
            presidents2[iguaal] = "BBQ Pork";
            iguaal ++;
        }
        
        boolean ROKa67E = listas.getBoolean("Beef & Olive", false);
        if (ROKa67E == true){
            presidents2[iguaal] = "Beef & Olive";
            iguaal ++;
        }
        boolean KEE67EL = listas.getBoolean("Bourbon Street Deli", false);
        if (KEE67EL == true){
            presidents2[iguaal] = "Bourbon Street Deli";
            iguaal ++;
        }
        boolean old567 = listas.getBoolean("Broiled Sausage", false);
        if (old567 == true){
            presidents2[iguaal] = "Broiled Sausage";
            iguaal ++;
        }
        boolean o65old = listas.getBoolean("Cheese Frenchy", false);
        if (o65old == true){
            presidents2[iguaal] = "Cheese Frenchy";
            iguaal ++;
        }
        boolean a87eiu = listas.getBoolean("Cobb", false);
        if (a87eiu == true){
            presidents2[iguaal] = "Cobb";
            iguaal ++;
        }
        boolean tre8 = listas.getBoolean("Cucumber", false);
        if (tre8 == true){
            presidents2[iguaal] = "Cucumber";
            iguaal ++;
        }
        boolean asd8 = listas.getBoolean("Eggplant", false);
        if (asd8 == true){
            presidents2[iguaal] = "Eggplant";
            iguaal ++;
        }
        boolean dsa8 = listas.getBoolean("Elvis", false);
        if (dsa8 == true){
            presidents2[iguaal] = "Elvis";
            iguaal ++;
        }
        boolean da8ks = listas.getBoolean("Focaccia", false);
        if (da8ks == true){
            presidents2[iguaal] = "Focaccia";
            iguaal ++;
        }
        boolean are8te = listas.getBoolean("French Market", false);
        if (are8te == true){
            presidents2[iguaal] = "French Market";
            iguaal ++;
        }
        boolean ew8 = listas.getBoolean("Giant", false);
        if (ew8 == true){
            presidents2[iguaal] = "Giant";
            iguaal ++;
        }
        boolean a8aa = listas.getBoolean("Grilled Camembert", false);
        if (a8aa == true){
            presidents2[iguaal] = "Grilled Camembert";
            iguaal ++;
        }
        boolean wew8 = listas.getBoolean("Grilled Fish", false);
        if (wew8 == true){
            presidents2[iguaal] = "Grilled Fish";
            iguaal ++;
        }
        boolean wwg8 = listas.getBoolean("Grilled Reuben", false);
        if (wwg8 == true){
            presidents2[iguaal] = "Grilled Reuben";
            iguaal ++;
        }
        boolean gww8 = listas.getBoolean("Grilled Salmon", false);
        if (gww8 == true){
            presidents2[iguaal] = "Grilled Salmon";
            iguaal ++;
        }
        boolean ork8 = listas.getBoolean("Ham & Brie", false);
        if (ork8 == true){
            presidents2[iguaal] = "Ham & Brie";
            iguaal ++;
        }
        boolean oe8rr = listas.getBoolean("Ham & Cheese", false);
        if (oe8rr == true){
            presidents2[iguaal] = "Ham & Cheese";
            iguaal ++;
        }
        boolean os8s = listas.getBoolean("Hearty Ham", false);
        if (os8s == true){
            presidents2[iguaal] = "Hearty Ham";
            iguaal ++;
        }
        boolean ssw8 = listas.getBoolean("Italian Meatball Heroes", false);
        if (ssw8 == true){
            presidents2[iguaal] = "Italian Meatball Heroes";
            iguaal ++;
        }
        boolean bbb8 = listas.getBoolean("Meatball", false);
        if (bbb8 == true){
            presidents2[iguaal] = "Meatball";
            iguaal ++;
        }
        boolean oll8 = listas.getBoolean("Monster Focaccia", false);
        if (oll8 == true){
            presidents2[iguaal] = "Monster Focaccia";
            iguaal ++;
        }
        boolean pera8 = listas.getBoolean("Monte Cristo", false);
        if (pera8 == true){
            presidents2[iguaal] = "Monte Cristo";
            iguaal ++;
        }
        boolean manzana8 = listas.getBoolean("Muffuletta", false);
        if (manzana8 == true){
            presidents2[iguaal] = "Muffuletta";
            iguaal ++;
        }
        boolean goma8= listas.getBoolean("Portobello", false);
        if (goma8 == true){
            presidents2[iguaal] = "Portobello";
            iguaal ++;
        }
        boolean kjwef8= listas.getBoolean("San Francisco Club", false);
        if (kjwef8 == true){
            presidents2[iguaal] = "San Francisco Club";
            iguaal ++;
        }
        boolean wetwe8 = listas.getBoolean("Seafood", false);
        if (wetwe8 == true){
            presidents2[iguaal] = "Seafood";
            iguaal ++;
        }
        boolean sj8 = listas.getBoolean("Shredded Pork", false);
        if (sj8 == true){
            presidents2[iguaal] = "Shredded Pork";
            iguaal ++;
        }
        boolean ksj8 = listas.getBoolean("Sirloin", false);
        if (ksj8 == true){
            presidents2[iguaal] = "Sirloin";
            iguaal ++;
        }
        boolean owj8 = listas.getBoolean("Sloppy Joe", false);
        if (owj8 == true){
            presidents2[iguaal] = "Sloppy Joe";
            iguaal ++;
        }
        boolean sjs8 = listas.getBoolean("Souperburger", false);
        if (sjs8 == true){
            presidents2[iguaal] = "Souperburger";
            iguaal ++;
        }
        boolean jsw8= listas.getBoolean("Sourdough Veggie", false);
        if (jsw8 == true){
            presidents2[iguaal] = "Sourdough Veggie";
            iguaal ++;
        }
        boolean kjs8= listas.getBoolean("Southern Club Wrap", false);
        if (kjs8 == true){
            presidents2[iguaal] = "Southern Club Wrap";
            iguaal ++;
        }
        boolean mns8 = listas.getBoolean("Stroganoff", false);
        if (mns8 == true){
            presidents2[iguaal] = "Stroganoff";
            iguaal ++;
        }
        boolean ldkss8 = listas.getBoolean("Summer", false);
        if (ldkss8 == true){
            presidents2[iguaal] = "Summer";
            iguaal ++;
        }
        boolean md8 = listas.getBoolean("Summer Sub", false);
        if (md8 == true){
            presidents2[iguaal] = "Summer Sub";
            iguaal ++;
        }
        boolean mdkssd8 = listas.getBoolean("Swiss, Ham and Tomato", false);
        if (mdkssd8 == true){
            presidents2[iguaal] = "Swiss, Ham and Tomato";
            iguaal ++;
        }
        boolean mds8 = listas.getBoolean("Taco", false);
        if (mds8 == true){
            presidents2[iguaal] = "Taco";
            iguaal ++;
        }
        boolean sdmd8= listas.getBoolean("Tangy Pork", false);
        if (sdmd8 == true){
            presidents2[iguaal] = "Tangy Pork";
            iguaal ++;
        }
        boolean kzka8 = listas.getBoolean("The Big", false);
        if (kzka8 == true){
            presidents2[iguaal] = "The Big";
            iguaal ++;
        }
        boolean alsl8= listas.getBoolean("The Earl's", false);
        if (alsl8 == true){
            presidents2[iguaal] = "The Earl's";
            iguaal ++;
        }
        boolean lalss8= listas.getBoolean("The New Yorker", false);
        if (lalss8 == true){
            presidents2[iguaal] = "The New Yorker";
            iguaal ++;
        }
        boolean mnshhd8= listas.getBoolean("Tuna Melt", false);
        if (mnshhd8 == true){
            presidents2[iguaal] = "Tuna Melt";
            iguaal ++;
        }
        boolean Aaam8er = listas.getBoolean("Tuna Patty", false);
        if (Aaam8er == true){
            presidents2[iguaal] = "Tuna Patty";
            iguaal ++;
        }
        boolean mdffh8 = listas.getBoolean("Turkey Cranberry", false);
        if (mdffh8 == true){
            presidents2[iguaal] = "Turkey Cranberry";
            iguaal ++;
        }
        boolean maks8= listas.getBoolean("Ukrainian", false);
        if (maks8 == true){
            presidents2[iguaal] = "Ukrainian";
            iguaal ++;
        }
        boolean maids8= listas.getBoolean("Vietnamese", false);
        if (maids8 == true){
            presidents2[iguaal] = "Vietnamese";
            iguaal ++;
        }
        boolean mskkd8= listas.getBoolean("Waldorf", false);
        if (mskkd8 == true){
            presidents2[iguaal] = "Waldorf";
            iguaal ++;
        }

       
        
        // Declared final so that the anonymous adapter below can capture it.
        final LayoutInflater mInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);        
        // Use our custom adapter
        setListAdapter(new ArrayAdapter<String>(this, R.layout.rowfav, presidents2) {
           @Override
           public View getView(int position, View convertView, ViewGroup parent) {
              ViewHolder holder;
              // Rows are recycled. A row is inflated and its views are cached in a ViewHolder tag
              // only once, and later calls read the tag back instead of searching the view tree
              // again.
              if (convertView == null) {
                 convertView = mInflater.inflate(R.layout.row, null);
                 holder = new ViewHolder();
               
                 holder.tv = (TextView) convertView.findViewById(R.id.toptext);
                 holder.icon = (ImageView) convertView.findViewById(R.id.cellimage);
                 convertView.setTag(holder);
            } else {
               // This cast relies on every recycled view having come from the branch above, which
               // always sets the tag.
               holder = (ViewHolder) convertView.getTag();
            }
            holder.tv.setText(getItem(position));
            // Both parity checks set a colour, so a recycled row never keeps the shade of the row
            // it showed before. Positions 0, 2 and 4 get the dark grey rgb(25, 25, 25), and
            // positions 1, 3 and 5 get black.
            if (position % 2 == 1) {
               convertView.setBackgroundColor(Color.BLACK);
            }
            if (position % 2 == 0) {
               convertView.setBackgroundColor(Color.rgb(25, 25, 25));
               
            }
            
            return convertView;
         }
      });
        
    }

    @Override
    public void onResume() {
        // Rebuilding on every resume makes flags changed while this screen was away show up on
        // return. It reruns setContentView and installs a new adapter over a new array, so nothing
        // from the previous list is kept. On first start the list is therefore built twice, once
        // by the system's onCreate call and once here.
        this.onCreate(null);
        super.onResume();
    }

    @Override
    public void onListItemClick(ListView parent, View v, int position, long id) {
       
        // position indexes presidents2 directly. This holds because the adapter is backed by this
        // same array, and both are replaced together in onCreate.
        Log.v("message---",presidents2[position]);
        String uie =presidents2[position];
                    Intent i = new Intent(this, ActivitygetList.class);
                    // The receiving screen gets the item name, which is also its preference key,
                    // under the "values" extra.
                    i.putExtra("values", uie);
                    startActivity(i);
    }
    
    static class ViewHolder { 
       TextView tv;
       ImageView icon;
    }
}
