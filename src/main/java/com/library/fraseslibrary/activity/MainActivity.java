/*
 * Shows one stored phrase at a time on a screen with next, share and speak buttons, optionally
 * topped by an ad banner. onCreate builds the view tree in code, fills the shared Memoria holders
 * (cResources, ttsSpeak) that the other methods rely on, wires the buttons and loads the first
 * phrase. cargarFrase stores each phrase in StFrase and in the text view. compartirFrase and the
 * speaker button both read the text view, and sharing is refused while StFrase is null. The
 * options menu opens a dialog that can lead to the app's store page.
 */
package com.library.fraseslibrary.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.library.fraseslibrary.R;
import com.library.fraseslibrary.appbrain.Banner;
import com.library.fraseslibrary.constantes.Constantes;
import com.library.fraseslibrary.persistencia.Memoria;
import com.library.fraseslibrary.res.CResources;
import com.library.fraseslibrary.sql.ActivitySql;
import com.library.fraseslibrary.struct.StructFrases;
import com.library.fraseslibrary.tts.TtsSpeak;
import com.library.fraseslibrary.version.TypeVersion;

public class MainActivity extends Activity {

	/**
	 * The activity itself, kept so the anonymous listeners and the handler can call findViewById
	 * and startActivity on it.
	 */
	private Activity context;
	
	private LinearLayout lLayoutPrincipal;
	
	private ImageButton imgBtnSiguiente;
	private ImageButton imgBtnCompartir;
	private ImageButton imgBtnAltavoz;
	
	private LinearLayout lLayoutFondo;
	private TextView txtFrase;
	
	
	private View childLayoutContenido;
	private LayoutInflater inflaterContenido;
	
	/**
	 * Last phrase read by cargarFrase; null until the first read completes, and again whenever a
	 * read returns nothing.
	 */
	private StructFrases StFrase;
	private Resources res;
	
	private com.library.fraseslibrary.admob.Banner bannerGoogle;
	
	private com.library.fraseslibrary.samsung.Banner bannerSansung;
	
	private Banner bannerAppBrain;
	
	private com.library.fraseslibrary.revmob.Banner bannerRevmob;
	
	
	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		

		
		context=this;		
		
		
		res = getResources();
    	// Must be set before the drawable and string lookups below and in the listeners, since all
    	// of them go through Memoria.cResources.
    	Memoria.cResources = new CResources(this, res);
		
		lLayoutPrincipal = new LinearLayout(this);
		lLayoutPrincipal.setOrientation(LinearLayout.VERTICAL);		
		
		// In the free version at most one provider's banner is built, chosen by
		// Constantes.MODE_ADS. It is added before the content, so it sits above it in the vertical
		// layout.
		if (!TypeVersion.bVerdsionPro){
			LinearLayout lLayoutBanner = null;
			if (Constantes.MODE_ADS==Constantes.MODE_GOOGLE){
				bannerGoogle=new com.library.fraseslibrary.admob.Banner();
				lLayoutBanner = bannerGoogle.cargarBanner(this);
				
			}else if (Constantes.MODE_ADS==Constantes.MODE_SAMSUNG){
				bannerSansung=new com.library.fraseslibrary.samsung.Banner();
				lLayoutBanner = bannerSansung.cargarBanner(this);
				
			}else if (Constantes.MODE_ADS==Constantes.MODE_APPBRAIN){				
				bannerAppBrain= new Banner();
				lLayoutBanner = bannerAppBrain.cargarBanner(this);
			}else if (Constantes.MODE_ADS==Constantes.MODE_REVMOB){				
				bannerRevmob=new com.library.fraseslibrary.revmob.Banner();
				lLayoutBanner = bannerRevmob.cargarBanner(this);
			}			
			// cargarBanner returns null when the banner could not be built, and then none is shown.
			if (lLayoutBanner!=null){
				lLayoutPrincipal.addView(lLayoutBanner);
			}
		}		
		
