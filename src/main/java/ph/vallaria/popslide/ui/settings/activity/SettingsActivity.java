/*
 * Runs the settings screen, which shows the current user's unique code, gender, birth year, a
 * notification checkbox and a Facebook login button. onCreate wires the login callback, reads the
 * user from UserStore, subscribes to its changes and draws the views. Each later store event
 * replaces the cached user and redraws. Gender and birth year can be edited only while they are
 * invalid: refreshViews then shows them as blue underlined edit links, and the click handlers open
 * the selection screens only in that state. Results from those screens are passed on through
 * setResult, and Facebook login stores the token only when the user has none yet.
 */
package ph.vallaria.popslide.ui.settings.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.BindColor;
import butterknife.BindString;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginResult;
import com.facebook.login.widget.LoginButton;

import id.yoyo.popslide.app.R;

import javax.inject.Inject;

import ph.vallaria.popslide.common.app.PopslideBaseActivity;
import ph.vallaria.popslide.common.util.NetworkUtils;
import ph.vallaria.popslide.common.util.Preconditions;
import ph.vallaria.popslide.common.util.UiUtils;
import ph.vallaria.popslide.core.logs.AppLogActionCreator;
import ph.vallaria.popslide.user.UserActionCreator;
import ph.vallaria.popslide.bonus.BonusInformationStore;
import ph.vallaria.popslide.user.UserStore;
import ph.vallaria.popslide.model.LockScreenModel;
import ph.vallaria.popslide.user.User;
import ph.vallaria.popslide.survey.BirthYearSelectionActivity;
import ph.vallaria.popslide.survey.GenderSelectionActivity;
import ph.vallaria.popslide.util.LocalNotificationUtils;
import ph.vallaria.popslide.util.SharedPreferenceUtils;

public class SettingsActivity extends PopslideBaseActivity {

    @Inject
    NetworkUtils networkUtils;
    @Inject
    UserStore userStore;
    @Inject
    UserActionCreator userActionCreator;
    @Inject
    AppLogActionCreator appLogActionCreator;
    @Inject
    BonusInformationStore bonusInformationStore;
    @Inject
    SharedPreferenceUtils sharedPreferenceUtils;
    @Inject
    LockScreenModel lockScreenModel;

    @Bind(R.id.pop_activity_settings_text_view_unique_code)
    TextView mTextViewUniqueCode;
    @Bind(R.id.pop_activity_settings_text_view_gender)
    TextView mTextViewGender;
    @Bind(R.id.pop_activity_settings_text_view_birth_year)
    TextView mTextViewBirthYear;
    @Bind(R.id.pop_activity_settings_check_box_notification)
    CheckBox mCheckBoxNotification;
    @Bind(R.id.pop_activity_settings_login_button_facebook)
    LoginButton mLoginButtonFacebook;

    /**
     * Created in onCreate and fed every result in onActivityResult, so the login button's callback
     * receives the outcome of the login flow.
     */
    private CallbackManager callbackManager;

    @BindString(R.string.edit)
    String STRING_EDIT;
    @BindString(R.string.male)
    String STRING_GENDER_MALE;
    @BindString(R.string.female)
    String STRING_GENDER_FEMALE;

    @BindColor(R.color.link_blue)
    int COLOR_BLUE;
    @BindColor(R.color.pop_text_primary_dark)
    int COLOR_TEXT_PRIMARY;

    /**
     * Cached copy of the store's user, replaced on every store event. Both assignments go through
     * checkNotNull, so every handler can dereference it.
     */
    private User user;

