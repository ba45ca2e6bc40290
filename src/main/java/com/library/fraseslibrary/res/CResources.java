package com.library.fraseslibrary.res;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;

import com.library.fraseslibrary.persistencia.Memoria;

/**
 * Clase para agrupar en un mismo puede que tengamos un paquete superior
 * con la finalidad que estas clae sabe de ambos paquetes es por ello que
 * lo gestiona
 *
 */
public class CResources {
	
	/**
	 * This library's own resources, used as the fallback source.
	 */
	private Resources res;
	private Context context;

	/**
	 * Relies on Memoria.cRes and Memoria.packageNameSuper for the first lookup. If they are null,
	 * the NullPointerException is caught and only the library resources are used.
	 */
	public CResources(Context pcontext, Resources pRes) {
		context = pcontext;
		res = pRes;
	}
	/**
	 * Se carga primero el resources super luego el de la libreria
	 */
	public String getString(String sId) {
		String message;
		
		// getIdentifier returns 0 when the name is missing, and the lookup with 0 throws. The
		// catch then turns this into the library lookup.
		try {
			message = Memoria.cRes.getString(Memoria.cRes.getIdentifier(sId,"string", Memoria.packageNameSuper));
			if (message == null || message.equals("")) {
				message = res.getString(res.getIdentifier(sId, "string",context.getPackageName()));
			}
		} catch (Exception e) {
			// This fallback is not guarded, so a name missing from both packages throws to the
			// caller.
			message = res.getString(res.getIdentifier(sId, "string",context.getPackageName()));
		}
		return message;
	}
	/**
	 * Se carga primero el resources super luego el de la libreria
	 */
	public Drawable getDrawableId(String sId) {
		Drawable drawable;

		try {
			drawable = Memoria.cRes.getDrawable(Memoria.cRes.getIdentifier(
					sId, "drawable", Memoria.packageNameSuper));
			if (drawable == null) {
				drawable = res.getDrawable(res.getIdentifier(sId, "drawable",context.getPackageName()));
			}

		} catch (Exception e) {
			// This fallback is not guarded, so a drawable missing in both packages throws to the
			// caller.
			drawable = res.getDrawable(res.getIdentifier(sId, "drawable",context.getPackageName()));
		}

		return drawable;
	}
	/**
	 * Se carga primero el resources super luego el de la libreria
	 */
	public Drawable getDrawableColor(String sId) {
		Drawable drawable;

		try {
			drawable = Memoria.cRes.getDrawable(Memoria.cRes.getIdentifier(
					sId, "color", Memoria.packageNameSuper));
			if (drawable == null) {
				drawable = res.getDrawable(res.getIdentifier(sId, "color",context.getPackageName()));
			}

		} catch (Exception e) {
			drawable = res.getDrawable(res.getIdentifier(sId, "color",context.getPackageName()));
		}

		return drawable;
	}
	/**
	 * Se carga primero el resources super luego el de la libreria
	 */
	public XmlResourceParser getXml(String sId) {
		XmlResourceParser parser;

		try {
			parser = Memoria.cRes.getXml(Memoria.cRes.getIdentifier(sId, "xml", Memoria.packageNameSuper));
			if (parser == null) {
				parser = res.getXml(res.getIdentifier(sId, "xml",context.getPackageName()));
			}

		} catch (Exception e) {
			// Unguarded fallback: an xml missing from both packages throws to the caller.
			parser = res.getXml(res.getIdentifier(sId, "xml",context.getPackageName()));
		}
		return parser;
	}
	/**
	 * Se carga primero el resources super luego el de la libreria
	 */
	public int[] getIntArray(String sId) {
		int[] aArray;

		try {
			aArray = Memoria.cRes.getIntArray(Memoria.cRes.getIdentifier(sId, "array", Memoria.packageNameSuper));
			if (aArray == null) {
				aArray = res.getIntArray(res.getIdentifier(sId, "array",context.getPackageName()));
			}

		} catch (Exception e) {
			// Unguarded fallback: an array missing from both packages throws to the caller.
			aArray = res.getIntArray(res.getIdentifier(sId, "array",context.getPackageName()));
		}
		return aArray;
	}
	/**
	 * Se carga primero el resources super luego el de la libreria
	 */
	public String[] getStringArray(String sId) {
		String[] aArray;

		try {
			aArray = Memoria.cRes.getStringArray(Memoria.cRes.getIdentifier(sId, "array", Memoria.packageNameSuper));
			if (aArray == null) {
				aArray = res.getStringArray(res.getIdentifier(sId, "array",context.getPackageName()));
			}

		} catch (Exception e) {
			// Unguarded fallback: an array missing from both packages throws to the caller.
			// SQLiteHelper seeds the default phrases through this method.
			aArray = res.getStringArray(res.getIdentifier(sId, "array",context.getPackageName()));
		}
		return aArray;
	}

}
