/*
 * XML campaign record, read by Simple XML, that toAd turns into the app's Ad with a redirect URL
 * carrying an identifier and a user device id. Its advertisement elements are collected into
 * advertisements, and the first one supplies the reward points. icon is bound to XML as icon and
 * to Gson as iconUrl.
 */
package ph.vallaria.popslide.api.model.adnetwork;

import android.content.Context;

import com.google.gson.annotations.SerializedName;

import id.yoyo.popslide.app.R;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

import ph.vallaria.popslide.offer.entity.Ad;

@Root
public class AppDriverOffer {
  @Element(name = "id", required = false) public long id;
  @Element(name = "name", required = false) public String name;
  /**
   * Inline list: advertisement elements sit directly inside the campaign element, with no wrapping
   * list element.
   */
  @ElementList(entry = "advertisement", inline = true)
  public ArrayList<AppDriverCampaignAdvertisement> advertisements;
  @Element(name = "budget_is_unlimited", required = false) public boolean budgetIsUnlimited;
  @Element(name = "country", required = false) public String country;
  @Element(name = "detail", required = false) public String detail;
  @SerializedName("iconUrl") @Element(name = "icon", required = false) public String icon;
  @Element(name = "start_time", required = false) public String startTime;
  @Element(name = "end_time", required = false) public String endTime;
  @Element(name = "location", required = false) public String location;
  @Element(name = "market", required = false) public int market;
  @Element(name = "platform", required = false) public int platform;
  @Element(name = "price", required = false) public int price;
  @Element(name = "remark", required = false) public String remark;
  @Element(name = "subscription_duration") public int subscriptionDuration;
  @Element(name = "url", required = false) public String url;

  /**
   * Query parameter prefixes that toAd splices into location; the identifier pattern matches the
   * literal text _identifier= because it holds no regex metacharacters.
   */
  private final String identifierParameter = "_identifier=";
  private final Pattern identifier = Pattern.compile(identifierParameter);
  private final String userDeviceIdParameter = "_user=";

  public AppDriverOffer() {
  }

  public AppDriverOffer(long id, String name,
      ArrayList<AppDriverCampaignAdvertisement> advertisements, boolean budgetIsUnlimited,
      String country, String detail, String icon, String startTime, String endTime, String location,
      int market, int platform, int price, String remark, int subscriptionDuration, String url) {
    this.id = id;
    this.name = name;
    this.advertisements = advertisements;
    this.budgetIsUnlimited = budgetIsUnlimited;
    this.country = country;
    this.detail = detail;
    this.icon = icon;
    this.startTime = startTime;
    this.endTime = endTime;
    this.location = location;
    this.market = market;
    this.platform = platform;
    this.price = price;
    this.remark = remark;
    this.subscriptionDuration = subscriptionDuration;
    this.url = url;
  }

  /**
   * Needs a non-null location and a non-empty advertisements list, since location is matched
   * directly and get(0) reads the first entry.
   */
  public Ad toAd(Context context, String identifierValue, String userDeviceIdValue) {
    String identifierPair = identifierParameter + identifierValue;
    String userDeviceIdPair = userDeviceIdParameter + userDeviceIdValue;
    // For identifierValue "abc" and userDeviceIdValue "d1", redirect starts as
    // "_identifier=abc&_user=d1".
    String redirect = identifierPair + "&" + userDeviceIdPair;
    String location = this.location;
    Matcher identifierMatcher = identifier.matcher(this.location);
    // If location already contains _identifier=, its first occurrence is replaced by the full pair
    // text, so "c?_identifier=" becomes "c?_identifier=abc&_user=d1"; replaceFirst reads $ and
    // backslash in the replacement specially, so values containing them are not inserted
    // literally.
    if (identifierMatcher.find()) {
      redirect = identifierMatcher.replaceFirst(redirect);
    } else {
      // Otherwise both pairs are appended after an ampersand, so "c?x=1" becomes
      // "c?x=1&_identifier=abc&_user=d1".
      redirect = location + "&" + redirect;
    }
    // Reward points come only from the first advertisement; remark serves as both text and short
    // description, detail as the long description, and the resource name is fixed to appdriver.
    return Ad.newBuilder()
        .rewardPoint(advertisements.get(0).point)
        .title(name)
        .offerId(String.valueOf(id))
        .text(remark)
        .textCond(context.getString(R.string.ad_text_cond_adnw))
        .iconImg(icon)
        .redirect(redirect)
        .shortDesc(remark)
        .longDesc(detail)
        .adResourceName("appdriver")
        .build();
  }
}
