/*
 * Plays Unity's part end to end in one test: it launches UnityPlayerActivity, calls the Play
 * services updater and SafetyNet attestation, then schedules a notification alarm and lets virtual
 * time fire it. Every input comes from a system property with a default, and every result is
 * printed rather than asserted. The order matters: the activity must exist before the plug-in
 * calls, and the looper must idle after each call before its dialog, log lines or notifications
 * are read.
 */
package jp.co.quanotia.nativeplugins;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.service.notification.StatusBarNotification;

import com.unity3d.player.UnityPlayerActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * Does Unity's part, which can't run here, under Robolectric, the Android host. Its input comes from
 * system properties: playServices (installed or missing), gameObject, apiKey, nonce, message,
 * requestCode. It prints what comes back.
 */
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {

	@Test
	public void run() {
		Application app = RuntimeEnvironment.getApplication();
		// Any value other than missing, including no property at all, installs Play services, so
		// showUpdateDialog returns true and shows no dialog. With missing, it returns false and
		// the update dialog is printed.
		if (!"missing".equals(System.getProperty("playServices", "installed"))) {
			PackageInfo gms = new PackageInfo();
			gms.packageName = "com.google.android.gms";
			shadowOf(app.getPackageManager()).installPackage(gms);
		}

		// Unity starts its launcher activity, then its scripts call the plug-in.
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Robolectric.buildActivity(UnityPlayerActivity.class, launch).setup();

		System.out.println("showUpdateDialog: " + GooglePlayServiceUpdater.showUpdateDialog());
		shadowOf(Looper.getMainLooper()).idle();
		printDialog("update dialog");

		SafetyNetRequester.setGameObjectName(System.getProperty("gameObject", "SafetyNet"));
		// The default key is empty, so unless apiKey is set the attestation ends in an OnError
		// message naming DEVELOPER_ERROR.
		SafetyNetRequester.setApiKey(System.getProperty("apiKey", ""));
		SafetyNetRequester.sendSafetyNetRequest(System.getProperty("nonce", "nonce"));
		shadowOf(Looper.getMainLooper()).idle();
		// Each message sent to Unity is logged under this tag as object.method: message.
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Unity")) {
			System.out.println("Unity message: " + item.msg);
		}

		// A Unity script schedules the local notification as an alarm; Robolectric fires it when its
		// time comes and delivers the broadcast to the receiver in the manifest.
		int requestCode = Integer.parseInt(System.getProperty("requestCode", "1"));
		Intent alarm = new Intent(app, NotificationReceiver.class)
				.putExtra("MESSAGE", System.getProperty("message", "message"))
				.putExtra("REQUEST_CODE", requestCode);
		// Auto scheduling makes the shadow alarm manager send the pending broadcast when the clock
		// passes the trigger time.
		ShadowAlarmManager.setAutoSchedule(true);
		AlarmManager alarmManager = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
		// Example: the trigger is one second ahead and the idleFor below advances two seconds, so
		// the alarm fires during that idle. The request code also keys the PendingIntent, and
		// FLAG_UPDATE_CURRENT replaces the extras of an existing one with the same code.
		alarmManager.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + 1000,
				PendingIntent.getBroadcast(app, requestCode, alarm, PendingIntent.FLAG_UPDATE_CURRENT));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
		for (StatusBarNotification posted : notifications.getActiveNotifications()) {
			Bundle extras = posted.getNotification().extras;
			System.out.println("notification " + posted.getId() + ": " + extras.getCharSequence(Notification.EXTRA_TITLE)
					+ " / " + extras.getCharSequence(Notification.EXTRA_TEXT));
		}
		Intent dialog;
		// Drains every recorded activity start and builds only the NotificationDialog ones, so the
		// receiver's dialog is shown and printed. Other starts are discarded.
		while ((dialog = shadowOf(app).getNextStartedActivity()) != null) {
			if (NotificationDialog.class.getName().equals(dialog.getComponent().getClassName())) {
				Robolectric.buildActivity(NotificationDialog.class, dialog).setup();
				printDialog("NotificationDialog");
			}
		}
	}

	/**
	 * Prints nothing when no dialog was created or the latest one is no longer showing.
	 */
	private static void printDialog(String name) {
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		if (dialog != null && dialog.isShowing()) {
			ShadowAlertDialog shadow = shadowOf(dialog);
			System.out.println(name + ": " + shadow.getTitle() + " / " + shadow.getMessage());
		}
	}
}
