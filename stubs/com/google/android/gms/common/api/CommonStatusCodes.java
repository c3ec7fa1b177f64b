// Stand-in for Google Play services, which needs Google's signed app and servers that no machine
// here has. Only the members that the plug-in calls.
package com.google.android.gms.common.api;

public class CommonStatusCodes {

	public static final int DEVELOPER_ERROR = 10;

	public static String getStatusCodeString(int statusCode) {
		switch (statusCode) {
			case DEVELOPER_ERROR:
				return "DEVELOPER_ERROR";
			default:
				return "unknown status code: " + statusCode;
		}
	}
}
