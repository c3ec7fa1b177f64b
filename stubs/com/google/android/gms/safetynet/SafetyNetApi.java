// Stand-in for Google Play services, which needs Google's signed app and servers that no machine
// here has. Only the members that the plug-in calls.
package com.google.android.gms.safetynet;

public interface SafetyNetApi {

	class AttestationResponse {

		private final String jwsResult;

		AttestationResponse(String jwsResult) {
			this.jwsResult = jwsResult;
		}

		public String getJwsResult() { return jwsResult; }
	}
}
