/*
 * Creates and caches one instance of each badge preference type. Each is built lazily on first
 * request with the application context and whichever of QuickLinksPreference and TabPreference
 * that type needs. getBadgePreference maps a string id to the matching preference, and each typed
 * getter returns the same instance on every later call to this factory. Caching matters because
 * the listener-based preferences register themselves on construction, so a second instance for the
 * same file would add a second listener.
 */
package ph.vallaria.popslide.badge;

import android.content.Context;

import javax.inject.Inject;

import ph.vallaria.popslide.quicklinks.QuickLinksPreference;

public class BadgePreferenceFactory {

    private final Context context;
    private final QuickLinksPreference quickLinksPreference;
    private final TabPreference tabPreference;

    private AdBadgePreference adBadgePreference;
    private ChallengeBadgePreference challengeBadgePreference;
    private CommissionBadgePreference commissionBadgePreference;
    private ShopBadgePreference shopBadgePreference;
    private ShopCategoryBadgePreference shopCategoryBadgePreference;
    private ShopItemBadgePreference shopItemBadgePreference;
    private ShoppingBadgePreference shoppingBadgePreference;
    private SurveyBadgePreference surveyBadgePreference;
    private TransactionBadgePreference transactionBadgePreference;
    private VoucherBadgePreference voucherBadgePreference;


    @Inject
    public BadgePreferenceFactory(Context context,
                                  QuickLinksPreference quickLinksPreference,
                                  TabPreference tabPreference) {
        // Keeping the application context rather than the caller's context stops the cached
        // preferences from holding on to an Activity.
        this.context = context.getApplicationContext();
        this.quickLinksPreference = quickLinksPreference;
        this.tabPreference = tabPreference;
    }

    /**
     * Any id not listed returns null, so callers must check the result. "cpi" and "cpk" share the
     * ad preference, and the survey and transaction preferences are reachable only through their
     * typed getters. The return type is the raw BadgePreference, so callers lose the item type.
     */
    public BadgePreference getBadgePreference(String id) {
        switch (id) {
            case "ec_shop":
                return getShopBadgePreference();
            case "ec_category":
                return getShopCategoryBadgePreference();
            case "ec_item":
                return getShopItemBadgePreference();
            case "commission_history":
                return getCommissionBadgePreference();
            case "shopping_history":
                return getShoppingBadgePreference();
            case "ec_voucher":
                return getVoucherBadgePreference();
            case "cpi":
            case "cpk":
                return getAdBadgePreference();
            case "special_challenge":
                return getChallengeBadgePreference();
        }
        return null;
    }

    public AdBadgePreference getAdBadgePreference() {
        // The first call builds the preference and stores it; later calls return that same
        // instance, and the other getters follow the same pattern.
        if (adBadgePreference == null) {
            adBadgePreference = new AdBadgePreference(context, quickLinksPreference);
        }
        return adBadgePreference;
    }

    public ChallengeBadgePreference getChallengeBadgePreference() {
        if (challengeBadgePreference == null) {
            challengeBadgePreference = new ChallengeBadgePreference(context, quickLinksPreference);
        }
        return challengeBadgePreference;
    }

    public CommissionBadgePreference getCommissionBadgePreference() {
        if (commissionBadgePreference == null) {
            // Commission needs both collaborators because its listener updates the AFFILIATE quick
            // link and two TabPreference flags.
            commissionBadgePreference = new CommissionBadgePreference(context, quickLinksPreference, tabPreference);
        }
        return commissionBadgePreference;
    }

    public ShopBadgePreference getShopBadgePreference() {
        if (shopBadgePreference == null) {
            shopBadgePreference = new ShopBadgePreference(context, quickLinksPreference);
        }
        return shopBadgePreference;
    }

    public ShopCategoryBadgePreference getShopCategoryBadgePreference() {
        if (shopCategoryBadgePreference == null) {
            // Category and item preferences take only the context, because they register no
            // listener and update nothing outside their own files.
            shopCategoryBadgePreference = new ShopCategoryBadgePreference(context);
        }
        return shopCategoryBadgePreference;
    }

    public ShopItemBadgePreference getShopItemBadgePreference() {
        if (shopItemBadgePreference == null) {
            shopItemBadgePreference = new ShopItemBadgePreference(context);
        }
        return shopItemBadgePreference;
    }

    public ShoppingBadgePreference getShoppingBadgePreference() {
        if (shoppingBadgePreference == null) {
            // Shopping takes only tabPreference, because its listener touches the account badge
            // flag and no quick link.
            shoppingBadgePreference = new ShoppingBadgePreference(context, tabPreference);
        }
        return shoppingBadgePreference;
    }

    public SurveyBadgePreference getSurveyBadgePreference() {
        if (surveyBadgePreference == null) {
            surveyBadgePreference = new SurveyBadgePreference(context, quickLinksPreference);
        }
        return surveyBadgePreference;
    }

    public TransactionBadgePreference getTransactionBadgePreference() {
        if (transactionBadgePreference == null) {
            transactionBadgePreference = new TransactionBadgePreference(context, tabPreference);
        }
        return transactionBadgePreference;
    }

    public VoucherBadgePreference getVoucherBadgePreference() {
        if (voucherBadgePreference == null) {
            voucherBadgePreference = new VoucherBadgePreference(context, quickLinksPreference);
        }
        return voucherBadgePreference;
    }
}
