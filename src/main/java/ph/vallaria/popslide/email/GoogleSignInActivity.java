/*
 * Links a Google account. A button launches Google sign-in, the returned ID token is sent through
 * GoogleTokenModel, and a dialog reports the outcome. onCreate builds the GoogleApiClient that the
 * click handler, onActivityResult, onConnectionFailed and both sign-out calls share. The sign-in
 * result returns under request code 10 and passes through handleSignInResult to
 * handleSignInAccount or handleStatus. The upload runs on the IO scheduler with its callbacks on
 * the main thread. Its subscription is kept so that onDestroy can cancel it.
 */
package ph.vallaria.popslide.email;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.MenuItem;

import com.crashlytics.android.Crashlytics;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

import id.yoyo.popslide.app.R;

import javax.inject.Inject;

import ph.vallaria.popslide.app.databinding.GoogleSignInActivityBinding;
import ph.vallaria.popslide.common.DialogCompat;
import ph.vallaria.popslide.common.util.Dialogs;
import ph.vallaria.popslide.common.util.NetworkUtils;
import ph.vallaria.popslide.common.util.Utils;
import ph.vallaria.popslide.common.view.dialog.ErrorDialogV2;
import ph.vallaria.popslide.core.PopslideBindingActivity;
import ph.vallaria.popslide.user.UserActionCreator;
import ph.vallaria.popslide.user.UserStore;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GoogleSignInActivity extends PopslideBindingActivity
    implements GoogleApiClient.OnConnectionFailedListener {

  /**
   * Package-private so the generated adapter can assign them directly. They stay null until
   * injection runs.
   */
  @Inject Utils utils;
  @Inject UserStore userStore;
  @Inject UserActionCreator userActionCreator;
  @Inject GoogleTokenModel googleTokenModel;
  @Inject NetworkUtils networkUtils;

  /**
   * enableAutoManage(this, this) ties connecting to the activity lifecycle and sends unresolved
   * failures to onConnectionFailed.
   */
  private GoogleApiClient googleApiClient;
  private ProgressDialog progressDialog;
  private ErrorDialogV2 errorDialog;
  /**
   * Unsubscribing in onDestroy stops an in-flight upload from calling back into the dialogs of a
   * destroyed activity.
   */
  private Subscription tokenSubscription;

  public static Intent newIntent(Context context) {
    return new Intent(context, GoogleSignInActivity.class);
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    GoogleSignInActivityBinding binding =
        DataBindingUtil.setContentView(this, R.layout.google_sign_in_activity);
    setupToolbar(binding.appbar.toolbar);
    setHomeUpEnabled(true);

    // requestIdToken makes the returned account carry an ID token for this web client ID, which
    // handleSignInAccount forwards.
    GoogleSignInOptions gso =
        new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestIdToken(
            "YOUR_GOOGLE_WEB_CLIENT_ID.apps.googleusercontent.com")
            .requestEmail()
            .build();

    googleApiClient = new GoogleApiClient.Builder(this).enableAutoManage(this, this)
        .addApi(Auth.GOOGLE_SIGN_IN_API, gso)
        .build();

    // Without a network connection the sign-in intent is never launched; the network error dialog
    // is shown instead.
    binding.signInButton.setOnClickListener(view -> {
      if (networkUtils.isNetworkAvailable()) {
        // 10: sign-in request
        startActivityForResult(Auth.GoogleSignInApi.getSignInIntent(googleApiClient), 10);
      } else {
        showError(getString(R.string.error_dialog_network_connection));
      }
    });
  }

  @Override protected void onDestroy() {
    if (tokenSubscription != null) {
      tokenSubscription.unsubscribe();
    }
    super.onDestroy();
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case android.R.id.home:
        finish();
        return true;
      default:
        return super.onOptionsItemSelected(item);
    }
  }

  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    // A canceled sign-in fails this test, and 10 is not 11, so it falls through to super with no
    // dialog and the user can tap again.
    if (requestCode == 10 && resultCode != RESULT_CANCELED) {
      GoogleSignInResult result = Auth.GoogleSignInApi.getSignInResultFromIntent(data);
      handleSignInResult(result);
    } else if (requestCode == 11) {
      // 11: returned from the Play Services error dialog
      boolean hasConnection =
          (googleApiClient.isConnected() && googleApiClient.j());
      if (!hasConnection) {
        googleApiClient.connect();
      }
    } else {
      super.onActivityResult(requestCode, resultCode, data);
    }
  }

  @Override public void onConnectionFailed(ConnectionResult connectionResult) {
    // A resolvable failure starts its resolution under request code 0, which onActivityResult
    // passes to super, and an unsendable intent leads to a reconnect. Otherwise Play Services
    // shows its own dialog, whose result returns under request code 11.
    if (connectionResult.hasResolution()) {
      try {
        connectionResult.startResolutionForResult(this, 0);
      } catch (IntentSender.SendIntentException e) {
        googleApiClient.connect();
      }
    } else {
      Dialog errorDialog = GoogleApiAvailability.getInstance()
          .getErrorDialog(this, connectionResult.getErrorCode(), 11);
      DialogCompat.showDialogIfActive(this, errorDialog);
    }
  }

  public void handleSignInResult(GoogleSignInResult result) {
    if (result.isSuccess()) {
      GoogleSignInAccount account = result.getSignInAccount();
      handleSignInAccount(account);
    } else {
      handleStatus(result.getStatus());
    }
  }

  /**
   * Both outcomes sign out of the Google client and dismiss the progress dialog, so the next tap
   * starts a fresh sign-in. On success, the current user is reloaded by the id in userStore and
   * the success dialog is shown. On failure, the message comes from utils.toPopslideError.
   */
  public void handleSignInAccount(GoogleSignInAccount account) {
    showProgress();
    String idToken = account.getIdToken();

    tokenSubscription = googleTokenModel.sendIdToken(idToken)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(aVoid -> {
              userActionCreator.getUserByUserId(userStore.getUser()
                  .id());
              Auth.GoogleSignInApi.signOut(googleApiClient);
              progressDialog.dismiss();
              showSuccessDialog();
            }, throwable -> {
              Auth.GoogleSignInApi.signOut(googleApiClient);
              progressDialog.dismiss();
              showError(utils.toPopslideError(throwable)
                  .errorMessage());
            }

        );
  }

  /**
   * Both dead ends, an unsendable resolution intent and a status without a resolution, show the
   * generic error and log a non-fatal exception to Crashlytics with the status code.
   */
  public void handleStatus(Status status) {
    if (status.hasResolution()) {
      try {
        status.startResolutionForResult(this, 0);
      } catch (IntentSender.SendIntentException e) {
        showError(getString(R.string.error_dialog_something_wrong));
        Crashlytics.logException(
            new Exception("Sign in error : " + status.getStatusCode()));
      }
    } else {
      showError(getString(R.string.error_dialog_something_wrong));
      Crashlytics.logException(
          new Exception("Sign in error : " + status.getStatusCode()));
    }
  }

  public void showProgress() {
    if (progressDialog == null) {
      progressDialog = new ProgressDialog(this);
    }
    // These settings are reapplied on every call. Being non-cancelable, the dialog can't be
    // dismissed by back presses while the upload runs.
    progressDialog.setCancelable(false);
    progressDialog.setIndeterminate(true);
    DialogCompat.showDialogIfActive(this, progressDialog);
  }

  public void showError(String message) {
    // The dialog is created once, with the first message. Later calls dismiss it if it is showing,
    // set the new message and show it again. For example, a network error followed by a sign-in
    // error reuses one dialog that shows only the second text.
    if (errorDialog == null) {
      errorDialog = Dialogs.createErrorDialogWithMessage(this, message);
    }
    if (errorDialog.isShowing()) {
      errorDialog.dismiss();
    }
    errorDialog.setMessage(message);
    DialogCompat.showDialogIfActive(this, errorDialog);
  }

  public void showSuccessDialog() {
    GoogleSignInSuccessDialog googleSignInSuccessDialog =
        new GoogleSignInSuccessDialog(this);
    // Dismissing this dialog in any way finishes the activity, and touches outside it can't cancel
    // it.
    googleSignInSuccessDialog.setOnDismissListener(dialogInterface -> finish());
    googleSignInSuccessDialog.setCanceledOnTouchOutside(false);
    DialogCompat.showDialogIfActive(this, googleSignInSuccessDialog);
  }
}