    public static Intent createIntent(final Context context) {
        return new Intent(context, SettingsActivity.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pop_activity_settings;
    }

    @Override
    protected boolean onHomeSelected() {
        finish();
        return true;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        // The lines below read mLoginButtonFacebook and userStore straight after this call, so
        // both must already be set by then.
        super.onCreate(savedInstanceState);

        setHomeButtonEnabled(true);

        callbackManager = CallbackManager.Factory.create();
        mLoginButtonFacebook.registerCallback(callbackManager, new FacebookCallback<LoginResult>() {

            @Override
            public void onSuccess(final LoginResult loginResult) {
                handleLoginResult(loginResult);
            }

            public void handleLoginResult(final LoginResult loginResult) {
                // Only the token string is passed on. linkFacebook may skip the update, but the
                // button is disabled in either case.
                final String facebookToken = loginResult.getAccessToken().getToken();
                linkFacebook(facebookToken);
                mLoginButtonFacebook.setEnabled(false);
            }

            @Override
            public void onCancel() {
                // No-op
            }

            @Override
            public void onError(final FacebookException exception) {
                // No-op
            }
        });

        // An existing SDK session disables the button up front, so a user who is already logged in
        // cannot start a second link from this screen.
        if (AccessToken.getCurrentAccessToken() != null) {
            mLoginButtonFacebook.setEnabled(false);
        }

        // Fails fast when the store has no user yet, because refreshViews and the click handlers
        // dereference user without checks.
        user = Preconditions.checkNotNull(userStore.getUser());

        // Each emission is the store itself, and postUserAction reads the latest user from it.
        addSubscription(userStore.asObservable().subscribe(evt -> {
            postUserAction(evt);
        }));

        // Draws once with the initial user; every later redraw comes from store events.
        refreshViews();
    }

    /**
     * The user is replaced right away, but the view refresh is handed to runIfAlive rather than
     * run inline.
     */
    private void postUserAction(UserStore evt) {
        user = Preconditions.checkNotNull(evt.getUser());

        runIfAlive(() -> {
            refreshViews();
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Records the lock-screen preference's value, converted to text with String.valueOf, each
        // time the screen is paused.
        appLogActionCreator.log("LockScreenEnable", String.valueOf(lockScreenModel.getListenLockScreenPreference().get()));
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes to the callback manager first, so results from the SDK's own login
        // screen reach the registered FacebookCallback.
        callbackManager.onActivityResult(requestCode, resultCode, data);

        // 1001: gender selection, 1002: birth year selection
        switch (requestCode) {
            case 1001:
            case 1002:
                // The selection screen's result code and data become this activity's own result,
                // so whatever opened settings receives them.
                setResult(resultCode, data);
                break;
        }
    }

    @OnCheckedChanged(R.id.pop_activity_settings_check_box_notification)
    void onNotificationCheckedChanged(final CompoundButton compoundButton, final boolean isChecked) {
        // This runs both on a user tap and when refreshViews changes the checked state; in the
        // second case it writes back the value just read.
        sharedPreferenceUtils.setListenGcm(isChecked);
    }

    @OnClick(R.id.pop_activity_settings_text_view_gender)
    public void onGenderClicked() {
        // Tapping does nothing once gender is valid, which matches the plain, non-underlined label
        // that refreshViews draws in that state.
        if (!user.isGenderValid()) {
            startActivityForResult(GenderSelectionActivity.createIntent(
                    this, getResources().getInteger(R.integer.survey_gender_points)),
                    1001);
        }
    }

    @OnClick(R.id.pop_activity_settings_text_view_birth_year)
    public void onBirthYearClicked() {
        if (!user.isBirthYearValid()) {
            startActivityForResult(BirthYearSelectionActivity.createIntent(
                    this, getResources().getInteger(R.integer.survey_birth_year_points)),
                    1002);
        }
    }

    private void showConnectFacebookNotification() {
        // The bonus amount is looked up under the connect_facebook key when the notification is
        // shown.
        LocalNotificationUtils.showEarnedFeeSplashNotification(this,
                bonusInformationStore.getBonusAmount("connect_facebook"), sharedPreferenceUtils);
    }

    private void linkFacebook(final String facebookToken) {
        // TextUtils.isEmpty treats both null and a zero-length token as not linked. When a token
        // is already stored, nothing is sent and no notification appears.
        if (TextUtils.isEmpty(user.facebookToken())) {
            userActionCreator.updateUserFacebookToken(user.id(), facebookToken);
            showConnectFacebookNotification();
        }
    }

    /**
     * Redraws every field from the cached user. It is called from onCreate and, through
     * runIfAlive, after each store event.
     */
    final void refreshViews() {
        mTextViewUniqueCode.setText(user.uniqueCode());
        mCheckBoxNotification.setChecked(sharedPreferenceUtils.isListenGcm());

        if (user.isGenderValid()) {
            // A valid gender shows as a plain label in the primary text color; an invalid one
            // becomes a blue underlined edit prompt that onGenderClicked acts on.
            setFieldText(mTextViewGender, getGenderLabel(user.gender()), COLOR_TEXT_PRIMARY, false);
        } else {
            setFieldText(mTextViewGender, STRING_EDIT, COLOR_BLUE, true);
        }

        if (user.isBirthYearValid()) {
            setFieldText(mTextViewBirthYear, user.birthYear(), COLOR_TEXT_PRIMARY, false);
        } else {
            setFieldText(mTextViewBirthYear, STRING_EDIT, COLOR_BLUE, true);
        }
    }

    /**
     * Sets text, color and underline together, so each field switches cleanly between label style
     * and link style.
     */
    private void setFieldText(final TextView textView, final String text, final int color,
            final boolean underline) {
        textView.setText(text);
        textView.setTextColor(color);
        if (underline) {
            UiUtils.setUnderline(textView);
        } else {
            UiUtils.removeUnderline(textView);
        }
    }

    private String getGenderLabel(final String gender) {
        // A switch on a String throws NullPointerException when the value is null. Only the
        // valid-gender branch of refreshViews calls this method.
        switch (gender) {
            case "M":
                return STRING_GENDER_MALE;

            case "F":
                return STRING_GENDER_FEMALE;
        }
        // Any code other than M or F is shown unchanged, so a stored "X" is displayed as X.
        return gender;
    }

}
