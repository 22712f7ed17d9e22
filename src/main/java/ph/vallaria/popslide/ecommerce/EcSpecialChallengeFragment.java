/*
 * Shows the cashback specials as a two-column staggered grid. After the view is inflated,
 * setupRecyclerView configures the list and wires an empty-state helper whose quick links log
 * under "cashback_screen.specials". It then shows a progress state and starts loading. Items from
 * EcItemProviders.categoryProvider arrive in showItems, which switches the helper to content or
 * empty and feeds sorted view models to the adapter. Tapping an item logs a detailed click and
 * opens the item through Intents.forItem. The loading subscription is handed to addSubscription
 * from BasePagerFragment.
 */
package ph.vallaria.popslide.ecommerce;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import id.yoyo.popslide.app.R;

import java.util.Collections;
import java.util.List;

import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

import javax.inject.Inject;

import ph.vallaria.popslide.app.databinding.ListFragmentBinding;
import ph.vallaria.popslide.badge.BadgePreferenceFactory;
import ph.vallaria.popslide.common.util.Intents;
import ph.vallaria.popslide.common.util.ProgressViewHelper;
import ph.vallaria.popslide.core.BasePagerFragment;
import ph.vallaria.popslide.core.firebase.FirebaseConfigManager;
import ph.vallaria.popslide.core.recyclerview.StaggeredSpacingItemDecoration;
import ph.vallaria.popslide.core.tracker.PopslideLogs;
import ph.vallaria.popslide.ecommerce.category.EcCategoryModel;
import ph.vallaria.popslide.ecommerce.deal.EcDealItemViewModel;
import ph.vallaria.popslide.quicklinks.QuickLinksCallbackFactory;
import ph.vallaria.popslide.quicklinks.QuickLinksCallbackImpl;
import ph.vallaria.popslide.quicklinks.QuickLinksCallbackLogging;

public class EcSpecialChallengeFragment extends BasePagerFragment implements EcDealItemViewModel.EcCategoryItemViewCallback {
    /**
     * The injection adapter writes these fields directly, so they must stay non-private.
     */
    @Inject EcCategoryModel categoryModel;
    @Inject PopslideLogs    logs;
    @Inject
    FirebaseConfigManager firebaseConfig;
    @Inject QuickLinksCallbackFactory quickLinksFactory;
    @Inject BadgePreferenceFactory    badgePreferenceFactory;


    ListFragmentBinding binding;
    ProgressViewHelper progressHelper;
    /**
     * Starts with an empty list so the RecyclerView can be attached before any data loads.
     */
    ECMoreItemsAdapter adapter = new ECMoreItemsAdapter(Collections.emptyList());

    public static EcSpecialChallengeFragment newInstance() {
        return new EcSpecialChallengeFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The false argument leaves attaching the root view to the container to the caller.
        this.binding = DataBindingUtil.inflate(inflater,R.layout.list_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupRecyclerView();
    }

    public void setupRecyclerView(){
        RecyclerView recyclerView = binding.recyclerView;
        // Two spans laid out vertically; 1 is StaggeredGridLayoutManager.VERTICAL.
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2,1));
        recyclerView.setAdapter(adapter);
        recyclerView.setClipToPadding(false);
        // With clipToPadding off, the top padding leaves a gap above the first row while letting
        // items scroll through it.
        recyclerView.setPadding(0, getResources().getDimensionPixelOffset(R.dimen.material_baseline_grid_2x), 0, 0);
        recyclerView.addItemDecoration(
                new StaggeredSpacingItemDecoration(getContext(),
                        R.dimen.material_baseline_grid_1x,
                        R.dimen.material_baseline_grid_2x));

        QuickLinksCallbackImpl onQuickLinksClick =
                quickLinksFactory.create(getActivity(), QuickLinksCallbackImpl.emptyView, false);
        // Wraps the click callback so that quick-link taps from the empty state are logged with
        // the screen name and "empty_quick_links".
        QuickLinksCallbackLogging logging = new QuickLinksCallbackLogging(
                onQuickLinksClick, logs, "cashback_screen.specials", "empty_quick_links");

        progressHelper = new ProgressViewHelper(
                getString(R.string.cashback_specials), binding.getRoot(), logging);

        progressHelper.setTargetView(recyclerView);
        progressHelper.setCashbackLinkVisible(false);
        // Progress stays visible until showItems or the error handler in loadItems replaces it.
        progressHelper.showProgress();

        loadItems();
    }

    private void loadItems() {
        // Any load error shows the same empty state as an empty result does.
        addSubscription(EcItemProviders.categoryProvider(categoryModel, firebaseConfig.getSpecialsConfig())
                .getItems()
                .subscribe(this::showItems, it -> progressHelper.showEmpty()));
    }

    private void showItems(List<? extends EcItem> items) {
        if (items.isEmpty()) {
            progressHelper.showEmpty();
        } else {
            progressHelper.showContent();
        }

        // sorted() has no comparator, so it relies on the natural ordering of the items. Each item
        // is wrapped with the shop-item badge preference and this fragment as the click callback.
        adapter.setItems(StreamSupport.stream(items)
                .sorted()
                .map(it -> new EcDealItemViewModel(badgePreferenceFactory.getShopItemBadgePreference(),it, this, false))
                .collect(Collectors.toList()));
    }

    @Override
    public void onItemClicked(EcItem item) {
        Bundle data = new Bundle();
        // cod_tap is recorded as false for every tap from this screen.
        data.putBoolean("cod_tap", false);
        logs.logClickDetailed("cashback_screen.specials", item.getId(), "specials", data);
        // Intents.forItem picks the destination from the item, so deals and categories can open
        // different screens.
        startActivity(Intents.forItem(getContext(), item));
    }

    @Override
    protected void trackScreen() {
        logs.logScreenView("cashback_screen.specials");
    }
}
