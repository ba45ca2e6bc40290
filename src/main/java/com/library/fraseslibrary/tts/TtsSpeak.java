/*
 * Wraps an Android TextToSpeech engine created for an activity; each message interrupts current
 * speech, and onDestroy releases the engine.
 */
package com.library.fraseslibrary.tts;

import android.app.Activity;
import android.speech.tts.TextToSpeech;

public class TtsSpeak implements TextToSpeech.OnInitListener{

	private TextToSpeech tts;
	private Activity context;
	
	public TtsSpeak(Activity pContext)
	{
		context = pContext;
		tts = new TextToSpeech(context, this);  
	}
	
	public void hablarMensaje(String mensaje){
		// Stopping first makes the new message replace queued speech instead of following it.
		tts.stop();
		tts.speak(mensaje, TextToSpeech.QUEUE_ADD, null);
	} 
	
	@Override  
	public void onInit(int status) {}

	public void stop()
	{
		tts.stop();
	}
	
	public void onDestroy() {
		
		if (tts != null) {  
			tts.stop();
	        tts.shutdown();  
	    } 
	}

}
