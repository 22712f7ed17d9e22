// Stand-in for Firebase Auth's FirebaseAuth: signs in with the phone credentials of the
// PhoneAuthProvider stand-in; the signed-in user is kept while the app runs.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private FirebaseUser currentUser;

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public synchronized Task<AuthResult> signInWithCredential(PhoneAuthCredential credential) {
        String phoneNumber = credential.verificationId == null ? null
                : PhoneAuthProvider.PENDING.get(credential.verificationId);
        if (phoneNumber == null || credential.code == null || !credential.code.matches("\\d{6}")) {
            return Task.forException(
                    new FirebaseAuthInvalidCredentialsException("The verification code is invalid."));
        }
        PhoneAuthProvider.PENDING.remove(credential.verificationId);
        currentUser = new FirebaseUser(phoneNumber);
        return Task.forResult(new AuthResult(currentUser));
    }
}
