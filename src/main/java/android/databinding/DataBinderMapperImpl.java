/*
 * Turns a layout resource id plus an inflated root view into the matching data-binding object, and
 * maps a root view's tag string back to its layout id. The view-based factory dispatches on the id
 * through a chain of nested switches, where each default passes an unmatched id on to the next
 * switch. Every matched case requires the view's tag to equal one exact string for that layout
 * before it calls the binding's constructor. A second factory takes an array of root views and
 * knows a single layout. The tag lookup uses the same strings as the factory, so a root's tag run
 * through it gives back the id the factory accepts for that root.
 */
package android.databinding;

import android.view.View;

import ph.vallaria.popslide.app.databinding.AccountFragmentBinding;
import ph.vallaria.popslide.app.databinding.ActivityAppOffersBinding;
import ph.vallaria.popslide.app.databinding.ActivityChallengesBinding;
import ph.vallaria.popslide.app.databinding.ActivityDebugBinding;
import ph.vallaria.popslide.app.databinding.ActivityLeaderboardOnboardingBinding;
import ph.vallaria.popslide.app.databinding.ActivityRecyclerViewBinding;
import ph.vallaria.popslide.app.databinding.ActivityRedirectBinding;
import ph.vallaria.popslide.app.databinding.ActivitySurveysBinding;
import ph.vallaria.popslide.app.databinding.ActivityVoucherCodeBinding;
import ph.vallaria.popslide.app.databinding.ActivityVoucherDetailsBinding;
import ph.vallaria.popslide.app.databinding.AffiliatesHistoryFragmentBinding;
import ph.vallaria.popslide.app.databinding.AffiliatesListItemEmptyBinding;
import ph.vallaria.popslide.app.databinding.AffiliatesListItemHistoryBinding;
import ph.vallaria.popslide.app.databinding.AffiliatesListItemPointsBinding;
import ph.vallaria.popslide.app.databinding.BannerBinding;
import ph.vallaria.popslide.app.databinding.ChallengeViewBinding;
import ph.vallaria.popslide.app.databinding.DialogInfoBinding;
import ph.vallaria.popslide.app.databinding.DialogVoucherCodeBinding;
import ph.vallaria.popslide.app.databinding.DiscoverShopListItemBinding;
import ph.vallaria.popslide.app.databinding.EcCategoryRateItemBinding;
import ph.vallaria.popslide.app.databinding.EcCategoryRatesDialogBinding;
import ph.vallaria.popslide.app.databinding.EcCategoryRatesDialogItemBinding;
import ph.vallaria.popslide.app.databinding.EcDealContainerItemBinding;
import ph.vallaria.popslide.app.databinding.EcDealItemBinding;
import ph.vallaria.popslide.app.databinding.EcMoreItemsFragmentBinding;
import ph.vallaria.popslide.app.databinding.EcNotesDialogBinding;
import ph.vallaria.popslide.app.databinding.EcShopCategoryRatesBinding;
import ph.vallaria.popslide.app.databinding.EcShopDetailFooterBinding;
import ph.vallaria.popslide.app.databinding.EcShopDetailHeadersBinding;
import ph.vallaria.popslide.app.databinding.EcShopDetailItemBinding;
import ph.vallaria.popslide.app.databinding.EcShopDetailSummaryBinding;
import ph.vallaria.popslide.app.databinding.EcShopDetailViewBinding;
import ph.vallaria.popslide.app.databinding.EcShopFilterListBinding;
import ph.vallaria.popslide.app.databinding.EcShopFilterRowBinding;
import ph.vallaria.popslide.app.databinding.EcShopHeaderFilterBinding;
import ph.vallaria.popslide.app.databinding.EmptyBinding;
import ph.vallaria.popslide.app.databinding.ExplanationCardBinding;
import ph.vallaria.popslide.app.databinding.ExplanationCardItemBinding;
import ph.vallaria.popslide.app.databinding.FragmentSellBinding;
import ph.vallaria.popslide.app.databinding.GameCenterActivityBinding;
import ph.vallaria.popslide.app.databinding.GameCenterItemBinding;
import ph.vallaria.popslide.app.databinding.GoogleSignInActivityBinding;
import ph.vallaria.popslide.app.databinding.GoogleSignInSuccessDialogBinding;
import ph.vallaria.popslide.app.databinding.HomeInmobiFeedBinding;
import ph.vallaria.popslide.app.databinding.HomeInmobiStreamBinding;
import ph.vallaria.popslide.app.databinding.HowToActivityBinding;
import ph.vallaria.popslide.app.databinding.IncludeAppbarBinding;
import ph.vallaria.popslide.app.databinding.IncludeEmptyViewBinding;
import ph.vallaria.popslide.app.databinding.IncludeErrorBinding;
import ph.vallaria.popslide.app.databinding.IncludeProgressViewBinding;
import ph.vallaria.popslide.app.databinding.IncludeQuicklinksMiniBinding;
import ph.vallaria.popslide.app.databinding.IncludeToolbarBinding;
import ph.vallaria.popslide.app.databinding.IncludeVoucherBinding;
import ph.vallaria.popslide.app.databinding.IncludeVoucherGridItemBinding;
import ph.vallaria.popslide.app.databinding.IncludeVoucherLinearLayoutBinding;
import ph.vallaria.popslide.app.databinding.InmobiFeedItemBinding;
import ph.vallaria.popslide.app.databinding.InmobiStreamItemBinding;
import ph.vallaria.popslide.app.databinding.ItemAppBinding;
import ph.vallaria.popslide.app.databinding.ItemAppCenterHorizontalBinding;
import ph.vallaria.popslide.app.databinding.ItemAppInProgressBinding;
import ph.vallaria.popslide.app.databinding.ItemQuickLinkBinding;
import ph.vallaria.popslide.app.databinding.ItemShopBinding;
import ph.vallaria.popslide.app.databinding.ItemSpaceBinding;
import ph.vallaria.popslide.app.databinding.JankenActivityBinding;
import ph.vallaria.popslide.app.databinding.JankenHowToDialogBinding;
import ph.vallaria.popslide.app.databinding.JankenPlayDialogBinding;
import ph.vallaria.popslide.app.databinding.JankenResultsBinding;
import ph.vallaria.popslide.app.databinding.LeaderboardHowToDialogBinding;
import ph.vallaria.popslide.app.databinding.LeaderboardRankingActivityBinding;
import ph.vallaria.popslide.app.databinding.LeaderboardRankingItemBinding;
import ph.vallaria.popslide.app.databinding.LeaderboardRankingItemFooterBinding;
import ph.vallaria.popslide.app.databinding.LeaderboardRankingItemPrizeBinding;
import ph.vallaria.popslide.app.databinding.ListFragmentBinding;
import ph.vallaria.popslide.app.databinding.MainTabItemBinding;
import ph.vallaria.popslide.app.databinding.MiniShopDetailBinding;
import ph.vallaria.popslide.app.databinding.NavigationActivityBinding;
import ph.vallaria.popslide.app.databinding.OfferFooterBinding;
import ph.vallaria.popslide.app.databinding.RecyclerViewWithFabBinding;
import ph.vallaria.popslide.app.databinding.RouletteTimeDialogBinding;
import ph.vallaria.popslide.app.databinding.RouletteViewBinding;
import ph.vallaria.popslide.app.databinding.ScrollableSectionViewModelBinding;
import ph.vallaria.popslide.app.databinding.ShareLayoutBinding;
import ph.vallaria.popslide.app.databinding.ShareableShopsFragmentBinding;
import ph.vallaria.popslide.app.databinding.ShopItemActivityBinding;
import ph.vallaria.popslide.app.databinding.ShopListItemBinding;
import ph.vallaria.popslide.app.databinding.ShoppingHistoryFragmentBinding;
import ph.vallaria.popslide.app.databinding.ShoppingHistoryItemCashbackBinding;
import ph.vallaria.popslide.app.databinding.ShoppingHistoryItemNoteBinding;
import ph.vallaria.popslide.app.databinding.SingleFragmentContainerBinding;
import ph.vallaria.popslide.app.databinding.SurveyListItemViewBinding;
import ph.vallaria.popslide.app.databinding.SurveyViewBinding;
import ph.vallaria.popslide.app.databinding.TabItemBinding;
import ph.vallaria.popslide.app.databinding.TabbedActivityBinding;
import ph.vallaria.popslide.app.databinding.TableSectionBinding;
import ph.vallaria.popslide.app.databinding.TestimonialItemBinding;
import ph.vallaria.popslide.app.databinding.TransactionHistoryActivityBinding;
import ph.vallaria.popslide.app.databinding.TutorialDialogBinding;
import ph.vallaria.popslide.app.databinding.UserPointsBinding;
import ph.vallaria.popslide.app.databinding.ViewInprogressSectionBinding;
import ph.vallaria.popslide.app.databinding.ViewItemLoadingBinding;
import ph.vallaria.popslide.app.databinding.VmBannerBinding;
import ph.vallaria.popslide.app.databinding.VmDealBinding;
import ph.vallaria.popslide.app.databinding.VmHeaderBinding;
import ph.vallaria.popslide.app.databinding.VoucherListActivityBinding;
import ph.vallaria.popslide.app.databinding.WebActivityBinding;

/**
 * Holds no fields, so every answer comes from the switch tables in its three overrides. A layout
 * added to the app needs three things to keep the directions in agreement: a case in the view
 * factory, a case in the tag lookup using the identical tag string, and, if it has several roots,
 * a case in the array factory.
 */
