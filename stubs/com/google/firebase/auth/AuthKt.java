/*
 * Stand-in for Firebase Authentication (firebase-auth), a sign-in service that no registry here
 * serves: only the classes and members that the app calls. See FirebaseAuth.
 */
package com.google.firebase.auth;

import com.google.firebase.Firebase;

public final class AuthKt {

    private static final FirebaseAuth AUTH = new FirebaseAuth();

    private AuthKt() {
    }

    public static FirebaseAuth getAuth(Firebase firebase) {
        return AUTH;
    }
}
