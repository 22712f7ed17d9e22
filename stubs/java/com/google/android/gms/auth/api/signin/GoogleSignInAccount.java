// Stand-in for Google Sign-In's GoogleSignInAccount: the account the user chose. Its ID token is an
// unsigned JWT naming the account (no Google server signs it here).
package com.google.android.gms.auth.api.signin;

import android.util.Base64;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

public class GoogleSignInAccount {
    private final String email;

    public GoogleSignInAccount(String email) {
        this.email = email;
    }

    public String getIdToken() {
        int flags = Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP;
        String header = Base64.encodeToString("{\"alg\":\"none\"}".getBytes(StandardCharsets.UTF_8), flags);
        String payload;
        try {
            payload = new JSONObject().put("email", email).put("sub", email).toString();
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        return header + "." + Base64.encodeToString(payload.getBytes(StandardCharsets.UTF_8), flags) + ".";
    }
}
