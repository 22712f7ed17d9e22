/*
 * Offer record that toAd turns into the app's Ad entity. toAd maps point to the reward, id to a
 * string offer id, task to the short description and adtxt to both the text and the long
 * description, and tags the result with the resource name adxmi.
 */
package ph.vallaria.popslide.api.model.adnetwork;

import android.content.Context;

import com.google.gson.annotations.SerializedName;

import id.yoyo.popslide.app.R;

import ph.vallaria.popslide.offer.entity.Ad;

public class AdxmiOffer implements BaseAdNetworkOffer{

  public final long id;
  public final String name;
  @SerializedName("iconUrl") public final String iconUrl;
  public final String adtxt;
  public final int point;
  public final String task;
  public final String url;
  public final String previewUrl;
  public final String category;

  public AdxmiOffer(long id, String name, String iconUrl, String adtxt, int point, String task,
      String url, String previewUrl, String category) {
    this.id = id;
    this.name = name;
    this.iconUrl = iconUrl;
    this.adtxt = adtxt;
    this.point = point;
    this.task = task;
    this.url = url;
    this.previewUrl = previewUrl;
    this.category = category;
  }

  @Override
  public Ad toAd(Context context) {
    return Ad.newBuilder()
        .rewardPoint(this.point)
        .title(name)
        .offerId(String.valueOf(id))
        .text(adtxt)
        .textCond(context.getString(R.string.ad_text_cond_adnw))
        .iconImg(iconUrl)
        .redirect(url)
        .shortDesc(task)
        .longDesc(adtxt)
        .adResourceName("adxmi")
        .build();
  }
}
