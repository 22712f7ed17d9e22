/*
 * Intro screen shown before registration. It logs that it was shown and times how long the user
 * stays. On the register button it logs the click and that duration, then opens
 * RegistrationActivity and closes itself.
 */
package ph.vallaria.popslide.registration;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.OnClick;

import id.yoyo.popslide.app.R;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import ph.vallaria.popslide.core.dagger.DaggerManager;
import ph.vallaria.popslide.core.tracker.PopslideLogs;

public class PreRegistrationActivity extends AppCompatActivity {

  public static Intent createIntent(final Context context) {
    return new Intent(context, PreRegistrationActivity.class);
  }

  @Inject RegistrationTracker registrationTracker;
  @Inject PopslideLogs popslideLogs;
  private long startTime;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Injection must run before the tracker and logs are used below, or those fields are still
    // null.
    DaggerManager.getGraph().inject(this);

    setContentView(R.layout.activity_pre_registration);
    ButterKnife.bind(this);
    startTime = System.currentTimeMillis();

    registrationTracker.trackPreregShown();
    popslideLogs.logScreenView("prereg_screen");
  }

  @OnClick(R.id.btn_register)
  public void onRegisterClicked() {
    popslideLogs.logClick("prereg_screen", "register");

    long endTime = System.currentTimeMillis();
    long diff = endTime - startTime;
    // The conversion truncates, so a stay of 2999 ms is reported as 2 seconds.
    long seconds = TimeUnit.SECONDS.convert(diff, TimeUnit.MILLISECONDS);
    registrationTracker.trackPreregDone(seconds);

    startActivity(RegistrationActivity.createIntent(this));
    // Finishing removes this screen, so pressing back from registration does not return to it.
    finish();
  }

}
