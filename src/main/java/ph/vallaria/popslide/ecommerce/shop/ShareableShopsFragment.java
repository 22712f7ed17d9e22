/*
 * Pager page that shows shareable shops and vouchers in a six-column grid driven by
 * ShopListViewModel. injectDependencies extends the app graph with a ShareableShopModule bound to
 * this fragment and the SHAREABLE query. onCreate then hands the log name to the view model as its
 * source. setupContent runs from onViewCreated, and again from onStart after a stop. It rebuilds
 * the grid, subscribes to the view model's shop, voucher and loading streams, and calls refresh;
 * onStop cancels those subscriptions. The fragment is also the view model's event sink: it opens
 * shop redirects and voucher screens and removes items that report themselves selected.
 */
package ph.vallaria.popslide.ecommerce.shop;

import android.app.ProgressDialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dagger.ObjectGraph;

import id.yoyo.popslide.app.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ph.vallaria.popslide.app.databinding.ShareableShopsFragmentBinding;
import ph.vallaria.popslide.common.util.ProgressViewHelper;
import ph.vallaria.popslide.common.view.dialog.TutorialDialog;
import ph.vallaria.popslide.core.BasePagerFragment;
import ph.vallaria.popslide.core.dagger.DaggerManager;
import ph.vallaria.popslide.core.dagger.DaggerScopedModule;
import ph.vallaria.popslide.core.databinding.DataBindingAdapter;
import ph.vallaria.popslide.core.tracker.PopslideLogs;
import ph.vallaria.popslide.core.viewmodel.RecyclerViewModel;
import ph.vallaria.popslide.ecommerce.EcRedirectActivity;
import ph.vallaria.popslide.voucher.Voucher;
import ph.vallaria.popslide.voucher.details.VoucherDetailsActivity;
import ph.vallaria.popslide.voucher.list.VoucherListActivity;

import rx.subscriptions.CompositeSubscription;

