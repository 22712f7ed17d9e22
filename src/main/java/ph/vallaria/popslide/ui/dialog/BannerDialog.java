/*
 * Modal dialog that shows one promotional banner, records what the user does with it, and reports
 * acceptance to a caller. The constructor injects the store, tracker and action creator from the
 * graph and reads the current user once, so later tracking calls reuse that user's id. onCreate()
 * builds a window with no title and no outside-touch cancel, binds views, fills them from the
 * banner, and tracks a display. Each call to show() resizes the image to a 4:1 strip and saves the
 * banner through the action creator. Go, No Thanks and back each record a tap and dismiss the
 * dialog, and only Go calls the listener.
 */
package ph.vallaria.popslide.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;

import id.yoyo.popslide.app.R;

import javax.inject.Inject;

import ph.vallaria.popslide.common.util.Preconditions;
import ph.vallaria.popslide.core.DaggerManager;
import ph.vallaria.popslide.flux.action.BannerActionCreator;
import ph.vallaria.popslide.flux.store.UserStore;
import ph.vallaria.popslide.model.entity.Banner;
import ph.vallaria.popslide.model.entity.User;
import ph.vallaria.popslide.model.tracker.BannerTracker;

public class BannerDialog extends Dialog {

    /**
     * Callback that only onGoClick() invokes, and only with this dialog's own banner.
     */
    public interface BannerDialogListener {
        void onBannerAccepted(Banner banner);
    }

    @Inject
    UserStore userStore;

    @Inject
    BannerTracker bannerTracker;

    @Inject
    BannerActionCreator bannerActionCreator;

    @Bind(R.id.banner_dialog_image_view_banner)
    SimpleDraweeView mImageViewBanner;

    @Bind(R.id.banner_dialog_text_view_description)
    TextView mTextViewDescription;

    /**
     * The banner supplies both the displayed content and the id sent with every tracking call.
     */
    private Banner banner;
    /**
     * Not null-checked; onGoClick() calls it directly, so callers must supply one.
     */
    private BannerDialogListener listener;
    /**
     * Captured at construction and reused, so tracking keeps using this user's id even if the
     * store's user changes while the dialog is open.
     */
    private User user;

    public BannerDialog(Context context, Banner banner, BannerDialogListener listener) {
        super(context);

        // Injection must come before the next statements, because userStore is null until the
        // graph fills it.
        DaggerManager.getGraph().inject(this);

        this.banner = banner;
        this.listener = listener;

        user = Preconditions.checkNotNull(userStore.getUser());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView adds content, so this order is
        // required.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.banner_dialog);
        setCanceledOnTouchOutside(false);
        // Touches outside do not close it; the two buttons and the back key dismiss it.
        setCancelable(false);

        // Binding happens after setContentView because the views must already be inflated for the
        // ID lookups in the generated binder to succeed.
        ButterKnife.bind(this);
        populateViews();
        // Display is tracked once per onCreate, after the views are filled, so it is recorded even
        // when both the message and the image are hidden.
        bannerTracker.trackDisplay(banner.id(), user.id());
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        /* Remove black background of dialog */
        if (getWindow() != null) {
            // A ColorDrawable with color 0 is fully transparent, so only the layout's own
            // background shows.
            getWindow().setBackgroundDrawable(new ColorDrawable(0));
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Because the dialog is not cancelable, super does not close it; back records one "no"
        // tap and closes the dialog, like No Thanks.
        bannerTracker.trackTapNo(banner.id(), user.id());
        dismiss();
    }

    @Override
    public void show() {
        // Dialog.show() runs onCreate on the first show, so the image view is bound before
        // adjustBannerSize() reads its layout params.
        super.show();
        adjustBannerSize();
        // The banner is saved on every show() call, not only the first one.
        bannerActionCreator.saveBanner(banner);
    }

    @OnClick(R.id.banner_dialog_button_go)
    public void onGoClick(View view) {
        // The tap is tracked before the listener runs, so it is recorded even if the listener
        // starts another screen.
        bannerTracker.trackTapGo(banner.id(), user.id());
        listener.onBannerAccepted(banner);
        dismiss();
    }

    @OnClick(R.id.banner_dialog_button_no_thanks)
    public void onNoThanksClick(View view) {
        bannerTracker.trackTapNo(banner.id(), user.id());
        dismiss();
    }

    private void populateViews() {
        // TextUtils.isEmpty treats null and "" alike, so a missing message hides the text view
        // instead of showing blank space.
        if (TextUtils.isEmpty(banner.message())) {
            mTextViewDescription.setVisibility(View.GONE);
        } else {
            // The message is parsed as HTML, so simple markup such as bold or links is rendered
            // instead of shown as raw tags.
            mTextViewDescription.setText(Html.fromHtml(banner.message()));
        }
        if (TextUtils.isEmpty(banner.imgUrl())) {
            mImageViewBanner.setVisibility(View.GONE);
        } else {
            // The image view loads the parsed URI itself; with no URL, the view is hidden so the
            // layout collapses around the text.
            mImageViewBanner.setImageURI(Uri.parse(banner.imgUrl()));
        }
    }

    private void adjustBannerSize() {
        DisplayMetrics displayMetrics = getContext().getResources().getDisplayMetrics();
        // Calculate the padding around the banner when end of screen
        int paddingDp = 56;
        float densityDp = displayMetrics.density;
        // Adding 0.5 before the int cast rounds to the nearest pixel: at density 3.0, 56 dp gives
        // (int)168.5 = 168 px.
        int padding = (int)(paddingDp * densityDp + 0.5);
        // 4:1 ratio width:height
        int widthPixels = displayMetrics.widthPixels - padding;
        // Integer division truncates: a 1080 px wide screen at density 3.0 gives 1080 - 168 = 912
        // px wide and 912 / 4 = 228 px high.
        int heightPixels = widthPixels / 4;
        // The cast assumes the image view's parent in banner_dialog is a LinearLayout; any other
        // parent type makes this cast throw.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mImageViewBanner.getLayoutParams();
        params.width = widthPixels;
        params.height = heightPixels;
        mImageViewBanner.setLayoutParams(params);
    }
}
