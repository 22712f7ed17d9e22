package ph.vallaria.popslide.bonus;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ph.vallaria.popslide.core.network.api.PopslideApi;
import ph.vallaria.popslide.core.network.db.Database;

import rx.Observable;

/**
 * Points per bonus action: fetched from GET /offers/bonus and kept in the database.
 */
public final class BonusInformationModel {

    private final Database database;
    private final PopslideApi api;

    public BonusInformationModel(Database database, PopslideApi api) {
        this.database = database;
        this.api = api;
    }

    /**
     * The stored points per action; empty when nothing was stored yet.
     */
    public Observable<Map<String, Integer>> getCachedBonusInformations() {
        return Observable.fromCallable(() -> toBonusMap(
                database.getStore().select(BonusInformation.class).get().toList()));
    }

    /**
     * Fetches the points per action for the country and stores them.
     */
    public Observable<Map<String, Integer>> fetchBonusInformations(String country) {
        return api.getOfferBonuses(country)
                .doOnNext(bonuses -> database.getStore().upsert(bonuses).toBlocking().value())
                .map(this::toBonusMap);
    }

    /**
     * A value other than 0 takes the place of the points.
     */
    private Map<String, Integer> toBonusMap(List<BonusInformation> bonuses) {
        Map<String, Integer> results = new HashMap<>(bonuses.size());
        for (BonusInformation bonus : bonuses) {
            results.put(bonus.name(), bonus.value() == 0 ? bonus.point() : bonus.value());
        }
        return Collections.unmodifiableMap(results);
    }
}
