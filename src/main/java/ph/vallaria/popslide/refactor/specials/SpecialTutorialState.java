/*
 * Tracks progress through the specials tutorial as stored integers, with an adapter that lets
 * rx-preferences read and write it in SharedPreferences.
 */
package ph.vallaria.popslide.refactor.specials;

import android.content.SharedPreferences;

import com.f2prateek.rx.preferences.Preference;

public enum SpecialTutorialState {
    NOT_STARTED(0), FIRST_TOOLTIP_DONE(1), ALL_DONE(2);

    public final int value;

    SpecialTutorialState(int value) {
        this.value = value;
    }

    /**
     * Unknown stored values fall back to ALL_DONE. For example, 7 gives ALL_DONE, so an
     * unrecognised value skips the tutorial rather than restarting it.
     */
    public static SpecialTutorialState fromValue(int value) {
        for (SpecialTutorialState state : SpecialTutorialState.values())
            if (value == state.value)
                return state;
        return ALL_DONE;
    }

    public static class PreferenceAdapter implements Preference.Adapter<SpecialTutorialState> {

        @Override
        public SpecialTutorialState get(String key, SharedPreferences prefs) {
            return readState(key, prefs);
        }

        @Override
        public void set(String key, SpecialTutorialState state, SharedPreferences.Editor editor) {
            writeState(key, state, editor);
        }

        public SpecialTutorialState readState(String key, SharedPreferences prefs) {
            // A missing key reads as 0, which maps to NOT_STARTED.
            return fromValue(prefs.getInt(key, 0));
        }

        public void writeState(String key, SpecialTutorialState state, SharedPreferences.Editor editor) {
            // Only puts the value into the editor. Committing or applying is left to the caller.
            editor.putInt(key, state.value);
        }

    }

}
