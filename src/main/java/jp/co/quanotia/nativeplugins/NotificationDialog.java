/*
 * Activity that shows a notification's title, message and icon, read from its intent extras, in an
 * alert dialog over the lock screen. NotificationReceiver starts it with those extras. Each start
 * or new intent rebuilds the dialog, and either button finishes the activity.
 */
package jp.co.quanotia.nativeplugins;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.WindowManager;

public class NotificationDialog extends Activity {

	private Dialog dialog;

	@Override
	public void onStart() {
		super.onStart();
		showNotificationDialog();
	}

	@Override
	protected void onNewIntent(Intent intent) {
		// Keeps the latest intent and shows its extras now: an activity already in front gets no onStart.
		setIntent(intent);
		showNotificationDialog();
	}

	@Override
	public void onAttachedToWindow() {
		// Lets the dialog appear on a locked device and turns the screen on when the window
		// attaches.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON	| WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
	}

	private void showNotificationDialog() {
		String title = getIntent().getStringExtra("TITLE");
		String message = getIntent().getStringExtra("MESSAGE");
		int icon = getIntent().getIntExtra("ICON", 0);

		AlertDialog.Builder ad = new AlertDialog.Builder(this);
		ad.setTitle(title);
		ad.setMessage(message);
		ad.setIcon(icon);
		ad.setNegativeButton("キャンセル", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				finish();
			}
		});
		ad.setPositiveButton("開く", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// Opens the app through its launcher intent, then closes this activity so it does
				// not stay behind.
				startActivity(getPackageManager().getLaunchIntentForPackage(getPackageName()));
				finish();
			}
		});
		// Replaces the dialog that is still shown, so only one stays on screen.
		if(dialog != null) {
			dialog.dismiss();
		}
		dialog = ad.create();
		// Taps outside the dialog do not close it.
		dialog.setCanceledOnTouchOutside(false);
		dialog.show();
	}
}
