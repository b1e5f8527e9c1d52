package com.renrefen.sandwiches;

import android.app.TabActivity;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TabHost;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Hosts the three tabs with a banner ad. Back has to be pressed twice to leave, and the
 * interstitial appears on exit.
 */
public class lists extends TabActivity {
	
	 private InterstitialAd interstitial;
	 String idadFull = "";

	
	public int EstoyEn = 1;
	
	// handle key events
    
    @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
           if (keyCode == KeyEvent.KEYCODE_BACK) //Back 
                 {
                 //exit
                 	evaluaBack();
                     return true;
                 }
           
           
           // Other keys (volume, menu) go on to the default handling.
           return super.onKeyDown(keyCode, event);
       }
	

	
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A new instance starts unarmed, so the first Back press only arms the exit.
        EstoyEn = 1;
        // A window feature has to be requested before setContentView, otherwise the call throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE); 
    	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
    			WindowManager.LayoutParams.FLAG_FULLSCREEN);            	    

       setContentView(R.layout.main);
	        
	        // admob 
			//  ADVIEW 1
			AdView adView = (AdView) this.findViewById(R.id.adView2);
	        AdRequest adRequest = new AdRequest.Builder().build();
	        adView.loadAd(adRequest);
	        idadFull = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
	        // Prepare an Interstitial Ad
	        interstitial = new InterstitialAd(this);
	        // The ad unit id has to be set before loadAd is called.
	        interstitial.setAdUnitId(idadFull);

		    // Begin loading your interstitial.
		    adRequest = new AdRequest.Builder().build();
	        // Loading starts at creation so the ad has time to be ready before the user exits. If
	        // it is not loaded by then, no ad is shown.
	        interstitial.loadAd(adRequest);
	        
	        TextView txttit = (TextView) findViewById(R.id.txttit);
	        txttit.setText("Sandwich Recipes");
	        // The size is in dip, so it scales with screen density.
	        txttit.setTextSize(TypedValue.COMPLEX_UNIT_DIP,  20);
	        
	        final TextView poli = (TextView) findViewById(R.id.txtpp);
	        poli.setOnClickListener(new TextView.OnClickListener() {
	        	@Override
	        	public void onClick(View v) {
	        		Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.recipes-app.example/terms/recipes.html"));
	        		startActivity(browserIntent);
	        	}
	        }); 
	        
        Resources res = getResources(); // Resource object to get Drawables
        TabHost tabHost = getTabHost();  // The activity TabHost
        TabHost.TabSpec spec;  // Reusable TabSpec for each tab
        Intent intent;  // Reusable Intent for each tab
        
    
        // Create an Intent to launch an Activity for the tab (to be reused)
        intent = new Intent().setClass(this, Tab2Activity.class);
        
        // Initialize a TabSpec for each tab and add it to the TabHost
        spec = tabHost.newTabSpec("recipes").setIndicator("Recipes",
                          res.getDrawable(R.drawable.soalapa))
                      .setContent(intent);
        tabHost.addTab(spec);

        // Do the same for the other tabs
        intent = new Intent().setClass(this, Tab1Activity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        spec = tabHost.newTabSpec("favorites").setIndicator("Favorites",
                          res.getDrawable(R.drawable.soalapafav))
                      .setContent(intent);
        tabHost.addTab(spec);
        
        intent = new Intent().setClass(this, Tab3Activity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        spec = tabHost.newTabSpec("more").setIndicator("More Recipes",
                          res.getDrawable(R.drawable.more))
                      .setContent(intent);
        tabHost.addTab(spec);

        // Index 0 is the Recipes tab, the first one added.
        tabHost.setCurrentTab(0);
    }


	// first Back press arms exit, second one finishes and shows the interstitial
	public void evaluaBack(){
		// Once armed, the state is only reset by onCreate, so every later Back press exits.
		if (EstoyEn == 2) {
			// The interstitial is shown after finish has been requested. If it is not loaded, the
			// app just closes.
			finish();
			// Show Interstitial Ad
			if (interstitial.isLoaded()) {
				interstitial.show();
	        }
		}
		
		// This runs on every call, including the one that finishes.
		EstoyEn = 2;
	}

}
