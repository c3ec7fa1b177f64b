// Stand-in for Google Play services, which needs Google's signed app and servers that no machine
// here has. Only the members that the plug-in calls.
package com.google.android.gms.tasks;

import android.support.annotation.NonNull;

public interface OnFailureListener {
	void onFailure(@NonNull Exception e);
}
