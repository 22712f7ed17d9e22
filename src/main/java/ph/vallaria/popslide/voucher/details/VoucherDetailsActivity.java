/*
 * Screen that shows a voucher's details through VoucherDetailsViewModel and receives the model's
 * VoucherEvents callbacks. Its dependencies come from a child object graph built in
 * injectDependencies with VoucherDetailsViewModelModule, which supplies a fresh view model.
 * onCreate binds that view model to this activity and to the voucher before building the
 * data-bound layout. onVoucherLoaded shows a progress dialog and starts the redirect request,
 * whose result arrives at onShare or onError; both hide the progress dialog first. onStop closes
 * both dialogs and cancels any pending request.
 */
package ph.vallaria.popslide.voucher.details;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toast;

import dagger.ObjectGraph;

import id.yoyo.popslide.app.R;

import javax.inject.Inject;

import ph.vallaria.popslide.app.databinding.ActivityVoucherDetailsBinding;
import ph.vallaria.popslide.common.util.AndroidUtils;
import ph.vallaria.popslide.common.view.dialog.ErrorDialogV2;
import ph.vallaria.popslide.core.PopslideBindingActivity;
import ph.vallaria.popslide.core.dagger.DaggerManager;
import ph.vallaria.popslide.core.dagger.DaggerScopedModule;
import ph.vallaria.popslide.ecommerce.EcRedirectActivity;
import ph.vallaria.popslide.voucher.Voucher;

public class VoucherDetailsActivity extends PopslideBindingActivity implements VoucherEvents {
    @Inject VoucherDetailsViewModel viewModel;
    private Voucher voucher;
    private ProgressDialog progressDialog;
    private ErrorDialogV2 errorDialog;
    protected ObjectGraph graph;

    public static Intent createIntent(Context context, Voucher voucher) {
        Intent intent = new Intent(context, VoucherDetailsActivity.class);
        intent.putExtra("voucher", voucher);
        return intent;
    }

    /**
     * DaggerManager.plus extends the app graph with the scoped module so VoucherDetailsViewModel
     * can be provided, and the graph is kept in a field. viewModel is set only once this has run,
     * and onCreate uses it right after super.onCreate.
     */
    @Override protected void injectDependencies() {
        graph = DaggerManager.plus(new DaggerScopedModule[]{new VoucherDetailsViewModelModule()});
        graph.inject(this);
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The intent is read only when there is no saved state. After recreation, the voucher
        // stored by onSaveInstanceState is used instead.
        if (savedInstanceState == null)
            voucher = getIntent().getParcelableExtra("voucher");
        else
            voucher = savedInstanceState.getParcelable("voucher");
        // Binding happens before the layout is inflated, so the view model already holds the
        // voucher and this event receiver when setViewModel hands it to the layout.
        viewModel.bind(this, voucher);
        ActivityVoucherDetailsBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_voucher_details);
        binding.setViewModel(viewModel);
        setTitle(R.string.voucher_header);
        setupToolbar(binding.toolbar);
        setHomeUpEnabled(true);
    }

    @Override protected void onSaveInstanceState(Bundle outState) {
        // The voucher is written before super is called, so it sits in the same bundle as the
        // state the base class saves.
        outState.putParcelable("voucher", voucher);
        super.onSaveInstanceState(outState);
    }

    /**
     * The progress dialog stays up until the view model calls onShare or onError.
     */
    @Override public void onVoucherLoaded(Voucher voucher) {
        showProgress();
        viewModel.requestRedirect(voucher);
    }

    /**
     * The code goes to the clipboard and the toast is shown before the shop redirect opens with
     * the voucher attached.
     */
    @Override public void onRedeem(Voucher voucher) {
        AndroidUtils.copyToClipboard(this, getString(R.string.voucher_code), voucher.code());
        Toast.makeText(this, R.string.voucher_copied_notification, Toast.LENGTH_LONG).show();
        startActivity(EcRedirectActivity.createRedirectIntentWithVoucher(this, voucher.shopId(), EcRedirectActivity.RedirectType.SHOP, voucher));
    }

    /**
     * Shares the voucher description together with the URL resolved by the view model.
     */
    @Override public void onShare(Uri shareUrl) {
        hideProgress();
        AndroidUtils.shareText(this, "", voucher.description(), shareUrl.toString());
    }

    @Override public void onError() {
        hideProgress();
        showErrorDialog(getString(R.string.error_dialog_something_wrong));
    }

    /**
     * Any current dialog is hidden first so repeated calls never stack two dialogs. The user can
     * cancel it with back or an outside touch, but that does not cancel the request.
     */
    public void showProgress() {
        hideProgress();
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(true);
        progressDialog.setCanceledOnTouchOutside(true);
        progressDialog.setMessage(getString(R.string.please_wait));
        progressDialog.show();
    }

    /**
     * Returns early when there is no dialog or it is already hidden. Only a showing dialog is
     * dismissed and its reference cleared.
     */
    public void hideProgress() {
        if (progressDialog == null || !progressDialog.isShowing())
            return;
        progressDialog.dismiss();
        progressDialog = null;
    }

    /**
     * The error dialog is created once and reused. Each call resets its message, OK button and
     * click handler, and turns off back and outside-touch cancelling so the button is the way out.
     */
    private void showErrorDialog(String messageText) {
        if (errorDialog == null)
            errorDialog = new ErrorDialogV2(this);

        errorDialog.setMessage(messageText);
        errorDialog.setButtonText(getString(R.string.ok));
        errorDialog.setButtonClickListener(v -> errorDialog.dismiss());
        errorDialog.setCancelable(false);
        errorDialog.setCanceledOnTouchOutside(false);
        errorDialog.setDismissible(false);
        errorDialog.show();
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's up arrow behaves like the back button.
            case android.R.id.home:
                onBackPressed();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override protected void onStop() {
        super.onStop();
        hideProgress();
        if (errorDialog != null && errorDialog.isShowing()) {
            errorDialog.dismiss();
            errorDialog = null;
        }
        // Cancelling here stops a redirect result from reaching onShare once the screen is no
        // longer visible.
        viewModel.cancelRequest();
    }
}
