/*
 * Screen that checks an Indonesian-prefixed phone number with Firebase phone authentication and
 * returns the verification id and the typed code to the caller. The first submit builds the number
 * and starts verification. Firebase then calls the callbacks object, whose onCodeSent stores the
 * verification id and changes the prompt. A later submit, once that id is set, treats the field's
 * text as the code and finishes through finishWithResult. codeSent and verificationId are the
 * shared state that decide which branch a submit takes.
 */
package ph.vallaria.popslide.registration;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TextInputEditText;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.firebase.FirebaseException;
import com.google.firebase.FirebaseTooManyRequestsException;
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthProvider;

import id.yoyo.popslide.app.R;

import java.util.concurrent.TimeUnit;

public class FirebaseAuthActivity extends AppCompatActivity {
    private static final String TAG = "FirebaseAuthActivity";

    private TextView countryCodeView;
    private TextView messageView;
    private TextInputEditText phoneNumberInput;
    private Button submitButton;

    /**
     * Passed to setResult, so the caller must compare against this value, not RESULT_OK.
     */
    private static int resultCode = 113;

    private PhoneAuthProvider.OnVerificationStateChangedCallbacks verificationCallbacks;
    private PhoneAuthProvider.ForceResendingToken resendToken;

    private String phoneNumber;
    private String verificationId;

    /**
     * Set to true on the first submit and reset if verification fails; later submits finish the
     * activity once a verification id has arrived.
     */
    private Boolean codeSent = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_firebase_auth);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        phoneNumberInput = (TextInputEditText) findViewById(R.id.txtPhoneNumber);
        submitButton = (Button) findViewById(R.id.btnSubmit);
        messageView = (TextView) findViewById(R.id.tvMessage);
        countryCodeView = (TextView) findViewById(R.id.tvCountryCode);

        // The callbacks are built before the click listener so that the first submit can hand them
        // to verifyPhoneNumber.
        verificationCallbacks = new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
            @Override
            public void onVerificationCompleted(PhoneAuthCredential credential) {
                Log.d(TAG, "onVerificationCompleted:" + credential);
            }

            @Override
            public void onVerificationFailed(FirebaseException e) {
                Log.w(TAG, "onVerificationFailed", e);
                // Clearing the flag lets the next submit send a fresh verification request for
                // whatever number is then typed.
                codeSent = false;

                if (e instanceof FirebaseAuthInvalidCredentialsException) {
                } else if (e instanceof FirebaseTooManyRequestsException) {
                }
            }

            @Override
            public void onCodeSent(String verificationId, PhoneAuthProvider.ForceResendingToken token) {
                Log.d(TAG, "onCodeSent:" + verificationId);
                countryCodeView.setVisibility(View.GONE);
                messageView.setText("Masukkan kode verifikasi");

                // Kept for the second submit. A submit that comes before this callback runs does
                // not finish the activity.
                FirebaseAuthActivity.this.verificationId = verificationId;
                resendToken = token;
            }
        };

        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The input and button are disabled while the click is handled and re-enabled at
                // the end of the same call, without waiting for Firebase.
                phoneNumberInput.setEnabled(false);
                submitButton.setEnabled(false);

                if(!codeSent) {
                    codeSent = true;
                    // The country prefix is put before the typed digits, so "81234567890" becomes
                    // "+6281234567890" and the number is entered without it.
                    phoneNumber = "+62" + phoneNumberInput.getText().toString();
                    Log.d(TAG, "Phonenumber: " + phoneNumber);
                    // Results arrive later through verificationCallbacks, and the timeout given is
                    // 60 seconds.
                    PhoneAuthProvider.getInstance().verifyPhoneNumber(
                            phoneNumber,        // Phone number to verify
                            60,
                            TimeUnit.SECONDS,
                            FirebaseAuthActivity.this,          // Activity (for callback binding)
                            verificationCallbacks);
                } else if (verificationId != null) {
                    Log.d(TAG, "Phonenumber: " + phoneNumber);
                    // In this branch the field's current text is returned as the verification
                    // code, together with the id stored by onCodeSent.
                    finishWithResult(verificationId, phoneNumberInput.getText().toString());

                }
                // The field is cleared after every submit, so it is empty for the code once the
                // number has been sent.
                phoneNumberInput.setText("");
                phoneNumberInput.setEnabled(true);
                submitButton.setEnabled(true);

            }
        });
    }

    /**
     * The caller reads the extras under the keys "verificationId" and "code".
     */
    private void finishWithResult(String verificationId, String code) {
        Intent data = new Intent();
        data.putExtra("verificationId", verificationId);
        data.putExtra("code", code);
        setResult(resultCode, data);
        finish();
    }

}
