/*
 * Declares the public shape of a graded offer's progress: an offer's identity, its texts and
 * points, the current progress value, and two lists of GradedOfferTask named past and future. Each
 * getter is abstract and carries the JSON key Gson uses for it. The static methods build instances
 * from a Parcel, from a new or copied Builder, and hand out the Gson TypeAdapter, and each one
 * delegates to the AutoValue classes beside it.
 */
package ph.vallaria.popslide.offer.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract public class GradedOfferProgress implements Parcelable {
  public static final String JSON_KEY_OFFER_ID = "offer_id";
  /**
   * The packageName property is stored under the JSON key "text", not a key named after the
   * package.
   */
  public static final String JSON_KEY_PACKAGE_NAME = "text";
  public static final String JSON_KEY_ICON_IMG = "icon_img";
  public static final String JSON_KEY_TITLE = "title";
  public static final String JSON_KEY_APP_DESCRIPTION = "app_desc";
  public static final String JSON_KEY_REWARD_POINTS = "reward_point";
  public static final String JSON_KEY_PROGRESS = "progress";
  public static final String JSON_KEY_PAST = "past";
  public static final String JSON_KEY_FUTURE = "future";

  /**
   * Reads a Parcel in the field order AutoValue_GradedOfferProgress.writeToParcel used, so the
   * Parcel must have been written by that class.
   */
  public static GradedOfferProgress create(final Parcel in) {
    return AutoValue_GradedOfferProgress.CREATOR.createFromParcel(in);
  }

  /**
   * Starts a fresh builder with offerId, progress and rewardPoints already set to 0, so those
   * three primitive values are never left unset.
   */
  public static Builder builder() {
    return new $$AutoValue_GradedOfferProgress.Builder()
        .setOfferId(0L)
        .setProgress(0)
        .setRewardPoints(0);
  }

  /**
   * Builder seeded with every value of an existing instance, for producing a changed copy.
   */
  public static Builder builder(final GradedOfferProgress progress) {
    return new $$AutoValue_GradedOfferProgress.Builder(progress);
  }

  public static TypeAdapter<GradedOfferProgress> typeAdapter(final Gson gson) {
    return new $AutoValue_GradedOfferProgress.GsonTypeAdapter(gson);
  }

  @SerializedName(JSON_KEY_OFFER_ID)
  abstract public long offerId();

  @SerializedName(JSON_KEY_PACKAGE_NAME)
  abstract public String packageName();

  @SerializedName(JSON_KEY_ICON_IMG)
  abstract public String iconImg();

  @SerializedName(JSON_KEY_TITLE)
  abstract public String title();

  @SerializedName(JSON_KEY_APP_DESCRIPTION)
  abstract public String appDescription();

  @SerializedName(JSON_KEY_REWARD_POINTS)
  abstract public int rewardPoints();

  @SerializedName(JSON_KEY_PROGRESS)
  abstract public int progress();

  @SerializedName(JSON_KEY_PAST)
  abstract public List<GradedOfferTask> past();

  @SerializedName(JSON_KEY_FUTURE)
  abstract public List<GradedOfferTask> future();

  /**
   * Exposes only setProgress and setRewardPoints, so code holding this interface can change just
   * those two values.
   */
  public interface Builder {
    Builder setProgress(final int progress);
    Builder setRewardPoints(final int points);
  }
}
