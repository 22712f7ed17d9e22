package ph.vallaria.popslide.gcm;

import android.os.Bundle;

import com.google.android.gms.gcm.GcmListenerService;

import javax.inject.Inject;

import ph.vallaria.popslide.common.util.SharedPreferenceUtils;
import ph.vallaria.popslide.core.dagger.DaggerManager;

/**
 * Receives push messages and shows each as a local notification.
 */
public class YoyoGcmListenerService extends GcmListenerService {

    @Inject SharedPreferenceUtils sharedPreferenceUtils;

    @Override
    public void onCreate() {
        super.onCreate();
        DaggerManager.getGraph().inject(this);
    }

    @Override
    public void onMessageReceived(String from, Bundle data) {
        new GcmResolver(this, sharedPreferenceUtils).resolve(data);
    }
}
