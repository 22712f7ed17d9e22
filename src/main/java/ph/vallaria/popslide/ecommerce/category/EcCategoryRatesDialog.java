/*
 * Dialog fragment that lists the rates for one shop. newInstance stores the shop id in the
 * arguments, and onCreateView inflates the bound layout and keeps its list. initViews subscribes
 * to the action creator's rate stream for that id, and each emitted list replaces rates and
 * rebuilds the list's adapter. The subscription lives until onDestroyView or close releases it.
 */
package ph.vallaria.popslide.ecommerce.category;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.facebook.R;

import java.util.ArrayList;
import java.util.List;

import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

import javax.inject.Inject;

import ph.vallaria.popslide.app.databinding.EcCategoryRatesDialogBinding;
import ph.vallaria.popslide.core.PopslideBaseDialogFragment;
import ph.vallaria.popslide.core.databinding.DataBindingAdapter;
import ph.vallaria.popslide.ecommerce.rate.EcRateDialogViewModel;

import rx.Subscription;

public class EcCategoryRatesDialog extends PopslideBaseDialogFragment {
    @Inject
    EcCategoryActionCreator actionCreator;
    @Inject
    EcCategoryStore store;

    EcCategoryRatesDialogBinding binding;
    RecyclerView recyclerView;
    private Subscription subscription;
    List<EcCategoryRate> rates = new ArrayList<>();

    /**
     * The id goes under the EXTRA_SHOP_ID key, which initViews reads back. A dialog made with the
     * plain constructor has no arguments bundle, so getArguments returns null there.
     */
    public static EcCategoryRatesDialog newInstance(String id) {
        Bundle args = new Bundle();
        args.putString("EXTRA_SHOP_ID", id);
        EcCategoryRatesDialog fragment = new EcCategoryRatesDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.Theme_AppCompat_Light_Dialog_Alert);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, id.yoyo.popslide.app.R.layout.ec_category_rates_dialog,
                container, false);
        recyclerView = binding.categoryList;
        // Passing the fragment into the binding lets the layout call its methods, such as close.
        binding.setDialog(this);
        return binding.getRoot();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // requestFeature has to come before the dialog's content is set, which is why it runs here
        // on the fresh dialog. The transparent window background leaves the layout's own
        // background as the only one visible.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    @Override
    public void initViews() {
        String shopId = getArguments().getString("EXTRA_SHOP_ID");
        // The returned Subscription is kept so that onDestroyView and close can cancel it. Every
        // emission rebinds the list, not only the first.
        subscription = actionCreator.getCategoryRates(shopId).subscribe(rates -> {
            this.rates = rates;
            bindRates();
        }, e -> {
            // errors are ignored
        });
    }

    /**
     * Relies on the recyclerView kept by onCreateView. Each call sets a new layout manager and a
     * new DataBindingAdapter, wrapping every rate in its own EcRateDialogViewModel; an empty list
     * yields an empty adapter.
     */
    private void bindRates() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(),
                LinearLayoutManager.VERTICAL, false));
        List<EcRateDialogViewModel> viewModels = StreamSupport.stream(rates)
                .map(rate -> new EcRateDialogViewModel(rate, true))
                .collect(Collectors.toList());
        recyclerView.setAdapter(new DataBindingAdapter<>(viewModels));
    }

    @Override
    public void onDestroyView() {
        // Unsubscribing stops later emissions from calling bindRates while the view is being torn
        // down.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        subscription = null;
        super.onDestroyView();
    }

    public void close() {
        if (subscription != null) {
            if (!subscription.isUnsubscribed()) {
                subscription.unsubscribe();
                subscription = null;
            }
        }
        dismiss();
    }
}
