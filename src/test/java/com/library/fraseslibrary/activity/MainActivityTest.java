/*
 * Robolectric tests that launch MainActivity as Android does and drive its buttons, options menu
 * and lifecycle, checking the shown phrase, the share and store intents, speech and the banner
 * above the content. Phrases load off the main thread, so each launch and each next click is
 * followed by a polling wait. Tests flip static switches in Constantes and TypeVersion before
 * launching, and restaurar puts them back.
 */
package com.library.fraseslibrary.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.appbrain.AppBrainBanner;
import com.google.ads.AdView;
import com.library.fraseslibrary.R;
import com.library.fraseslibrary.constantes.Constantes;
import com.library.fraseslibrary.sql.ActivitySql;
import com.library.fraseslibrary.version.TypeVersion;
import com.revmob.ads.banner.RevMobBanner;
import com.sec.android.ad.AdHubView;
import com.syvenor.mlwhatsapp.MyApplication;

import java.util.Arrays;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private ActivityController<MainActivity> controller;
	private MainActivity activity;
	private TextView txtFrase;

	@After
	public void restaurar() {
		// The activity reads these static switches when it starts, and they outlive a test, so
		// without this reset the next test could get another banner, no Google menu item or the
		// pro layout.
		Constantes.MODE_ADS = Constantes.MODE_GOOGLE;
		Constantes.MENU_PRINCIPAL = Constantes.MENU_GOOGLE;
		TypeVersion.bVerdsionPro = false;
	}

	/** Launches the manifest's launcher activity, as Android does, and waits for its phrase. */
	@SuppressWarnings("unchecked")
	static ActivityController<MainActivity> arrancar() throws Exception {
		// Taking the class from the launch intent makes the test follow the manifest; with no
		// launcher, launcher is null and the next line throws NullPointerException. setup() runs
		// create, start and resume before returning.
		Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
		ActivityController<MainActivity> controller = Robolectric.buildActivity(
				(Class<MainActivity>) Class.forName(launcher.getComponent().getClassName()), launcher).setup();
		TextView txtFrase = controller.get().findViewById(R.id.txtFrase);
		esperar(() -> txtFrase.length() > 0);
		return controller;
	}

	/** The phrase is set by a message that a worker thread posts to the main looper. */
	static void esperar(BooleanSupplier condicion) throws InterruptedException {
		// At most 500 rounds of 10 ms, about five seconds, after which it returns without failing;
		// sleeping lets the worker run, and idling the main looper runs what it posted meanwhile.
		for (int i = 0; i < 500 && !condicion.getAsBoolean(); i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	/** The child at the given place of the vertical layout that holds the banner and the content. */
	static View principal(MainActivity activity, int posicion) {
		// Child 0 of the content frame is the layout the activity set; in it, place 0 holds the
		// banner container and place 1 the content, except in the pro version.
		ViewGroup principal = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		return principal.getChildAt(posicion);
	}

	static View banner(MainActivity activity) {
		return ((ViewGroup) principal(activity, 0)).getChildAt(0);
	}

	private void iniciar() throws Exception {
		controller = arrancar();
		activity = controller.get();
		txtFrase = activity.findViewById(R.id.txtFrase);
	}

	/** Leaves only the given phrase in the store and has the next button show it. */
	private void mostrarSolo(String frase) throws InterruptedException {
		// Seeded phrases take ids 1 to the length of categoria_1, so deleting these leaves only
		// the inserted one.
		ActivitySql sql = new ActivitySql(activity, activity.getResources());
		for (int id = 1; id <= activity.getResources().getStringArray(R.array.categoria_1).length; id++) {
			sql.eliminarFrase(id);
		}
		sql.insertFrase(frase);
		activity.findViewById(R.id.imgBtnSiguiente).performClick();
		// The store keeps the --br-- marker while the view shows a newline, so Uno--br--dos must
		// appear as Uno\ndos.
		esperar(() -> txtFrase.getText().toString().equals(frase.replace("--br--", "\n")));
	}

	@Test
	public void arrancaConUnaFraseSembradaBajoElBanner() throws Exception {
		iniciar();
		assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
		String[] sembradas = activity.getResources().getStringArray(R.array.categoria_1);
		for (int i = 0; i < sembradas.length; i++) {
			sembradas[i] = sembradas[i].replace("--br--", "\n");
		}
		assertTrue(Arrays.asList(sembradas).contains(txtFrase.getText().toString()));
		assertTrue(banner(activity) instanceof AdView);
		assertSame(activity.findViewById(R.id.layoutFondo), principal(activity, 1));
	}

	@Test
	public void siguientePideOtroAnuncioYRecargaLaFrase() throws Exception {
		iniciar();
		mostrarSolo("Uno--br--dos");
		assertEquals("Uno\ndos", txtFrase.getText().toString());
		// One request at launch plus one from the next click gives two.
		assertEquals(2, ((AdView) banner(activity)).getAdRequests());
	}

	@Test
	public void compartirEnviaLaFraseComoSeVe() throws Exception {
		iniciar();
		mostrarSolo("Uno--br--dos");
		activity.findViewById(R.id.imgBtnCompartir).performClick();
		// The ACTION_SEND intent travels inside the chooser; its text has the newline as shown,
		// not the stored marker.
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals(activity.getString(R.string.txt_compartir_con), chooser.getCharSequenceExtra(Intent.EXTRA_TITLE));
		Intent envio = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, envio.getAction());
		assertEquals("Uno\ndos", envio.getStringExtra(Intent.EXTRA_TEXT));

		// With the store empty there is no phrase to share, whenever the read has run.
		new ActivitySql(activity, activity.getResources())
				.eliminarFrase(activity.getResources().getStringArray(R.array.categoria_1).length + 1);
		// Deleting length + 1 removed the phrase mostrarSolo inserted. The activity is built
		// without arrancar, which would wait its full timeout for a phrase that never comes.
		MainActivity vacia = Robolectric.buildActivity(MainActivity.class).setup().get();
		vacia.findViewById(R.id.imgBtnCompartir).performClick();
		assertNull(shadowOf(vacia).getNextStartedActivity());
	}

	@Test
	public void altavozLeeLaFraseMostrada() throws Exception {
		iniciar();
		activity.findViewById(R.id.imgBtnAltavoz).performClick();
		// The activity's engine is the last TextToSpeech created.
		TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
		assertEquals(txtFrase.getText().toString(), shadowOf(tts).getLastSpokenText());
	}

	@Test
	public void valorarAbreLaTiendaDesdeElMenu() throws Exception {
		iniciar();
		Menu menu = new RoboMenu(activity);
		// With MENU_NOT_EXIST nothing is added; the same menu is then reused, so the Google item
		// comes from the second call alone.
		Constantes.MENU_PRINCIPAL = Constantes.MENU_NOT_EXIST;
		activity.onCreateOptionsMenu(menu);
		assertEquals(0, menu.size());
		Constantes.MENU_PRINCIPAL = Constantes.MENU_GOOGLE;
		activity.onCreateOptionsMenu(menu);
		assertNotNull(menu.findItem(R.id.menu_google));

		activity.onOptionsItemSelected(menu.findItem(R.id.menu_google));
		AlertDialog dialogo = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(activity.getString(R.string.txt_review), shadowOf(dialogo).getMessage());
		// The dialog delivers button clicks through a handler message, so the main looper must
		// idle before the listener runs and starts the store intent.
		dialogo.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		Intent tienda = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, tienda.getAction());
		assertEquals("market://details?id=com.syvenor.mlwhatsapp", tienda.getDataString());

		activity.onOptionsItemSelected(menu.findItem(R.id.menu_google));
		dialogo = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		dialogo.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialogo.isShowing());
		// getNextStartedActivity already took the store intent off the queue, so null here means
		// the negative button started nothing new.
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void cerrarDestruyeElBannerYApagaLaVoz() throws Exception {
		iniciar();
		AdView adView = (AdView) banner(activity);
		controller.pause().stop().destroy();
		assertTrue(adView.isDestroyed());
		assertTrue(shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).isShutdown());
	}

	@Test
	public void cadaRedPoneSuBannerYLaVersionProNinguno() throws Exception {
		// Each network gets a fresh activity whose banner is requested once at launch;
		// RevMobBanner keeps no count, so only its type is checked.
		Constantes.MODE_ADS = Constantes.MODE_SAMSUNG;
		assertEquals(1, ((AdHubView) banner(arrancar().get())).getAdRequests());
		Constantes.MODE_ADS = Constantes.MODE_APPBRAIN;
		assertEquals(1, ((AppBrainBanner) banner(arrancar().get())).getAdRequests());
		Constantes.MODE_ADS = Constantes.MODE_REVMOB;
		assertTrue(banner(arrancar().get()) instanceof RevMobBanner);

		Constantes.MODE_ADS = Constantes.MODE_GOOGLE;
		// Pro adds no banner container: layoutFondo is the first child, and getChildAt gives null
		// for a second.
		TypeVersion.bVerdsionPro = true;
		MainActivity pro = arrancar().get();
		assertSame(pro.findViewById(R.id.layoutFondo), principal(pro, 0));
		assertNull(principal(pro, 1));
	}
}
