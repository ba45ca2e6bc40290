/*
 * Runs ActivitySql against its real SQLite file: phrases are inserted, read and deleted,
 * configuration values are written twice, and a raised schema version is shown to wipe additions
 * and reseed. preparar gives Memoria the resources the seeding reads; restaurar undoes that and
 * the version change.
 */
package com.library.fraseslibrary.sql;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import com.library.fraseslibrary.R;
import com.library.fraseslibrary.constantes.Constantes;
import com.library.fraseslibrary.persistencia.Memoria;
import com.library.fraseslibrary.res.CResources;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ActivitySqlTest {

	private Context context;
	private ActivitySql sql;
	/**
	 * Seeded phrases take ids 1 to this count, so an inserted phrase gets count + 1.
	 */
	private int sembradas;

	@Before
	public void preparar() {
		context = RuntimeEnvironment.getApplication();
		// As MainActivity sets it before the first open, which seeds the phrases from it.
		Memoria.cResources = new CResources(context, context.getResources());
		sql = new ActivitySql(context, context.getResources());
		sembradas = context.getResources().getStringArray(R.array.categoria_1).length;
	}

	@After
	public void restaurar() {
		Memoria.cResources = null;
		Constantes.VERSION_BBDD = 2;
	}

	@Test
	public void guardaLeeYBorraFrases() {
		for (int id = 1; id <= sembradas; id++) {
			sql.eliminarFrase(id);
		}
		// leerFrase gives null once no phrase is left.
		assertNull(sql.leerFrase());
		sql.insertFrase("Hola--br--mundo");
		assertEquals("Hola--br--mundo", sql.leerFrase().getFrase());
		sql.eliminarFrase(sembradas + 1);
		assertNull(sql.leerFrase());
	}

	@Test
	public void insertaYLuegoActualizaLaConfiguracion() {
		// A missing key reads as an empty string, and a second insert for the same key replaces
		// the value read back.
		assertEquals("", sql.selectConfiguracion("ajustes", "voz"));
		sql.insertConfiguracion("ajustes", "voz", "es");
		assertEquals("es", sql.selectConfiguracion("ajustes", "voz"));
		sql.insertConfiguracion("ajustes", "voz", "en");
		assertEquals("en", sql.selectConfiguracion("ajustes", "voz"));
		assertEquals("", sql.selectConfiguracion("ajustes", "idioma"));
	}

	@Test
	public void subirLaVersionBorraLoAnadidoYVuelveASembrar() {
		sql.insertFrase("Extra");
		sql.insertConfiguracion("ajustes", "voz", "es");
		Constantes.VERSION_BBDD = 3;
		// A new ActivitySql finds version 3 above the stored one, so the extra phrase and setting
		// are gone and only the seeded phrases remain.
		new ActivitySql(context, context.getResources()).comprobarVersion();

		SQLiteDatabase db = SQLiteDatabase.openDatabase(context.getDatabasePath("dbwspdice").getPath(), null,
				SQLiteDatabase.OPEN_READONLY);
		assertEquals(3, db.getVersion());
		assertEquals(sembradas, DatabaseUtils.queryNumEntries(db, "frases"));
		assertEquals(0, DatabaseUtils.queryNumEntries(db, "configuracion"));
		db.close();
	}
}
