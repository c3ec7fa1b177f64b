/*
 * Broadcast receiver that turns each received broadcast into an alert. It builds a
 * NotificationPayload from the MESSAGE and REQUEST_CODE extras, posts a status bar notification,
 * starts NotificationDialog with the same title, message and icon, and wakes the screen. The
 * payload field is shared by these steps, so it must be set first.
 */
package jp.co.quanotia.nativeplugins;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.PowerManager;
import android.support.v4.app.NotificationCompat;

public class NotificationReceiver extends BroadcastReceiver {

	NotificationPayload payload;

	@Override
	public void onReceive(Context context, Intent intent) {

		this.payload = new NotificationPayload(context, intent.getStringExtra("MESSAGE"), intent.getIntExtra("REQUEST_CODE", 0));

		// 通知バーに表示
		showNotificationBar(context);
		showNotificationDialog(context);

		wakeLock(context);
	}

	private void showNotificationBar(Context context) {
		// アプリ自身を立ち上げる
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// Request code 0 with FLAG_UPDATE_CURRENT means every notification reuses one
		// PendingIntent, refreshed with this launch intent.
		PendingIntent contentIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);

		// 通知の作成
		NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
		builder.setContentIntent(contentIntent);
		builder.setContentTitle(payload.getTitle());
		builder.setTicker(payload.getMessage());
		builder.setContentText(payload.getMessage());
		builder.setPriority(Notification.PRIORITY_MAX);
		builder.setCategory(Notification.CATEGORY_STATUS);

		// From Lollipop the app icon is drawn as the large bitmap with the dedicated small icon;
		// older versions use the app icon as the small icon.
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			builder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), payload.getLargeIcon()));
			builder.setSmallIcon(payload.getSmallIcon());
		} else {
			builder.setSmallIcon(payload.getLargeIcon());
		}

		builder.setWhen(System.currentTimeMillis());
		builder.setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE | Notification.DEFAULT_LIGHTS);
		builder.setAutoCancel(true);
		builder.setVisibility(Notification.VISIBILITY_PUBLIC);

		// 通知バーに表示
		NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		// The request code is the notification id, so a second broadcast with the same code
		// replaces the earlier notification.
		manager.notify(payload.getRequestCode(), builder.build());
	}

	private void showNotificationDialog(Context context) {
		// ダイアログを呼び出す
		Intent intent = new Intent(context, NotificationDialog.class);
		// A receiver's context is not an activity, so starting one needs a new task.
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.putExtra("TITLE", payload.getTitle());
		intent.putExtra("MESSAGE", payload.getMessage());
		intent.putExtra("ICON", payload.getLargeIcon());
		context.startActivity(intent);
	}

	private void wakeLock(Context context) {
		PowerManager manager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
		PowerManager.WakeLock wakelock = manager.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP | PowerManager.ON_AFTER_RELEASE, "Notification");
		// ACQUIRE_CAUSES_WAKEUP turns the screen on at acquire, and ON_AFTER_RELEASE keeps it lit
		// a little after the release below.
		wakelock.acquire();
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			wakelock.release(PowerManager.RELEASE_FLAG_WAIT_FOR_NO_PROXIMITY);
		} else {
			wakelock.release();
		}
	}
}
