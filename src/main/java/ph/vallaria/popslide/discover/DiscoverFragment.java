/*
 * Shows shops in a three-column staggered grid fed by the injected EcShareableShopViewModel.
 * onViewCreated attaches the adapter, layout manager and spacing, subscribes to the shops
 * observable and then asks the view model to load. toViewModels turns each emitted shop list into
 * a header plus one DiscoverShopViewModel per shop. The adapter receives that list on the main
 * thread. onDestroy ends both the subscription and the view model's shop stream.
 */
package ph.vallaria.popslide.discover;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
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
import ph.vallaria.popslide.core.BasePagerFragment;
import ph.vallaria.popslide.core.databinding.DataBindingAdapter;
import ph.vallaria.popslide.core.recyclerview.StaggeredSpacingItemDecoration;
import ph.vallaria.popslide.core.viewmodel.RecyclerViewModel;
import ph.vallaria.popslide.ecommerce.ECMoreItemsAdapter;
import ph.vallaria.popslide.ecommerce.affliate.viewModel.EcShareableShopViewModel;
import ph.vallaria.popslide.ecommerce.shop.EcShop;
import ph.vallaria.popslide.ecommerce.shop.EcShopHeaderFilterViewModel;
import ph.vallaria.popslide.ecommerce.shop.EcShopViewModel;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class DiscoverFragment extends BasePagerFragment implements EcShopViewModel.Listener {
    /**
     * Starts empty so the RecyclerView has an adapter before any shops arrive; setItems replaces
     * the contents on each emission.
     */
    private DataBindingAdapter<RecyclerViewModel> adapter =
            new ECMoreItemsAdapter(Collections.<RecyclerViewModel>emptyList());
    private ListFragmentBinding binding;

    /**
     * Set in onViewCreated and released in onDestroy.
     */
    private Subscription subscription;

    @Inject EcShareableShopViewModel shareableShopViewModel;

    @Override public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.list_fragment, container, false);
        return binding.getRoot();
    }

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(
                new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        binding.recyclerView.addItemDecoration(new StaggeredSpacingItemDecoration(getActivity(),
                R.dimen.pop_divider_height, R.dimen.pop_divider_height));

        // The subscription exists before loadShareableShops is called. Because the mapping happens
        // before observeOn, only setItems is moved to the main thread.
        subscription = shareableShopViewModel.getShopsObservable().map(this::toViewModels)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> adapter.setItems(o));

        shareableShopViewModel.loadShareableShops();
    }

    @Override protected void trackScreen() {
    }

    @Override public void onDestroy() {
        super.onDestroy();
        subscription.unsubscribe();
        shareableShopViewModel.unsubscribeShops();
    }

    /**
     * For three shops the result has four items: the header at index 0 and the shop view models at
     * 1 to 3, in input order. An empty shop list yields just the header.
     */
    private List<RecyclerViewModel> toViewModels(List<EcShop> ecShops) {
        List result = StreamSupport.stream(ecShops)
                .map(e -> new DiscoverShopViewModel(e, this))
                .collect(Collectors.toList());
        result.add(0, new EcShopHeaderFilterViewModel(
                getString(R.string.popular_header),
                getString(R.string.popular_sub_header),
                v -> {}, false));
        return result;
    }

    /**
     * Each DiscoverShopViewModel gets this fragment as its listener; a selection takes no action
     * here.
     */
    @Override public void onShopSelected(EcShop ecShop) {
    }
}
