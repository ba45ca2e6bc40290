package com.library.fraseslibrary.admob;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Build;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;
import com.library.fraseslibrary.constantes.Constantes;

/**
 * Banner de publicidad AdMob
 */
public class Banner  {
	
	/**
	 * Null until cargarBanner runs, and still null if the AdView could not be built; destroy and
	 * newAdRequest then do nothing.
	 */
	private AdView adView;
	private LinearLayout lLayoutPublicidad;
	
	
	
	/**
	 * Creo lo necesario para un banner admob
	 * Esta ya listo para enganchar
	 * @param sender actividad donde se muestra el banner
	 * @return layout con el banner, o null si falla
	 */
	@SuppressLint("InlinedApi")
	public LinearLayout cargarBanner(Activity sender){
		
		// Any failure while building the banner makes this method return null instead of throwing,
		// so callers must check for null before adding the layout.
		try {
			//Inicio variables admob
			adView = new AdView(sender, AdSize.BANNER, Constantes.MY_AD_UNIT_ID);
			lLayoutPublicidad= new LinearLayout(sender);
			
			// MATCH_PARENT was added in API 8, which is why the lint check is suppressed. Below
			// that level, no layout params or gravity are set.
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
	
			// Initiate a generic request to load it with an ad
			adView.loadAd(new AdRequest());
			
		} catch (Exception e) {
			// The layout is discarded even if it was partly built.
			lLayoutPublicidad = null;
		}
		
		return lLayoutPublicidad;
	}

	public void destroy(){
		//Para destruir el banner de admob
		if (adView!=null){
			adView.destroy();
		}
	}
	
	public void newAdRequest(){
		if (adView!=null){
			adView.loadAd(new AdRequest());
		}
	}

}
