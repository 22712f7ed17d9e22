package ph.vallaria.popslide.model;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import ph.vallaria.popslide.model.api.PopslideApi;
import ph.vallaria.popslide.model.db.Database;
import ph.vallaria.popslide.model.entity.Bonus;
import ph.vallaria.popslide.util.DateFormatUtils;
import ph.vallaria.popslide.util.SharedPreferenceUtils;

import timber.log.Timber;

public final class BonusModel {

    private final Database database;

    private final PopslideApi api;

    private final SharedPreferenceUtils preferences;

    private final ExecutorService executor;

    public BonusModel(Database database, PopslideApi api, SharedPreferenceUtils preferences) {

        this.database = database;
        this.api = api;
        this.preferences = preferences;

        // A single threaded executor runs the blocking api and database work one task at a time
        executor = Executors.newSingleThreadExecutor(task -> {

            final Thread thread = new Thread(task);

            // Highest thread priority
            thread.setPriority(Thread.MAX_PRIORITY);

            return thread;
        });

        // Runs on the constructing thread, not on the executor.
        handleMigration();
    }

    /**
     * Pushes all stored bonuses to the server and deletes them on success
     *
     * IMPORTANT: Must be called on the executor
     */
    /*package*/ final void pushPendingBonuses() {

        pushBonusThenDelete(loadBonuses());
    }

    /**
     * Pushes all pending bonuses stored to server
     */
    public void pushAllBonuses() {

        executor.execute(this::pushPendingBonuses);
    }

    public void saveBonus(Bonus bonus) {

        executor.execute(() -> saveAndPushBonus(bonus));
    }

    /**
     * Stores a bonus, then pushes all stored bonuses to server and deletes them on success
     *
     * IMPORTANT: Must be called on the executor
     *
     * @param bonus bonus to store
     */
    /*package*/ final void saveAndPushBonus(Bonus bonus) {

        insertBonus(bonus);
        pushBonusThenDelete(loadBonuses());
    }

    private void pushBonusThenDelete(List<Bonus> bonuses) {

        if (bonuses == null || bonuses.size() == 0) {

            Timber.d("#pushBonusThenDelete no bonus to push");
            return;
        }

        try {

            // The push is awaited here, so rows are deleted only after it completes. A failure
            // skips the delete.
            api.pushOfferBonuses(bonuses)
                    .m()
                    .a();

            // Deletes all stored Bonus rows, not only the ones just pushed.
            deleteBonuses();

        } catch (Exception e) {

            // Failed bonuses stay stored and are sent again by the next pushAllBonuses or
            // saveBonus.
            Timber.e(e, "#pushBonusThenDelete");
        }
    }

    private List<Bonus> loadBonuses() {

        return database.getStore()
                .select(Bonus.class)
                .get()
                .toList();
    }

    private void insertBonus(Bonus bonus) {

        database.getStore()
                .insert(bonus)
                .toBlocking()
                .value();
    }

    private void deleteBonuses() {

        database.getStore()
                .delete(Bonus.class)
                .get()
                .value();
    }

    private void handleMigration() {

        try {

            final List<Bonus> bonus = preferences.getBonusResults();
            Timber.d("#handleMigration: %s", bonus);

            // Used for entries without a take on time that come before any entry that has one.
            String previousTakeOn = currentTimestamp();

            final List<Bonus> filtered = new ArrayList<>();

            for (Bonus result : bonus) {

                if (!TextUtils.isEmpty(result.takeOn())) {

                    // Entries [t1, empty, t2, empty] become [t1, t1, t2, t2].
                    previousTakeOn = result.takeOn();

                } else {

                    // Bonuses without a take on time get the previous take on time
                    result = Bonus.builder(result)
                            .takeOn(previousTakeOn)
                            .build();
                }

                filtered.add(result);
            }

            Timber.d("#handleMigration filtered: %s", filtered);

            // Save and ignore result if any
            database.getStore().insert(filtered).subscribe(ignore -> {}, ignore -> {});

        } catch (Exception e) {
            Timber.e(e, "#handleMigration");
        }

        // Clear the stored bonuses even if the migration failed
        preferences.clearBonusResults();
    }

    private String currentTimestamp() {

        return DateFormatUtils.format(new Date()) + "+07";
    }
}
