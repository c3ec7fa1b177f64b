// Stand-in for Google Play services, which needs Google's signed app and servers that no machine
// here has. Only the members that the plug-in calls.
package com.google.android.gms.common;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

public class GoogleApiAvailability {

	static final String PACKAGE_NAME = "com.google.android.gms";

	private static final GoogleApiAvailability INSTANCE = new GoogleApiAvailability();

	public static GoogleApiAvailability getInstance() {
		return INSTANCE;
	}

	/** SUCCESS when the Play services package is installed on the device, else SERVICE_MISSING. */
	public int isGooglePlayServicesAvailable(Context context) {
		try {
			context.getPackageManager().getPackageInfo(PACKAGE_NAME, 0);
			return ConnectionResult.SUCCESS;
		} catch (PackageManager.NameNotFoundException e) {
			return ConnectionResult.SERVICE_MISSING;
		}
	}

	/** Shows a dialog that names the error; its button asks the store for Play services. */
	public boolean showErrorDialogFragment(final Activity activity, int errorCode, final int requestCode) {
		if (errorCode == ConnectionResult.SUCCESS) {
			return false;
		}
		new AlertDialog.Builder(activity)
				.setTitle("Google Play services")
				.setMessage(new ConnectionResult(errorCode).getErrorMessage())
				.setPositiveButton("Update", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + PACKAGE_NAME));
						activity.startActivityForResult(intent, requestCode);
					}
				})
				.show();
		return true;
	}
}
