/*
 * Adds a per-badge timestamp to the base badge store, kept in the same preferences under "timed_"
 * plus the badge key. Marking a badge new or updated records the current time first, then
 * delegates. Reading a state first clears the badge if its interval has passed. An explicit clear
 * only takes effect once the interval has elapsed, or at any time when expires is false. Both the
 * timestamp and the badge use the subclass's toKey, so they stay paired.
 */
package ph.vallaria.popslide.badge;

import android.content.Context;

/**
 * A time-aware BadgePreference. When a check is performed for a given badge, the TimedBadgePreference
 * will internally check the last time that badge was marked and clear the badge if
 * intervalMillis has elapsed since markNew or markUpdated.
 */
public abstract class TimedBadgePreference<T> extends BadgePreference<T> {
    private final long intervalMillis;
    private final boolean expires;

    public TimedBadgePreference(Context context, String name, long intervalMillis, boolean expires) {
        super(context, name);
        this.intervalMillis = intervalMillis;
        this.expires = expires;
    }

    private void markShown(String key) {
        preferences.edit()
                .putLong("timed_" + key, System.currentTimeMillis())
                .apply();
    }

    private void clearTimestamp(String key) {
        preferences.edit()
                .remove("timed_" + key)
                .apply();
    }

    private boolean isExpired(String key) {
        long now = System.currentTimeMillis();
        // A missing timestamp defaults to now, which gives an age of 0, so a badge that was never
        // marked counts as expired only when intervalMillis is 0 or less.
        long lastSeen = preferences.getLong("timed_" + key, now);
        return now - lastSeen >= intervalMillis;
    }

    @Override
    public BadgeState getState(String key) {
        // The check is needed even though clear repeats it: with expires false, calling clear
        // alone would wipe the badge on every read.
        if (isExpired(toKey(key))) {
            clear(key);
        }
        return super.getState(key);
    }

    @Override
    public BadgeState getState(T object) {
        if (isExpired(toKey(object))) {
            clear(object);
        }
        return super.getState(object);
    }

    @Override
    public void markNew(String key) {
        markShown(toKey(key));
        super.markNew(key);
    }

    @Override
    public void markNew(T object) {
        markShown(toKey(object));
        super.markNew(object);
    }

    @Override
    public void markUpdated(String key) {
        markShown(toKey(key));
        super.markUpdated(key);
    }

    @Override
    public void clear(String key) {
        String badgeKey = toKey(key);
        // With expires true, a clear that comes early is ignored. For example, with a 7-day
        // interval, a badge marked 2 days ago stays set. With expires false, every clear removes
        // both the timestamp and the badge.
        if (isExpired(badgeKey) || !expires) {
            clearTimestamp(badgeKey);
            super.clear(key);
        }
    }

    @Override
    public void clear(T object) {
        String badgeKey = toKey(object);
        if (isExpired(badgeKey) || !expires) {
            clearTimestamp(badgeKey);
            super.clear(object);
        }
    }
}
