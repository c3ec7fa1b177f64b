/*
 * Sends the alarm broadcast straight to NotificationReceiver and checks what it leaves behind: a
 * posted notification, a started NotificationDialog and a wake lock. The REQUEST_CODE extra
 * becomes the notification id, and the app label is the title of both the notification and the
 * dialog.
 */
package jp.co.quanotia.nativeplugins;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.PowerManager;

import com.unity3d.player.UnityPlayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPowerManager;

@RunWith(RobolectricTestRunner.class)
public class NotificationReceiverTest {

	private final Application app = RuntimeEnvironment.getApplication();
	private final NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

	/**
	 * setClass makes the broadcast explicit so that it reaches the receiver. Idling the main
	 * looper runs onReceive before the test reads any result.
	 */
	private void fireAlarm(Intent alarm) {
		app.sendBroadcast(alarm.setClass(app, NotificationReceiver.class));
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void alarmPostsNotificationStartsDialogAndWakesScreen() {
		fireAlarm(new Intent().putExtra("MESSAGE", "hello").putExtra("REQUEST_CODE", 7));

		String label = app.getPackageManager().getApplicationLabel(app.getApplicationInfo()).toString();
		Notification notification = shadowOf(notifications).getNotification(7);
		assertEquals(label, notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
		assertEquals("hello", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
		// A zero id means the app's resources hold no drawable by that name, so the non-zero check
		// guards the next assertion.
		int smallIcon = app.getResources().getIdentifier("notification_icon", "drawable", app.getPackageName());
		assertNotEquals(0, smallIcon);
		assertEquals(smallIcon, notification.getSmallIcon().getResId());
		// Tapping the notification opens the Unity launcher activity, not the dialog.
		Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
		assertEquals(UnityPlayerActivity.class.getName(), tap.getComponent().getClassName());

		Intent dialog = shadowOf(app).getNextStartedActivity();
		assertEquals(NotificationDialog.class.getName(), dialog.getComponent().getClassName());
		assertEquals(label, dialog.getStringExtra("TITLE"));
		assertEquals("hello", dialog.getStringExtra("MESSAGE"));

		// The receiver acquires the lock exactly once and has released it by the time the
		// broadcast is handled.
		PowerManager.WakeLock wakeLock = ShadowPowerManager.getLatestWakeLock();
		assertEquals(1, shadowOf(wakeLock).getTimesHeld());
		assertFalse(wakeLock.isHeld());
	}

	@Test
	public void alarmWithoutRequestCodeUsesNotificationIdZero() {
		// With no REQUEST_CODE extra the id falls back to 0, so getNotification(0) finds the
		// notification.
		fireAlarm(new Intent().putExtra("MESSAGE", "hello"));

		assertEquals("hello", shadowOf(notifications).getNotification(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
	}
}
