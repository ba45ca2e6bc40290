package com.library.fraseslibrary.appbrain;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Build;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.appbrain.AppBrain;
import com.appbrain.AppBrainBanner;

/**
 * Banner de publicidad AppBrain
 */
public class Banner  {
	
	/**
	 * Null until cargarBanner runs, so newAdRequest needs that call first.
	 */
	private AppBrainBanner adView;
	private LinearLayout lLayoutPublicidad;
	
	
	
	/**
	 * Creo lo necesario para un banner appbrain
	 * Esta ya listo para enganchar
	 * @param sender actividad donde se muestra el banner
	 * @return layout con el banner, o null si falla
	 */
	@SuppressLint("InlinedApi")
	public LinearLayout cargarBanner(Activity sender){
		
		// Any failure makes this method return null, so callers must check for null.
		try {
			
			// AppBrain is initialised before the banner is created from it.
			AppBrain.init(sender);
			
			//Inicio variables appbrain
			adView = new AppBrainBanner(sender);
			lLayoutPublicidad= new LinearLayout(sender);
			
			// MATCH_PARENT only exists from API 8 on. Below that level, the view is added with
			// default params and no centring.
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
			adView.requestAd();
			
		} catch (Exception e) {
			lLayoutPublicidad = null;
		}
		
		return lLayoutPublicidad;
	}

	/**
	 * This network needs no cleanup here.
	 */
	public void destroy(){
		//Nada
	}
	
	public void newAdRequest(){
		adView.requestAd();
	}

}
