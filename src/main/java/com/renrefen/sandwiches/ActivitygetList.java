/*
 * Shows one sandwich recipe, chosen by the "values" string extra of the launching intent, in a
 * full-screen screen with a banner ad, the recipe's name, text and picture, a favorite star icon,
 * a share button and a favorites options-menu item. The recipe name is also the key of a boolean
 * in the private preferences file "SandwichesPreferences". The star icon's listeners,
 * onCreateOptionsMenu and onOptionsItemSelected all read or write that same key, so they stay in
 * step through it. onCreate must set the layout before readTxt runs, because readTxt fills the
 * picture view as well as returning the text. Pressing back goes through evaluaBack, which may
 * show the preloaded interstitial ad before the activity finishes.
 */
package com.renrefen.sandwiches;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class ActivitygetList extends Activity {

	/**
	 * Interstitial ad unit id; it starts empty and gets its value in onCreate before the
	 * interstitial is built from it.
	 */
	String idadFull="";
		
	/**
	 * Created and told to load in onCreate; evaluaBack shows it only if loading has finished by
	 * the time back is pressed, so an early back press simply closes the screen.
	 */
	private InterstitialAd interstitial;
	
	//menu favorites
	private static final int ADD_FAVORITE = 0;
	/**
	 * Menu item ids: ADD_FAVORITE adds the current recipe to favorites, REMOVE_FAVORITE removes it;
	 * onOptionsItemSelected switches on these same values.
	 */
	private static final int REMOVE_FAVORITE = 1;

	/**
	 * Last decoded star bitmap, shared by onCreate, both star listeners and the menu handler; each
	 * of them overwrites it before putting it into the esfav view.
	 */
	Bitmap bmap;
	
	/**
	 * Steps run in a fixed order: window features, then layout, then the views that depend on it.
	 */
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		//activity en pantalla completa, sin barra de titulo
		this.requestWindowFeature(Window.FEATURE_NO_TITLE); 
	    // The no-title feature is requested before setContentView, since Android rejects feature
	    // requests once content has been added.
	    this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// Every findViewById below, and readTxt's lookup of the picture view, depends on this
		// layout being set first.
		setContentView(R.layout.activity);
		
		//********************************************************************************************
		//ADS*****************************************************************************************
		AdView adView = (AdView) this.findViewById(R.id.adView2);
		// The banner gets a plain request with no targeting options.
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);		
		
		//Full
				idadFull="ca-app-pub-0000000000000000/0000000000";
				// Loading starts here so the ad has the whole time the recipe is open to become
				// ready for evaluaBack.
				interstitial = new InterstitialAd(this);
		        interstitial.setAdUnitId(idadFull);
		        // Create ad request.
		         adRequest = new AdRequest.Builder().build();
		        // Begin loading your interstitial.
		        interstitial.loadAd(adRequest);

	
		//********************************************************************************************
		//********************************************************************************************
		TextView txttit = (TextView) this.findViewById(R.id.txttitd);
		// The header text is fixed, whatever recipe is shown; its size is given in
		// density-independent pixels so it scales with screen density.
		txttit.setText("Sandwich Recipes");
		txttit.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 23);
		//menu favorites
		//SharedPreference donde se guardan las que se cambiaron a favorites********************************
				SharedPreferences settings = getSharedPreferences("SandwichesPreferences", MODE_PRIVATE);
			    // The recipe name doubles as the preference key; getExtras() is dereferenced
			    // directly, so the launching intent has to carry extras holding "values".
			    String termmenu=getIntent().getExtras().getString("values");
			    
			    // A key never written reads as false, so a recipe opened for the first time takes
			    // the "not favorite" branch and shows the noesfav icon.
			    if (settings.getBoolean(termmenu,false)==true){
			    	//SI ES FAVORITO, MOSTRAR EL ICONO DE FAVORITO*********************************************
					ImageView esonofav = (ImageView) this.findViewById(R.id.esfav);
					bmap = BitmapFactory.decodeResource(getResources(), R.drawable.esfav);
					esonofav.setImageBitmap(bmap);
					// Both branches install a listener with the same body; the branch only decides
					// the starting icon.
					esonofav.setOnClickListener(new OnClickListener(){
						@Override
						public void onClick(View v) {
							//borrar de favoritos (o volver a guardar, si ya se borro con este toque)
							//poner otra imagen "no fav"
							ImageView esonofav = (ImageView) findViewById(R.id.esfav);
							//borrar de SharedPrefereces
							SharedPreferences settings = getSharedPreferences("SandwichesPreferences", MODE_PRIVATE);
						    String termfav=getIntent().getExtras().getString("values");
							// The flag is read from storage on each tap rather than taken from the
							// branch, so repeated taps alternate: stored true gives fav false, the
							// noesfav icon and false written; the next tap reads false and writes
							// true with the esfav icon.
							boolean fav = !settings.getBoolean(termfav, false);
							bmap = BitmapFactory.decodeResource(getResources(), fav ? R.drawable.esfav : R.drawable.noesfav);
							esonofav.setImageBitmap(bmap);
					
							 SharedPreferences.Editor prefEditor = settings.edit();
						  		// commit() writes synchronously, so a later onCreateOptionsMenu
						  		// call or the next opening of this recipe reads the new value.
						  		prefEditor.putBoolean(termfav, fav);
						  		prefEditor.commit();
							
						}
					});
			    }else{
			    	//SI NO ES FAVORITO, MOSTRAR EL ICONO DE NO FAVORITO*****************************************
					ImageView esonofav = (ImageView) this.findViewById(R.id.esfav);
					bmap = BitmapFactory.decodeResource(getResources(), R.drawable.noesfav);
					esonofav.setImageBitmap(bmap);
					// Same key and file as the remove branch above; both listeners flip the stored
					// flag, so every tap toggles.
					esonofav.setOnClickListener(new OnClickListener(){
						@Override
						public void onClick(View v) {
							//guarda en favoritos (o quita, si ya se guardo con este toque)
							//poner otra imagen "si fav"
							ImageView esonofav = (ImageView) findViewById(R.id.esfav);
							//Shared Preference para guardar term como favorito*************
							SharedPreferences settings = getSharedPreferences("SandwichesPreferences", MODE_PRIVATE);
						    String termfav=getIntent().getExtras().getString("values");
							boolean fav = !settings.getBoolean(termfav, false);
							bmap = BitmapFactory.decodeResource(getResources(), fav ? R.drawable.esfav : R.drawable.noesfav);
							esonofav.setImageBitmap(bmap);
					
							 SharedPreferences.Editor prefEditor = settings.edit();
						  		prefEditor.putBoolean(termfav, fav);
						  		prefEditor.commit();
						}
					});
			    }
			    
			  //************************************************************************************
			    
		final String term= getIntent().getExtras().getString("values");
		TextView label = (TextView) this.findViewById(R.id.plainText);
		label.setText(term);

		TextView helloTxt = (TextView) this.findViewById(R.id.hellotxt);
		// readTxt also sets the recipe picture as a side effect, so this single call fills both
		// the text and the image.
		helloTxt.setText(readTxt());
		
		ImageView share = (ImageView) this.findViewById(R.id.share);
		// Sends the recipe as plain text through ACTION_SEND; the chooser lets the user pick which
		// installed app receives it.
		share.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) {
			    Intent intent = new Intent(Intent.ACTION_SEND);
			    intent.setType("text/plain");
	            intent.putExtra(Intent.EXTRA_SUBJECT, "Sandwich Recipes - " + term);
	            // The body is the name, a blank line, the recipe text read again from its raw
	            // resource, a blank line, then a download line; for "Cobb" it starts "Cobb\n\n "
	            // followed by the cobb resource text. This second readTxt call also sets the same
	            // picture again.
	            String texto = term + "\n\n "+readTxt()+ "\n\n " + "Download Sandwich Recipes: https://play.google.com/store/apps/details?id=com.renrefen.sandwiches";
	    
	            intent.putExtra(Intent.EXTRA_TEXT, texto);
	            startActivity(Intent.createChooser(intent, "Share by..."));
			}
		});
		

		
	} //END ON CREATE

	
	//menu favorites**********************************************************
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		   // Icons are loaded from the native Android libraries:
			//ADD_FAVORITE == AÑADIR A FAVORITOS
		   //REMOVE_FAVORITE == QUITAR DE FAVORITOS
		
	    //si la que anda se agrega como favorito, desaparecer el boton de menu favorito

		//**************************************************************************************
		//SharedPreference donde se guardan las que se cambiaron a favorites********************************
				SharedPreferences settings = getSharedPreferences("SandwichesPreferences", MODE_PRIVATE);
			    // Adds exactly one item, chosen by the stored flag, so the menu offers only the
			    // action that changes the current state.
			    String termmenu=getIntent().getExtras().getString("values");
			    
			    // Example: a stored true gives "Remove from favorites" with id REMOVE_FAVORITE;
			    // false or absent gives "Add to favorites" with id ADD_FAVORITE.
			    if (settings.getBoolean(termmenu,false)==true){
			    	//PONER DELETE FAVORITOS
			    	MenuItem delete = menu.add(0, REMOVE_FAVORITE, 0, "Remove from favorites");
			    	delete.setIcon(android.R.drawable.ic_menu_close_clear_cancel);
			    }else{
			    	//PONER ADD FAVORITOS
			    	MenuItem add = menu.add(0, ADD_FAVORITE, 0, "Add to favorites");
			    	add.setIcon(android.R.drawable.ic_menu_add);
			    }
		    	
		    //*************************************************************************************
		return true;
	}

	
	/**
	 * Unlike the star listeners, each menu case writes a fixed value rather than flipping the
	 * stored one, then syncs the star icon and rebuilds the menu.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	    // Stays false for any id other than the two favorite ids, and that false is what the
	    // method returns.
	    boolean handled = false;
	    switch (item.getItemId()) {

	    	case ADD_FAVORITE:   	    		
	            handled = true;
	    		
				//Shared Preference para guardar term como favorito*************
				SharedPreferences settings = getSharedPreferences("SandwichesPreferences", MODE_PRIVATE);
			    String termfav=getIntent().getExtras().getString("values");
		
				 SharedPreferences.Editor prefEditor = settings.edit();
			  		// Committed before invalidateOptionsMenu so that the rebuilt menu reads true
			  		// and shows the remove item.
			  		prefEditor.putBoolean(termfav, true);
			  		prefEditor.commit();//termina de agregar como favorite
			  		bmap = BitmapFactory.decodeResource(getResources(), R.drawable.esfav);
			  		((ImageView) findViewById(R.id.esfav)).setImageBitmap(bmap);
			  		// Makes the framework call onCreateOptionsMenu again, which swaps the add item
			  		// for the remove item.
			  		invalidateOptionsMenu();
	    	  
	            break;
	    	case REMOVE_FAVORITE:	    		
	            handled = true;
	    		
				//Shared Preference para quitar term de favoritos*************
				SharedPreferences settings2 = getSharedPreferences("SandwichesPreferences", MODE_PRIVATE);
			    String termfav2=getIntent().getExtras().getString("values");
		
				 SharedPreferences.Editor prefEditor2 = settings2.edit();
			  		// Written as false rather than removed; onCreateOptionsMenu and the star
			  		// listeners treat false and absent the same.
			  		prefEditor2.putBoolean(termfav2, false);
			  		prefEditor2.commit();//termina de quitar de favorite
			  		bmap = BitmapFactory.decodeResource(getResources(), R.drawable.noesfav);
			  		((ImageView) findViewById(R.id.esfav)).setImageBitmap(bmap);
			  		// The rebuilt menu reads false and therefore shows the add item again.
			  		invalidateOptionsMenu();
			  		
	            break;
	    }

	    return handled;
	}
	
	
	
	//Fin menu favorites*******************************************************

	

	private String readTxt() {
		// Two passes over the same exact, case-sensitive names: the first picks the raw text
		// resource, the second the picture. A new recipe needs a branch in both passes, and its
		// name must equal the "values" extra exactly.
		final String term= getIntent().getExtras().getString("values");
		// Stays null unless one name below matches; the copy loop reads the stream without a null
		// check, so term has to be one of these names.
		InputStream inputStream=null;
		// Looked up here, so readTxt has to run after setContentView.
		ImageView cakeimage= (ImageView) this.findViewById(R.id.cakeimage);
		// The branches are separate ifs, not else-ifs; the names are all distinct, so at most one
		// of them assigns the stream.
		if(term.equals("Awesome Grilled Cheese"))
		{
		inputStream = getResources().
                openRawResource(R.raw.awesomegrilledcheese);
		}	
		if(term.equals("Bacon Jack Chicken"))
		{
		inputStream = getResources().
                openRawResource(R.raw.baconjackchicken);
		}
		if(term.equals("California Grilled Veggie"))
		{
		inputStream = getResources().
                openRawResource(R.raw.californiagrilledveggie);
		}
		if(term.equals("Dilly Chicken"))
		{
		inputStream = getResources().
                openRawResource(R.raw.dillychicken);
		}
		if(term.equals("Kansas Tomato"))
		{
		inputStream = getResources().
                openRawResource(R.raw.kansastomato);
		}
		if(term.equals("After-The-Game Pizza"))
		{
		inputStream = getResources().
                openRawResource(R.raw.afterthegamepizza);
		}
		if(term.equals("All-American Club"))
		{
		inputStream = getResources().
                openRawResource(R.raw.allamericanclub);
		}
		if(term.equals("BBQ Pork"))
		{
		inputStream = getResources().
                openRawResource(R.raw.bbqpork);
		}
		if(term.equals("Beef & Olive"))
		{
		inputStream = getResources().
                openRawResource(R.raw.beefolive);
		}
		if(term.equals("Bourbon Street Deli"))
		{
		inputStream = getResources().
                openRawResource(R.raw.bourbonstreetdeli);
		}
		if(term.equals("Broiled Sausage"))
		{
		inputStream = getResources().
                openRawResource(R.raw.broiledsausage);
		}
		if(term.equals("Cheese Frenchy"))
		{
		inputStream = getResources().
                openRawResource(R.raw.cheesefrenchy);
		}
		if(term.equals("Cobb"))
		{
		inputStream = getResources().
                openRawResource(R.raw.cobb);
		}
		if(term.equals("Cucumber"))
		{
		inputStream = getResources().
                openRawResource(R.raw.cucumber);
		}
		if(term.equals("Eggplant"))
		{
		inputStream = getResources().
                openRawResource(R.raw.eggplant);
		}
		if(term.equals("Elvis"))
		{
		inputStream = getResources().
                openRawResource(R.raw.elvis);
		}
		if(term.equals("Focaccia"))
		{
		inputStream = getResources().
                openRawResource(R.raw.focaccia);
		}
		if(term.equals("French Market"))
		{
		inputStream = getResources().
                openRawResource(R.raw.frenchmarket);
		}
		if(term.equals("Giant"))
		{
		inputStream = getResources().
                openRawResource(R.raw.giant);
		}
		if(term.equals("Grilled Camembert"))
		{
		inputStream = getResources().
                openRawResource(R.raw.grilledcamembert);
		}
		if(term.equals("Grilled Fish"))
		{
		inputStream = getResources().
                openRawResource(R.raw.grilledfish);
		}
		if(term.equals("Grilled Reuben"))
		{
		inputStream = getResources().
                openRawResource(R.raw.grilledreuben);
		}
		if(term.equals("Grilled Salmon"))
		{
		inputStream = getResources().
                openRawResource(R.raw.grilledsalmon);
		}
		if(term.equals("Ham & Brie"))
		{
		inputStream = getResources().
                openRawResource(R.raw.hambrie);
		}
		if(term.equals("Ham & Cheese"))
		{
		inputStream = getResources().
                openRawResource(R.raw.hamcheese);
		}
		if(term.equals("Hearty Ham"))
		{
		inputStream = getResources().
                openRawResource(R.raw.heartyham);
		}
		if(term.equals("Italian Meatball Heroes"))
		{
		inputStream = getResources().
                openRawResource(R.raw.italianmeatballheroes);
		}
		if(term.equals("Meatball"))
		{
		inputStream = getResources().
                openRawResource(R.raw.meatball);
		}
		if(term.equals("Monster Focaccia"))
		{
		inputStream = getResources().
                openRawResource(R.raw.monsterfocaccia);
		}
		if(term.equals("Monte Cristo"))
		{
		inputStream = getResources().
                openRawResource(R.raw.montecristo);
		}
		if(term.equals("Muffuletta"))
		{
		inputStream = getResources().
                openRawResource(R.raw.muffuletta);
		}
		if(term.equals("Portobello"))
		{
		inputStream = getResources().
                openRawResource(R.raw.portobello);
		}
		if(term.equals("San Francisco Club"))
		{
		inputStream = getResources().
                openRawResource(R.raw.sanfranciscoclub);
		}
		if(term.equals("Seafood"))
		{
		inputStream = getResources().
                openRawResource(R.raw.seafood);
		}
		if(term.equals("Shredded Pork"))
		{
		inputStream = getResources().
                openRawResource(R.raw.shreddedpork);
		}
		if(term.equals("Sirloin"))
		{
		inputStream = getResources().
                openRawResource(R.raw.sirloin);
		}
		if(term.equals("Sloppy Joe"))
		{
		inputStream = getResources().
                openRawResource(R.raw.sloppyjoe);
		}
		if(term.equals("Souperburger"))
		{
		inputStream = getResources().
                openRawResource(R.raw.souperburger);
		}
		if(term.equals("Sourdough Veggie"))
		{
		inputStream = getResources().
                openRawResource(R.raw.sourdoughveggie);
		}
		if(term.equals("Southern Club Wrap"))
		{
		inputStream = getResources().
                openRawResource(R.raw.southernclubwrap);
		}
		if(term.equals("Stroganoff"))
		{
		inputStream = getResources().
                openRawResource(R.raw.stroganoff);
		}
		if(term.equals("Summer"))
		{
		inputStream = getResources().
                openRawResource(R.raw.summer);
		}
		if(term.equals("Summer Sub"))
		{
		inputStream = getResources().
                openRawResource(R.raw.summersub);
		}
		if(term.equals("Swiss, Ham and Tomato"))
		{
		inputStream = getResources().
                openRawResource(R.raw.swisshamandtomato);
		}
		if(term.equals("Taco"))
		{
		inputStream = getResources().
                openRawResource(R.raw.taco);
		}
		if(term.equals("Tangy Pork"))
		{
		inputStream = getResources().
                openRawResource(R.raw.tangypork);
		}
		if(term.equals("The Big"))
		{
		inputStream = getResources().
                openRawResource(R.raw.thebig);
		}
		if(term.equals("The Earl's"))
		{
		inputStream = getResources().
                openRawResource(R.raw.theearls);
		}
		if(term.equals("The New Yorker"))
		{
		inputStream = getResources().
                openRawResource(R.raw.thenewyorker);
		}
		if(term.equals("Tuna Melt"))
		{
		inputStream = getResources().
                openRawResource(R.raw.tunamelt);
		}
		if(term.equals("Tuna Patty"))
		{
		inputStream = getResources().
                openRawResource(R.raw.tunapatty);
		}
		if(term.equals("Turkey Cranberry"))
		{
		inputStream = getResources().
                openRawResource(R.raw.turkeycranberry);
		}
		if(term.equals("Ukrainian"))
		{
		inputStream = getResources().
                openRawResource(R.raw.ukrainian);
		}
		if(term.equals("Vietnamese"))
		{
		inputStream = getResources().
                openRawResource(R.raw.vietnamese);
		}
		if(term.equals("Waldorf"))
		{
		inputStream = getResources().
                openRawResource(R.raw.waldorf);
		}
        //****************************************************************************
        //IMAGE****************************************************************************** 
		if(term.equals("Awesome Grilled Cheese"))
		{
			cakeimage.setImageResource(R.drawable.b1);
		}	
		if(term.equals("Bacon Jack Chicken"))
		{
			cakeimage.setImageResource(R.drawable.b3);
		}
		if(term.equals("California Grilled Veggie"))
		{
			cakeimage.setImageResource(R.drawable.c5);
		}
		if(term.equals("Dilly Chicken"))
		{
			cakeimage.setImageResource(R.drawable.c2);
		}
		if(term.equals("Kansas Tomato"))
		{
			cakeimage.setImageResource(R.drawable.b1);
		}
		if(term.equals("After-The-Game Pizza"))
		{
			cakeimage.setImageResource(R.drawable.e1);
		}
		if(term.equals("All-American Club"))
		{
			cakeimage.setImageResource(R.drawable.c1);
		}
		if(term.equals("BBQ Pork"))
		{
			cakeimage.setImageResource(R.drawable.a1);
		}
		if(term.equals("Beef & Olive"))
		{
			cakeimage.setImageResource(R.drawable.a2);
		}
		if(term.equals("Bourbon Street Deli"))
		{
			cakeimage.setImageResource(R.drawable.e2);
		}
		if(term.equals("Broiled Sausage"))
		{
			cakeimage.setImageResource(R.drawable.a4);
		}
		if(term.equals("Cheese Frenchy"))
		{
			cakeimage.setImageResource(R.drawable.a5);
		}
		if(term.equals("Cobb"))
		{
			cakeimage.setImageResource(R.drawable.a6);
		}
		if(term.equals("Cucumber"))
		{
			cakeimage.setImageResource(R.drawable.a7);
		}
		if(term.equals("Eggplant"))
		{
			cakeimage.setImageResource(R.drawable.e3);
		}
		if(term.equals("Elvis"))
		{
			cakeimage.setImageResource(R.drawable.a8);
		}
		if(term.equals("Focaccia"))
		{
			cakeimage.setImageResource(R.drawable.e4);
		}
		if(term.equals("French Market"))
		{
			cakeimage.setImageResource(R.drawable.f6);
		}
		if(term.equals("Giant"))
		{
			cakeimage.setImageResource(R.drawable.a9);
		}
		if(term.equals("Grilled Camembert"))
		{
			cakeimage.setImageResource(R.drawable.b1);
		}
		if(term.equals("Grilled Fish"))
		{
			cakeimage.setImageResource(R.drawable.b2);
		}
		if(term.equals("Grilled Reuben"))
		{
			cakeimage.setImageResource(R.drawable.b3);
		}
		if(term.equals("Grilled Salmon"))
		{
			cakeimage.setImageResource(R.drawable.b4);
		}
		if(term.equals("Ham & Brie"))
		{
			cakeimage.setImageResource(R.drawable.b5);
		}
		if(term.equals("Ham & Cheese"))
		{
			cakeimage.setImageResource(R.drawable.b6);
		}
		if(term.equals("Hearty Ham"))
		{
			cakeimage.setImageResource(R.drawable.b7);
		}
		if(term.equals("Italian Meatball Heroes"))
		{
			cakeimage.setImageResource(R.drawable.e1);
		}
		if(term.equals("Meatball"))
		{
			cakeimage.setImageResource(R.drawable.e1);
		}
		if(term.equals("Monster Focaccia"))
		{
			cakeimage.setImageResource(R.drawable.e5);
		}
		if(term.equals("Monte Cristo"))
		{
			cakeimage.setImageResource(R.drawable.b8);
		}
		if(term.equals("Muffuletta"))
		{
			cakeimage.setImageResource(R.drawable.c7);
		}
		if(term.equals("Swiss, Ham and Tomato"))
		{
			cakeimage.setImageResource(R.drawable.b9);
		}
		if(term.equals("Portobello"))
		{
			cakeimage.setImageResource(R.drawable.c2);
		}
		if(term.equals("San Francisco Club"))
		{
			cakeimage.setImageResource(R.drawable.c3);
		}
		if(term.equals("Seafood"))
		{
			cakeimage.setImageResource(R.drawable.e6);
		}
		if(term.equals("Shredded Pork"))
		{
			cakeimage.setImageResource(R.drawable.a1);
		}
		if(term.equals("Sirloin"))
		{
			cakeimage.setImageResource(R.drawable.e7);
		}
		if(term.equals("Sloppy Joe"))
		{
			cakeimage.setImageResource(R.drawable.a1);
		}
		if(term.equals("Souperburger"))
		{
			cakeimage.setImageResource(R.drawable.c4);
		}
		if(term.equals("Sourdough Veggie"))
		{
			cakeimage.setImageResource(R.drawable.c5);
		}
		if(term.equals("Southern Club Wrap"))
		{
			cakeimage.setImageResource(R.drawable.f1);
		}
		if(term.equals("Stroganoff"))
		{
			cakeimage.setImageResource(R.drawable.c6);
		}
		if(term.equals("Summer"))
		{
			cakeimage.setImageResource(R.drawable.e8);
		}
		if(term.equals("Summer Sub"))
		{
			cakeimage.setImageResource(R.drawable.e9);
		}
		if(term.equals("Taco"))
		{
			cakeimage.setImageResource(R.drawable.f2);
		}
		if(term.equals("Tangy Pork"))
		{
			cakeimage.setImageResource(R.drawable.a1);
		}
		if(term.equals("The Big"))
		{
			cakeimage.setImageResource(R.drawable.f3);
		}
		if(term.equals("The Earl's"))
		{
			cakeimage.setImageResource(R.drawable.c7);
		}
		if(term.equals("The New Yorker"))
		{
			cakeimage.setImageResource(R.drawable.c8);
		}
		if(term.equals("Tuna Melt"))
		{
			cakeimage.setImageResource(R.drawable.c9);
		}
		if(term.equals("Tuna Patty"))
		{
			cakeimage.setImageResource(R.drawable.d1);
		}
		if(term.equals("Turkey Cranberry"))
		{
			cakeimage.setImageResource(R.drawable.f7);
		}
		if(term.equals("Ukrainian"))
		{
			cakeimage.setImageResource(R.drawable.f4);
		}
		if(term.equals("Vietnamese"))
		{
			cakeimage.setImageResource(R.drawable.f5);
		}
		if(term.equals("Waldorf"))
		{
			cakeimage.setImageResource(R.drawable.d2);
		}

		//*** END IMAGE************************************************************************
		//*************************************************************************************
		//*************************************************************************************
		
		ByteArrayOutputStream byteArrayOutputStream =
				new ByteArrayOutputStream();
		
		int i;
		try {
			// Reads one byte per call until read() returns -1 at the end of the stream; each value
			// 0–255 is stored as one byte.
			i = inputStream.read();
			while (i != -1)
			{
				byteArrayOutputStream.write(i);
				i = inputStream.read();
			}
			inputStream.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
				
	// Bytes are decoded with the platform's default charset.
	return byteArrayOutputStream.toString();
	}
	
	
	
	//BOTON BACK
		public boolean onKeyDown(int keyCode,KeyEvent event)
		{
			// Returning true consumes the back key, so the default back handling never runs;
			// evaluaBack does the closing instead.
			if(keyCode==KeyEvent.KEYCODE_BACK)
			{  
				evaluaBack();
				return true;
			}
			// Other keys (volume, menu) go on to the default handling.
			return super.onKeyDown(keyCode, event);
		}
		
		public void evaluaBack(){
			// If the ad has not finished loading, nothing is shown and the screen closes straight
			// away.
			if (interstitial.isLoaded()) {
			      interstitial.show();
			    }
			// Runs in both cases, right after show() when the ad is ready, so the activity does
			// not wait for the ad to be dismissed.
			finish();    	
		}
	//************************************************************************************** 
}