public class ShareableShopsFragment extends BasePagerFragment implements
        ShopListViewModel.ShopListEvents {

    @Inject
    ShopListViewModel viewModel;
    @Inject
    PopslideLogs logs;

    protected ObjectGraph objectGraph;
    private ShareableShopsFragmentBinding binding;

    private ProgressDialog progressDialog;
    private TutorialDialog tutorialDialog;
    private ProgressViewHelper progressHelper;

    /**
     * Starts empty. Shop items are appended and voucher items are put at the front as their
     * streams emit.
     */
    private DataBindingAdapter<RecyclerViewModel> adapter = new DataBindingAdapter<>(new ArrayList<>());
    private CompositeSubscription subscriptions = new CompositeSubscription();


    /**
     * The log name travels in the arguments bundle, so it survives fragment recreation. It is read
     * again in injectDependencies, onCreate and trackScreen, with an empty string when absent.
     */
    public static ShareableShopsFragment newInstance(String log) {
        ShareableShopsFragment fragment = new ShareableShopsFragment();
        Bundle args = new Bundle();
        args.putString("log_name", log);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void injectDependencies() {
        Bundle b = getArguments();
        String log = b != null ? b.getString("log_name", "") : "";
        // The module gets this fragment as its events sink, so the view model it provides calls
        // back into this instance.
        objectGraph = DaggerManager.plus(new DaggerScopedModule[]{new ShareableShopModule(this, log, ShareableQuery.SHAREABLE)});
        objectGraph.inject(this);
    }

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        Bundle b = getArguments();
        String log = b != null ? b.getString("log_name", "") : "";
        // viewModel must already be injected when this runs.
        viewModel.source = log;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedState) {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.shareable_shops_fragment,
                container,
                false);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // After onStop, subscriptions is unsubscribed, so returning to the foreground rebuilds the
        // content. On the first start, onViewCreated has already run setupContent and left a live
        // CompositeSubscription, so nothing runs twice. The binding check skips this before the
        // view exists.
        if (binding != null && subscriptions != null && subscriptions.isUnsubscribed()) setupContent();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (tutorialDialog != null) tutorialDialog.dismiss();
        // Unsubscribing a CompositeSubscription is permanent, which is what onStart tests for.
        // setupContent swaps in a new one before subscribing again.
        if (subscriptions != null) subscriptions.unsubscribe();
        viewModel.unsubscribe();
    }

    @Override
    public void onViewCreated(View view, Bundle savedState) {
        super.onViewCreated(view, savedState);
        setupContent();
    }

    @Override
    protected void trackScreen() {
        Bundle b = getArguments();
        String log = b != null ? b.getString("log_name", "") : "";
        logs.logScreenView(log);
    }

    private void setupContent() {
        RecyclerView list = binding.recyclerView;
        // Six spans let items take 6 (full row), 3 (two per row), 2 (three per row) or 1 (six per
        // row).
        GridLayoutManager layout = new GridLayoutManager(getActivity(), 6, GridLayoutManager.VERTICAL, false);
        layout.setAutoMeasureEnabled(true);
        layout.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // View types are compared with layout ids. For example, a mini shop card takes 2
                // of 6 spans, giving three cards per row; vouchers and spacers take 3, giving two
                // per row; headers take the whole row.
                int viewType = adapter.getItemViewType(position);
                if (viewType == R.layout.include_voucher_grid_item
                        || viewType == R.layout.item_space) {
                    return 3;
                } else if (viewType == R.layout.mini_shop_detail) {
                    return 2;
                } else if (viewType == R.layout.vm_header) {
                    return 6;
                } else {
                    return 1;
                }
            }
        });
        list.setLayoutManager(layout);
        list.setAdapter(adapter);
        list.setNestedScrollingEnabled(false);
        list.setHasFixedSize(false);
        // The dialog and progress helper are built anew on each setupContent run.
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage(getString(R.string.please_wait));
        progressHelper = new ProgressViewHelper(getString(R.string.cashback_popular_stores), binding.getRoot(),
                viewModel.createQuickLinksCallback(getActivity()));
        progressHelper.setTargetView(binding.recyclerView);
        progressHelper.setCashbackLinkVisible(false);
        // Drops earlier subscriptions before subscribing again, so a second setupContent does not
        // deliver every emission twice.
        if (subscriptions != null) {
            subscriptions.unsubscribe();
            subscriptions = new CompositeSubscription();
        }
        // Clears the list so a rebuild does not append shops after those from the previous run.
        adapter.setItems(new ArrayList<>());
        subscriptions.add(viewModel.getShops().subscribe(shopItems -> {
            setItems(shopItems);
        }));
        subscriptions.add(viewModel.getLoadingStatus().subscribe(shopLoadingStatus -> {
            updateLoadingStatus(shopLoadingStatus);
        }));
        subscriptions.add(viewModel.getVouchers().subscribe(voucherItems -> {
            appendItems(voucherItems);
        }));
        // Called after all three subscriptions exist, so results from refresh reach the adapter
        // and the progress helper.
        viewModel.refresh();
    }

    private void setItems(List<RecyclerViewModel> items) {
        // Adds to the current items rather than replacing them, so vouchers already inserted stay
        // in place.
        adapter.addItems(items);
    }

    private void appendItems(List<RecyclerViewModel> items) {
        // Vouchers go to the front, so they sit above the shops whichever stream emits first.
        adapter.insertItemsAtStart(items);
    }

    private void updateLoadingStatus(ShopListViewModel.ShopLoadingStatus status) {
        switch (status) {
            case IN_PROGRESS:
                progressHelper.showProgress();
                break;
            case EMPTY:
                progressHelper.showEmpty();
                break;
            case HAS_ITEMS:
                progressHelper.showContent();
                break;
        }
    }

    @Override
    public void onShopSelected(String shopId, boolean isCod) {
        // Cash-on-delivery shops redirect with SHOP_COD, all others with SHOP.
        EcRedirectActivity.RedirectType type = isCod ?
                EcRedirectActivity.RedirectType.SHOP_COD
                : EcRedirectActivity.RedirectType.SHOP;
        startActivity(EcRedirectActivity.createRedirectIntent(getContext(), shopId, type));
    }

    @Override
    public void onItemSelected(RecyclerViewModel viewModel) {
        // Removes the item from the adapter's own list and sets that list back, which relies on
        // getItems returning a list that supports remove.
        List<RecyclerViewModel> items = adapter.getItems();
        items.remove(viewModel);
        adapter.setItems(items);
    }

    @Override
    public void openVouchers() {
        startActivity(VoucherListActivity.createIntent(getContext()));
    }

    @Override
    public void onVoucherSelected(Voucher voucher) {
        startActivity(VoucherDetailsActivity.createIntent(getContext(), voucher));
    }
}
