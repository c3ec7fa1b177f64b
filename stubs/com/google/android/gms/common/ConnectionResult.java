// Stand-in for Google Play services, which needs Google's signed app and servers that no machine
// here has. Only the members that the plug-in calls.
package com.google.android.gms.common;

public class ConnectionResult {

	public static final int SUCCESS = 0;
	public static final int SERVICE_MISSING = 1;

	private final int errorCode;

	public ConnectionResult(int errorCode) {
		this.errorCode = errorCode;
	}

	public String getErrorMessage() {
		switch (errorCode) {
			case SERVICE_MISSING:
				return "Google Play services are missing on this device.";
			default:
				return "Unknown Google Play services error " + errorCode + ".";
		}
	}
}
