/*
 * Modal popup that shows a single banner and cannot be cancelled. The constructor injects
 * dependencies and reads the current user. onCreate inflates and fills the views and records a
 * display. show sizes the image and passes the banner to the action creator. Go records a go tap,
 * hands the banner to the listener and closes. No Thanks and back each record a no tap and close.
 * The message, image and go button are each hidden when the payload type or data leaves them
 * nothing to show.
 */
package ph.vallaria.popslide.banner;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;

import id.yoyo.popslide.app.R;

import javax.inject.Inject;

import ph.vallaria.popslide.banner.payload.IPopupPayload;
import ph.vallaria.popslide.banner.payload.MessagePopupPayload;
import ph.vallaria.popslide.common.util.Preconditions;
import ph.vallaria.popslide.core.dagger.DaggerManager;
import ph.vallaria.popslide.user.User;
import ph.vallaria.popslide.user.UserStore;

public class BannerDialog extends Dialog {

    @Inject
    UserStore userStore;
    @Inject
    BannerTracker tracker;
    @Inject
    BannerActionCreator actionCreator;

    private BannerDialogListener listener;

    @Bind(R.id.banner_dialog_image_view_banner)
    SimpleDraweeView mImageViewBanner;

    @Bind(R.id.banner_dialog_text_view_description)
    TextView mTextViewDescription;

    @Bind(R.id.banner_dialog_button_go)
    Button goButton;

    private Banner banner;

    private User user;

    public BannerDialog(Context context, Banner banner, BannerDialogListener listener) {
        super(context);
        // Injection must happen before the last constructor line reads userStore, or that field
        // would still be null.
        DaggerManager.getGraph().inject(this);
        this.banner = banner;
        this.listener = listener;
        // The user is read once, here, and reused for every tracking call.
        this.user = Preconditions.checkNotNull(userStore.getUser());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.banner_dialog);
        // Neither outside taps nor back can cancel the dialog, so every exit goes through a
        // handler that records a tap.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        // Views must be bound before populateViews touches them.
        ButterKnife.bind(this);
        populateViews();

        tracker.trackDisplay(banner.getId(), user.id());
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getWindow() != null) {
            // A transparent window background stops the platform dialog background from showing
            // around the layout.
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public void onBackPressed() {
        // The dialog is not cancelable, so super does not close it; back records one "no" tap and
        // closes the dialog, like No Thanks.
        super.onBackPressed();
        tracker.trackTapNo(banner.getId(), user.id());
        dismiss();
    }

    @Override
    public void show() {
        super.show();
        // This runs after super.show, which runs onCreate on first show, so the image view is
        // already bound by the time it is sized.
        sizeBannerImage();
        // The banner goes to onBannerClicked on every show, before the user has tapped anything.
        actionCreator.storeBanner(banner);
    }

    @OnClick(R.id.banner_dialog_button_go)
    public void onGoClick(View v) {
        tracker.trackTapGo(banner.getId(), user.id());
        // The listener runs before dismiss, so the dialog is still showing while it executes.
        listener.onBannerConfirmed(banner);
        dismiss();
    }

    @OnClick(R.id.banner_dialog_button_no_thanks)
    public void onNoThanksClick(View v) {
        tracker.trackTapNo(banner.getId(), user.id());
        dismiss();
    }

    private void populateViews() {
        // Only an IPopupPayload supplies text. An empty or null message hides the description, and
        // any other message is rendered as HTML.
        if (banner.getPayload() instanceof IPopupPayload) {
            String message = ((IPopupPayload) banner.getPayload()).getMessage();
            if (TextUtils.isEmpty(message)) {
                mTextViewDescription.setVisibility(View.GONE);
            } else {
                mTextViewDescription.setText(Html.fromHtml(message));
            }
        } else {
            mTextViewDescription.setVisibility(View.GONE);
        }

        // With no image URL, the image view is hidden. sizeBannerImage still sets its layout size,
        // but a view that is gone takes no space.
        if (TextUtils.isEmpty(banner.getImageUrl())) {
            mImageViewBanner.setVisibility(View.GONE);
        } else {
            mImageViewBanner.setImageURI(Uri.parse(banner.getImageUrl()));
        }

        // A MessagePopupPayload only shows text, so the go button is hidden. That leaves No Thanks
        // and back as the only ways out.
        if (banner.getPayload() instanceof MessagePopupPayload) {
            goButton.setVisibility(View.GONE);
        }
    }

    private void sizeBannerImage() {
        DisplayMetrics metrics = getContext().getResources().getDisplayMetrics();
        // This converts 56dp to pixels, rounding to nearest. At density 2.0 that is 112.5, cast to
        // 112 px. On a 1080 px wide screen the image then gets 968 px.
        int margin = (int)(56 * metrics.density + 0.5);
        int width = metrics.widthPixels - margin;
        // The cast requires the image view's parent in banner_dialog to be a LinearLayout.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mImageViewBanner.getLayoutParams();
        params.width = width;
        // The image is a 4:1 strip. Because width / 4 is integer division, the added 0.5 only
        // truncates away: widths 968 and 970 both give a height of 242.
        params.height = (int)((width / 4) + 0.5);
        mImageViewBanner.setLayoutParams(params);
    }

    /**
     * Called only from the go button, with the banner this dialog was built with.
     */
    public interface BannerDialogListener {
        void onBannerConfirmed(Banner banner);
    }
}
