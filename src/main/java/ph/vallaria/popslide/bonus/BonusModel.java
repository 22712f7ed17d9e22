/*
 * Keeps bonuses in the local database and uploads them. Data moves from preferences into the
 * database at construction, then from the database to the server on each save. The one-time
 * migration runs on the constructing thread, while saveAndPush work runs on a single background
 * thread, so saves and pushes run one at a time.
 */
package ph.vallaria.popslide.bonus;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import ph.vallaria.popslide.common.util.DateFormatUtils;
import ph.vallaria.popslide.common.util.SharedPreferenceUtils;
import ph.vallaria.popslide.core.network.api.PopslideApi;
import ph.vallaria.popslide.core.network.db.Database;

import timber.log.Timber;

public final class BonusModel {

  private final Database database;
  private final PopslideApi api;
  private final SharedPreferenceUtils prefs;
  /**
   * A single worker thread runs queued tasks one after another, in the order they were submitted.
   */
  private final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
    Thread thread = new Thread(runnable);
    thread.setPriority(Thread.MAX_PRIORITY);
    return thread;
  });

  public BonusModel(Database database, PopslideApi api, SharedPreferenceUtils prefs) {
    this.database = database;
    this.api = api;
    this.prefs = prefs;
    this.migrate();
  }

  public void saveAndPush(Bonus bonus) {
    this.executor.execute(() -> {
      saveBonus(bonus);
      // Loads every stored row, not just the new one, so bonuses left over from a failed push are
      // sent again here.
      pushBonuses(loadBonuses());
    });
  }

  private void pushBonuses(List<Bonus> bonuses) {
    if (bonuses == null || bonuses.size() == 0) {
      Timber.d("#pushBonusThenDelete no bonus to push");
      return;
    }
    try {
      this.api.pushOfferBonuses(bonuses).toBlocking().last();
      // Reached only when the push finishes without throwing. On failure the rows stay in the
      // database for the next attempt.
      deleteAll();
    } catch (Exception e) {
      Timber.e(e, "#pushBonusThenDelete");
    }
  }

  private List<Bonus> loadBonuses() {
    return this.database.getStore().select(Bonus.class).get().toList();
  }

  private void saveBonus(Bonus bonus) {
    this.database.getStore().insert(bonus).toBlocking().value();
  }

  private void deleteAll() {
    this.database.getStore().delete(Bonus.class).get().value();
  }

  /**
   * @see SharedPreferenceUtils#getBonusResult()
   */
  private void migrate() {
    try {
      List<Bonus> bonuses = prefs.getBonusResult();
      Timber.d("#handleMigration: %s", bonuses);
      List<Bonus> updated = new ArrayList<>();
      String defaultTakeOn = currentDate();
      // A missing takeOn takes the last non-empty value seen earlier in the list, or today's date
      // for leading entries. For example, [empty, A, empty] becomes [today, A, A].
      for (Bonus bonus : bonuses) {
        if (TextUtils.isEmpty(bonus.takeOn())) {
          bonus = Bonus.builder(bonus).takeOn(defaultTakeOn).build();
        } else {
          defaultTakeOn = bonus.takeOn();
        }
        updated.add(bonus);
      }
      Timber.d("#handleMigration filtered: %s", updated);
      this.database.getStore()
          .insert(updated)
          .subscribe(bonuses1 -> {
              /* do nothing */
          }, throwable -> {
              /* do nothing */
          });
    } catch (Exception e) {
      Timber.e(e, "#handleMigration");
    }
    // Runs after the try block, so the stored result is cleared even if reading or converting it
    // threw.
    prefs.clearBonusResult();
  }

  private String currentDate() {
    return DateFormatUtils.format(new Date());
  }
}
