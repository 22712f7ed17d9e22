package ph.vallaria.popslide.ecommerce.sell;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import id.yoyo.popslide.app.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import ph.vallaria.popslide.app.databinding.FragmentSellBinding;
import ph.vallaria.popslide.common.util.Intents;
import ph.vallaria.popslide.core.BasePagerFragment;
import ph.vallaria.popslide.core.databinding.DataBindingAdapter;
import ph.vallaria.popslide.core.tracker.PopslideLogs;
import ph.vallaria.popslide.core.viewmodel.RecyclerViewModel;
import ph.vallaria.popslide.ecommerce.deal.EcDeal;
import ph.vallaria.popslide.ecommerce.deal.EcDealModel;
import ph.vallaria.popslide.ecommerce.sell.viewcomponent.EcDealViewModel;
import ph.vallaria.popslide.ecommerce.shop.ShareableQuery;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * List of items to buy or, when shareable, to promote for a commission. A tap opens the item.
 */
public class SellFragment extends BasePagerFragment {

    @Inject EcDealModel model;
    @Inject PopslideLogs logs;

    private String screenName;
    private boolean shareable;
    private FragmentSellBinding binding;
    private DataBindingAdapter<RecyclerViewModel> adapter = new DataBindingAdapter<>(new ArrayList<>());

    public static SellFragment newInstance(String screenName, boolean shareable) {
        Bundle arguments = new Bundle();
        arguments.putString("screenName", screenName);
        arguments.putBoolean("shareable", shareable);
        SellFragment fragment = new SellFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        screenName = getArguments().getString("screenName");
        shareable = getArguments().getBoolean("shareable");
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sell, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);
        binding.emptyView.getRoot().setVisibility(View.GONE);
        binding.progressView.getRoot().setVisibility(View.VISIBLE);
        addSubscription(model.getDealsForQuery(new HashMap<>(),
                shareable ? ShareableQuery.SHAREABLE : ShareableQuery.ALL)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showDeals, error -> showDeals(Collections.emptyList())));
    }

    private void showDeals(List<EcDeal> deals) {
        binding.progressView.getRoot().setVisibility(View.GONE);
        binding.emptyView.getRoot().setVisibility(deals.isEmpty() ? View.VISIBLE : View.GONE);
        List<RecyclerViewModel> viewModels = new ArrayList<>(deals.size());
        for (EcDeal deal : deals) {
            viewModels.add(new EcDealViewModel(deal, v -> onDealClicked(deal)));
        }
        adapter.setItems(viewModels);
    }

    private void onDealClicked(EcDeal deal) {
        startActivity(Intents.forDeal(getContext(), deal));
        logs.logClickWithType(screenName, deal.id(), "item");
    }

    @Override
    protected void trackScreen() {
        // Tracking can run before onCreateView, so the name is read from the arguments.
        if (getArguments() != null) {
            logs.logScreenView(getArguments().getString("screenName"));
        }
    }
}