		inflaterContenido = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		childLayoutContenido = inflaterContenido.inflate(R.layout.activity_frases, (ViewGroup) findViewById(R.layout.activity_frases));
		childLayoutContenido.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT , ViewGroup.LayoutParams.MATCH_PARENT));
		lLayoutPrincipal.addView(childLayoutContenido);
		
		// The views are looked up through the activity only after this call attaches the tree, so
		// the findViewById calls must stay below it.
		setContentView(lLayoutPrincipal);
		
		Memoria.ttsSpeak = new TtsSpeak(context);
		
		txtFrase=(TextView) context.findViewById(R.id.txtFrase);
		imgBtnSiguiente=(ImageButton) context.findViewById(R.id.imgBtnSiguiente);
		imgBtnCompartir=(ImageButton) context.findViewById(R.id.imgBtnCompartir);
		imgBtnAltavoz=(ImageButton) context.findViewById(R.id.imgBtnAltavoz);
		
		lLayoutFondo=(LinearLayout) context.findViewById(R.id.layoutFondo);
		
		imgBtnSiguiente.setImageDrawable(Memoria.cResources.getDrawableId("siguiente"));
		imgBtnCompartir.setImageDrawable(Memoria.cResources.getDrawableId("compartir"));
		imgBtnAltavoz.setImageDrawable(Memoria.cResources.getDrawableId("altavoz"));
		
		// setBackground exists only from API 16 (JELLY_BEAN), so older devices need
		// setBackgroundDrawable.
		if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN){
			lLayoutFondo.setBackground(Memoria.cResources.getDrawableId("fondo"));
		}else{
			lLayoutFondo.setBackgroundDrawable(Memoria.cResources.getDrawableId("fondo"));
		}		
		
		imgBtnSiguiente.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				// bannerGoogle is only created under these same two conditions, so this guard
				// keeps the call off a null field.
				if (!TypeVersion.bVerdsionPro){
					if (Constantes.MODE_ADS==Constantes.MODE_GOOGLE){					
						bannerGoogle.newAdRequest();
					}
				}
				
				cargarFrase();
				
			}
		});
		
		imgBtnCompartir.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				compartirFrase();
				
			}
		});
		
		imgBtnAltavoz.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				// Speaks whatever the text view currently shows, so it repeats the last phrase
				// that loaded.
				Memoria.ttsSpeak.hablarMensaje(txtFrase.getText().toString());
				
			}
		});		
		
		cargarFrase();
	}

	private void compartirFrase() {
		
		// No phrase has been read yet, or the store is empty.
		if (StFrase==null){
			return;
		}
		Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        // Shares the displayed text, with its line breaks already converted, not the raw stored
        // phrase.
        sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT,txtFrase.getText().toString());
        context.startActivity(Intent.createChooser(sharingIntent, Memoria.cResources.getString("txt_compartir_con")));
		
	}

	private void cargarFrase() {
				
		 // A Handler built with no Looper argument binds to the current thread, here the UI
		 // thread. handleMessage therefore runs there, including the ActivitySql read, and it may
		 // touch txtFrase.
		 final Handler handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
            	
            	ActivitySql aSql = new ActivitySql(context, res);
            	
            	// A null result clears StFrase but leaves the previous text on screen, so sharing
            	// is refused until a read succeeds.
            	StFrase=aSql.leerFrase();
            	
            	if (StFrase!=null){
            		// Stored phrases mark line breaks as "--br--"
            		txtFrase.setText(StFrase.getFrase().replace("--br--", "\n"));
            	}
            	
            	
                
            }
        };
        
        // The worker only posts an empty message. All the reading and the view updates happen in
        // the handler above.
        Thread worker = new Thread(new Runnable(){
            public void run() {
                handler.sendEmptyMessage(0);
            }
        });
        worker.start();
		
	}
	
	@Override
	public void onDestroy()
	{
		// Same guard as in the next-button listener; only the Google banner is released here.
		if (!TypeVersion.bVerdsionPro){
			if (Constantes.MODE_ADS==Constantes.MODE_GOOGLE){
				bannerGoogle.destroy();
			}
		}
		
		// Any exception from the text-to-speech shutdown is ignored, so super.onDestroy is still
		// reached.
		try{		
			Memoria.ttsSpeak.onDestroy();
		}catch(Exception e){}
		super.onDestroy();
	}	
	
	@Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
		boolean bMenu=true;
		// The id is resolved by name in the running app's package rather than through R.id, so it
		// matches the menu_google item in the app's own resources.
		if(item.getItemId() == this.res.getIdentifier("menu_google", "id", this.getPackageName()))
        {
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			// The dialog is not cancelable, so it closes only through one of its two buttons.
			builder.setMessage(Memoria.cResources.getString("txt_review"))
					.setCancelable(false)
					.setPositiveButton(Memoria.cResources.getString("txt_go_google_play"), new DialogInterface.OnClickListener() {
						
						public void onClick(DialogInterface dialog, int id) {
							dialog.cancel();
							// Opens the store page for the package recorded in
							// Memoria.packageNameSuper.
							startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+Memoria.packageNameSuper)));
							
						}
					})
					.setNegativeButton(Memoria.cResources.getString("txt_back"), new DialogInterface.OnClickListener() {
						
						public void onClick(DialogInterface dialog, int id) {
							dialog.cancel();
							
						}
					});
			AlertDialog alert = builder.create();
			alert.show();
        }
        else
        {
        	// Other items get the default handling, and its result is returned.
        	bMenu=super.onOptionsItemSelected(item);
        }
		
		return bMenu;
    }
	

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		if (Constantes.MENU_PRINCIPAL==Constantes.MENU_GOOGLE){			
			// Items are added only when MENU_PRINCIPAL is MENU_GOOGLE. Otherwise no items are added, but
			// true is still returned.
			getMenuInflater().inflate(R.menu.menu_google, menu);
		}
		
		return true;
	}



}
