/*
 * Stand-in for Firebase Authentication (firebase-auth), a sign-in service that no registry here
 * serves: an issued ID token.
 */
package com.google.firebase.auth;

public final class GetTokenResult {

    private final String token;

    GetTokenResult(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
