package ph.vallaria.popslide.gcm;

import android.app.IntentService;
import android.content.Intent;

import com.google.android.gms.gcm.GoogleCloudMessaging;
import com.google.android.gms.iid.InstanceID;

import id.yoyo.popslide.app.R;

import java.io.IOException;

import javax.inject.Inject;

import ph.vallaria.popslide.common.util.SharedPreferenceUtils;
import ph.vallaria.popslide.core.dagger.DaggerManager;

import timber.log.Timber;

/**
 * Fetches this install's GCM registration token and stores it, so that registration can send it
 * with the new user.
 */
public class GcmRegistrationIntentService extends IntentService {

    @Inject SharedPreferenceUtils sharedPreferenceUtils;

    public GcmRegistrationIntentService() {
        super("GcmRegistrationIntentService");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        DaggerManager.getGraph().inject(this);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        try {
            String token = InstanceID.getInstance(this).getToken(getString(R.string.gcm_defaultSenderId),
                    GoogleCloudMessaging.INSTANCE_ID_SCOPE, null);
            sharedPreferenceUtils.setRegistrationId(token);
            sharedPreferenceUtils.setGcmIdExpired();
        } catch (IOException e) {
            Timber.e(e, "GCM registration failed");
        }
    }
}
