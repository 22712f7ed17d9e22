/*
 * Completes phone-number sign-in with Firebase: startVerificationActivity launches
 * FirebaseAuthActivity for a result, and handleActivityResult takes the verification id and code
 * it returns, builds a phone credential and signs in. The outcome arrives later through
 * FirebaseAuthCallback, on a listener tied to the activity given to the constructor.
 */
package ph.vallaria.popslide.core.network.auth;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuthException;
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthProvider;

import ph.vallaria.popslide.registration.FirebaseAuthActivity;

public class FirebaseAuth {

    private com.google.firebase.auth.FirebaseAuth firebaseAuth;
    private FirebaseAuthCallback callback;
    /**
     * Static, so all instances share it; handleActivityResult reacts only to results that carry
     * this same request code.
     */
    private static int requestCode = 113;
    private Activity activity;

    public FirebaseAuth(FirebaseAuthCallback callback, Activity activity) {
        this.callback = callback;
        this.activity = activity;
        firebaseAuth = com.google.firebase.auth.FirebaseAuth.getInstance();
    }

    /**
     * Uses the activity passed here, not the stored one, so the result goes to that activity's
     * onActivityResult, which has to forward it to handleActivityResult.
     */
    public void startVerificationActivity(Activity activity) {
        Intent intent = new Intent(activity, FirebaseAuthActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    public FirebaseUser getCurrentUser() {
        return firebaseAuth.getCurrentUser();
    }

    /**
     * Returns true as soon as the request code matches, before sign-in has finished; the intent
     * must then be non-null and carry the verificationId and code extras. Any other code returns
     * false so the caller can handle it elsewhere.
     */
    public boolean handleActivityResult(int requestCode, Intent intent) {
        if (requestCode == this.requestCode) {
            String verficationId = intent.getStringExtra("verificationId");
            String code = intent.getStringExtra("code");
            Log.i("verificationId_2", verficationId);
            Log.i("code_2", code);
            signInWithVerificationCode(verficationId, code);
            return true;
        }

        return false;
    }

    private void signInWithCredential(PhoneAuthCredential credential) {
        firebaseAuth.signInWithCredential(credential)
                .addOnCompleteListener(activity, new OnCompleteListener<AuthResult>() {
                    @Override
                    public void onComplete(Task<AuthResult> task) {
                        if (task.isSuccessful()) {
                            // Sign in succeeded, pass the signed-in user to the callback
                            Log.d("FirebaseAuth", "signInWithCredential:success");
                            FirebaseUser user = task.getResult().getUser();
                            callback.onSignInSuccess(user);
                        } else {
                            // Sign in failed
                            Log.w("FirebaseAuth", "signInWithCredential:failure", task.getException());
                            // Every failure reaches the callback; non-auth failures are wrapped.
                            if (task.getException() instanceof FirebaseAuthException) {
                                // e.g. the verification code entered was invalid
                                callback.onSignInFailed((FirebaseAuthException) task.getException());
                            } else {
                                // A failed task with no exception, or with an exception that has
                                // no message, still reaches the callback, carrying the fixed
                                // "Sign-in failed" message.
                                Exception e = task.getException();
                                callback.onSignInFailed(new FirebaseAuthException(
                                        e != null && e.getMessage() != null ? e.getMessage() : "Sign-in failed"));
                            }
                        }
                    }
                });
    }

    private void signInWithVerificationCode(String verification, String code) {
        PhoneAuthCredential credential = PhoneAuthProvider.getCredential(verification, code);
        signInWithCredential(credential);
    }

    /**
     * Success delivers the signed-in user; every failure is reported to onSignInFailed.
     */
    public interface FirebaseAuthCallback {
        void onSignInFailed(FirebaseAuthException e);
        void onSignInSuccess(FirebaseUser firebaseUser);
    }
}
