/*
 * Flux store that keeps the offer lists and the last error, updating them from dispatched actions
 * in onAction and calling emit after each known action type. Direct offers are replaced on every
 * success, while ADNW offers pile up in a set across successes. Failures only set the error and
 * leave previously loaded lists in place.
 */
package ph.vallaria.popslide.offer.flux;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

import ph.vallaria.popslide.common.entity.PopslideError;
import ph.vallaria.popslide.common.util.PackageUtils;
import ph.vallaria.popslide.core.flux.Action;
import ph.vallaria.popslide.core.flux.Store;
import ph.vallaria.popslide.offer.cpi.OfferCpiItem;
import ph.vallaria.popslide.offer.entity.Ad;
import ph.vallaria.popslide.offer.entity.GradedOfferSnippet;

/**
 * Store for offers.
 */
public class OfferStore extends Store<OfferStore> {

    private final PackageUtils packageUtils;

    private List<Ad> offers = new ArrayList<>();

    /**
     * Grows with each ADNW success and is not cleared in this class; Ad objects that are equal by
     * Ad's equals and hashCode are kept once.
     */
    private Set<Ad> adnwOffers = new HashSet<>();

    private List<GradedOfferSnippet> inProgress = new ArrayList<>();

    private PopslideError error;

    private String actionType;

    public OfferStore(PackageUtils packageUtils){
        this.packageUtils = packageUtils;
    }

    /**
     * Builds a new list on each call; the tag match ignores case, so "Survey" and "SURVEY" are
     * dropped too.
     */
    public List<OfferCpiItem> getOffers(){
        // don't include surveys
        return StreamSupport.stream(offers)
                .filter(ad -> !ad.tag.equalsIgnoreCase("survey"))
                .map(OfferCpiItem::new)
                .collect(Collectors.toList());
    }
    public List<OfferCpiItem> getAdnwOffers(){
        return StreamSupport.stream(adnwOffers)
                .map(OfferCpiItem::new)
                .collect(Collectors.toList());
    }

    /**
     * Direct offers come first, then ADNW offers in HashSet iteration order, which is not fixed.
     */
    public List<OfferCpiItem> getAllOffers(){
        List<OfferCpiItem> itemList = getOffers();
        itemList.addAll(getAdnwOffers());
        return itemList;
    }

    @Override
    protected void onAction(Action action) {
        // Recorded before the switch, so even types this store ignores overwrite it, though only
        // the listed types emit.
        actionType = action.getType();
        switch (action.getType()){
            case "ACTION_GET_OFFERS_SUCCESS":
                error = null;
                // The cast is unchecked; the action data must be a List of Ad or a later read
                // fails with ClassCastException.
                offers = (List<Ad>) action.getData();
                emit(this);
                break;
            case "ACTION_GET_ADNW_OFFERS_SUCCESS":
                error = null;
                adnwOffers.addAll((List<Ad>) action.getData());
                emit(this);
                break;
            case "ACTION_GET_IN_PROGRESS_SUCCESS":
                error = null;
                inProgress = (List<GradedOfferSnippet>) action.getData();
                emit(this);
                break;
            case "ACTION_GET_OFFERS_FAILED":
            case "ACTION_GET_ADNW_OFFERS_FAILED":
            case "ACTION_GET_IN_PROGRESS_FAILED":
                error = (PopslideError) action.getData();
                emit(this);
                break;
        }
    }
}
