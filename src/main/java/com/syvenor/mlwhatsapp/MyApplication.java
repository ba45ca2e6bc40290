/*
 * Sets static configuration in the shared Memoria, Constantes and TypeVersion holders when the
 * application process starts, before any activity is created. MainActivity reads these values:
 * bVerdsionPro set to false makes it add an ad banner, and packageNameSuper forms its store link.
 */
package com.syvenor.mlwhatsapp;

import android.app.Application;

import com.library.fraseslibrary.constantes.Constantes;
import com.library.fraseslibrary.persistencia.Memoria;
import com.library.fraseslibrary.version.TypeVersion;

public class MyApplication extends Application
{
	
	 @Override
     public void onCreate()
     {

             super.onCreate();
             
            
             TypeVersion.bVerdsionPro=false;
             
             // Both values come from this Application, so they describe the running app's package
             // and resources.
             Memoria.cRes = getResources();
             Memoria.packageNameSuper=this.getPackageName();       
             
             Constantes.MY_AD_UNIT_ID = "YOUR_AD_UNIT_ID";  
             Constantes.NAME_BBDD = "wspdice";
             Constantes.VERSION_BBDD = 2;	
             
             // MENU_GOOGLE makes MainActivity inflate the menu_google options menu.
             Constantes.MENU_PRINCIPAL = Constantes.MENU_GOOGLE;  
             
             
             
     }
	 
	
}
