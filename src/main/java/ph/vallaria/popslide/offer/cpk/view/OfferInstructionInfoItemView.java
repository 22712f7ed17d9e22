/*
 * Shows the summary card of a graded offer: an icon, a title, an optional description, the reward
 * points, and a percentage with a matching progress bar. initView inflates the layout and binds
 * the six child fields. bindItem then reads the item's GradedOfferProgress and fills those fields,
 * so calling it before initView would reach null fields.
 */
package ph.vallaria.popslide.offer.cpk.view;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;

import id.yoyo.popslide.app.R;

import ph.vallaria.popslide.common.view.RobotoTextView;
import ph.vallaria.popslide.offer.BaseOfferItemView;
import ph.vallaria.popslide.offer.entity.GradedOfferProgress;
import ph.vallaria.popslide.offer.entity.OfferInstructionInfoItem;

public class OfferInstructionInfoItemView extends BaseOfferItemView {

    private static final String TAG = OfferInstructionInfoItemView.class.getSimpleName();

    @Bind(R.id.iv_icon)
    public SimpleDraweeView ivIcon;

    @Bind(R.id.tv_title)
    public TextView tvTitle;

    @Bind(R.id.tv_description)
    public TextView tvDescription;

    @Bind(R.id.tv_points)
    public RobotoTextView tvPoints;

    @Bind(R.id.tv_progress)
    public RobotoTextView tvProgress;

    @Bind(com.facebook.R.id.progress_bar)
    public ProgressBar progressBar;

    public OfferInstructionInfoItemView(Context context) {
        super(context);
    }

    @Override
    public void initView(Context context, AttributeSet attrs, int defStyle) {
        super.initView(context, attrs, defStyle);

        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.offer_instruction_item_info, this, true);

        ButterKnife.bind(this, view);
    }

    public void bindItem(OfferInstructionInfoItem item) {
        GradedOfferProgress offerProgress = item.getProgress();
        // The icon string is parsed into a Uri and handed to the Drawee view, which loads the
        // image itself.
        ivIcon.setImageURI(Uri.parse(offerProgress.iconImg()));
        tvTitle.setText(offerProgress.title());

        // A null or empty description hides the field with GONE so it takes no space. The VISIBLE
        // branch restores it, which matters when a reused view last showed an item without a
        // description.
        if (!TextUtils.isEmpty(offerProgress.appDescription())) {
            tvDescription.setText(offerProgress.appDescription());
            tvDescription.setVisibility(View.VISIBLE);
        } else {
            tvDescription.setVisibility(View.GONE);
        }

        tvPoints.setText(getContext().getString(R.string.offer_instruction_points, offerProgress.rewardPoints()));
        // One progress value drives both widgets: for example, 40 is passed into the percent
        // format string and also sets the bar to 40.
        tvProgress.setText(getContext().getString(R.string.appstab_percent, offerProgress.progress()));
        progressBar.setProgress(offerProgress.progress());
    }
}
