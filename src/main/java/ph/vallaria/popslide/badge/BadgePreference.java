/*
 * Stores one badge state per item in a private SharedPreferences file, as the ordinal of
 * BadgeState, under a key that each subclass derives from either a raw id or a typed item T. Reads
 * fall back to DEFAULT when a key is absent, clear removes the key, and hasUnseenBadge scans every
 * stored value for a NEW or UPDATED ordinal. Subclasses pass themselves to addListener so that
 * this aggregate state is copied elsewhere after every change.
 */
package ph.vallaria.popslide.badge;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.annotation.Keep;

import id.yoyo.popslide.app.R;

/**
 * <p>Provides Badge states such as {@link BadgeState#NEW}, {@link BadgeState#UPDATED}, and
 * {@link BadgeState#DEFAULT}</p>
 *
 */

public abstract class BadgePreference<T> {

    protected final SharedPreferences preferences;

    public BadgePreference(Context context, String preferencesFileName) {
        this.preferences = context.getSharedPreferences(preferencesFileName, Context.MODE_PRIVATE);
    }

    public boolean hasUnseenBadge() {
        // getAll returns every entry, so the check costs time in proportion to the number of
        // stored keys. The ordinals NEW=0 and UPDATED=1 are boxed to Integer, so only values
        // stored as ints match.
        return preferences.getAll().containsValue(BadgeState.NEW.ordinal()) ||
                preferences.getAll().containsValue(BadgeState.UPDATED.ordinal());
    }

    public BadgePreference.BadgeState getState(String id) {
        // A missing key yields DEFAULT's ordinal 2, which resolve maps back to DEFAULT.
        int state = preferences.getInt(toKey(id), BadgePreference.BadgeState.DEFAULT.ordinal());
        return BadgePreference.BadgeState.resolve(state);
    }

    public void markNew(String id) {
        // apply updates the in-memory values at once and writes to disk in the background;
        // registered listeners are notified of the change.
        preferences.edit().putInt(toKey(id), BadgePreference.BadgeState.NEW.ordinal()).apply();
    }

    public void markUpdated(String id) {
        preferences.edit().putInt(toKey(id), BadgePreference.BadgeState.UPDATED.ordinal()).apply();
    }

    public void clear(String id) {
        preferences.edit().remove(toKey(id)).apply();
    }

    // typed methods

    public BadgePreference.BadgeState getState(T key) {
        int state = preferences.getInt(toKey(key), BadgePreference.BadgeState.DEFAULT.ordinal());
        return BadgePreference.BadgeState.resolve(state);
    }

    public void markNew(T key) {
        preferences.edit().putInt(toKey(key), BadgePreference.BadgeState.NEW.ordinal()).apply();
    }

    public void markUpdated(T key) {
        preferences.edit().putInt(toKey(key), BadgePreference.BadgeState.UPDATED.ordinal()).apply();
    }

    public void markNewIfAbsent(T key) {
        // -1 matches no ordinal, so it signals a key that has never been written. An item already
        // stored, including one explicitly set to DEFAULT, is left untouched, while one removed by
        // clear becomes NEW again.
        if (preferences.getInt(toKey(key), -1) == -1) {
            markNew(key);
        }
    }

    public void clear(T key) {
        preferences.edit().remove(toKey(key)).apply();
    }

    // other

    public void addListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        preferences.registerOnSharedPreferenceChangeListener(listener);
    }

    public void removeListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        preferences.unregisterOnSharedPreferenceChangeListener(listener);
    }

    public abstract String toKey(String id);

    public abstract String toKey(T key);

    // classes

    @Keep
    public enum BadgeState {
        NEW(R.drawable.ic_new_tag),
        UPDATED(R.drawable.ic_new_tag),
        DEFAULT(0);

        /**
         * Drawable shown for the state; NEW and UPDATED share the same tag and DEFAULT uses 0.
         */
        public int resource;

        BadgeState(int resource) {
            this.resource = resource;
        }

        /**
         * Maps a stored int back by value: 0 gives NEW, 1 gives UPDATED, and any other number,
         * including 2, gives DEFAULT. These numbers must match the declaration order of the
         * constants, because writers store ordinal().
         */
        public static BadgePreference.BadgeState resolve(int state) {
            if (state == 0) {
                return BadgePreference.BadgeState.NEW;
            } else if (state == 1) {
                return BadgePreference.BadgeState.UPDATED;
            }
            return BadgePreference.BadgeState.DEFAULT;
        }
    }
}
