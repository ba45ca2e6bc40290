package com.library.fraseslibrary.persistencia;

import android.content.res.Resources;

import com.library.fraseslibrary.res.CResources;
import com.library.fraseslibrary.tts.TtsSpeak;

/**
 * Shared static state. Every field stays null until something assigns it.
 */
public class Memoria {
	
	//aqui directamente en la actividad las cargo ojo cuidadin....
	
	public static TtsSpeak ttsSpeak = null;
	
	//Para guardar el paquete superior si es que lo hay
	public static Resources cRes = null;
	/**
	 * Used together with cRes to look up resources in the host package. While either is unset,
	 * lookups fall back to this library's resources.
	 */
	public static String packageNameSuper = null;
	
	//Conjunto de los resources del la super y esta libreria
	public static CResources cResources = null;
}
