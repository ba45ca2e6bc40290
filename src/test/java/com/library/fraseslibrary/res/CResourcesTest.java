/*
 * Checks that CResources finds strings, drawables, colours, string and int arrays and XML by name
 * instead of by id. The first test resolves names in the app's own resources and expects
 * NotFoundException for an unknown one. The second sets a host package in Memoria and expects
 * names that only the framework defines to resolve there.
 */
package com.library.fraseslibrary.res;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import com.library.fraseslibrary.R;
import com.library.fraseslibrary.persistencia.Memoria;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CResourcesTest {

	@Test
	public void buscaCadaTipoDeRecursoPorNombre() {
		Context context = RuntimeEnvironment.getApplication();
		Resources res = context.getResources();
		CResources cResources = new CResources(context, res);

		assertEquals(res.getString(R.string.txt_back), cResources.getString("txt_back"));
		// getDrawableId returns a Drawable, not an id, so its shadow's created-from id shows which
		// resource was loaded.
		assertEquals(R.drawable.fondo, shadowOf(cResources.getDrawableId("fondo")).getCreatedFromResId());
		assertEquals(res.getColor(R.color.primary_text, null),
				((ColorDrawable) cResources.getDrawableColor("primary_text")).getColor());
		assertArrayEquals(res.getStringArray(R.array.categoria_1), cResources.getStringArray("categoria_1"));
		assertThrows(Resources.NotFoundException.class, () -> cResources.getString("no_existe"));
	}

	@Test
	public void prefiereLoQueDefineElPaqueteSuperior() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		CResources cResources = new CResources(context, context.getResources());
		// The framework as the host package: it defines names that the library lacks.
		Resources host = Resources.getSystem();
		// Both are set: the host's Resources and the package its names are looked up under.
		Memoria.cRes = host;
		Memoria.packageNameSuper = "android";

		assertEquals(host.getString(android.R.string.ok), cResources.getString("ok"));
		assertEquals(android.R.drawable.ic_menu_share,
				shadowOf(cResources.getDrawableId("ic_menu_share")).getCreatedFromResId());
		assertEquals(Color.WHITE, ((ColorDrawable) cResources.getDrawableColor("white")).getColor());
		assertNotNull(cResources.getXml("autotext"));
		assertArrayEquals(host.getStringArray(android.R.array.phoneTypes), cResources.getStringArray("phoneTypes"));
		// config_longPressVibePattern is internal and absent from android.R, so its id is looked
		// up by name.
		assertArrayEquals(host.getIntArray(host.getIdentifier("config_longPressVibePattern", "array", "android")),
				cResources.getIntArray("config_longPressVibePattern"));
	}
}
