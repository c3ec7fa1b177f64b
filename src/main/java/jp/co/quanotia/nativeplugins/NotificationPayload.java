/*
 * Collects what a notification shows: the app's label as title, the given message and request
 * code, the app icon, and a drawable named notification_icon as the small icon.
 */
package jp.co.quanotia.nativeplugins;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public class NotificationPayload {

	private static final String SMALL_ICON_NAME = "notification_icon";

	private String title;
	private	String message;
	private int requestCode;
	private int largeIcon;
	private int smallIcon;

	public NotificationPayload(Context context, String message, int requestCode) {

		// アプリの名前とアイコンを抽出
		PackageManager pm = context.getPackageManager();
		ApplicationInfo info;
		try {
			info = pm.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
		} catch(PackageManager.NameNotFoundException e) {
			e.printStackTrace();
			// If the package lookup fails, construction stops here, leaving title and message null
			// and the int fields 0.
			return;
		}

		this.title = pm.getApplicationLabel(info).toString();
		this.message = message;
		this.requestCode = requestCode;
		this.largeIcon = info.icon;
		// getIdentifier yields 0 when no such drawable exists in this package.
		this.smallIcon = context.getResources().getIdentifier(SMALL_ICON_NAME, "drawable", context.getPackageName());
	}

	public String getTitle() { return title; }
	public String getMessage() { return message; }
	public int getRequestCode() { return requestCode; }
	public int getLargeIcon() { return largeIcon; }
	public int getSmallIcon() { return smallIcon; }
}
