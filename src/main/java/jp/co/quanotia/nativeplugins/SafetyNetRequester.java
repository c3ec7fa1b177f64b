/*
 * Bridges a Unity game to the SafetyNet attestation API: the caller sets an API key and a Unity
 * GameObject name, then passes a nonce. The result arrives asynchronously through
 * UnitySendMessage, as a JWS string to that object's OnSuccess method or as error text to OnError.
 * Both settings live in static fields shared by every call.
 */
package jp.co.quanotia.nativeplugins;

import android.app.Activity;
import android.support.annotation.NonNull;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.safetynet.SafetyNet;
import com.google.android.gms.safetynet.SafetyNetApi;
import com.google.android.gms.safetynet.SafetyNetClient;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.unity3d.player.UnityPlayer;

public class SafetyNetRequester {
    /**
     * Both fields start empty and are read when a request runs, so the setters must be called
     * before sendSafetyNetRequest.
     */
    private static String ApiKey = "";
    private static String GameObjectName = "";

    public static void sendSafetyNetRequest(String nonce) {
        GoogleApiAvailability availability = GoogleApiAvailability.getInstance();
        int resultCode = availability.isGooglePlayServicesAvailable(getActivity());

        // If Play services is unusable, its error text goes to OnError and no attestation is
        // attempted.
        if (resultCode != ConnectionResult.SUCCESS) {
            ConnectionResult connectionResult = new ConnectionResult(resultCode);
            String message = connectionResult.getErrorMessage();
            UnityPlayer.UnitySendMessage(GameObjectName, "OnError", message);
            return;
        }

        SafetyNetClient client = SafetyNet.getClient(getActivity());

        // getBytes uses the platform default charset; listeners are scoped to the current
        // activity.
        client.attest(nonce.getBytes(), ApiKey).addOnSuccessListener(getActivity(), new OnSuccessListener<SafetyNetApi.AttestationResponse>() {
            @Override
            public void onSuccess(SafetyNetApi.AttestationResponse attestationResponse) {
                UnityPlayer.UnitySendMessage(GameObjectName, "OnSuccess", attestationResponse.getJwsResult());
            }
	}).addOnFailureListener(getActivity(), new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                String message = e.getMessage();

                // For an ApiException, the message becomes the status code name and status message
                // on two lines.
                if (e instanceof ApiException) {
                    ApiException apiException = (ApiException) e;
                    message = CommonStatusCodes.getStatusCodeString(apiException.getStatusCode())
                            + "\n" + apiException.getStatusMessage();
                }

                UnityPlayer.UnitySendMessage(GameObjectName, "OnError", message);
            }
	});
    }

    public static void setApiKey(String key) {
        ApiKey = key;
    }
    
    public static void setGameObjectName(String name) {
        GameObjectName = name;
    }

    /**
     * Unity's current activity is the context for both the availability check and the client.
     */
    private static Activity getActivity() {
        return UnityPlayer.currentActivity;
    }
}
