/*
 * Stand-in for Firebase Authentication (firebase-auth), a sign-in service that no registry here
 * serves: the refusal of a wrong SMS code.
 */
package com.google.firebase.auth;

import com.google.firebase.FirebaseException;

public final class FirebaseAuthInvalidCredentialsException extends FirebaseException {

    private static final long serialVersionUID = 1L;

    FirebaseAuthInvalidCredentialsException(String message) {
        super(message);
    }
}