class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * There is nothing to set up because the mapper carries no state. One instance can serve any
     * number of lookups in any order.
     */
    public DataBinderMapperImpl() {
    }

    // Creates the binding for a single root view; the view's tag must name the matching layout.
    @Override
    public ViewDataBinding a(DataBindingComponent component, View view, int layoutId) {
        // This is the first of seventeen switches over the same layoutId, counted from the
        // outermost inward. An id not listed here drops through default into the next switch, and
        // so on, until the innermost switch either matches or returns null. Which switch holds a
        // case only changes how many defaults are passed, not the result, as long as each id
        // appears in just one switch. If an id were listed in two switches, the outer one would
        // win.
        switch (layoutId) {
            // Trace: activity_app_offers is matched by the outermost switch, so its view is
            // checked without passing any default. This block's shape repeats in every case below:
            // read the tag, reject a null tag, accept only the exact expected string, and
            // otherwise reject it while quoting the received value.
            case id.yoyo.popslide.app.R.layout.activity_app_offers: {
                // View.getTag returns a plain Object, because any object can be set as a tag. The
                // test below never casts it, so a non-String tag causes no ClassCastException and
                // simply fails to match.
                Object tag = view.getTag();
                // A null tag is tested first so it gets its own message and the broader
                // RuntimeException type. The equals call below would also return false for null,
                // but it would then be reported as an invalid tag rather than a missing one. A
                // caller catching only IllegalArgumentException will not catch this case.
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                // The literal sits on the left of equals, so the comparison never dereferences the
                // tag itself. A String tag must match character for character:
                // "layout/activity_app_offers_1", or the same text in a different letter case,
                // fails.
                if ("layout/activity_app_offers_0".equals(tag)) {
                    // The view supplied by the caller is handed to the constructor as the
                    // binding's root. This method itself inflates nothing.
                    return new ActivityAppOffersBinding(component, view);
                }
                // Reached when a tag is present but is any other string or object. Concatenation
                // calls toString on it, so a root tagged "layout/banner_0" gives the message "The
                // tag for activity_app_offers is invalid. Received: layout/banner_0". The message
                // names the requested layout, not the layout the tag belongs to.
                throw new IllegalArgumentException("The tag for activity_app_offers is invalid. Received: " + tag);
            }
            // This is the second and last case of the outermost switch. Like the case above, it
            // ends in a return or a throw on every path, so it never falls through into the next
            // label.
            case id.yoyo.popslide.app.R.layout.activity_challenges: {
                Object tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/activity_challenges_0".equals(tag)) {
                    return new ActivityChallengesBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_challenges is invalid. Received: " + tag);
            }
            // Any id other than the two above lands here and is handed, unchanged, to the next
            // switch. This default never returns a value of its own.
            default:
                // The second switch matches only activity_recycler_view and activity_redirect. An
                // id such as activity_redirect has therefore passed exactly one default before its
                // tag is checked.
                switch (layoutId) {
                    case id.yoyo.popslide.app.R.layout.activity_recycler_view: {
                        Object tag = view.getTag();
                        if (tag == null) {
                            throw new RuntimeException("view must have a tag");
                        }
                        // Example: a root inflated from activity_recycler_view carries
                        // "layout/activity_recycler_view_0" and yields an
                        // ActivityRecyclerViewBinding. A root from recycler_view_with_fab, passed
                        // with this id, fails here even though it is also a recycler layout,
                        // because only the exact string is accepted.
                        if ("layout/activity_recycler_view_0".equals(tag)) {
                            return new ActivityRecyclerViewBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_recycler_view is invalid. Received: " + tag);
                    }
                    case id.yoyo.popslide.app.R.layout.activity_redirect: {
                        Object tag = view.getTag();
                        if (tag == null) {
                            throw new RuntimeException("view must have a tag");
                        }
                        if ("layout/activity_redirect_0".equals(tag)) {
                            return new ActivityRedirectBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_redirect is invalid. Received: " + tag);
                    }
                    // By this point the four ids matched above have been ruled out. Everything
                    // else moves to the third switch.
                    default:
                        // The third switch holds the two voucher activity layouts. Each accepts
                        // only its own tag, although both tag names share the
                        // "layout/activity_voucher_" prefix.
                        switch (layoutId) {
                            case id.yoyo.popslide.app.R.layout.activity_voucher_code: {
                                Object tag = view.getTag();
                                if (tag == null) {
                                    throw new RuntimeException("view must have a tag");
                                }
                                // Example: the root of activity_voucher_code, passed with this id,
                                // yields an ActivityVoucherCodeBinding. The root of
                                // activity_voucher_details, passed with the same id, throws
                                // IllegalArgumentException, because its tag reads
                                // "layout/activity_voucher_details_0".
                                if ("layout/activity_voucher_code_0".equals(tag)) {
                                    return new ActivityVoucherCodeBinding(component, view);
                                }
                                throw new IllegalArgumentException("The tag for activity_voucher_code is invalid. Received: " + tag);
                            }
                            case id.yoyo.popslide.app.R.layout.activity_voucher_details: {
                                Object tag = view.getTag();
                                if (tag == null) {
                                    throw new RuntimeException("view must have a tag");
                                }
                                if ("layout/activity_voucher_details_0".equals(tag)) {
                                    return new ActivityVoucherDetailsBinding(component, view);
                                }
                                throw new IllegalArgumentException("The tag for activity_voucher_details is invalid. Received: " + tag);
                            }
                            // Ids for six layouts have been ruled out by now. The remaining ones
                            // move to the fourth switch.
                            default:
                                // The fourth switch covers the four affiliates layouts. Any id
                                // reaching it has already failed three switches.
                                switch (layoutId) {
                                    case id.yoyo.popslide.app.R.layout.affiliates_history_fragment: {
                                        Object tag = view.getTag();
                                        if (tag == null) {
                                            throw new RuntimeException("view must have a tag");
                                        }
                                        // The history fragment and the three list item layouts
                                        // below each check their own distinct tag. A list item
                                        // root passed with the fragment's id is rejected instead
                                        // of being bound as the fragment.
                                        if ("layout/affiliates_history_fragment_0".equals(tag)) {
                                            return new AffiliatesHistoryFragmentBinding(component, view);
                                        }
                                        throw new IllegalArgumentException("The tag for affiliates_history_fragment is invalid. Received: " + tag);
                                    }
                                    // The empty-state list item is matched like any other layout.
                                    // Its root must carry "layout/affiliates_list_item_empty_0",
                                    // and a root tagged for the history or points item throws
                                    // here.
                                    case id.yoyo.popslide.app.R.layout.affiliates_list_item_empty: {
                                        Object tag = view.getTag();
                                        if (tag == null) {
                                            throw new RuntimeException("view must have a tag");
                                        }
                                        if ("layout/affiliates_list_item_empty_0".equals(tag)) {
                                            return new AffiliatesListItemEmptyBinding(component, view);
                                        }
                                        throw new IllegalArgumentException("The tag for affiliates_list_item_empty is invalid. Received: " + tag);
                                    }
                                    case id.yoyo.popslide.app.R.layout.affiliates_list_item_history: {
                                        Object tag = view.getTag();
                                        if (tag == null) {
                                            throw new RuntimeException("view must have a tag");
                                        }
                                        // Same check as the sibling cases. A history row root
                                        // passed with affiliates_list_item_points as the id would
                                        // reach the next case and fail there, since
                                        // "layout/affiliates_list_item_history_0" is not the
                                        // points tag.
                                        if ("layout/affiliates_list_item_history_0".equals(tag)) {
                                            return new AffiliatesListItemHistoryBinding(component, view);
                                        }
                                        throw new IllegalArgumentException("The tag for affiliates_list_item_history is invalid. Received: " + tag);
                                    }
                                    case id.yoyo.popslide.app.R.layout.affiliates_list_item_points: {
                                        Object tag = view.getTag();
                                        if (tag == null) {
                                            throw new RuntimeException("view must have a tag");
                                        }
                                        if ("layout/affiliates_list_item_points_0".equals(tag)) {
                                            return new AffiliatesListItemPointsBinding(component, view);
                                        }
                                        throw new IllegalArgumentException("The tag for affiliates_list_item_points is invalid. Received: " + tag);
                                    }
                                    // The remaining ids continue into the fifth switch.
                                    default:
                                        // The fifth switch is the largest group, running from
                                        // dialog_voucher_code to explanation_card_item. Membership
                                        // follows only the listed cases, not alphabetical order:
                                        // the innermost switch also holds ids such as
                                        // account_fragment and dialog_info. Anyone looking for
                                        // where an id is handled must scan every switch.
                                        switch (layoutId) {
                                            case id.yoyo.popslide.app.R.layout.dialog_voucher_code: {
                                                Object tag = view.getTag();
                                                if (tag == null) {
                                                    throw new RuntimeException("view must have a tag");
                                                }
                                                // Example: a root tagged
                                                // "layout/dialog_voucher_code_0" yields a
                                                // DialogVoucherCodeBinding. A root tagged
                                                // "layout/activity_voucher_code_0" passed with this
                                                // id throws, although both layouts concern voucher
                                                // codes.
                                                if ("layout/dialog_voucher_code_0".equals(tag)) {
                                                    return new DialogVoucherCodeBinding(component, view);
                                                }
                                                throw new IllegalArgumentException("The tag for dialog_voucher_code is invalid. Received: " + tag);
                                            }
                                            case id.yoyo.popslide.app.R.layout.discover_shop_list_item: {
                                                Object tag = view.getTag();
                                                if (tag == null) {
                                                    throw new RuntimeException("view must have a tag");
                                                }
                                                // The discover shop row is matched here, not beside
                                                // the other shop list layouts in the twelfth switch.
                                                // Placement does not change the result, only how
                                                // many defaults are passed before the check.
                                                if ("layout/discover_shop_list_item_0".equals(tag)) {
                                                    return new DiscoverShopListItemBinding(component, view);
                                                }
                                                throw new IllegalArgumentException("The tag for discover_shop_list_item is invalid. Received: " + tag);
                                            }
                                            case id.yoyo.popslide.app.R.layout.ec_category_rate_item: {
                                                Object tag = view.getTag();
                                                if (tag == null) {
                                                    throw new RuntimeException("view must have a tag");
                                                }
                                                // The three category-rate layouts, this one and the
                                                // two dialog layouts below, differ only in their tag
                                                // text, and each is compared exactly. For example,
                                                // "layout/ec_category_rate_item_0" is accepted only
                                                // under ec_category_rate_item.
                                                if ("layout/ec_category_rate_item_0".equals(tag)) {
                                                    return new EcCategoryRateItemBinding(component, view);
                                                }
                                                throw new IllegalArgumentException("The tag for ec_category_rate_item is invalid. Received: " + tag);
                                            }
                                            case id.yoyo.popslide.app.R.layout.ec_category_rates_dialog: {
                                                Object tag = view.getTag();
                                                if (tag == null) {
                                                    throw new RuntimeException("view must have a tag");
                                                }
                                                // The tags "layout/ec_category_rates_dialog_0" and
                                                // "layout/ec_category_rates_dialog_item_0" share a
                                                // prefix, but equals compares whole strings. A
                                                // dialog item root passed with the dialog id
                                                // therefore throws instead of being mistaken for the
                                                // dialog.
                                                if ("layout/ec_category_rates_dialog_0".equals(tag)) {
                                                    return new EcCategoryRatesDialogBinding(component, view);
                                                }
                                                throw new IllegalArgumentException("The tag for ec_category_rates_dialog is invalid. Received: " + tag);
                                            }
                                            case id.yoyo.popslide.app.R.layout.ec_category_rates_dialog_item: {
                                                Object tag = view.getTag();
                                                if (tag == null) {
                                                    throw new RuntimeException("view must have a tag");
                                                }
                                                // This is the item counterpart of the dialog case
                                                // above. Only the tag ending in "_item_0" passes, so
                                                // the dialog's own root passed with this id throws
                                                // IllegalArgumentException.
                                                if ("layout/ec_category_rates_dialog_item_0".equals(tag)) {
                                                    return new EcCategoryRatesDialogItemBinding(component, view);
                                                }
                                                throw new IllegalArgumentException("The tag for ec_category_rates_dialog_item is invalid. Received: " + tag);
                                            }
                                            case id.yoyo.popslide.app.R.layout.ec_deal_container_item: {
                                                Object tag = view.getTag();
                                                if (tag == null) {
                                                    throw new RuntimeException("view must have a tag");
                                                }
                                                // The container and the single deal item below have
                                                // separate bindings. A root tagged
                                                // "layout/ec_deal_item_0" passed with the container
                                                // id fails here rather than getting the container
                                                // binding.
                                                if ("layout/ec_deal_container_item_0".equals(tag)) {
                                                    return new EcDealContainerItemBinding(component, view);
                                                }
                                                throw new IllegalArgumentException("The tag for ec_deal_container_item is invalid. Received: " + tag);
                                            }
                                            case id.yoyo.popslide.app.R.layout.ec_deal_item: {
                                                Object tag = view.getTag();
                                                if (tag == null) {
                                                    throw new RuntimeException("view must have a tag");
                                                }
                                                if ("layout/ec_deal_item_0".equals(tag)) {
                                                    return new EcDealItemBinding(component, view);
                                                }
                                                throw new IllegalArgumentException("The tag for ec_deal_item is invalid. Received: " + tag);
                                            }
                                            case id.yoyo.popslide.app.R.layout.ec_more_items_fragment: {
                                                Object tag = view.getTag();
                                                if (tag == null) {
                                                    throw new RuntimeException("view must have a tag");
                                                }
                                                // Example: the root of ec_more_items_fragment yields
                                                // an EcMoreItemsFragmentBinding. With any other tag,
                                                // the message reports the received value after
                                                // "Received: ".
                                                if ("layout/ec_more_items_fragment_0".equals(tag)) {
                                                    return new EcMoreItemsFragmentBinding(component, view);
                                                }
                                                throw new IllegalArgumentException("The tag for ec_more_items_fragment is invalid. Received: " + tag);
                                            }
                                            case id.yoyo.popslide.app.R.layout.ec_notes_dialog: {
                                                Object tag = view.getTag();
                                                if (tag == null) {
                                                    throw new RuntimeException("view must have a tag");
                                                }
                                                // The notes dialog is checked like every other
                                                // layout. A null tag here raises RuntimeException,
                                                // not IllegalArgumentException, just as it does in
                                                // all other cases.
                                                if ("layout/ec_notes_dialog_0".equals(tag)) {
                                                    return new EcNotesDialogBinding(component, view);
                                                }
                                                throw new IllegalArgumentException("The tag for ec_notes_dialog is invalid. Received: " + tag);
                                            }
                                            // ec_shop_category_rates is the only layout whose
                                            // binding is also built from an array of roots. In
                                            // this single-view path it must still pass the same
                                            // null and exact-tag checks as every other case.
                                            case id.yoyo.popslide.app.R.layout.ec_shop_category_rates: {
                                                Object tag = view.getTag();
                                                if (tag == null) {
                                                    throw new RuntimeException("view must have a tag");
                                                }
                                                if ("layout/ec_shop_category_rates_0".equals(tag)) {
                                                    // The single root is wrapped in a one-element array
                                                    // because this binding's constructor takes View[].
                                                    // The array factory below calls that same
                                                    // constructor with the caller's array, so both paths
                                                    // produce the same binding type. Here the array
                                                    // always has length one.
                                                    return new EcShopCategoryRatesBinding(component, new View[]{view});
                                                }
                                                // Wrong tags are rejected before any array is built,
                                                // so no binding object is created on a failure.
                                                throw new IllegalArgumentException("The tag for ec_shop_category_rates is invalid. Received: " + tag);
                                            }
                                            case id.yoyo.popslide.app.R.layout.ec_shop_detail_footer: {
                                                Object tag = view.getTag();
                                                if (tag == null) {
                                                    throw new RuntimeException("view must have a tag");
                                                }
                                                // The five ec_shop_detail layouts, footer, headers,
                                                // item, summary and view, each need their own tag. A
                                                // headers root passed with the footer id throws with
                                                // "The tag for ec_shop_detail_footer is invalid".
                                                if ("layout/ec_shop_detail_footer_0".equals(tag)) {
                                                    return new EcShopDetailFooterBinding(component, view);
                                                }
                                                throw new IllegalArgumentException("The tag for ec_shop_detail_footer is invalid. Received: " + tag);
                                            }
                                            case id.yoyo.popslide.app.R.layout.ec_shop_detail_headers: {
                                                Object tag = view.getTag();
                                                if (tag == null) {
                                                    throw new RuntimeException("view must have a tag");
                                                }
                                                if ("layout/ec_shop_detail_headers_0".equals(tag)) {
                                                    return new EcShopDetailHeadersBinding(component, view);
                                                }
                                                throw new IllegalArgumentException("The tag for ec_shop_detail_headers is invalid. Received: " + tag);
                                            }
                                            case id.yoyo.popslide.app.R.layout.ec_shop_detail_item: {
                                                Object tag = view.getTag();
                                                if (tag == null) {
                                                    throw new RuntimeException("view must have a tag");
                                                }
                                                // Example: a row inflated from ec_shop_detail_item
                                                // and passed with this id yields an
                                                // EcShopDetailItemBinding. Passed with
                                                // ec_shop_detail_view instead, the same row fails at
                                                // that case.
                                                if ("layout/ec_shop_detail_item_0".equals(tag)) {
                                                    return new EcShopDetailItemBinding(component, view);
                                                }
                                                throw new IllegalArgumentException("The tag for ec_shop_detail_item is invalid. Received: " + tag);
                                            }
                                            case id.yoyo.popslide.app.R.layout.ec_shop_detail_summary: {
                                                Object tag = view.getTag();
                                                if (tag == null) {
                                                    throw new RuntimeException("view must have a tag");
                                                }
                                                if ("layout/ec_shop_detail_summary_0".equals(tag)) {
                                                    return new EcShopDetailSummaryBinding(component, view);
                                                }
                                                throw new IllegalArgumentException("The tag for ec_shop_detail_summary is invalid. Received: " + tag);
                                            }
                                            case id.yoyo.popslide.app.R.layout.ec_shop_detail_view: {
                                                Object tag = view.getTag();
                                                if (tag == null) {
                                                    throw new RuntimeException("view must have a tag");
                                                }
                                                // The detail view layout's check is identical in
                                                // form to its siblings. Only the exact
                                                // "layout/ec_shop_detail_view_0" tag produces an
                                                // EcShopDetailViewBinding.
                                                if ("layout/ec_shop_detail_view_0".equals(tag)) {
                                                    return new EcShopDetailViewBinding(component, view);
                                                }
                                                throw new IllegalArgumentException("The tag for ec_shop_detail_view is invalid. Received: " + tag);
                                            }
                                            case id.yoyo.popslide.app.R.layout.ec_shop_filter_list: {
                                                Object tag = view.getTag();
                                                if (tag == null) {
                                                    throw new RuntimeException("view must have a tag");
                                                }
                                                // The filter list and the filter row below are
                                                // separate layouts. A row root tagged
                                                // "layout/ec_shop_filter_row_0" and passed with the
                                                // list id throws instead of being bound as a list.
                                                if ("layout/ec_shop_filter_list_0".equals(tag)) {
                                                    return new EcShopFilterListBinding(component, view);
                                                }
                                                throw new IllegalArgumentException("The tag for ec_shop_filter_list is invalid. Received: " + tag);
                                            }
                                            case id.yoyo.popslide.app.R.layout.ec_shop_filter_row: {
                                                Object tag = view.getTag();
                                                if (tag == null) {
                                                    throw new RuntimeException("view must have a tag");
                                                }
                                                if ("layout/ec_shop_filter_row_0".equals(tag)) {
                                                    return new EcShopFilterRowBinding(component, view);
                                                }
                                                throw new IllegalArgumentException("The tag for ec_shop_filter_row is invalid. Received: " + tag);
                                            }
                                            case id.yoyo.popslide.app.R.layout.ec_shop_header_filter: {
                                                Object tag = view.getTag();
                                                if (tag == null) {
                                                    throw new RuntimeException("view must have a tag");
                                                }
                                                // The header filter is matched here as well. Its tag
                                                // has to be exactly
                                                // "layout/ec_shop_header_filter_0".
                                                if ("layout/ec_shop_header_filter_0".equals(tag)) {
                                                    return new EcShopHeaderFilterBinding(component, view);
                                                }
                                                throw new IllegalArgumentException("The tag for ec_shop_header_filter is invalid. Received: " + tag);
                                            }
                                            // The layout literally named empty is dispatched like
                                            // any other. Its root must carry exactly
                                            // "layout/empty_0", and the constructed binding is
                                            // EmptyBinding.
                                            case id.yoyo.popslide.app.R.layout.empty: {
                                                Object tag = view.getTag();
                                                if (tag == null) {
                                                    throw new RuntimeException("view must have a tag");
                                                }
                                                if ("layout/empty_0".equals(tag)) {
                                                    return new EmptyBinding(component, view);
                                                }
                                                throw new IllegalArgumentException("The tag for empty is invalid. Received: " + tag);
                                            }
                                            case id.yoyo.popslide.app.R.layout.explanation_card: {
                                                Object tag = view.getTag();
                                                if (tag == null) {
                                                    throw new RuntimeException("view must have a tag");
                                                }
                                                // explanation_card and explanation_card_item below
                                                // are distinct. "layout/explanation_card_item_0"
                                                // does not equal "layout/explanation_card_0", so an
                                                // item root passed with the card id throws.
                                                if ("layout/explanation_card_0".equals(tag)) {
                                                    return new ExplanationCardBinding(component, view);
                                                }
                                                throw new IllegalArgumentException("The tag for explanation_card is invalid. Received: " + tag);
                                            }
                                            case id.yoyo.popslide.app.R.layout.explanation_card_item: {
                                                Object tag = view.getTag();
                                                if (tag == null) {
                                                    throw new RuntimeException("view must have a tag");
                                                }
                                                // This is the last case of the fifth switch. Ids
                                                // that are still unmatched continue to the sixth
                                                // switch.
                                                if ("layout/explanation_card_item_0".equals(tag)) {
                                                    return new ExplanationCardItemBinding(component, view);
                                                }
                                                throw new IllegalArgumentException("The tag for explanation_card_item is invalid. Received: " + tag);
                                            }
                                            // Ids for every layout from the first five switches
                                            // have been ruled out at this point.
                                            default:
                                                // The sixth switch runs from game_center_activity to
                                                // include_error. An id matched here has passed five
                                                // defaults.
                                                switch (layoutId) {
                                                    case id.yoyo.popslide.app.R.layout.game_center_activity: {
                                                        Object tag = view.getTag();
                                                        if (tag == null) {
                                                            throw new RuntimeException("view must have a tag");
                                                        }
                                                        // Example: the root of game_center_activity yields a
                                                        // GameCenterActivityBinding. A game_center_item root
                                                        // passed with this id throws, because its tag ends
                                                        // in "game_center_item_0".
                                                        if ("layout/game_center_activity_0".equals(tag)) {
                                                            return new GameCenterActivityBinding(component, view);
                                                        }
                                                        throw new IllegalArgumentException("The tag for game_center_activity is invalid. Received: " + tag);
                                                    }
                                                    case id.yoyo.popslide.app.R.layout.game_center_item: {
                                                        Object tag = view.getTag();
                                                        if (tag == null) {
                                                            throw new RuntimeException("view must have a tag");
                                                        }
                                                        if ("layout/game_center_item_0".equals(tag)) {
                                                            return new GameCenterItemBinding(component, view);
                                                        }
                                                        throw new IllegalArgumentException("The tag for game_center_item is invalid. Received: " + tag);
                                                    }
                                                    case id.yoyo.popslide.app.R.layout.google_sign_in_activity: {
                                                        Object tag = view.getTag();
                                                        if (tag == null) {
                                                            throw new RuntimeException("view must have a tag");
                                                        }
                                                        if ("layout/google_sign_in_activity_0".equals(tag)) {
                                                            return new GoogleSignInActivityBinding(component, view);
                                                        }
                                                        throw new IllegalArgumentException("The tag for google_sign_in_activity is invalid. Received: " + tag);
                                                    }
                                                    case id.yoyo.popslide.app.R.layout.google_sign_in_success_dialog: {
                                                        Object tag = view.getTag();
                                                        if (tag == null) {
                                                            throw new RuntimeException("view must have a tag");
                                                        }
                                                        if ("layout/google_sign_in_success_dialog_0".equals(tag)) {
                                                            return new GoogleSignInSuccessDialogBinding(component, view);
                                                        }
                                                        throw new IllegalArgumentException("The tag for google_sign_in_success_dialog is invalid. Received: " + tag);
                                                    }
                                                    case id.yoyo.popslide.app.R.layout.home_inmobi_feed: {
                                                        Object tag = view.getTag();
                                                        if (tag == null) {
                                                            throw new RuntimeException("view must have a tag");
                                                        }
                                                        if ("layout/home_inmobi_feed_0".equals(tag)) {
                                                            return new HomeInmobiFeedBinding(component, view);
                                                        }
                                                        throw new IllegalArgumentException("The tag for home_inmobi_feed is invalid. Received: " + tag);
                                                    }
                                                    case id.yoyo.popslide.app.R.layout.home_inmobi_stream: {
                                                        Object tag = view.getTag();
                                                        if (tag == null) {
                                                            throw new RuntimeException("view must have a tag");
                                                        }
                                                        if ("layout/home_inmobi_stream_0".equals(tag)) {
                                                            return new HomeInmobiStreamBinding(component, view);
                                                        }
                                                        throw new IllegalArgumentException("The tag for home_inmobi_stream is invalid. Received: " + tag);
                                                    }
                                                    case id.yoyo.popslide.app.R.layout.how_to_activity: {
                                                        Object tag = view.getTag();
                                                        if (tag == null) {
                                                            throw new RuntimeException("view must have a tag");
                                                        }
                                                        // how_to_activity is checked against
                                                        // "layout/how_to_activity_0" only. The how-to dialog
                                                        // layouts handled in the eighth switch carry
                                                        // different tags and are rejected here.
                                                        if ("layout/how_to_activity_0".equals(tag)) {
                                                            return new HowToActivityBinding(component, view);
                                                        }
                                                        throw new IllegalArgumentException("The tag for how_to_activity is invalid. Received: " + tag);
                                                    }
                                                    case id.yoyo.popslide.app.R.layout.include_appbar: {
                                                        Object tag = view.getTag();
                                                        if (tag == null) {
                                                            throw new RuntimeException("view must have a tag");
                                                        }
                                                        // The include_* layouts in this switch and the next
                                                        // two each get a binding of their own. Each requires
                                                        // the tag of its own file, and only that tag.
                                                        if ("layout/include_appbar_0".equals(tag)) {
                                                            return new IncludeAppbarBinding(component, view);
                                                        }
                                                        throw new IllegalArgumentException("The tag for include_appbar is invalid. Received: " + tag);
                                                    }
                                                    case id.yoyo.popslide.app.R.layout.include_empty_view: {
                                                        Object tag = view.getTag();
                                                        if (tag == null) {
                                                            throw new RuntimeException("view must have a tag");
                                                        }
                                                        // Example: a root tagged
                                                        // "layout/include_empty_view_0" yields an
                                                        // IncludeEmptyViewBinding. A root tagged
                                                        // "layout/include_error_0" passed with this id
                                                        // throws, naming include_empty_view in the message.
                                                        if ("layout/include_empty_view_0".equals(tag)) {
                                                            return new IncludeEmptyViewBinding(component, view);
                                                        }
                                                        throw new IllegalArgumentException("The tag for include_empty_view is invalid. Received: " + tag);
                                                    }
                                                    case id.yoyo.popslide.app.R.layout.include_error: {
                                                        Object tag = view.getTag();
                                                        if (tag == null) {
                                                            throw new RuntimeException("view must have a tag");
                                                        }
                                                        if ("layout/include_error_0".equals(tag)) {
                                                            return new IncludeErrorBinding(component, view);
                                                        }
                                                        throw new IllegalArgumentException("The tag for include_error is invalid. Received: " + tag);
                                                    }
                                                    // Ids from the first six switches have been ruled
                                                    // out by now.
                                                    default:
                                                        // The seventh switch holds two include layouts, the
                                                        // progress view and the mini quick-links bar.
                                                        switch (layoutId) {
                                                            case id.yoyo.popslide.app.R.layout.include_progress_view: {
                                                                Object tag = view.getTag();
                                                                if (tag == null) {
                                                                    throw new RuntimeException("view must have a tag");
                                                                }
                                                                if ("layout/include_progress_view_0".equals(tag)) {
                                                                    return new IncludeProgressViewBinding(component, view);
                                                                }
                                                                throw new IllegalArgumentException("The tag for include_progress_view is invalid. Received: " + tag);
                                                            }
                                                            case id.yoyo.popslide.app.R.layout.include_quicklinks_mini: {
                                                                Object tag = view.getTag();
                                                                if (tag == null) {
                                                                    throw new RuntimeException("view must have a tag");
                                                                }
                                                                // The mini quick-links layout is separate from
                                                                // item_quick_link in the eighth switch. Each tag is
                                                                // accepted only under its own id.
                                                                if ("layout/include_quicklinks_mini_0".equals(tag)) {
                                                                    return new IncludeQuicklinksMiniBinding(component, view);
                                                                }
                                                                throw new IllegalArgumentException("The tag for include_quicklinks_mini is invalid. Received: " + tag);
                                                            }
                                                            // Any id still unmatched, including all the
                                                            // remaining include_* layouts, moves on to the
                                                            // eighth switch.
                                                            default:
                                                                // The eighth switch runs from include_toolbar to
                                                                // leaderboard_ranking_item_footer. Ids matched here
                                                                // have passed seven defaults.
                                                                switch (layoutId) {
                                                                    case id.yoyo.popslide.app.R.layout.include_toolbar: {
                                                                        Object tag = view.getTag();
                                                                        if (tag == null) {
                                                                            throw new RuntimeException("view must have a tag");
                                                                        }
                                                                        if ("layout/include_toolbar_0".equals(tag)) {
                                                                            return new IncludeToolbarBinding(component, view);
                                                                        }
                                                                        throw new IllegalArgumentException("The tag for include_toolbar is invalid. Received: " + tag);
                                                                    }
                                                                    case id.yoyo.popslide.app.R.layout.include_voucher: {
                                                                        Object tag = view.getTag();
                                                                        if (tag == null) {
                                                                            throw new RuntimeException("view must have a tag");
                                                                        }
                                                                        // include_voucher, include_voucher_grid_item and
                                                                        // include_voucher_linear_layout share a prefix but
                                                                        // are compared as whole strings. A grid item root
                                                                        // passed with the include_voucher id throws rather
                                                                        // than being bound as the plain voucher.
                                                                        if ("layout/include_voucher_0".equals(tag)) {
                                                                            return new IncludeVoucherBinding(component, view);
                                                                        }
                                                                        throw new IllegalArgumentException("The tag for include_voucher is invalid. Received: " + tag);
                                                                    }
                                                                    case id.yoyo.popslide.app.R.layout.include_voucher_grid_item: {
                                                                        Object tag = view.getTag();
                                                                        if (tag == null) {
                                                                            throw new RuntimeException("view must have a tag");
                                                                        }
                                                                        // Example: the root of include_voucher_grid_item
                                                                        // yields an IncludeVoucherGridItemBinding. The same
                                                                        // root passed with include_voucher_linear_layout
                                                                        // fails at that case, since its tag ends in
                                                                        // "grid_item_0".
                                                                        if ("layout/include_voucher_grid_item_0".equals(tag)) {
                                                                            return new IncludeVoucherGridItemBinding(component, view);
                                                                        }
                                                                        throw new IllegalArgumentException("The tag for include_voucher_grid_item is invalid. Received: " + tag);
                                                                    }
                                                                    case id.yoyo.popslide.app.R.layout.include_voucher_linear_layout: {
                                                                        Object tag = view.getTag();
                                                                        if (tag == null) {
                                                                            throw new RuntimeException("view must have a tag");
                                                                        }
                                                                        if ("layout/include_voucher_linear_layout_0".equals(tag)) {
                                                                            return new IncludeVoucherLinearLayoutBinding(component, view);
                                                                        }
                                                                        throw new IllegalArgumentException("The tag for include_voucher_linear_layout is invalid. Received: " + tag);
                                                                    }
                                                                    case id.yoyo.popslide.app.R.layout.inmobi_feed_item: {
                                                                        Object tag = view.getTag();
                                                                        if (tag == null) {
                                                                            throw new RuntimeException("view must have a tag");
                                                                        }
                                                                        if ("layout/inmobi_feed_item_0".equals(tag)) {
                                                                            return new InmobiFeedItemBinding(component, view);
                                                                        }
                                                                        throw new IllegalArgumentException("The tag for inmobi_feed_item is invalid. Received: " + tag);
                                                                    }
                                                                    case id.yoyo.popslide.app.R.layout.inmobi_stream_item: {
                                                                        Object tag = view.getTag();
                                                                        if (tag == null) {
                                                                            throw new RuntimeException("view must have a tag");
                                                                        }
                                                                        if ("layout/inmobi_stream_item_0".equals(tag)) {
                                                                            return new InmobiStreamItemBinding(component, view);
                                                                        }
                                                                        throw new IllegalArgumentException("The tag for inmobi_stream_item is invalid. Received: " + tag);
                                                                    }
                                                                    case id.yoyo.popslide.app.R.layout.item_app: {
                                                                        Object tag = view.getTag();
                                                                        if (tag == null) {
                                                                            throw new RuntimeException("view must have a tag");
                                                                        }
                                                                        // item_app and its two variants below,
                                                                        // center-horizontal and in-progress, are checked
                                                                        // separately. "layout/item_app_0" matches only the
                                                                        // base layout.
                                                                        if ("layout/item_app_0".equals(tag)) {
                                                                            return new ItemAppBinding(component, view);
                                                                        }
                                                                        throw new IllegalArgumentException("The tag for item_app is invalid. Received: " + tag);
                                                                    }
                                                                    case id.yoyo.popslide.app.R.layout.item_app_center_horizontal: {
                                                                        Object tag = view.getTag();
                                                                        if (tag == null) {
                                                                            throw new RuntimeException("view must have a tag");
                                                                        }
                                                                        if ("layout/item_app_center_horizontal_0".equals(tag)) {
                                                                            return new ItemAppCenterHorizontalBinding(component, view);
                                                                        }
                                                                        throw new IllegalArgumentException("The tag for item_app_center_horizontal is invalid. Received: " + tag);
                                                                    }
                                                                    case id.yoyo.popslide.app.R.layout.item_app_in_progress: {
                                                                        Object tag = view.getTag();
                                                                        if (tag == null) {
                                                                            throw new RuntimeException("view must have a tag");
                                                                        }
                                                                        // The in-progress variant accepts only
                                                                        // "layout/item_app_in_progress_0". The base item_app
                                                                        // root, tagged "layout/item_app_0", is rejected
                                                                        // here.
                                                                        if ("layout/item_app_in_progress_0".equals(tag)) {
                                                                            return new ItemAppInProgressBinding(component, view);
                                                                        }
                                                                        throw new IllegalArgumentException("The tag for item_app_in_progress is invalid. Received: " + tag);
                                                                    }
                                                                    case id.yoyo.popslide.app.R.layout.item_quick_link: {
                                                                        Object tag = view.getTag();
                                                                        if (tag == null) {
                                                                            throw new RuntimeException("view must have a tag");
                                                                        }
                                                                        if ("layout/item_quick_link_0".equals(tag)) {
                                                                            return new ItemQuickLinkBinding(component, view);
                                                                        }
                                                                        throw new IllegalArgumentException("The tag for item_quick_link is invalid. Received: " + tag);
                                                                    }
                                                                    case id.yoyo.popslide.app.R.layout.item_shop: {
                                                                        Object tag = view.getTag();
                                                                        if (tag == null) {
                                                                            throw new RuntimeException("view must have a tag");
                                                                        }
                                                                        if ("layout/item_shop_0".equals(tag)) {
                                                                            return new ItemShopBinding(component, view);
                                                                        }
                                                                        throw new IllegalArgumentException("The tag for item_shop is invalid. Received: " + tag);
                                                                    }
                                                                    case id.yoyo.popslide.app.R.layout.item_space: {
                                                                        Object tag = view.getTag();
                                                                        if (tag == null) {
                                                                            throw new RuntimeException("view must have a tag");
                                                                        }
                                                                        // Example: a spacer root tagged
                                                                        // "layout/item_space_0" yields an ItemSpaceBinding.
                                                                        // Any other tag throws, with the message naming
                                                                        // item_space.
                                                                        if ("layout/item_space_0".equals(tag)) {
                                                                            return new ItemSpaceBinding(component, view);
                                                                        }
                                                                        throw new IllegalArgumentException("The tag for item_space is invalid. Received: " + tag);
                                                                    }
                                                                    case id.yoyo.popslide.app.R.layout.janken_activity: {
                                                                        Object tag = view.getTag();
                                                                        if (tag == null) {
                                                                            throw new RuntimeException("view must have a tag");
                                                                        }
                                                                        // The four janken layouts, activity, how-to dialog,
                                                                        // play dialog and results, each need their exact
                                                                        // tag. A play dialog root passed with the activity
                                                                        // id throws instead of getting the activity binding.
                                                                        if ("layout/janken_activity_0".equals(tag)) {
                                                                            return new JankenActivityBinding(component, view);
                                                                        }
                                                                        throw new IllegalArgumentException("The tag for janken_activity is invalid. Received: " + tag);
                                                                    }
                                                                    case id.yoyo.popslide.app.R.layout.janken_how_to_dialog: {
                                                                        Object tag = view.getTag();
                                                                        if (tag == null) {
                                                                            throw new RuntimeException("view must have a tag");
                                                                        }
                                                                        if ("layout/janken_how_to_dialog_0".equals(tag)) {
                                                                            return new JankenHowToDialogBinding(component, view);
                                                                        }
                                                                        throw new IllegalArgumentException("The tag for janken_how_to_dialog is invalid. Received: " + tag);
                                                                    }
                                                                    case id.yoyo.popslide.app.R.layout.janken_play_dialog: {
                                                                        Object tag = view.getTag();
                                                                        if (tag == null) {
                                                                            throw new RuntimeException("view must have a tag");
                                                                        }
                                                                        if ("layout/janken_play_dialog_0".equals(tag)) {
                                                                            return new JankenPlayDialogBinding(component, view);
                                                                        }
                                                                        throw new IllegalArgumentException("The tag for janken_play_dialog is invalid. Received: " + tag);
                                                                    }
                                                                    case id.yoyo.popslide.app.R.layout.janken_results: {
                                                                        Object tag = view.getTag();
                                                                        if (tag == null) {
                                                                            throw new RuntimeException("view must have a tag");
                                                                        }
                                                                        // This case handles the results layout. A root
                                                                        // tagged "layout/janken_play_dialog_0" is rejected
                                                                        // here with "The tag for janken_results is invalid".
                                                                        if ("layout/janken_results_0".equals(tag)) {
                                                                            return new JankenResultsBinding(component, view);
                                                                        }
                                                                        throw new IllegalArgumentException("The tag for janken_results is invalid. Received: " + tag);
                                                                    }
                                                                    case id.yoyo.popslide.app.R.layout.leaderboard_how_to_dialog: {
                                                                        Object tag = view.getTag();
                                                                        if (tag == null) {
                                                                            throw new RuntimeException("view must have a tag");
                                                                        }
                                                                        if ("layout/leaderboard_how_to_dialog_0".equals(tag)) {
                                                                            return new LeaderboardHowToDialogBinding(component, view);
                                                                        }
                                                                        throw new IllegalArgumentException("The tag for leaderboard_how_to_dialog is invalid. Received: " + tag);
                                                                    }
                                                                    case id.yoyo.popslide.app.R.layout.leaderboard_ranking_activity: {
                                                                        Object tag = view.getTag();
                                                                        if (tag == null) {
                                                                            throw new RuntimeException("view must have a tag");
                                                                        }
                                                                        // The leaderboard layouts split across two switches:
                                                                        // the how-to dialog, activity, item and footer are
                                                                        // here, and the prize item is in the ninth switch.
                                                                        // The tag check is the same wherever the case sits.
                                                                        if ("layout/leaderboard_ranking_activity_0".equals(tag)) {
                                                                            return new LeaderboardRankingActivityBinding(component, view);
                                                                        }
                                                                        throw new IllegalArgumentException("The tag for leaderboard_ranking_activity is invalid. Received: " + tag);
                                                                    }
                                                                    case id.yoyo.popslide.app.R.layout.leaderboard_ranking_item: {
                                                                        Object tag = view.getTag();
                                                                        if (tag == null) {
                                                                            throw new RuntimeException("view must have a tag");
                                                                        }
                                                                        if ("layout/leaderboard_ranking_item_0".equals(tag)) {
                                                                            return new LeaderboardRankingItemBinding(component, view);
                                                                        }
                                                                        throw new IllegalArgumentException("The tag for leaderboard_ranking_item is invalid. Received: " + tag);
                                                                    }
                                                                    case id.yoyo.popslide.app.R.layout.leaderboard_ranking_item_footer: {
                                                                        Object tag = view.getTag();
                                                                        if (tag == null) {
                                                                            throw new RuntimeException("view must have a tag");
                                                                        }
                                                                        // This is the last case of the eighth switch. The
                                                                        // footer's tag
                                                                        // "layout/leaderboard_ranking_item_footer_0" differs
                                                                        // from the plain item's tag, so the two roots are
                                                                        // never interchangeable.
                                                                        if ("layout/leaderboard_ranking_item_footer_0".equals(tag)) {
                                                                            return new LeaderboardRankingItemFooterBinding(component, view);
                                                                        }
                                                                        throw new IllegalArgumentException("The tag for leaderboard_ranking_item_footer is invalid. Received: " + tag);
                                                                    }
                                                                    // Ids from the first eight switches are ruled out,
                                                                    // and the rest go to the ninth switch.
                                                                    default:
                                                                        // The ninth switch handles the prize variant of the
                                                                        // ranking item and list_fragment. Either id has
                                                                        // passed eight defaults by the time its tag is read.
                                                                        switch (layoutId) {
                                                                            case id.yoyo.popslide.app.R.layout.leaderboard_ranking_item_prize: {
                                                                                Object tag = view.getTag();
                                                                                if (tag == null) {
                                                                                    throw new RuntimeException("view must have a tag");
                                                                                }
                                                                                if ("layout/leaderboard_ranking_item_prize_0".equals(tag)) {
                                                                                    return new LeaderboardRankingItemPrizeBinding(component, view);
                                                                                }
                                                                                throw new IllegalArgumentException("The tag for leaderboard_ranking_item_prize is invalid. Received: " + tag);
                                                                            }
                                                                            case id.yoyo.popslide.app.R.layout.list_fragment: {
                                                                                Object tag = view.getTag();
                                                                                if (tag == null) {
                                                                                    throw new RuntimeException("view must have a tag");
                                                                                }
                                                                                // Example: the root of list_fragment yields a
                                                                                // ListFragmentBinding. A root tagged
                                                                                // "layout/ec_more_items_fragment_0" passed with this
                                                                                // id throws.
                                                                                if ("layout/list_fragment_0".equals(tag)) {
                                                                                    return new ListFragmentBinding(component, view);
                                                                                }
                                                                                throw new IllegalArgumentException("The tag for list_fragment is invalid. Received: " + tag);
                                                                            }
                                                                            // Still unmatched ids proceed to the tenth switch.
                                                                            default:
                                                                                // The tenth switch holds mini_shop_detail and
                                                                                // navigation_activity.
                                                                                switch (layoutId) {
                                                                                    case id.yoyo.popslide.app.R.layout.mini_shop_detail: {
                                                                                        Object tag = view.getTag();
                                                                                        if (tag == null) {
                                                                                            throw new RuntimeException("view must have a tag");
                                                                                        }
                                                                                        // The mini shop detail root is told apart from the
                                                                                        // full shop item activity in the twelfth switch only
                                                                                        // by its tag, which must read
                                                                                        // "layout/mini_shop_detail_0".
                                                                                        if ("layout/mini_shop_detail_0".equals(tag)) {
                                                                                            return new MiniShopDetailBinding(component, view);
                                                                                        }
                                                                                        throw new IllegalArgumentException("The tag for mini_shop_detail is invalid. Received: " + tag);
                                                                                    }
                                                                                    case id.yoyo.popslide.app.R.layout.navigation_activity: {
                                                                                        Object tag = view.getTag();
                                                                                        if (tag == null) {
                                                                                            throw new RuntimeException("view must have a tag");
                                                                                        }
                                                                                        if ("layout/navigation_activity_0".equals(tag)) {
                                                                                            return new NavigationActivityBinding(component, view);
                                                                                        }
                                                                                        throw new IllegalArgumentException("The tag for navigation_activity is invalid. Received: " + tag);
                                                                                    }
                                                                                    // Ids matched in any of the first ten switches never
                                                                                    // reach this point.
                                                                                    default:
                                                                                        // The eleventh switch holds the two roulette
                                                                                        // layouts.
                                                                                        switch (layoutId) {
                                                                                            case id.yoyo.popslide.app.R.layout.roulette_time_dialog: {
                                                                                                Object tag = view.getTag();
                                                                                                if (tag == null) {
                                                                                                    throw new RuntimeException("view must have a tag");
                                                                                                }
                                                                                                // The time dialog and the roulette view below each
                                                                                                // check their own tag. A roulette view root passed
                                                                                                // with this id throws, naming roulette_time_dialog
                                                                                                // in the message.
                                                                                                if ("layout/roulette_time_dialog_0".equals(tag)) {
                                                                                                    return new RouletteTimeDialogBinding(component, view);
                                                                                                }
                                                                                                throw new IllegalArgumentException("The tag for roulette_time_dialog is invalid. Received: " + tag);
                                                                                            }
                                                                                            case id.yoyo.popslide.app.R.layout.roulette_view: {
                                                                                                Object tag = view.getTag();
                                                                                                if (tag == null) {
                                                                                                    throw new RuntimeException("view must have a tag");
                                                                                                }
                                                                                                if ("layout/roulette_view_0".equals(tag)) {
                                                                                                    return new RouletteViewBinding(component, view);
                                                                                                }
                                                                                                throw new IllegalArgumentException("The tag for roulette_view is invalid. Received: " + tag);
                                                                                            }
                                                                                            // The remaining ids move on to the twelfth switch.
                                                                                            default:
                                                                                                // The twelfth switch runs from share_layout to
                                                                                                // single_fragment_container. An id matched here has
                                                                                                // passed eleven defaults.
                                                                                                switch (layoutId) {
                                                                                                    case id.yoyo.popslide.app.R.layout.share_layout: {
                                                                                                        Object tag = view.getTag();
                                                                                                        if (tag == null) {
                                                                                                            throw new RuntimeException("view must have a tag");
                                                                                                        }
                                                                                                        if ("layout/share_layout_0".equals(tag)) {
                                                                                                            return new ShareLayoutBinding(component, view);
                                                                                                        }
                                                                                                        throw new IllegalArgumentException("The tag for share_layout is invalid. Received: " + tag);
                                                                                                    }
                                                                                                    case id.yoyo.popslide.app.R.layout.shareable_shops_fragment: {
                                                                                                        Object tag = view.getTag();
                                                                                                        if (tag == null) {
                                                                                                            throw new RuntimeException("view must have a tag");
                                                                                                        }
                                                                                                        // share_layout above and shareable_shops_fragment
                                                                                                        // here begin with similar text but are compared
                                                                                                        // exactly. A root tagged "layout/share_layout_0"
                                                                                                        // passed with this id throws.
                                                                                                        if ("layout/shareable_shops_fragment_0".equals(tag)) {
                                                                                                            return new ShareableShopsFragmentBinding(component, view);
                                                                                                        }
                                                                                                        throw new IllegalArgumentException("The tag for shareable_shops_fragment is invalid. Received: " + tag);
                                                                                                    }
                                                                                                    case id.yoyo.popslide.app.R.layout.shop_item_activity: {
                                                                                                        Object tag = view.getTag();
                                                                                                        if (tag == null) {
                                                                                                            throw new RuntimeException("view must have a tag");
                                                                                                        }
                                                                                                        if ("layout/shop_item_activity_0".equals(tag)) {
                                                                                                            return new ShopItemActivityBinding(component, view);
                                                                                                        }
                                                                                                        throw new IllegalArgumentException("The tag for shop_item_activity is invalid. Received: " + tag);
                                                                                                    }
                                                                                                    case id.yoyo.popslide.app.R.layout.shop_list_item: {
                                                                                                        Object tag = view.getTag();
                                                                                                        if (tag == null) {
                                                                                                            throw new RuntimeException("view must have a tag");
                                                                                                        }
                                                                                                        // The shop list row here and item_shop in the eighth
                                                                                                        // switch are different layouts with different
                                                                                                        // bindings. Passing an item_shop root with this id
                                                                                                        // fails, because its tag is "layout/item_shop_0".
                                                                                                        if ("layout/shop_list_item_0".equals(tag)) {
                                                                                                            return new ShopListItemBinding(component, view);
                                                                                                        }
                                                                                                        throw new IllegalArgumentException("The tag for shop_list_item is invalid. Received: " + tag);
                                                                                                    }
                                                                                                    case id.yoyo.popslide.app.R.layout.shopping_history_fragment: {
                                                                                                        Object tag = view.getTag();
                                                                                                        if (tag == null) {
                                                                                                            throw new RuntimeException("view must have a tag");
                                                                                                        }
                                                                                                        // The shopping history fragment and its two item
                                                                                                        // layouts below, cashback and note, each need their
                                                                                                        // own tag. An item root passed with the fragment id
                                                                                                        // is rejected.
                                                                                                        if ("layout/shopping_history_fragment_0".equals(tag)) {
                                                                                                            return new ShoppingHistoryFragmentBinding(component, view);
                                                                                                        }
                                                                                                        throw new IllegalArgumentException("The tag for shopping_history_fragment is invalid. Received: " + tag);
                                                                                                    }
                                                                                                    case id.yoyo.popslide.app.R.layout.shopping_history_item_cashback: {
                                                                                                        Object tag = view.getTag();
                                                                                                        if (tag == null) {
                                                                                                            throw new RuntimeException("view must have a tag");
                                                                                                        }
                                                                                                        if ("layout/shopping_history_item_cashback_0".equals(tag)) {
                                                                                                            return new ShoppingHistoryItemCashbackBinding(component, view);
                                                                                                        }
                                                                                                        throw new IllegalArgumentException("The tag for shopping_history_item_cashback is invalid. Received: " + tag);
                                                                                                    }
                                                                                                    case id.yoyo.popslide.app.R.layout.shopping_history_item_note: {
                                                                                                        Object tag = view.getTag();
                                                                                                        if (tag == null) {
                                                                                                            throw new RuntimeException("view must have a tag");
                                                                                                        }
                                                                                                        // Example: a note row tagged
                                                                                                        // "layout/shopping_history_item_note_0" yields a
                                                                                                        // ShoppingHistoryItemNoteBinding. The cashback row
                                                                                                        // passed with this id throws.
                                                                                                        if ("layout/shopping_history_item_note_0".equals(tag)) {
                                                                                                            return new ShoppingHistoryItemNoteBinding(component, view);
                                                                                                        }
                                                                                                        throw new IllegalArgumentException("The tag for shopping_history_item_note is invalid. Received: " + tag);
                                                                                                    }
                                                                                                    case id.yoyo.popslide.app.R.layout.single_fragment_container: {
                                                                                                        Object tag = view.getTag();
                                                                                                        if (tag == null) {
                                                                                                            throw new RuntimeException("view must have a tag");
                                                                                                        }
                                                                                                        // The single fragment container is the last case of
                                                                                                        // the twelfth switch. Ids still unmatched go on to
                                                                                                        // the thirteenth.
                                                                                                        if ("layout/single_fragment_container_0".equals(tag)) {
                                                                                                            return new SingleFragmentContainerBinding(component, view);
                                                                                                        }
                                                                                                        throw new IllegalArgumentException("The tag for single_fragment_container is invalid. Received: " + tag);
                                                                                                    }
                                                                                                    // By this point ids for every layout in the first
                                                                                                    // twelve switches have been ruled out.
                                                                                                    default:
                                                                                                        // The thirteenth switch holds the two survey
                                                                                                        // layouts. activity_surveys is handled in the
                                                                                                        // innermost switch instead.
                                                                                                        switch (layoutId) {
                                                                                                            case id.yoyo.popslide.app.R.layout.survey_list_item_view: {
                                                                                                                Object tag = view.getTag();
                                                                                                                if (tag == null) {
                                                                                                                    throw new RuntimeException("view must have a tag");
                                                                                                                }
                                                                                                                if ("layout/survey_list_item_view_0".equals(tag)) {
                                                                                                                    return new SurveyListItemViewBinding(component, view);
                                                                                                                }
                                                                                                                throw new IllegalArgumentException("The tag for survey_list_item_view is invalid. Received: " + tag);
                                                                                                            }
                                                                                                            case id.yoyo.popslide.app.R.layout.survey_view: {
                                                                                                                Object tag = view.getTag();
                                                                                                                if (tag == null) {
                                                                                                                    throw new RuntimeException("view must have a tag");
                                                                                                                }
                                                                                                                // The survey view and the list item view above are
                                                                                                                // distinct. "layout/survey_view_0" does not equal
                                                                                                                // "layout/survey_list_item_view_0".
                                                                                                                if ("layout/survey_view_0".equals(tag)) {
                                                                                                                    return new SurveyViewBinding(component, view);
                                                                                                                }
                                                                                                                throw new IllegalArgumentException("The tag for survey_view is invalid. Received: " + tag);
                                                                                                            }
                                                                                                            // The remaining ids continue to the fourteenth
                                                                                                            // switch.
                                                                                                            default:
                                                                                                                // The fourteenth switch runs from tab_item to
                                                                                                                // testimonial_item. main_tab_item, despite its
                                                                                                                // similar name, is matched in the innermost switch.
                                                                                                                switch (layoutId) {
                                                                                                                    case id.yoyo.popslide.app.R.layout.tab_item: {
                                                                                                                        Object tag = view.getTag();
                                                                                                                        if (tag == null) {
                                                                                                                            throw new RuntimeException("view must have a tag");
                                                                                                                        }
                                                                                                                        // Example: a root tagged "layout/tab_item_0" yields
                                                                                                                        // a TabItemBinding. A root tagged
                                                                                                                        // "layout/main_tab_item_0" passed with this id
                                                                                                                        // throws, because the strings differ.
                                                                                                                        if ("layout/tab_item_0".equals(tag)) {
                                                                                                                            return new TabItemBinding(component, view);
                                                                                                                        }
                                                                                                                        throw new IllegalArgumentException("The tag for tab_item is invalid. Received: " + tag);
                                                                                                                    }
                                                                                                                    case id.yoyo.popslide.app.R.layout.tabbed_activity: {
                                                                                                                        Object tag = view.getTag();
                                                                                                                        if (tag == null) {
                                                                                                                            throw new RuntimeException("view must have a tag");
                                                                                                                        }
                                                                                                                        if ("layout/tabbed_activity_0".equals(tag)) {
                                                                                                                            return new TabbedActivityBinding(component, view);
                                                                                                                        }
                                                                                                                        throw new IllegalArgumentException("The tag for tabbed_activity is invalid. Received: " + tag);
                                                                                                                    }
                                                                                                                    case id.yoyo.popslide.app.R.layout.table_section: {
                                                                                                                        Object tag = view.getTag();
                                                                                                                        if (tag == null) {
                                                                                                                            throw new RuntimeException("view must have a tag");
                                                                                                                        }
                                                                                                                        // The table section is checked like its neighbours.
                                                                                                                        // Any tag other than "layout/table_section_0" raises
                                                                                                                        // IllegalArgumentException quoting the received tag.
                                                                                                                        if ("layout/table_section_0".equals(tag)) {
                                                                                                                            return new TableSectionBinding(component, view);
                                                                                                                        }
                                                                                                                        throw new IllegalArgumentException("The tag for table_section is invalid. Received: " + tag);
                                                                                                                    }
                                                                                                                    case id.yoyo.popslide.app.R.layout.testimonial_item: {
                                                                                                                        Object tag = view.getTag();
                                                                                                                        if (tag == null) {
                                                                                                                            throw new RuntimeException("view must have a tag");
                                                                                                                        }
                                                                                                                        if ("layout/testimonial_item_0".equals(tag)) {
                                                                                                                            return new TestimonialItemBinding(component, view);
                                                                                                                        }
                                                                                                                        throw new IllegalArgumentException("The tag for testimonial_item is invalid. Received: " + tag);
                                                                                                                    }
                                                                                                                    // Unmatched ids continue to the fifteenth switch.
                                                                                                                    default:
                                                                                                                        // The fifteenth switch holds
                                                                                                                        // transaction_history_activity, tutorial_dialog and
                                                                                                                        // user_points. Each has passed fourteen defaults
                                                                                                                        // when matched.
                                                                                                                        switch (layoutId) {
                                                                                                                            case id.yoyo.popslide.app.R.layout.transaction_history_activity: {
                                                                                                                                Object tag = view.getTag();
                                                                                                                                if (tag == null) {
                                                                                                                                    throw new RuntimeException("view must have a tag");
                                                                                                                                }
                                                                                                                                if ("layout/transaction_history_activity_0".equals(tag)) {
                                                                                                                                    return new TransactionHistoryActivityBinding(component, view);
                                                                                                                                }
                                                                                                                                throw new IllegalArgumentException("The tag for transaction_history_activity is invalid. Received: " + tag);
                                                                                                                            }
                                                                                                                            case id.yoyo.popslide.app.R.layout.tutorial_dialog: {
                                                                                                                                Object tag = view.getTag();
                                                                                                                                if (tag == null) {
                                                                                                                                    throw new RuntimeException("view must have a tag");
                                                                                                                                }
                                                                                                                                // Example: the tutorial dialog root yields a
                                                                                                                                // TutorialDialogBinding. A root from dialog_info
                                                                                                                                // passed with this id throws, naming
                                                                                                                                // tutorial_dialog.
                                                                                                                                if ("layout/tutorial_dialog_0".equals(tag)) {
                                                                                                                                    return new TutorialDialogBinding(component, view);
                                                                                                                                }
                                                                                                                                throw new IllegalArgumentException("The tag for tutorial_dialog is invalid. Received: " + tag);
                                                                                                                            }
                                                                                                                            case id.yoyo.popslide.app.R.layout.user_points: {
                                                                                                                                Object tag = view.getTag();
                                                                                                                                if (tag == null) {
                                                                                                                                    throw new RuntimeException("view must have a tag");
                                                                                                                                }
                                                                                                                                // The points layout is the last case of this switch.
                                                                                                                                // Its tag must be exactly "layout/user_points_0".
                                                                                                                                if ("layout/user_points_0".equals(tag)) {
                                                                                                                                    return new UserPointsBinding(component, view);
                                                                                                                                }
                                                                                                                                throw new IllegalArgumentException("The tag for user_points is invalid. Received: " + tag);
                                                                                                                            }
                                                                                                                            // Only ids outside the first fifteen switches get
                                                                                                                            // past here.
                                                                                                                            default:
                                                                                                                                // The sixteenth switch runs from
                                                                                                                                // view_inprogress_section to web_activity, and
                                                                                                                                // includes the three vm_* layouts.
                                                                                                                                switch (layoutId) {
                                                                                                                                    case id.yoyo.popslide.app.R.layout.view_inprogress_section: {
                                                                                                                                        Object tag = view.getTag();
                                                                                                                                        if (tag == null) {
                                                                                                                                            throw new RuntimeException("view must have a tag");
                                                                                                                                        }
                                                                                                                                        // The in-progress section view is distinct from
                                                                                                                                        // item_app_in_progress in the eighth switch. Each
                                                                                                                                        // tag is accepted only under its own id.
                                                                                                                                        if ("layout/view_inprogress_section_0".equals(tag)) {
                                                                                                                                            return new ViewInprogressSectionBinding(component, view);
                                                                                                                                        }
                                                                                                                                        throw new IllegalArgumentException("The tag for view_inprogress_section is invalid. Received: " + tag);
                                                                                                                                    }
                                                                                                                                    case id.yoyo.popslide.app.R.layout.view_item_loading: {
                                                                                                                                        Object tag = view.getTag();
                                                                                                                                        if (tag == null) {
                                                                                                                                            throw new RuntimeException("view must have a tag");
                                                                                                                                        }
                                                                                                                                        if ("layout/view_item_loading_0".equals(tag)) {
                                                                                                                                            return new ViewItemLoadingBinding(component, view);
                                                                                                                                        }
                                                                                                                                        throw new IllegalArgumentException("The tag for view_item_loading is invalid. Received: " + tag);
                                                                                                                                    }
                                                                                                                                    case id.yoyo.popslide.app.R.layout.vm_banner: {
                                                                                                                                        Object tag = view.getTag();
                                                                                                                                        if (tag == null) {
                                                                                                                                            throw new RuntimeException("view must have a tag");
                                                                                                                                        }
                                                                                                                                        // vm_banner and the older-style banner layout in the
                                                                                                                                        // innermost switch have separate bindings. A root
                                                                                                                                        // tagged "layout/banner_0" passed with the vm_banner
                                                                                                                                        // id throws.
                                                                                                                                        if ("layout/vm_banner_0".equals(tag)) {
                                                                                                                                            return new VmBannerBinding(component, view);
                                                                                                                                        }
                                                                                                                                        throw new IllegalArgumentException("The tag for vm_banner is invalid. Received: " + tag);
                                                                                                                                    }
                                                                                                                                    case id.yoyo.popslide.app.R.layout.vm_deal: {
                                                                                                                                        Object tag = view.getTag();
                                                                                                                                        if (tag == null) {
                                                                                                                                            throw new RuntimeException("view must have a tag");
                                                                                                                                        }
                                                                                                                                        // vm_deal is separate from ec_deal_item and
                                                                                                                                        // ec_deal_container_item in the fifth switch. Only
                                                                                                                                        // "layout/vm_deal_0" yields a VmDealBinding.
                                                                                                                                        if ("layout/vm_deal_0".equals(tag)) {
                                                                                                                                            return new VmDealBinding(component, view);
                                                                                                                                        }
                                                                                                                                        throw new IllegalArgumentException("The tag for vm_deal is invalid. Received: " + tag);
                                                                                                                                    }
                                                                                                                                    case id.yoyo.popslide.app.R.layout.vm_header: {
                                                                                                                                        Object tag = view.getTag();
                                                                                                                                        if (tag == null) {
                                                                                                                                            throw new RuntimeException("view must have a tag");
                                                                                                                                        }
                                                                                                                                        if ("layout/vm_header_0".equals(tag)) {
                                                                                                                                            return new VmHeaderBinding(component, view);
                                                                                                                                        }
                                                                                                                                        throw new IllegalArgumentException("The tag for vm_header is invalid. Received: " + tag);
                                                                                                                                    }
                                                                                                                                    case id.yoyo.popslide.app.R.layout.voucher_list_activity: {
                                                                                                                                        Object tag = view.getTag();
                                                                                                                                        if (tag == null) {
                                                                                                                                            throw new RuntimeException("view must have a tag");
                                                                                                                                        }
                                                                                                                                        // Example: the voucher list activity root yields a
                                                                                                                                        // VoucherListActivityBinding. A root tagged
                                                                                                                                        // "layout/include_voucher_0" passed with this id
                                                                                                                                        // throws.
                                                                                                                                        if ("layout/voucher_list_activity_0".equals(tag)) {
                                                                                                                                            return new VoucherListActivityBinding(component, view);
                                                                                                                                        }
                                                                                                                                        throw new IllegalArgumentException("The tag for voucher_list_activity is invalid. Received: " + tag);
                                                                                                                                    }
                                                                                                                                    case id.yoyo.popslide.app.R.layout.web_activity: {
                                                                                                                                        Object tag = view.getTag();
                                                                                                                                        if (tag == null) {
                                                                                                                                            throw new RuntimeException("view must have a tag");
                                                                                                                                        }
                                                                                                                                        // This is the last case of the sixteenth switch. Ids
                                                                                                                                        // that still do not match enter the innermost
                                                                                                                                        // switch.
                                                                                                                                        if ("layout/web_activity_0".equals(tag)) {
                                                                                                                                            return new WebActivityBinding(component, view);
                                                                                                                                        }
                                                                                                                                        throw new IllegalArgumentException("The tag for web_activity is invalid. Received: " + tag);
                                                                                                                                    }
                                                                                                                                    // Reaching this default means the id matched none of
                                                                                                                                    // the first sixteen switches.
                                                                                                                                    default:
                                                                                                                                        // This is the innermost switch, holding
                                                                                                                                        // account_fragment through
                                                                                                                                        // scrollable_section_view_model. Trace: the id for
                                                                                                                                        // scrollable_section_view_model passes sixteen
                                                                                                                                        // defaults before this switch matches it, and it
                                                                                                                                        // then goes through the same tag checks as any other
                                                                                                                                        // case.
                                                                                                                                        switch (layoutId) {
                                                                                                                                            case id.yoyo.popslide.app.R.layout.account_fragment: {
                                                                                                                                                Object tag = view.getTag();
                                                                                                                                                if (tag == null) {
                                                                                                                                                    throw new RuntimeException("view must have a tag");
                                                                                                                                                }
                                                                                                                                                // The account fragment is checked like every other
                                                                                                                                                // layout. A null tag still raises RuntimeException
                                                                                                                                                // here, even at the deepest level.
                                                                                                                                                if ("layout/account_fragment_0".equals(tag)) {
                                                                                                                                                    return new AccountFragmentBinding(component, view);
                                                                                                                                                }
                                                                                                                                                throw new IllegalArgumentException("The tag for account_fragment is invalid. Received: " + tag);
                                                                                                                                            }
                                                                                                                                            case id.yoyo.popslide.app.R.layout.activity_debug: {
                                                                                                                                                Object tag = view.getTag();
                                                                                                                                                if (tag == null) {
                                                                                                                                                    throw new RuntimeException("view must have a tag");
                                                                                                                                                }
                                                                                                                                                // Example: a debug screen root tagged
                                                                                                                                                // "layout/activity_debug_0" yields an
                                                                                                                                                // ActivityDebugBinding. Any other tag throws, naming
                                                                                                                                                // activity_debug.
                                                                                                                                                if ("layout/activity_debug_0".equals(tag)) {
                                                                                                                                                    return new ActivityDebugBinding(component, view);
                                                                                                                                                }
                                                                                                                                                throw new IllegalArgumentException("The tag for activity_debug is invalid. Received: " + tag);
                                                                                                                                            }
                                                                                                                                            case id.yoyo.popslide.app.R.layout.activity_leaderboard_onboarding: {
                                                                                                                                                Object tag = view.getTag();
                                                                                                                                                if (tag == null) {
                                                                                                                                                    throw new RuntimeException("view must have a tag");
                                                                                                                                                }
                                                                                                                                                if ("layout/activity_leaderboard_onboarding_0".equals(tag)) {
                                                                                                                                                    return new ActivityLeaderboardOnboardingBinding(component, view);
                                                                                                                                                }
                                                                                                                                                throw new IllegalArgumentException("The tag for activity_leaderboard_onboarding is invalid. Received: " + tag);
                                                                                                                                            }
                                                                                                                                            case id.yoyo.popslide.app.R.layout.activity_surveys: {
                                                                                                                                                Object tag = view.getTag();
                                                                                                                                                if (tag == null) {
                                                                                                                                                    throw new RuntimeException("view must have a tag");
                                                                                                                                                }
                                                                                                                                                // activity_surveys is matched here, far from the
                                                                                                                                                // survey layouts in the thirteenth switch. The
                                                                                                                                                // result depends only on the id and tag, not on
                                                                                                                                                // where the case sits.
                                                                                                                                                if ("layout/activity_surveys_0".equals(tag)) {
                                                                                                                                                    return new ActivitySurveysBinding(component, view);
                                                                                                                                                }
                                                                                                                                                throw new IllegalArgumentException("The tag for activity_surveys is invalid. Received: " + tag);
                                                                                                                                            }
                                                                                                                                            case id.yoyo.popslide.app.R.layout.banner: {
                                                                                                                                                Object tag = view.getTag();
                                                                                                                                                if (tag == null) {
                                                                                                                                                    throw new RuntimeException("view must have a tag");
                                                                                                                                                }
                                                                                                                                                // The banner layout expects "layout/banner_0". A
                                                                                                                                                // vm_banner root, whose tag is "layout/vm_banner_0",
                                                                                                                                                // is rejected here.
                                                                                                                                                if ("layout/banner_0".equals(tag)) {
                                                                                                                                                    return new BannerBinding(component, view);
                                                                                                                                                }
                                                                                                                                                throw new IllegalArgumentException("The tag for banner is invalid. Received: " + tag);
                                                                                                                                            }
                                                                                                                                            case id.yoyo.popslide.app.R.layout.challenge_view: {
                                                                                                                                                Object tag = view.getTag();
                                                                                                                                                if (tag == null) {
                                                                                                                                                    throw new RuntimeException("view must have a tag");
                                                                                                                                                }
                                                                                                                                                // Example: the challenge view root yields a
                                                                                                                                                // ChallengeViewBinding. A root tagged
                                                                                                                                                // "layout/activity_challenges_0" passed with this id
                                                                                                                                                // throws, because that activity is a different
                                                                                                                                                // layout matched in the outermost switch.
                                                                                                                                                if ("layout/challenge_view_0".equals(tag)) {
                                                                                                                                                    return new ChallengeViewBinding(component, view);
                                                                                                                                                }
                                                                                                                                                throw new IllegalArgumentException("The tag for challenge_view is invalid. Received: " + tag);
                                                                                                                                            }
                                                                                                                                            case id.yoyo.popslide.app.R.layout.dialog_info: {
                                                                                                                                                Object tag = view.getTag();
                                                                                                                                                if (tag == null) {
                                                                                                                                                    throw new RuntimeException("view must have a tag");
                                                                                                                                                }
                                                                                                                                                // dialog_info sits in this switch rather than beside
                                                                                                                                                // dialog_voucher_code in the fifth. Its exact tag is
                                                                                                                                                // "layout/dialog_info_0".
                                                                                                                                                if ("layout/dialog_info_0".equals(tag)) {
                                                                                                                                                    return new DialogInfoBinding(component, view);
                                                                                                                                                }
                                                                                                                                                throw new IllegalArgumentException("The tag for dialog_info is invalid. Received: " + tag);
                                                                                                                                            }
                                                                                                                                            case id.yoyo.popslide.app.R.layout.fragment_sell: {
                                                                                                                                                Object tag = view.getTag();
                                                                                                                                                if (tag == null) {
                                                                                                                                                    throw new RuntimeException("view must have a tag");
                                                                                                                                                }
                                                                                                                                                if ("layout/fragment_sell_0".equals(tag)) {
                                                                                                                                                    return new FragmentSellBinding(component, view);
                                                                                                                                                }
                                                                                                                                                throw new IllegalArgumentException("The tag for fragment_sell is invalid. Received: " + tag);
                                                                                                                                            }
                                                                                                                                            case id.yoyo.popslide.app.R.layout.main_tab_item: {
                                                                                                                                                Object tag = view.getTag();
                                                                                                                                                if (tag == null) {
                                                                                                                                                    throw new RuntimeException("view must have a tag");
                                                                                                                                                }
                                                                                                                                                // main_tab_item and tab_item are separate layouts.
                                                                                                                                                // Only "layout/main_tab_item_0" yields a
                                                                                                                                                // MainTabItemBinding.
                                                                                                                                                if ("layout/main_tab_item_0".equals(tag)) {
                                                                                                                                                    return new MainTabItemBinding(component, view);
                                                                                                                                                }
                                                                                                                                                throw new IllegalArgumentException("The tag for main_tab_item is invalid. Received: " + tag);
                                                                                                                                            }
                                                                                                                                            case id.yoyo.popslide.app.R.layout.offer_footer: {
                                                                                                                                                Object tag = view.getTag();
                                                                                                                                                if (tag == null) {
                                                                                                                                                    throw new RuntimeException("view must have a tag");
                                                                                                                                                }
                                                                                                                                                if ("layout/offer_footer_0".equals(tag)) {
                                                                                                                                                    return new OfferFooterBinding(component, view);
                                                                                                                                                }
                                                                                                                                                throw new IllegalArgumentException("The tag for offer_footer is invalid. Received: " + tag);
                                                                                                                                            }
                                                                                                                                            case id.yoyo.popslide.app.R.layout.recycler_view_with_fab: {
                                                                                                                                                Object tag = view.getTag();
                                                                                                                                                if (tag == null) {
                                                                                                                                                    throw new RuntimeException("view must have a tag");
                                                                                                                                                }
                                                                                                                                                // The recycler-with-button layout differs from
                                                                                                                                                // activity_recycler_view in the second switch. A
                                                                                                                                                // root tagged for that activity is rejected here.
                                                                                                                                                if ("layout/recycler_view_with_fab_0".equals(tag)) {
                                                                                                                                                    return new RecyclerViewWithFabBinding(component, view);
                                                                                                                                                }
                                                                                                                                                throw new IllegalArgumentException("The tag for recycler_view_with_fab is invalid. Received: " + tag);
                                                                                                                                            }
                                                                                                                                            case id.yoyo.popslide.app.R.layout.scrollable_section_view_model: {
                                                                                                                                                Object tag = view.getTag();
                                                                                                                                                if (tag == null) {
                                                                                                                                                    throw new RuntimeException("view must have a tag");
                                                                                                                                                }
                                                                                                                                                // This is the deepest case of the whole method and
                                                                                                                                                // the one that passes the most defaults before its
                                                                                                                                                // tag is checked.
                                                                                                                                                if ("layout/scrollable_section_view_model_0".equals(tag)) {
                                                                                                                                                    return new ScrollableSectionViewModelBinding(component, view);
                                                                                                                                                }
                                                                                                                                                throw new IllegalArgumentException("The tag for scrollable_section_view_model is invalid. Received: " + tag);
                                                                                                                                            }
                                                                                                                                            default:
                                                                                                                                                // Only an id listed in none of the seventeen
                                                                                                                                                // switches gets here. The method signals "no binding
                                                                                                                                                // for this id" with null rather than an exception,
                                                                                                                                                // so callers must test the result for null before
                                                                                                                                                // using it.
                                                                                                                                                return null;
                                                                                                                                        }
                                                                                                                                }
                                                                                                                        }
                                                                                                                }
                                                                                                        }
                                                                                                }
                                                                                        }
                                                                                }
                                                                        }
                                                                }
                                                        }
                                                }
                                        }
                                }
                        }
                }
        }
    }

    // Creates the binding for a layout with several root views; only ec_shop_category_rates has them.
    @Override
    public ViewDataBinding a(DataBindingComponent component, View[] views, int layoutId) {
        // This path reads no tags. The views go straight to the constructor, so the caller must
        // make sure they really are the roots of the named layout.
        switch (layoutId) {
            case id.yoyo.popslide.app.R.layout.ec_shop_category_rates:
                // Passes the caller's array through as it is, to the same constructor the view
                // factory calls with a one-element array. The array's length and contents are
                // whatever the caller built.
                return new EcShopCategoryRatesBinding(component, views);
            default:
                // Every other id returns null here, including all the layouts the single-view
                // factory handles. Asking this method for vm_deal, for example, gives null even
                // though that layout has a binding.
                return null;
        }
    }

    // Maps a layout tag to its layout id, or 0 when the tag is unknown.
    @Override
    public int a(String tag) {
        // The guard is needed because a switch on a String calls hashCode on it, which throws
        // NullPointerException for null. A null tag is answered with 0 instead, the same as an
        // unknown tag, and 0 is not a valid Android resource id.
        if (tag == null) {
            return 0;
        }
        // Each label here equals the literal the view factory compares against for the same
        // layout, which keeps the two directions consistent. Trace: looking up "layout/vm_deal_0"
        // returns R.layout.vm_deal, and passing that id with the same root back to the factory
        // yields a VmDealBinding. Label order has no effect, because Java rejects duplicate string
        // labels in one switch.
        switch (tag) {
            // The view factory resolves this id only in its innermost switch, after sixteen
            // defaults.
            case "layout/challenge_view_0":
                return id.yoyo.popslide.app.R.layout.challenge_view;
            // The factory matches this id in its eighth switch, next to the other include_voucher
            // variants.
            case "layout/include_voucher_grid_item_0":
                return id.yoyo.popslide.app.R.layout.include_voucher_grid_item;
            // Handled by the factory's sixteenth switch.
            case "layout/view_inprogress_section_0":
                return id.yoyo.popslide.app.R.layout.view_inprogress_section;
            // Handled by the factory's sixth switch. The other include_* ids are split across the
            // sixth, seventh and eighth switches.
            case "layout/include_error_0":
                return id.yoyo.popslide.app.R.layout.include_error;
            // Handled by the factory's twelfth switch, together with shopping_history_fragment
            // below.
            case "layout/shop_list_item_0":
                return id.yoyo.popslide.app.R.layout.shop_list_item;
            case "layout/shopping_history_fragment_0":
                return id.yoyo.popslide.app.R.layout.shopping_history_fragment;
            // The factory matches this id in its seventh switch, which holds only two layouts.
            case "layout/include_progress_view_0":
                return id.yoyo.popslide.app.R.layout.include_progress_view;
            // The card item and explanation_card further down both map to fifth-switch cases. Each
            // tag maps to its own id, never to the other's.
            case "layout/explanation_card_item_0":
                return id.yoyo.popslide.app.R.layout.explanation_card_item;
            case "layout/ec_more_items_fragment_0":
                return id.yoyo.popslide.app.R.layout.ec_more_items_fragment;
            case "layout/item_space_0":
                return id.yoyo.popslide.app.R.layout.item_space;
            // Resolved in the factory's innermost switch, so the id returned here takes the
            // longest path through the nested defaults.
            case "layout/scrollable_section_view_model_0":
                return id.yoyo.popslide.app.R.layout.scrollable_section_view_model;
            case "layout/include_voucher_linear_layout_0":
                return id.yoyo.popslide.app.R.layout.include_voucher_linear_layout;
            // Matched by the factory's outermost switch, the shortest path of all.
            case "layout/activity_app_offers_0":
                return id.yoyo.popslide.app.R.layout.activity_app_offers;
            // The janken activity and both of its dialogs map to ids that the factory's eighth
            // switch handles.
            case "layout/janken_activity_0":
                return id.yoyo.popslide.app.R.layout.janken_activity;
            case "layout/janken_play_dialog_0":
                return id.yoyo.popslide.app.R.layout.janken_play_dialog;
            // The filter list, filter row and header filter all map to fifth-switch cases in the
            // factory.
            case "layout/ec_shop_filter_list_0":
                return id.yoyo.popslide.app.R.layout.ec_shop_filter_list;
            case "layout/inmobi_feed_item_0":
                return id.yoyo.popslide.app.R.layout.inmobi_feed_item;
            case "layout/item_shop_0":
                return id.yoyo.popslide.app.R.layout.item_shop;
            // Handled by the factory's fifteenth switch.
            case "layout/tutorial_dialog_0":
                return id.yoyo.popslide.app.R.layout.tutorial_dialog;
            // Maps to tab_item, the fourteenth-switch case. "layout/main_tab_item_0", listed
            // further down, maps to a different id.
            case "layout/tab_item_0":
                return id.yoyo.popslide.app.R.layout.tab_item;
            case "layout/leaderboard_ranking_item_0":
                return id.yoyo.popslide.app.R.layout.leaderboard_ranking_item;
            case "layout/home_inmobi_stream_0":
                return id.yoyo.popslide.app.R.layout.home_inmobi_stream;
            // Resolved in the factory's innermost switch, not with the survey layouts in the
            // thirteenth.
            case "layout/activity_surveys_0":
                return id.yoyo.popslide.app.R.layout.activity_surveys;
            case "layout/shopping_history_item_note_0":
                return id.yoyo.popslide.app.R.layout.shopping_history_item_note;
            // Handled by the factory's innermost switch.
            case "layout/offer_footer_0":
                return id.yoyo.popslide.app.R.layout.offer_footer;
            case "layout/share_layout_0":
                return id.yoyo.popslide.app.R.layout.share_layout;
            // The empty, history and points affiliates rows and the history fragment all resolve
            // in the factory's fourth switch.
            case "layout/affiliates_list_item_empty_0":
                return id.yoyo.popslide.app.R.layout.affiliates_list_item_empty;
            case "layout/dialog_voucher_code_0":
                return id.yoyo.popslide.app.R.layout.dialog_voucher_code;
            // Handled by the factory's twelfth switch, next to share_layout.
            case "layout/shareable_shops_fragment_0":
                return id.yoyo.popslide.app.R.layout.shareable_shops_fragment;
            case "layout/ec_shop_header_filter_0":
                return id.yoyo.popslide.app.R.layout.ec_shop_header_filter;
            case "layout/game_center_activity_0":
                return id.yoyo.popslide.app.R.layout.game_center_activity;
            // Handled by the factory's innermost switch.
            case "layout/fragment_sell_0":
                return id.yoyo.popslide.app.R.layout.fragment_sell;
            case "layout/item_quick_link_0":
                return id.yoyo.popslide.app.R.layout.item_quick_link;
            case "layout/affiliates_history_fragment_0":
                return id.yoyo.popslide.app.R.layout.affiliates_history_fragment;
            // Resolved in the factory's innermost switch, apart from the other leaderboard layouts
            // in the eighth and ninth.
            case "layout/activity_leaderboard_onboarding_0":
                return id.yoyo.popslide.app.R.layout.activity_leaderboard_onboarding;
            case "layout/ec_deal_container_item_0":
                return id.yoyo.popslide.app.R.layout.ec_deal_container_item;
            // Handled by the factory's sixteenth switch.
            case "layout/web_activity_0":
                return id.yoyo.popslide.app.R.layout.web_activity;
            case "layout/affiliates_list_item_history_0":
                return id.yoyo.popslide.app.R.layout.affiliates_list_item_history;
            // Matched by the factory's outermost switch, alongside activity_app_offers.
            case "layout/activity_challenges_0":
                return id.yoyo.popslide.app.R.layout.activity_challenges;
            case "layout/ec_shop_detail_footer_0":
                return id.yoyo.popslide.app.R.layout.ec_shop_detail_footer;
            // Resolved in the factory's innermost switch.
            case "layout/recycler_view_with_fab_0":
                return id.yoyo.popslide.app.R.layout.recycler_view_with_fab;
            case "layout/leaderboard_ranking_activity_0":
                return id.yoyo.popslide.app.R.layout.leaderboard_ranking_activity;
            case "layout/how_to_activity_0":
                return id.yoyo.popslide.app.R.layout.how_to_activity;
            // Handled by the factory's fifteenth switch.
            case "layout/user_points_0":
                return id.yoyo.popslide.app.R.layout.user_points;
            case "layout/shop_item_activity_0":
                return id.yoyo.popslide.app.R.layout.shop_item_activity;
            // The two voucher activities map to the factory's third switch.
            case "layout/activity_voucher_details_0":
                return id.yoyo.popslide.app.R.layout.activity_voucher_details;
            // The prize variant resolves in the factory's ninth switch, unlike the plain item and
            // footer, which are in the eighth.
            case "layout/leaderboard_ranking_item_prize_0":
                return id.yoyo.popslide.app.R.layout.leaderboard_ranking_item_prize;
            case "layout/inmobi_stream_item_0":
                return id.yoyo.popslide.app.R.layout.inmobi_stream_item;
            case "layout/leaderboard_ranking_item_footer_0":
                return id.yoyo.popslide.app.R.layout.leaderboard_ranking_item_footer;
            // Maps to explanation_card. The item tag listed earlier maps to explanation_card_item.
            case "layout/explanation_card_0":
                return id.yoyo.popslide.app.R.layout.explanation_card;
            case "layout/janken_results_0":
                return id.yoyo.popslide.app.R.layout.janken_results;
            case "layout/google_sign_in_success_dialog_0":
                return id.yoyo.popslide.app.R.layout.google_sign_in_success_dialog;
            case "layout/include_toolbar_0":
                return id.yoyo.popslide.app.R.layout.include_toolbar;
            case "layout/include_appbar_0":
                return id.yoyo.popslide.app.R.layout.include_appbar;
            // Handled by the factory's sixteenth switch, with vm_deal and vm_header.
            case "layout/vm_banner_0":
                return id.yoyo.popslide.app.R.layout.vm_banner;
            // Resolved in the factory's innermost switch.
            case "layout/dialog_info_0":
                return id.yoyo.popslide.app.R.layout.dialog_info;
            // Handled by the factory's fourteenth switch.
            case "layout/table_section_0":
                return id.yoyo.popslide.app.R.layout.table_section;
            // Handled by the factory's fifteenth switch.
            case "layout/transaction_history_activity_0":
                return id.yoyo.popslide.app.R.layout.transaction_history_activity;
            case "layout/include_empty_view_0":
                return id.yoyo.popslide.app.R.layout.include_empty_view;
            case "layout/ec_shop_detail_headers_0":
                return id.yoyo.popslide.app.R.layout.ec_shop_detail_headers;
            // Maps to banner, resolved in the factory's innermost switch. "layout/vm_banner_0"
            // above maps to a different id.
            case "layout/banner_0":
                return id.yoyo.popslide.app.R.layout.banner;
            // The dialog item and dialog tags map to two distinct ids, both matched in the
            // factory's fifth switch.
            case "layout/ec_category_rates_dialog_item_0":
                return id.yoyo.popslide.app.R.layout.ec_category_rates_dialog_item;
            case "layout/ec_shop_detail_item_0":
                return id.yoyo.popslide.app.R.layout.ec_shop_detail_item;
            case "layout/vm_deal_0":
                return id.yoyo.popslide.app.R.layout.vm_deal;
            case "layout/affiliates_list_item_points_0":
                return id.yoyo.popslide.app.R.layout.affiliates_list_item_points;
            // Handled by the factory's sixteenth switch.
            case "layout/voucher_list_activity_0":
                return id.yoyo.popslide.app.R.layout.voucher_list_activity;
            case "layout/testimonial_item_0":
                return id.yoyo.popslide.app.R.layout.testimonial_item;
            // Both survey tags map to ids in the factory's thirteenth switch.
            case "layout/survey_list_item_view_0":
                return id.yoyo.popslide.app.R.layout.survey_list_item_view;
            case "layout/include_quicklinks_mini_0":
                return id.yoyo.popslide.app.R.layout.include_quicklinks_mini;
            case "layout/game_center_item_0":
                return id.yoyo.popslide.app.R.layout.game_center_item;
            // Handled by the factory's ninth switch.
            case "layout/list_fragment_0":
                return id.yoyo.popslide.app.R.layout.list_fragment;
            case "layout/ec_shop_detail_view_0":
                return id.yoyo.popslide.app.R.layout.ec_shop_detail_view;
            case "layout/discover_shop_list_item_0":
                return id.yoyo.popslide.app.R.layout.discover_shop_list_item;
            case "layout/google_sign_in_activity_0":
                return id.yoyo.popslide.app.R.layout.google_sign_in_activity;
            case "layout/vm_header_0":
                return id.yoyo.popslide.app.R.layout.vm_header;
            // Resolved in the factory's innermost switch, which is the first case there.
            case "layout/account_fragment_0":
                return id.yoyo.popslide.app.R.layout.account_fragment;
            case "layout/janken_how_to_dialog_0":
                return id.yoyo.popslide.app.R.layout.janken_how_to_dialog;
            case "layout/ec_deal_item_0":
                return id.yoyo.popslide.app.R.layout.ec_deal_item;
            // Resolved in the factory's innermost switch. "layout/tab_item_0" maps to a
            // fourteenth-switch id instead.
            case "layout/main_tab_item_0":
                return id.yoyo.popslide.app.R.layout.main_tab_item;
            case "layout/leaderboard_how_to_dialog_0":
                return id.yoyo.popslide.app.R.layout.leaderboard_how_to_dialog;
            case "layout/item_app_center_horizontal_0":
                return id.yoyo.popslide.app.R.layout.item_app_center_horizontal;
            // Handled by the factory's innermost switch.
            case "layout/activity_debug_0":
                return id.yoyo.popslide.app.R.layout.activity_debug;
            // The two roulette tags map to ids in the factory's eleventh switch.
            case "layout/roulette_view_0":
                return id.yoyo.popslide.app.R.layout.roulette_view;
            case "layout/single_fragment_container_0":
                return id.yoyo.popslide.app.R.layout.single_fragment_container;
            // Both activity_redirect and activity_recycler_view map to the factory's second
            // switch.
            case "layout/activity_redirect_0":
                return id.yoyo.popslide.app.R.layout.activity_redirect;
            // This id is the only one the array factory also accepts. Its single-root form in the
            // view factory wraps the root in an array before building the binding.
            case "layout/ec_shop_category_rates_0":
                return id.yoyo.popslide.app.R.layout.ec_shop_category_rates;
            case "layout/ec_category_rates_dialog_0":
                return id.yoyo.popslide.app.R.layout.ec_category_rates_dialog;
            case "layout/ec_category_rate_item_0":
                return id.yoyo.popslide.app.R.layout.ec_category_rate_item;
            // item_app and its two variants all map to eighth-switch ids. Each tag returns only
            // its own id.
            case "layout/item_app_0":
                return id.yoyo.popslide.app.R.layout.item_app;
            case "layout/include_voucher_0":
                return id.yoyo.popslide.app.R.layout.include_voucher;
            // Handled by the factory's tenth switch, with mini_shop_detail.
            case "layout/navigation_activity_0":
                return id.yoyo.popslide.app.R.layout.navigation_activity;
            // Handled by the factory's fourteenth switch.
            case "layout/tabbed_activity_0":
                return id.yoyo.popslide.app.R.layout.tabbed_activity;
            case "layout/activity_voucher_code_0":
                return id.yoyo.popslide.app.R.layout.activity_voucher_code;
            case "layout/roulette_time_dialog_0":
                return id.yoyo.popslide.app.R.layout.roulette_time_dialog;
            case "layout/item_app_in_progress_0":
                return id.yoyo.popslide.app.R.layout.item_app_in_progress;
            case "layout/shopping_history_item_cashback_0":
                return id.yoyo.popslide.app.R.layout.shopping_history_item_cashback;
            // Maps to the layout named empty, matched in the factory's fifth switch.
            case "layout/empty_0":
                return id.yoyo.popslide.app.R.layout.empty;
            case "layout/ec_shop_filter_row_0":
                return id.yoyo.popslide.app.R.layout.ec_shop_filter_row;
            case "layout/survey_view_0":
                return id.yoyo.popslide.app.R.layout.survey_view;
            case "layout/home_inmobi_feed_0":
                return id.yoyo.popslide.app.R.layout.home_inmobi_feed;
            // Handled by the factory's fifth switch.
            case "layout/ec_notes_dialog_0":
                return id.yoyo.popslide.app.R.layout.ec_notes_dialog;
            // Handled by the factory's sixteenth switch.
            case "layout/view_item_loading_0":
                return id.yoyo.popslide.app.R.layout.view_item_loading;
            case "layout/mini_shop_detail_0":
                return id.yoyo.popslide.app.R.layout.mini_shop_detail;
            case "layout/activity_recycler_view_0":
                return id.yoyo.popslide.app.R.layout.activity_recycler_view;
            // This is the last known tag. Any string not listed falls to the default below.
            case "layout/ec_shop_detail_summary_0":
                return id.yoyo.popslide.app.R.layout.ec_shop_detail_summary;
            default:
                // Unknown strings break out of the switch. This covers a tag for a layout not
                // listed here, as well as a known name with a different ending such as
                // "layout/vm_deal_1".
                break;
        }
        // Shared result for unknown and null tags. Callers can treat 0 as "no layout", since
        // Android never uses it as a resource id.
        return 0;
    }
}
