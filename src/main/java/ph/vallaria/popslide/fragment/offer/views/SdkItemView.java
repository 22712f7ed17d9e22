/*
 * An offer row for ad-network SDK entries. It inflates its own layout in init, shows a title and
 * an icon chosen by the item's network type, can tint its action button, and forwards taps to the
 * base class callback. Taps on the action container and on the row itself both end in
 * onViewClicked, which calls onAction only when a callback is set.
 */
package ph.vallaria.popslide.fragment.offer.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;

import id.yoyo.popslide.app.R;

import ph.vallaria.popslide.fragment.offer.items.SDKItem;
import ph.vallaria.popslide.refactor.adnetworks.AdNetworkType;
import ph.vallaria.popslide.util.ViewUtils;

public class SdkItemView extends BaseOfferItemView {
    private static final String TAG = SdkItemView.class.getSimpleName();
    @Bind(R.id.iv_offer_icon)
    public SimpleDraweeView mOfferIcon;
    @Bind(R.id.tv_title)
    public TextView mOfferTitle;
    @Bind(R.id.link_button)
    public TextView mPoints;
    @Bind(R.id.action_view)
    public View mActionButton;

    public SdkItemView(Context context) {
        super(context);
    }

    public void setButtonColor(String color) {
        // A null color leaves the button background as it is.
        if (color != null) {
            try {
                // Color.parseColor accepts forms such as #RRGGBB, #AARRGGBB and named colors, and
                // throws IllegalArgumentException for anything else; the exception is logged and
                // the background is left unchanged. The cast requires the button's background to
                // be a GradientDrawable.
                int parsedColor = Color.parseColor(color);
                ((GradientDrawable) mActionButton.getBackground()).setColor(parsedColor);
            } catch (IllegalArgumentException e) {
                Log.e(TAG, "setButtonColor: wrong color format. Please check that you're using a valid hex color");
            }
        }
    }

    @Override
    public void init(Context context, AttributeSet attrs, int defStyleAttr) {
        super.init(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.appstab_item_sdk, this, true);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.action_container)
    public void onActionClicked() {
        // Delegating keeps a single code path for both tap targets.
        onViewClicked();
    }

    // Bound to the whole item view
    @OnClick
    public void onViewClicked() {
        if (callback != null) {
            callback.onAction();
        }
    }

    public void bindItem(SDKItem item) {
        AdNetworkType type = item.getNetworkType();
        // Only these five network types set the title and the icon; for any other type both views
        // are left unchanged.
        if (type == AdNetworkType.ADXMI || type == AdNetworkType.APP_DRIVER || type == AdNetworkType.FYBER
                || type == AdNetworkType.NATIVEX || type == AdNetworkType.SUPERSONIC) {
            setTitle(type.getTitleRes());
            setIcon(type.getIconRes());
        }
    }

    private void setTitle(int titleRes) {
        // The title is the shared SDK description, then a space, then the network's own title
        // string.
        mOfferTitle.setText(getContext().getString(R.string.list_item_offer_sdk_desc) + " " + getContext().getString(titleRes));
    }

    private void setIcon(int iconRes) {
        mOfferIcon.setImageURI(ViewUtils.resourceUri(iconRes));
    }
}
