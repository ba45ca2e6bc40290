package com.library.fraseslibrary.samsung;

import android.annotation.TargetApi;
import android.app.Activity;
import android.os.Build;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.library.fraseslibrary.constantes.Constantes;
import com.sec.android.ad.AdHubView;
import com.sec.android.ad.info.AdSize;

/**
 * Banner de publicidad Samsung AdHub
 * 
 * 2: MODE_SAMSUNG
 */
public class Banner  {
	
	private AdHubView adhubView;
	private LinearLayout lLayoutPublicidad;
	
	
	
	/**
	 * Creo lo necesario para un banner samsung
	 * Esta ya listo para enganchar
	 * @param sender actividad donde se muestra el banner
	 * @return layout con el banner, o null si falla
	 */
	@TargetApi(Build.VERSION_CODES.FROYO)
	public LinearLayout cargarBanner(Activity sender){
		
		// Any failure returns null instead of throwing, so callers must check for null.
		try {
			
			// The Samsung id is read from Constantes at call time.
			adhubView = new AdHubView(sender, Constantes.MY_AD_SANSUNG_ID, AdSize.BANNER);
			lLayoutPublicidad= new LinearLayout(sender);
			
			// The TargetApi annotation covers this API 8 branch. Older devices get the view
			// without params or centring.
			if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.FROYO) {
				//for api level 8 or above (anything above 8)
				lLayoutPublicidad.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
		                 LinearLayout.LayoutParams.WRAP_CONTENT));
				lLayoutPublicidad.addView(adhubView);
				lLayoutPublicidad.setGravity(Gravity.CENTER);
			} else {
				//for anything below api level 8
				lLayoutPublicidad.addView(adhubView);
			}
	
			// Initiate a generic request to load it with an ad
			adhubView.startAd();

			
		} catch (Exception e) {
			lLayoutPublicidad = null;
		}
		
		return lLayoutPublicidad;
	}

	/**
	 * Empty, like newAdRequest, so the view is never explicitly stopped here.
	 */
	public void destroy(){
		//Nada
	}
	
	public void newAdRequest(){
		//Nada
	}

}
