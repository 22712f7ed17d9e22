/*
 * Renders one app offer card. init inflates the card layout into this view and binds its children.
 * bindItem then fills the title, tag labels, formatted points, icon and an optional condition text
 * from an Ad. Taps on the card area and on the action button both reach the callback held by the
 * base class. A holder reuses the view for different ads, so each bind resets tag visibility, the
 * icon and the description area before applying new values.
 */
package ph.vallaria.popslide.fragment.offer.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.support.v7.widget.CardView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;

import id.yoyo.popslide.app.R;

import java.util.List;

import ph.vallaria.popslide.offer.entity.Ad;
import ph.vallaria.popslide.fragment.offer.items.AppOfferItem;
import ph.vallaria.popslide.util.StringUtils;

public class AppOfferItemView extends BaseOfferItemView {
    private static final String TAG = AppOfferItemView.class.getSimpleName();

    @Bind(R.id.iv_offer_icon)
    public SimpleDraweeView ivOfferIcon;
    @Bind(R.id.tv_title)
    public TextView tvTitle;
    @Bind(R.id.tv_points)
    public TextView tvPoints;
    @Bind(R.id.tv_description)
    public TextView tvDescription;
    @Bind(R.id.btn_action)
    public LinearLayout btnAction;
    @Bind(R.id.tv_tag_extra1)
    public TextView tvTagExtra1;
    @Bind(R.id.tv_tag_extra2)
    public TextView tvTagExtra2;
    @Bind(R.id.tv_tag_default)
    public TextView tvTagDefault;
    @Bind(R.id.area_description)
    public View areaDescription;
    @Bind(R.id.card_main)
    public CardView cardView;

    public AppOfferItemView(Context context) {
        super(context);
    }

    public AppOfferItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AppOfferItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Runs from the base constructor, before this subclass's field initializers would run, so the
     * bound fields must stay without initializers or they would overwrite the views bound here.
     */
    @Override
    public void init(Context context, AttributeSet attrs, int defStyleAttr) {
        super.init(context, attrs, defStyleAttr);
        // With attachToRoot true, inflate adds the layout under this view and returns this view,
        // so ButterKnife searches the whole card.
        ButterKnife.bind(this, LayoutInflater
                .from(context)
                .inflate(R.layout.appstab_item_app_offer, this, true));
    }

    @OnClick({R.id.area_main, R.id.btn_action})
    public void onViewClicked() {
        // When no callback has been set, clicks do nothing.
        if (callback != null) {
            callback.onAction();
        }
    }

    public void bindItem(AppOfferItem item) {
        Ad ad = item.getAd();

        tvTitle.setText(ad.title);
        setLabels(ad);
        // Points are formatted with zero decimal places, then inserted into the point string
        // resource.
        String pointsText = StringUtils.formatNumber(ad.rewardPoint, 0);
        tvPoints.setText(this.getContext().getString(R.string.main_offerwall_fragment_point, pointsText));

        // An empty icon URL clears whatever image the view already shows.
        if (!TextUtils.isEmpty(ad.iconImg)) {
            ivOfferIcon.setImageURI(Uri.parse(ad.iconImg));
        } else {
            ivOfferIcon.setImageURI((Uri) null);
        }

        // The condition text shows only when adResourceName is yoyo in any letter case and
        // textCond is non-empty. Otherwise the whole area is hidden, and older text left in
        // tvDescription stays unseen.
        if ("yoyo".equalsIgnoreCase(ad.adResourceName) && !TextUtils.isEmpty(ad.textCond)) {
            tvDescription.setText(ad.textCond);
            areaDescription.setVisibility(VISIBLE);
        } else {
            areaDescription.setVisibility(GONE);
        }
    }

    private void setLabels(Ad ad) {
        // Both extra tags are hidden first, so a reused view does not keep a previous ad's tags
        // when the new ad has fewer labels.
        tvTagExtra1.setVisibility(GONE);
        tvTagExtra2.setVisibility(GONE);

        setTagLabel(ad);
        setExtraLabels(ad.labels);
    }

    private void setTagLabel(Ad ad) {
        // ad.tag must not be null, because a String switch on null throws. Any value other than an
        // exact, case-sensitive registration falls to the install label.
        switch (ad.tag) {
            case "registration":
                tvTagDefault.setText(R.string.ad_tag_registration);
                break;
            default:
                tvTagDefault.setText(R.string.ad_tag_install);
                break;
        }
    }

    private void setExtraLabels(List<String> labels) {
        // A null list leaves both extra tags hidden, as setLabels already hid them.
        if (labels == null) {
            return;
        }

        // At most two labels are shown; for example, a list of three shows labels 0 and 1 and
        // drops the third.
        if (labels.size() > 0) {
            tvTagExtra1.setText(labels.get(0));
            tvTagExtra1.setVisibility(VISIBLE);
        }

        if (labels.size() > 1) {
            tvTagExtra2.setText(labels.get(1));
            tvTagExtra2.setVisibility(VISIBLE);
        }
    }

    public void setButtonColor(String hexColor) {
        // A null color leaves the button unchanged, and a string that Color.parseColor rejects is
        // logged and ignored. The background must be a GradientDrawable, since only
        // IllegalArgumentException is caught.
        if (hexColor != null) {
            try {
                int color = Color.parseColor(hexColor);
                ((GradientDrawable) btnAction.getBackground()).setColor(color);
            } catch (IllegalArgumentException e) {
                Log.e(TAG, "setButtonColor: wrong color format. Please check that you're using a valid hex color");
            }
        }
    }

    public void resetMargins() {
        // Layout params must be MarginLayoutParams. Only the horizontal margins are zeroed, in
        // place, and the change appears at the next layout pass.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) cardView.getLayoutParams();
        params.leftMargin = 0;
        params.rightMargin = 0;
    }

    public CardView getCardView() {
        return cardView;
    }
}
