/*
 * Holds one boolean preference stored under "new_listen_lockscreen" with a default of false;
 * callers read, set or observe it through the returned Preference.
 */
package ph.vallaria.popslide.model;

import com.f2prateek.rx.preferences.Preference;
import com.f2prateek.rx.preferences.RxSharedPreferences;

public class LockScreenModel {

    private Preference<Boolean> listenLockScreenPreference;

    public LockScreenModel(RxSharedPreferences rxSharedPreferences) {
        listenLockScreenPreference = rxSharedPreferences.getBoolean("new_listen_lockscreen", false);
    }

    public Preference<Boolean> getListenLockScreenPreference() {
        return listenLockScreenPreference;
    }

}
