/*
 * Shows a graded offer's progress summary as a list row. init inflates the info layout and binds
 * its six children. bindItem then fills the icon, title, optional description, reward points, and
 * a percent label and bar from the item's GradedOfferProgress. The bar and the percent text both
 * take the same progress() value.
 */
package ph.vallaria.popslide.refactor.gradedoffer.views;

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

import ph.vallaria.popslide.fragment.offer.views.BaseOfferItemView;
import ph.vallaria.popslide.refactor.gradedoffer.bean.GradedOfferProgress;
import ph.vallaria.popslide.refactor.gradedoffer.items.InfoItem;
import ph.vallaria.popslide.view.RobotoTextView;

public class InfoItemView extends BaseOfferItemView {

    private static final String TAG = InfoItemView.class.getSimpleName();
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
    @Bind(R.id.progress_bar)
    public ProgressBar progressBar;

    public InfoItemView(Context context) {
        super(context);
    }

    @Override
    public void init(Context context, AttributeSet attrs, int defStyleAttr) {
        super.init(context, attrs, defStyleAttr);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Attaching to this view means the returned view is this view, which holds the ids the
        // binder looks up.
        View view = inflater.inflate(R.layout.offer_instruction_item_info, this, true);
        ButterKnife.bind(this, view);
    }

    public void bindItem(InfoItem item) {
        GradedOfferProgress progress = item.getProgress();
        // iconImg() must not be null, since Uri.parse rejects null.
        this.ivIcon.setImageURI(Uri.parse(progress.iconImg()));
        this.tvTitle.setText(progress.title());
        // TextUtils.isEmpty treats null and "" alike, and either one hides the description with
        // GONE, which also frees its space. The VISIBLE branch is needed because a reused row may
        // have been hidden for an earlier item.
        if (!TextUtils.isEmpty(progress.appDescription())) {
            this.tvDescription.setText(progress.appDescription());
            this.tvDescription.setVisibility(View.VISIBLE);
        } else {
            this.tvDescription.setVisibility(View.GONE);
        }
        // rewardPoints() becomes the format argument of the offer_instruction_points string
        // resource.
        this.tvPoints.setText(getContext()
                .getString(R.string.offer_instruction_points, progress.rewardPoints()));
        // The same progress() value fills both the text and the bar. For example, 40 is formatted
        // through appstab_percent and sets the bar to 40. The bar clamps values beyond its max,
        // which is set by the layout.
        this.tvProgress.setText(
                getContext().getString(R.string.appstab_percent, progress.progress()));
        this.progressBar.setProgress(progress.progress());
    }
}
