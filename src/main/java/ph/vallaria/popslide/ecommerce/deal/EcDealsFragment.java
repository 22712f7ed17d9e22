/*
 * Shows a vertical, sorted list of deals for a query passed in through fragment arguments. The
 * query and screen name are read when the view is created, from the saved state if there is one
 * and from the arguments otherwise. They are saved again in onSaveInstanceState. Once the view
 * exists, setUpList wires the RecyclerView and subscribes to the deal provider, and showDeals
 * turns each result into a row view model. A click on a row opens that deal and logs the click
 * under the screen name.
 */
package ph.vallaria.popslide.ecommerce.deal;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import id.yoyo.popslide.app.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import ph.vallaria.popslide.app.databinding.ListFragmentBinding;
import ph.vallaria.popslide.common.util.Intents;
import ph.vallaria.popslide.core.BasePagerFragment;
import ph.vallaria.popslide.core.databinding.DataBindingAdapter;
import ph.vallaria.popslide.core.recyclerview.MarginDecorator;
import ph.vallaria.popslide.core.tracker.PopslideLogs;
import ph.vallaria.popslide.core.viewmodel.RecyclerViewModel;
import ph.vallaria.popslide.ecommerce.EcItemProviders;

public class EcDealsFragment extends BasePagerFragment implements EcDealListViewModel.Callback {

    @Inject
    EcDealModel model;
    @Inject
    PopslideLogs logs;
    String query;
    String screenName;
    ListFragmentBinding binding;
    /**
     * Starts empty, so the list can be attached before any deals arrive; showDeals replaces its
     * items later.
     */
    DataBindingAdapter<RecyclerViewModel> adapter = new DataBindingAdapter<>(Collections.<RecyclerViewModel>emptyList());

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Saved state takes priority over the arguments, so values restored after recreation win
        // over the originals.
        if (savedInstanceState != null) {
            query = savedInstanceState.getString("query");
            screenName = savedInstanceState.getString("screenName");
        } else {
            query = getArguments().getString("query");
            screenName = getArguments().getString("screenName");
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.list_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView, which sets the binding that setUpList reads.
        setUpList();
    }

    public void setUpList() {
        RecyclerView recyclerView = binding.recyclerView;
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        int spacingSmall = getResources().getDimensionPixelOffset(R.dimen.spacing_small);
        // Adds a small vertical margin, taken from spacing_small, to each row.
        recyclerView.addItemDecoration(new MarginDecorator(0, spacingSmall));
        // Loading errors are swallowed, so on failure the adapter keeps whatever items it already
        // had.
        EcItemProviders.dealProvider(model, query).getItems().subscribe(this::showDeals, throwable -> {
            //just ignore
        });
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("query", query);
        outState.putString("screenName", screenName);
    }

    public void showDeals(List<EcDeal> list) {
        List<RecyclerViewModel> viewModelList = new ArrayList<>(list.size());
        // Sorts the given list in place by EcDeal's natural ordering before building rows, which
        // reorders the caller's list too.
        Collections.sort(list);
        for (EcDeal item : list) {
            viewModelList.add(new EcDealListViewModel(item, this));
        }
        adapter.setItems(viewModelList);
    }

    @Override
    protected void trackScreen() {
        String screenName = this.screenName;
        // Falls back to the arguments when the field has not been set yet, for example before
        // onCreateView; no screen view is logged if both are null.
        if (screenName == null && getArguments() != null) {
            screenName = getArguments().getString("screenName");
        }
        if (screenName != null) {
            logs.logScreenView(screenName);
        }
    }

    @Override
    public void onDealClicked(EcDeal deal) {
        startActivity(Intents.forDeal(getContext(), deal));
        // Logs with the screenName field as it stands, with no fallback to the arguments.
        logs.logClickWithType(screenName, deal.id(), "item");
    }
}
