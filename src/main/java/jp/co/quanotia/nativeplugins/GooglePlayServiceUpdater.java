/*
 * Checks Google Play services on the current Unity activity and, when they are unavailable, shows
 * the platform's error dialog on the UI thread.
 */
package jp.co.quanotia.nativeplugins;

import android.app.Activity;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.unity3d.player.UnityPlayer;

public class GooglePlayServiceUpdater {

	public static boolean showUpdateDialog() {

		GoogleApiAvailability availability = GoogleApiAvailability.getInstance();
		int err = availability.isGooglePlayServicesAvailable(getActivity());
		if (err == ConnectionResult.SUCCESS) {
			return true;
		} else {
			// Dialog work must run on the UI thread, and the caller gets false at once without
			// waiting for the dialog.
			getActivity().runOnUiThread(new Runnable() {
				@Override
				public void run() {
					GoogleApiAvailability availability = GoogleApiAvailability.getInstance();
					int err = availability.isGooglePlayServicesAvailable(getActivity());
					availability.showErrorDialogFragment(getActivity(), err, 1);
				}
			});
			return false;
		}
	}

	private static Activity getActivity() {
		return UnityPlayer.currentActivity;
	}
}
