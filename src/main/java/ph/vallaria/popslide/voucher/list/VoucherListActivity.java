/*
 * Screen that lists vouchers and reloads them every time it starts. injectDependencies builds an
 * object graph with VoucherListViewModelModule and injects viewModel. onCreate inflates the
 * layout, sets up the toolbar, registers this activity as the view model's event listener and
 * attaches the RecyclerView adapter. onStart shows a progress dialog and starts a load.
 * showVouchers and onError close the dialog, and onStop closes it and cancels the pending load
 * through dispose.
 */
package ph.vallaria.popslide.voucher.list;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;

import dagger.ObjectGraph;

import id.yoyo.popslide.app.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ph.vallaria.popslide.app.databinding.VoucherListActivityBinding;
import ph.vallaria.popslide.common.view.dialog.ErrorDialogV2;
import ph.vallaria.popslide.core.PopslideBindingActivity;
import ph.vallaria.popslide.core.dagger.DaggerManager;
import ph.vallaria.popslide.core.databinding.DataBindingAdapter;
import ph.vallaria.popslide.core.viewmodel.RecyclerViewModel;
import ph.vallaria.popslide.voucher.Voucher;
import ph.vallaria.popslide.voucher.details.VoucherDetailsActivity;

public class VoucherListActivity extends PopslideBindingActivity
        implements VoucherListViewModel.VoucherListViewModelEvents {

    @Inject
    public VoucherListViewModel viewModel;

    private VoucherListActivityBinding binding;
    private DataBindingAdapter<RecyclerViewModel> adapter;
    private ProgressDialog progressDialog;

    /**
     * Graph made by injectDependencies; kept as a field after injection.
     */
    protected ObjectGraph objectGraph;

    public VoucherListActivity() {
        // The adapter exists from construction with an empty list, so setupRecyclerView can attach
        // it before any data arrives; showVouchers later replaces its items.
        adapter = new DataBindingAdapter<>(new ArrayList<>());
    }

    public static Intent createIntent(Context context) {
        return new Intent(context, VoucherListActivity.class);
    }

    @Override
    protected void injectDependencies() {
        // The module's addsTo is AppModule, which is where VoucherModel and BadgePreferenceFactory
        // must come from.
        objectGraph = DaggerManager.plus(
                new VoucherListViewModelModule()
        );

        objectGraph.inject(this);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must be set before bindViewModel, because setupRecyclerView reads
        // binding.recyclerView. viewModel must also already be injected at that point.
        binding = DataBindingUtil.setContentView(this, R.layout.voucher_list_activity);
        
        setupToolbar(binding.includeToolbar);
        setHomeUpEnabled(true);

        bindViewModel();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Loading in onStart, paired with dispose in onStop, means each return to the foreground
        // fetches the list again.
        loadVouchers();

    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // The toolbar's home/up button behaves like the back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    private void bindViewModel() {
        viewModel.setEvents(this);
        setupRecyclerView();
    }

    private void setupRecyclerView() {
        RecyclerView recyclerView = binding.recyclerView;

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // Auto-measure, no nested scrolling and no fixed size let the list size itself to its
        // content as items change.
        linearLayoutManager.setAutoMeasureEnabled(true);
        recyclerView.setLayoutManager(linearLayoutManager);

        recyclerView.setAdapter(adapter);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(false);
    }

    private void loadVouchers() {
        // A new dialog is made on every load. Cancelling it only hides the dialog; the load keeps
        // running.
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(true);
        progressDialog.setCanceledOnTouchOutside(true);
        progressDialog.setMessage(getString(R.string.please_wait));
        progressDialog.show();

        viewModel.loadVouchers();
    }

    @Override
    public void showVouchers(List<RecyclerViewModel> viewModels) {
        // Called on the main thread, because the view model observes on
        // AndroidSchedulers.mainThread.
        progressDialog.dismiss();
        adapter.setItems(viewModels);
    }

    @Override
    public void onError() {
        progressDialog.dismiss();
        ErrorDialogV2 errorDialog = new ErrorDialogV2(this);
        errorDialog.setMessage(getString(R.string.error_dialog_something_wrong));
        errorDialog.setButtonText(getString(R.string.ok));
        // The button only closes the dialog; nothing is retried.
        errorDialog.setButtonClickListener(v -> errorDialog.dismiss());
        errorDialog.show();
    }

    @Override
    public void openVoucherDetails(Voucher voucher) {
        startActivity(VoucherDetailsActivity.createIntent(this, voucher));
    }

    @Override
    public void onStop() {
        super.onStop();

        // The dialog is nulled once closed, so the next onStart creates a new one.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
            progressDialog = null;
        }

        // Unsubscribes the pending load so no callback reaches the activity while it is stopped.
        viewModel.dispose();
    }
}
