/*
 * Supplies a map from bonus name to amount, either from bonuses already stored in the local
 * database or from the server's offer bonuses. Server results are upserted into the store before
 * conversion, so a later stored load can return them.
 */
package ph.vallaria.popslide.model;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ph.vallaria.popslide.model.api.PopslideApi;
import ph.vallaria.popslide.model.db.Database;
import ph.vallaria.popslide.model.entity.BonusInformation;
import ph.vallaria.popslide.model.entity.response.BonusInformationResponse;

import rx.Observable;

public final class BonusInformationModel {

    private final Database database;

    private final PopslideApi api;

    public BonusInformationModel(Database database, PopslideApi api) {

        this.database = database;
        this.api = api;
    }

    public Observable<Map<String, Integer>> loadStoredBonuses() {

        return database.getStore()
                .select(BonusInformation.class)
                .get()
                .toObservable()
                .toList()
                .map(this::toBonusMap);
    }


    public Observable<Map<String, Integer>> loadOfferBonuses(String authToken) {

        return api.getOfferBonuses(authToken)
                .map(BonusInformationResponse::getResults)
                .doOnNext(this::saveBonuses)
                .map(this::toBonusMap);
    }

    private Map<String, Integer> toBonusMap(List<BonusInformation> bonuses) {

        final Map<String, Integer> results = new HashMap<>(bonuses.size());

        for (BonusInformation bonus : bonuses) {

            // A zero value falls back to the bonus's point amount. For example, value 0 with point
            // 5 maps to 5, while value 3 maps to 3. A repeated name keeps the last entry in list
            // order.
            if (bonus.value() == 0) {
                results.put(bonus.name(), bonus.point());

            } else {
                results.put(bonus.name(), bonus.value());
            }
        }

        return Collections.unmodifiableMap(results);
    }

    /*package*/ final void saveBonuses(final List<BonusInformation> bonuses) {

        database.getStore().upsert(bonuses).subscribe();
    }
}
