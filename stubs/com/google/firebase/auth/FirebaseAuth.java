/*
 * Stand-in for Firebase Authentication (firebase-auth), a sign-in service that no registry here
 * serves: it keeps the signed-in user of this process.
 */
package com.google.firebase.auth;

public final class FirebaseAuth {

    private Object currentUser;

    FirebaseAuth() {
    }

    public void signOut() {
        currentUser = null;
    }
}
