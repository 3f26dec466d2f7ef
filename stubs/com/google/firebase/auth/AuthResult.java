/*
 * Stand-in for Firebase Authentication (firebase-auth), a sign-in service that no registry here
 * serves: the outcome of a sign-in.
 */
package com.google.firebase.auth;

public interface AuthResult {

    FirebaseUser getUser();
}
