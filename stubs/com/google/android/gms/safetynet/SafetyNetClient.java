// Stand-in for Google Play services, which needs Google's signed app and servers that no machine
// here has. Only the members that the plug-in calls. No key of Google's signs here, so the
// attestation is an unsigned JWS.
package com.google.android.gms.safetynet;

import android.app.Activity;
import android.util.Base64;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.tasks.Task;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

public class SafetyNetClient {

	private static final int JWS_FLAGS = Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP;

	private final Activity activity;

	SafetyNetClient(Activity activity) {
		this.activity = activity;
	}

	/** Fails with DEVELOPER_ERROR when the API key is empty, else attests this app and the nonce. */
	public Task<SafetyNetApi.AttestationResponse> attest(byte[] nonce, String apiKey) {
		if (apiKey == null || apiKey.isEmpty()) {
			return new Task<>(null, new ApiException(CommonStatusCodes.DEVELOPER_ERROR, "API key is empty"));
		}
		try {
			JSONObject payload = new JSONObject()
					.put("nonce", Base64.encodeToString(nonce, Base64.NO_WRAP))
					.put("timestampMs", System.currentTimeMillis())
					.put("apkPackageName", activity.getPackageName());
			String jws = encode("{\"alg\":\"none\"}") + "." + encode(payload.toString()) + ".";
			return new Task<>(new SafetyNetApi.AttestationResponse(jws), null);
		} catch (JSONException e) {
			return new Task<>(null, e);
		}
	}

	private static String encode(String json) {
		return Base64.encodeToString(json.getBytes(StandardCharsets.UTF_8), JWS_FLAGS);
	}
}
