/*
 * Full-screen activity that shows a voucher's code and lets the user copy it to the clipboard or
 * leave. The Voucher arrives as a parcelable extra under the key "voucher", put there by
 * createIntent, start or createPendingIntent. It is kept across recreation in the saved-instance
 * bundle under the same key. The layout reaches copyVoucherCode and close through the activity set
 * on the data binding. Opening and copying are both logged through the injected PopslideLogs with
 * a bundle that holds the voucher id. Back, close and copy each pass zero to
 * overridePendingTransition so the screen leaves without animation.
 */
package ph.vallaria.popslide.voucher;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityOptionsCompat;
import android.widget.Toast;

import id.yoyo.popslide.app.R;

import javax.inject.Inject;

import ph.vallaria.popslide.app.databinding.ActivityVoucherCodeBinding;
import ph.vallaria.popslide.common.util.AndroidUtils;
import ph.vallaria.popslide.core.PopslideBindingActivity;
import ph.vallaria.popslide.core.tracker.PopslideLogs;

public class VoucherCodeActivity extends PopslideBindingActivity {
    @Inject PopslideLogs logs;
    private Voucher voucher;
    private ActivityVoucherCodeBinding binding;

    public static Intent createIntent(Context context, Voucher voucher) {
        Intent intent = new Intent(context, VoucherCodeActivity.class);
        intent.putExtra("voucher", voucher);
        return intent;
    }

    public static void start(Context context, Voucher voucher) {
        Intent intent = new Intent(context, VoucherCodeActivity.class);
        intent.putExtra("voucher", voucher);

        // On API 16 and up the launch passes a custom animation whose enter and exit resources are
        // both zero, so the screen opens with no transition. Older versions start it without
        // options.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            ActivityOptionsCompat activityOptionsCompat = ActivityOptionsCompat.makeCustomAnimation(context, 0, 0);
            context.startActivity(intent, activityOptionsCompat.toBundle());
        } else {
            context.startActivity(intent);
        }
    }

    public static PendingIntent createPendingIntent(Context context, Voucher voucher) {
        Intent intent = createIntent(context, voucher);
        // A PendingIntent can be fired from outside an activity, for example from a notification,
        // where no task exists to start into.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            ActivityOptionsCompat activityOptionsCompat = ActivityOptionsCompat.makeCustomAnimation(context, 0, 0);
            // With request code 0 and FLAG_UPDATE_CURRENT, all vouchers share one pending-intent
            // slot for this activity. A later call replaces the earlier voucher extra instead of
            // creating a second entry.
            return PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT, activityOptionsCompat.toBundle());
        }

        return PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A restored bundle takes priority over the launch intent, so after recreation the voucher
        // saved in onSaveInstanceState is used. The voucher must be non-null here because its code
        // is read right after.
        if (savedInstanceState != null)
            voucher = savedInstanceState.getParcelable("voucher");
        else
            voucher = getIntent().getParcelableExtra("voucher");


        binding = DataBindingUtil.setContentView(this, R.layout.activity_voucher_code);
        binding.voucherCode.setText(voucher.code());
        binding.setActivity(this);
        // Opening this screen is logged as the voucher code menu click event, tagged with the
        // voucher id.
        logs.logClickDetailed("shop_in_app_browser", "voucher_code_menu_click", "", createTrackingBundle(voucher.id()));
    }

    @Override protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("voucher", voucher);
    }

    @Override public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(0, 0);
    }

    /**
     * The layout calls this through the binding's activity variable. It logs the copy, puts the
     * code on the clipboard under the voucher code label, and shows a long toast. It then finishes
     * with no transition.
     */
    public void copyVoucherCode() {
        logs.logClickDetailed("shop_in_app_browser", "voucher_code_copy_click", "", createTrackingBundle(voucher.id()));
        AndroidUtils.copyToClipboard(this, getString(R.string.voucher_code), voucher.code());
        Toast.makeText(this, R.string.voucher_copied_notification, Toast.LENGTH_LONG).show();
        finish();
        overridePendingTransition(0, 0);
    }

    public void close() {
        finish();
        overridePendingTransition(0, 0);
    }

    /**
     * Puts the id under voucher_id for the two tracking calls in this class.
     */
    public Bundle createTrackingBundle(String id) {
        Bundle bundle = new Bundle();
        bundle.putString("voucher_id", id);
        return bundle;
    }
}
