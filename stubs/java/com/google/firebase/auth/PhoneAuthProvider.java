// Stand-in for Firebase Auth's PhoneAuthProvider: no SMS can be sent here, so verifying a number
// hands out a verification id for it at once, and the credential made of that id and a six-digit
// code signs in as that number.
package com.google.firebase.auth;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.firebase.FirebaseException;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

public class PhoneAuthProvider {
    private static final PhoneAuthProvider INSTANCE = new PhoneAuthProvider();
    /** Numbers waiting for their code, by verification id. */
    static final Map<String, String> PENDING = new ConcurrentHashMap<>();

    public static PhoneAuthProvider getInstance() {
        return INSTANCE;
    }

    public static PhoneAuthCredential getCredential(String verificationId, String code) {
        return new PhoneAuthCredential(verificationId, code);
    }

    public void verifyPhoneNumber(String phoneNumber, long timeout, TimeUnit unit, Activity activity,
                                  OnVerificationStateChangedCallbacks callbacks) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (activity.isFinishing()) {
                return;
            }
            if (!phoneNumber.matches("\\+\\d{8,15}")) {
                callbacks.onVerificationFailed(
                        new FirebaseAuthInvalidCredentialsException("Invalid phone number " + phoneNumber));
                return;
            }
            String verificationId = UUID.randomUUID().toString();
            PENDING.put(verificationId, phoneNumber);
            callbacks.onCodeSent(verificationId, new ForceResendingToken());
        });
    }

    public abstract static class OnVerificationStateChangedCallbacks {
        public abstract void onVerificationCompleted(PhoneAuthCredential credential);

        public abstract void onVerificationFailed(FirebaseException e);

        public void onCodeSent(String verificationId, ForceResendingToken token) {
        }
    }

    public static class ForceResendingToken {
    }
}
