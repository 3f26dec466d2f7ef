/*
 * Stand-in for Firebase Authentication (firebase-auth), a sign-in service that no registry here
 * serves: "sends" an SMS code for a number by keeping it, where lastCodeSentTo reads it as the
 * user would read the SMS.
 */
package com.google.firebase.auth;

import android.os.Handler;
import android.os.Looper;

import com.google.firebase.FirebaseException;

import java.security.SecureRandom;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

public final class PhoneAuthProvider {

    /** The sent codes by verification id: the phone number and the code. */
    private static final Map<String, String[]> SENT = new LinkedHashMap<>();
    private static final SecureRandom RANDOM = new SecureRandom();

    private PhoneAuthProvider() {
    }

    public static synchronized void verifyPhoneNumber(PhoneAuthOptions options) {
        String verificationId = UUID.randomUUID().toString();
        SENT.put(verificationId, new String[]{options.phoneNumber, String.format(Locale.ROOT, "%06d", RANDOM.nextInt(1_000_000))});
        new Handler(Looper.getMainLooper()).post(() -> options.callbacks.onCodeSent(verificationId, new ForceResendingToken()));
    }

    public static PhoneAuthCredential getCredential(String verificationId, String smsCode) {
        return new PhoneAuthCredential(verificationId, smsCode);
    }

    /** The code of the last SMS sent to the number, or null. */
    public static synchronized String lastCodeSentTo(String phoneNumber) {
        String code = null;
        for (String[] sent : SENT.values()) {
            code = sent[0].equals(phoneNumber) ? sent[1] : code;
        }
        return code;
    }

    /** The number that the credential's code was sent to, or null when the code is not that one. */
    static synchronized String phoneNumberFor(PhoneAuthCredential credential) {
        String[] sent = SENT.get(credential.verificationId);
        return sent != null && sent[1].equals(credential.smsCode) ? sent[0] : null;
    }

    public abstract static class OnVerificationStateChangedCallbacks {

        public abstract void onVerificationCompleted(PhoneAuthCredential credential);

        public abstract void onVerificationFailed(FirebaseException exception);

        public void onCodeSent(String verificationId, ForceResendingToken token) {
        }

        public void onCodeAutoRetrievalTimeOut(String verificationId) {
        }
    }

    public static final class ForceResendingToken {
    }
}
