/*
 * Shows the redeemable products as a list and answers the view model's callbacks with a progress
 * dialog, a message dialog or the redeem input screen. Dependencies come from a graph scoped with
 * a RedeemViewModelModule built around this fragment and injected in the constructor. onStart
 * starts the view model and loads products, and onStop hides progress and tears the view model
 * down, so every return to the screen loads the products again. The user arrives in the arguments,
 * survives state saves, and is replaced by the cached user when a product opens the input screen.
 */
package ph.vallaria.popslide.redeem;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;
import butterknife.ButterKnife;

import dagger.ObjectGraph;

import id.yoyo.popslide.app.R;

import java.util.List;

import javax.inject.Inject;

import ph.vallaria.popslide.common.util.ArrayUtils;
import ph.vallaria.popslide.common.util.DialogBuilder;
import ph.vallaria.popslide.common.util.ErrorResponseUtils;
import ph.vallaria.popslide.common.util.SharedPreferenceUtils;
import ph.vallaria.popslide.common.view.dialog.BaseDialogCustom;
import ph.vallaria.popslide.core.BasePagerFragment;
import ph.vallaria.popslide.core.dagger.DaggerManager;
import ph.vallaria.popslide.core.network.api.TransitionaryApis;
import ph.vallaria.popslide.core.tracker.PopslideLogs;
import ph.vallaria.popslide.user.User;

public class RedeemFragment extends BasePagerFragment implements RedeemContract.View {
  private static final String TAG = "RedeemFragment";

  @Bind(R.id.recycler_view) RecyclerView recyclerView;
  @Inject public RedeemRecyclerViewAdapterFactory adapterFactory;
  @Inject TransitionaryApis transitionaryApis;
  @Inject PopslideLogs logs;
  @Inject SharedPreferenceUtils sharedPreferenceUtils;
  @Inject public RedeemContract.ViewModel viewModel;
  private RedeemRecyclerViewAdapter adapter;
  private ProgressDialog progressDialog;
  private User user;
  private BaseDialogCustom dialog;
  /**
   * Field initialisers run before the constructor body, so the graph exists when the constructor
   * injects. Each fragment instance gets its own graph.
   */
  protected ObjectGraph objectGraph = DaggerManager.plus(new RedeemViewModelModule(this));

  public RedeemFragment() {
    super();
    objectGraph.inject(this);
  }

  // Injected in the constructor through its own scoped graph; the app graph does not inject it.
  @Override protected void injectDependencies() {
  }

  /**
   * loadUser reads the user back in onCreate. A fragment created without these arguments has null
   * arguments and fails there on a fresh start.
   */
  public static RedeemFragment newInstance(User user) {
    RedeemFragment redeemFragment = new RedeemFragment();
    Bundle args = new Bundle();
    args.putParcelable("ARG_USER", user);
    redeemFragment.setArguments(args);
    return redeemFragment;
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    loadUser(savedInstanceState);
  }

  private void loadUser(Bundle savedInstanceState) {
    // A fresh start reads the argument. A recreated fragment reads the user saved by
    // onSaveInstanceState, which may be the cached user set by showRedeemInput.
    if (savedInstanceState == null) {
      user = getArguments().getParcelable("ARG_USER");
    } else {
      user = savedInstanceState.getParcelable("STATE_USER");
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // A new progress dialog is made for each view. It is not cancelable, so only a result
    // callback, onStop or onDestroyView closes it.
    progressDialog = new ProgressDialog(getActivity());
    progressDialog.setMessage(getString(R.string.webview_loading));
    progressDialog.setCancelable(false);

    View v = inflater.inflate(R.layout.offerswall_recycler_layout, container, false);
    ButterKnife.bind(this, v);
    return v;
  }

  @Override
  public void onStart() {
    super.onStart();
    // The view model's onCreate must come before loadProducts, and both run again on every start.
    viewModel.onCreate();
    viewModel.loadProducts();
  }

  @Override
  public void onStop() {
    // A product tap still fetching is dropped with the subscriptions, so its progress goes too.
    if (progressDialog != null && progressDialog.isShowing()) {
      progressDialog.hide();
    }
    viewModel.onDestroy();
    super.onStop();
  }

  private void setupRecyclerView(List<RedeemProduct> products) {
    // When ArrayUtils.isAllNull reports true for the elements, no adapter is built. Otherwise the
    // balance is read at the moment the list arrives.
    if (ArrayUtils.isAllNull(products.toArray())) {
      return;
    }
    adapter = adapterFactory.create(products, sharedPreferenceUtils.getBalance());
    recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    recyclerView.setAdapter(adapter);
  }

  /**
   * Replaces the injected view model, so later lifecycle calls go to the one passed in.
   */
  @Override public void render(RedeemContract.ViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override public void showProducts(List<RedeemProduct> products) {
    setupRecyclerView(products);
  }

  @Override public void showLoading() {
    // Relies on onCreateView having run, since progressDialog is created only there.
    progressDialog.show();
  }

  @Override public void showLockedItemDialog() {
    if (progressDialog != null && progressDialog.isShowing()) {
      progressDialog.hide();
    }
    // The locked-item case uses the insufficient-points builder with its own title and text
    // resources.
    dialog = DialogBuilder.createInsufficientPointsDialog(getContext(), R.string.redeem_locked_item_dialog_title, R.string.redeem_locked_item_dialog_text);
    dialog.show();
  }

  @Override public void showInsufficientPointsDialog() {
    Log.i(TAG, "insufficient error");
    if (progressDialog != null && progressDialog.isShowing()) {
      progressDialog.hide();
    }
    dialog = DialogBuilder.createInsufficientPointsDialog(getContext(), R.string.redeem_insufficient_point_title, R.string.redeem_insufficient_point_message);
    dialog.show();
  }

  @Override public void showError(Throwable t) {
    if (progressDialog != null && progressDialog.isShowing()) {
      progressDialog.hide();
    }
    // ErrorResponseUtils turns the throwable into the message. Only the latest dialog is kept in
    // the field, so onDestroyView can dismiss only that one.
    dialog = DialogBuilder.createErrorDialogWithMessage(getActivity(), ErrorResponseUtils.getErrorMessage(getContext(), t));
    dialog.show();
  }

  @Override public void showRedeemInput(RedeemProduct product) {
    if (progressDialog != null && progressDialog.isShowing()) {
      progressDialog.hide();
    }
    // The user that onProductSelected cached with the chosen provider.
    user = transitionaryApis.getCachedUser();
    Intent intent = RedeemInputActivity.createIntent(getContext(), user, product);
    startActivityForResult(intent, 1);
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    outState.putParcelable("STATE_USER", user);

    super.onSaveInstanceState(outState);
  }

  @Override
  public void onDestroyView() {
    if (progressDialog != null) {
      // Dismissed rather than hidden, because the view is going away and onCreateView makes a new
      // dialog.
      progressDialog.dismiss();
    }

    if (dialog != null && dialog.isShowing()) {
      dialog.dismiss();
    }

    super.onDestroyView();

    // Unbinding after super clears recyclerView, so the list must not be touched after this point.
    ButterKnife.unbind(this);
  }

  @Override
  public void trackScreen() {
    // Logs the screen view under the fixed name redeem_tab.
    logs.logScreenView("redeem_tab");
  }

  /**
   * Pager visibility changes need no action on this screen.
   */
  @Override public void onVisibilityChanged(boolean visible) {

  }
}
