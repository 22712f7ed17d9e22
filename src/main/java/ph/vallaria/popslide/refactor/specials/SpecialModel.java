/*
 * Fetches a user's challenges through the API and maps the emitted list into challenge list items,
 * one per challenge, in the same order.
 */
package ph.vallaria.popslide.refactor.specials;

import java.util.List;

import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

import ph.vallaria.popslide.model.api.PopslideApi;
import ph.vallaria.popslide.model.entity.User;
import ph.vallaria.popslide.refactor.specials.api.model.BaseChallenge;
import ph.vallaria.popslide.refactor.specials.items.ChallengeItem;

import rx.Observable;

public class SpecialModel {

    private PopslideApi api;

    public SpecialModel(PopslideApi api) {
        this.api = api;
    }

    public Observable<List<ChallengeItem>> loadChallenges(User user) {
        return api.getChallenges(user.id()).map(SpecialModel::toChallengeItems);
    }

    /**
     * Each challenge goes through withComputedDurationEndTime before being wrapped in an item, and
     * an empty input list yields an empty result list.
     */
    static List<ChallengeItem> toChallengeItems(List<BaseChallenge> challenges) {
        return StreamSupport.stream(challenges)
                .map(BaseChallenge::withComputedDurationEndTime)
                .map(ChallengeItem::new)
                .collect(Collectors.toList());
    }

}
