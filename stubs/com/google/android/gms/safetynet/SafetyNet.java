// Stand-in for Google Play services, which needs Google's signed app and servers that no machine
// here has. Only the members that the plug-in calls.
package com.google.android.gms.safetynet;

import android.app.Activity;

public class SafetyNet {

	public static SafetyNetClient getClient(Activity activity) {
		return new SafetyNetClient(activity);
	}
}
