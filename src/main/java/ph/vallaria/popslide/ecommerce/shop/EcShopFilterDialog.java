/*
 * Dialog that lists the shops passed in its arguments and lets the user pick one. onCreateView
 * inflates the bound layout and keeps the list view. initViews reads the arguments and fills that
 * list, so it must run after onCreateView. Each shop becomes one sorted row model, and the current
 * shop is marked. Picking a row stores the shop, reports it to the host captured in onAttach and
 * closes the dialog.
 */
package ph.vallaria.popslide.ecommerce.shop;

import android.app.Dialog;
import android.content.Context;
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

import ph.vallaria.popslide.app.databinding.EcShopFilterListBinding;
import ph.vallaria.popslide.core.PopslideBaseDialogFragment;
import ph.vallaria.popslide.core.databinding.DataBindingAdapter;

public class EcShopFilterDialog extends PopslideBaseDialogFragment {

    EcShopFilterListBinding binding;
    RecyclerView recyclerView;
    EcShopFilterViewModel.EcShopFilterCallback callback;

    List<EcShop> shops = new ArrayList<>();
    EcShop selectedShop = null;

    @Override
    public void initViews(){
        shops = getArguments().getParcelableArrayList("extra_shop_list");
        // selectedShop may be null; since no shop equals null, no row is then marked.
        selectedShop = getArguments().getParcelable("extra_selected_shop");

        setupRecyclerView();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setStyle(STYLE_NO_TITLE, R.style.Theme_AppCompat_Light_Dialog_Alert);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, id.yoyo.popslide.app.R.layout.ec_shop_filter_list, container, false);
        recyclerView = binding.recyclerView;

        binding.setDialog(this);

        return binding.getRoot();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);

        // Removing the title and making the window background transparent leaves only the bound
        // layout visible.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        return dialog;
    }

    private void setupRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // sorted() uses EcShop's natural ordering, so EcShop must be Comparable or sorting throws
        // ClassCastException. A row is marked selected when its shop equals the current selection.
        List<EcShopFilterViewModel> models = StreamSupport.stream(shops).sorted().map(shop -> new EcShopFilterViewModel(shop, shop.equals(selectedShop), (selected) -> {
            // The row callback overwrites the stored selection, then forwards it to the host, then
            // dismisses; this order means the host sees the new shop before the dialog closes.
            selectedShop = selected;

            callback.onShopSelected(selectedShop);

            dismiss();
        })).collect(Collectors.toList());
        recyclerView.setAdapter(new DataBindingAdapter(models));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The host context must implement EcShopFilterCallback, or this cast throws
        // ClassCastException.
        callback = (EcShopFilterViewModel.EcShopFilterCallback) context;
    }
}
