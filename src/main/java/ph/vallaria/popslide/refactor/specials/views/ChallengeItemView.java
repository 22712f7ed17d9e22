/*
 * Shows one challenge row with a progress bar and percentage, formatted points, and an icon and
 * title that depend on the challenge type. bindItem reads the item's challenge and writes straight
 * into the views bound during initView, so initView must have run first. Either action button
 * calls the shared callback.
 */
package ph.vallaria.popslide.refactor.specials.views;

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
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;

import id.yoyo.popslide.app.R;

import ph.vallaria.popslide.refactor.specials.api.model.BaseChallenge;
import ph.vallaria.popslide.refactor.specials.api.model.enums.BaseChallengeType;
import ph.vallaria.popslide.refactor.specials.items.ChallengeItem;
import ph.vallaria.popslide.refactor.specials.utils.BaseClickableItem.SpecialItemView;
import ph.vallaria.popslide.util.StringUtils;
import ph.vallaria.popslide.util.ViewUtils;

/**
 * Offerwall Daily Challenge and Special Challenge
 */
public class ChallengeItemView extends SpecialItemView<ChallengeItem> {

  /**
   * Public so the binder class can assign them directly; they are null after its unbind.
   */
  @Bind(R.id.iv_challenge_icon) public SimpleDraweeView ivChallengeIcon;
  @Bind(R.id.tv_mission_title) public TextView tvOfferTitle;
  @Bind(R.id.progress_bar) public ProgressBar progressBar;
  @Bind(R.id.tv_points) public TextView tvPoints;
  @Bind(R.id.progress_text) public TextView progressText;

  public ChallengeItemView(Context context) {
    super(context);
  }

  @Override
  protected void initView(Context context, AttributeSet attrs, int defStyle) {
    View view = LayoutInflater.from(context).inflate(R.layout.list_item_offer_challenge_layout_refactor, this, true);
    ButterKnife.bind(this, view);
  }

  /**
   * Both buttons route here, and nothing happens when no callback has been set.
   */
  @OnClick({R.id.b_action_daily_challenge, R.id.b_action}) public void onActionClicked() {
    if (callback != null) {
      callback.onItemClicked();
    }
  }

  @Override public void bindItem(ChallengeItem item) {
    showChallenge(item.getChallenge());
  }

  private void showChallenge(BaseChallenge challenge) {
    int percentage = challenge.getDonePercentage();
    progressBar.setProgress(percentage);
    // "%d%%" prints the number followed by a literal percent sign, so 45 becomes "45%".
    progressText.setText(String.format("%d%%", percentage));

    String pointString = StringUtils.formatNumber(challenge.points(), 0);
    // The formatted points string fills the placeholder of the main_offerwall_fragment_point
    // resource.
    String pointText = getContext().getString(R.string.main_offerwall_fragment_point, pointString);
    tvPoints.setText(pointText);

    // Special challenges take icon and title from the challenge itself, while daily ones use a
    // fixed drawable and string resource. Any other type leaves both as they were set by this
    // view's previous bind.
    if (challenge.type() == BaseChallengeType.SPECIAL_CHALLENGE) {
      // A null or empty URL clears the image.
      if (!TextUtils.isEmpty(challenge.iconImageUrl())) {
        Uri imageUri = Uri.parse(challenge.iconImageUrl());
        ivChallengeIcon.setImageURI(imageUri);
      } else {
        ivChallengeIcon.setImageURI((Uri) null);
      }
      tvOfferTitle.setText(challenge.title());
    } else if (challenge.type() == BaseChallengeType.DAILY_CHALLENGE) {
      ivChallengeIcon.setImageURI(ViewUtils.resourceUri(R.drawable.ic_dailychallenge));
      tvOfferTitle.setText(getContext().getString(R.string.daily_challenge_title));
    }
  }
}
