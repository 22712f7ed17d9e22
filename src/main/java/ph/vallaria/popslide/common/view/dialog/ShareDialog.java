/*
 * Share prompt with its close icon hidden and two buttons that both dismiss it. Only the later
 * button also tells the caller, through ShareDialogCallback, to switch to the home tab.
 */
package ph.vallaria.popslide.common.view.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import id.yoyo.popslide.app.R;

import ph.vallaria.popslide.home.HomeTabTypes;

public class ShareDialog extends BaseDialogCustom {

    /**
     * Must be non-null for showHomeTab, which calls it without a check.
     */
    private final ShareDialogCallback callback;

    public ShareDialog(Context context, ShareDialogCallback dialogCallback) {
        super(context);
        this.callback = dialogCallback;
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.dialog_share_layout, null);
        setContentView(view);
        ButterKnife.bind(this, view);

        // setContentView ran above, so this lookup finds the close icon in the inflated layout.
        findViewById(R.id.iv_close).setVisibility(View.GONE);
    }

    @OnClick(R.id.dialog_alert_ok)
    public void showReferralTab() {
        dismiss();
    }

    @OnClick(R.id.later_btn)
    public void showHomeTab() {
        dismiss();
        callback.onTabSelected(HomeTabTypes.HOME);
    }

    /**
     * Implemented by the caller to react to the tab chosen in the dialog.
     */
    public interface ShareDialogCallback {
        void onTabSelected(HomeTabTypes tabType);
    }
}
