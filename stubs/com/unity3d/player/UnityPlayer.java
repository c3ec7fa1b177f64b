// Stand-in for Unity's UnityPlayer: Unity, the engine that loads this plug-in, can't run here.
package com.unity3d.player;

import android.app.Activity;
import android.util.Log;

public class UnityPlayer {

	/** The activity that Unity runs in; UnityPlayerActivity sets it. */
	public static Activity currentActivity;

	/** Unity hands the message to a method of a game object; this stand-in logs it instead. */
	public static void UnitySendMessage(String gameObject, String method, String message) {
		Log.i("Unity", gameObject + "." + method + ": " + message);
	}
}
