/*
 * Stand-in for Firebase Authentication (firebase-auth), a sign-in service that no registry here
 * serves: a typed SMS code for a verification.
 */
package com.google.firebase.auth;

public final class PhoneAuthCredential {

    final String verificationId;
    final String smsCode;

    PhoneAuthCredential(String verificationId, String smsCode) {
        this.verificationId = verificationId;
        this.smsCode = smsCode;
    }
}
