// Stand-in for Google Play services, which needs Google's signed app and servers that no machine
// here has. Only the members that the plug-in calls: a task that is already complete.
package com.google.android.gms.tasks;

import android.app.Activity;

public class Task<T> {

	private final T result;
	private final Exception exception;

	public Task(T result, Exception exception) {
		this.result = result;
		this.exception = exception;
	}

	/** Runs the listener on the activity's UI thread if the task succeeded. */
	public Task<T> addOnSuccessListener(Activity activity, final OnSuccessListener<? super T> listener) {
		if (exception == null) {
			activity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					listener.onSuccess(result);
				}
			});
		}
		return this;
	}

	/** Runs the listener on the activity's UI thread if the task failed. */
	public Task<T> addOnFailureListener(Activity activity, final OnFailureListener listener) {
		if (exception != null) {
			activity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					listener.onFailure(exception);
				}
			});
		}
		return this;
	}
}
