package com.library.fraseslibrary.revmob;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Build;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.library.fraseslibrary.constantes.Constantes;
import com.revmob.RevMob;
import com.revmob.ads.banner.RevMobBanner;

/**
 * Banner de publicidad RevMob
 * 
 * 1: MODE_ADMOB
 * 2: MODE_SAMSUNG
 * 3: MODE_APPBRAIN
 * 4: MODE_REVMOB
 */
public class Banner  {
	
	/**
	 * Null until cargarBanner runs.
	 */
	private RevMobBanner adView;
	private LinearLayout lLayoutPublicidad;
	private RevMob revmob;
	
	
	
	/**
	 * Creo lo necesario para un banner revmob
	 * Esta ya listo para enganchar
	 * @param sender actividad donde se muestra el banner
	 * @return layout con el banner, o null si falla
	 */
	@SuppressLint("InlinedApi")
	public LinearLayout cargarBanner(Activity sender){
		
		// Any failure in start, createBanner or the layout makes this method return null, so
		// callers must check for null.
		try {
			// Reads the RevMob id from Constantes at call time, so set it before calling. No
			// explicit ad request is made here, unlike the other banners.
			revmob = RevMob.start(sender, Constantes.MY_AD_REVMOB_ID);
			adView = revmob.createBanner(sender);
			lLayoutPublicidad= new LinearLayout(sender);
			
			// MATCH_PARENT needs API 8. Below that level, no params or gravity are applied.
			if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.FROYO) {
				//for api level 8 or above (anything above 8)
				lLayoutPublicidad.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
		                 LinearLayout.LayoutParams.WRAP_CONTENT));
				lLayoutPublicidad.addView(adView);
				lLayoutPublicidad.setGravity(Gravity.CENTER);
			} else {
				//for anything below api level 8
				lLayoutPublicidad.addView(adView);
			}
			
		} catch (Exception e) {
			lLayoutPublicidad = null;
		}
		
		return lLayoutPublicidad;
	}

	/**
	 * Nothing to release here, and newAdRequest below is likewise empty.
	 */
	public void destroy(){
		//Nada
	}
	
	public void newAdRequest(){
		//Nada
	}

}
