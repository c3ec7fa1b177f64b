/*
 * Checks GooglePlayServiceUpdater and SafetyNetRequester as a Unity script would call them, with
 * Play services installed or absent through the shadow package manager. Before each test,
 * launchApp starts UnityPlayerActivity, whose onCreate sets UnityPlayer.currentActivity, and sets
 * the game object name and the API key. Results reach Unity through UnityPlayer.UnitySendMessage,
 * which logs them under the tag Unity as object.method: message, and onlyUnityMessage reads that
 * single line back.
 */
package jp.co.quanotia.nativeplugins;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.util.Base64;

import com.unity3d.player.UnityPlayerActivity;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

/** The Play services check and SafetyNet attestation, called as Unity's scripts call them. */
@RunWith(RobolectricTestRunner.class)
public class PlayServicesTest {

	private final Application app = RuntimeEnvironment.getApplication();
	private UnityPlayerActivity activity;

	@Before
	public void launchApp() {
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		activity = Robolectric.buildActivity(UnityPlayerActivity.class, launch).setup().get();
		SafetyNetRequester.setGameObjectName("SafetyNet");
		SafetyNetRequester.setApiKey("key");
	}

	/**
	 * isGooglePlayServicesAvailable only looks up this package name, so installing an otherwise
	 * empty PackageInfo is enough for it to report SUCCESS.
	 */
	private void installPlayServices() {
		PackageInfo gms = new PackageInfo();
		gms.packageName = "com.google.android.gms";
		shadowOf(app.getPackageManager()).installPackage(gms);
	}

	/**
	 * Idles first so that listeners queued with runOnUiThread have run. It then fails unless
	 * exactly one message went to Unity.
	 */
	private static String onlyUnityMessage() {
		shadowOf(Looper.getMainLooper()).idle();
		List<ShadowLog.LogItem> messages = ShadowLog.getLogsForTag("Unity");
		assertEquals(1, messages.size());
		return messages.get(0).msg;
	}

	@Test
	public void updaterReturnsTrueAndShowsNothingWithPlayServices() {
		installPlayServices();

		assertTrue(GooglePlayServiceUpdater.showUpdateDialog());
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(ShadowAlertDialog.getLatestDialog());
	}

	@Test
	public void updaterReturnsFalseAtOnceThenShowsUpdateDialog() throws Exception {
		// Unity calls the plug-in from its own thread, not the UI thread.
		boolean[] result = {true};
		Thread unity = new Thread(() -> result[0] = GooglePlayServiceUpdater.showUpdateDialog());
		unity.start();
		unity.join();
		// showUpdateDialog answers false before any dialog exists. The dialog appears only once
		// the main looper runs what was posted to it.
		assertFalse(result[0]);
		assertNull(ShadowAlertDialog.getLatestDialog());

		shadowOf(Looper.getMainLooper()).idle();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// The Update button starts the store intent for a result, with the request code 1 that the
		// updater passed.
		assertEquals(1, shadowOf(activity).getNextStartedActivityForResult().requestCode);
	}

	@Test
	public void attestationSendsJwsCarryingTheNonce() throws Exception {
		installPlayServices();

		SafetyNetRequester.sendSafetyNetRequest("n0nce");

		String message = onlyUnityMessage();
		assertTrue(message.startsWith("SafetyNet.OnSuccess: "));
		// The JWS has the form header.payload.signature. The second part is URL-safe Base64 JSON
		// whose nonce field holds the nonce in standard Base64, so n0nce must survive two
		// decodings.
		String payload = message.substring("SafetyNet.OnSuccess: ".length()).split("\\.")[1];
		JSONObject json = new JSONObject(new String(Base64.decode(payload, Base64.URL_SAFE), "UTF-8"));
		assertEquals("n0nce", new String(Base64.decode(json.getString("nonce"), Base64.DEFAULT), "UTF-8"));
	}

	@Test
	public void attestationWithoutPlayServicesSendsErrorText() {
		// Without the package, the availability check reports SERVICE_MISSING, and its error
		// message is sent unchanged.
		SafetyNetRequester.sendSafetyNetRequest("n0nce");

		assertEquals("SafetyNet.OnError: Google Play services are missing on this device.", onlyUnityMessage());
	}

	@Test
	public void attestationFailureSendsStatusNameAndMessage() {
		installPlayServices();
		// An empty key makes attest fail with DEVELOPER_ERROR. The expected text joins the status
		// name and the status message with a newline.
		SafetyNetRequester.setApiKey("");

		SafetyNetRequester.sendSafetyNetRequest("n0nce");

		assertEquals("SafetyNet.OnError: DEVELOPER_ERROR\nAPI key is empty", onlyUnityMessage());
	}
}
