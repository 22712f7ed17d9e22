/*
 * Holds one offer from a Fyber response and turns it into the app's Ad entity. Reward points come
 * from payout and the icon from the hi-res thumbnail. The network name "fyber" is recorded as the
 * ad resource.
 */
package ph.vallaria.popslide.api.model.adnetwork;

import android.content.Context;

import id.yoyo.popslide.app.R;

import java.util.List;

import ph.vallaria.popslide.offer.entity.Ad;

public class FyberOffer implements BaseAdNetworkOffer {

    public final String link;
    public final int offerId;
    public final List<FyberOfferType> offerType;
    public final int payout;
    public final String requiredActions;
    public final String teaser;
    public final FyberOfferThumbnail thumbnail;
    public final FyberOfferTimeToPayout timeToPayout;
    public final String title;


    public FyberOffer(String link, int offerId, List<FyberOfferType> offerType, int payout, String requiredActions, String teaser, FyberOfferThumbnail thumbnail, FyberOfferTimeToPayout timeToPayout, String title) {
        this.link = link;
        this.offerId = offerId;
        this.offerType = offerType;
        this.payout = payout;
        this.requiredActions = requiredActions;
        this.teaser = teaser;
        this.thumbnail = thumbnail;
        this.timeToPayout = timeToPayout;
        this.title = title;
    }

    /**
     * The context is used only to resolve the shared condition text string.
     */
    @Override
    public Ad toAd(Context ctx) {
        // The int offerId is stringified (123 becomes "123"). The teaser fills both text and
        // longDesc, while requiredActions becomes shortDesc.
        return Ad.newBuilder()
                .rewardPoint(this.payout)
                .title(this.title)
                .offerId(String.valueOf(this.offerId))
                .text(this.teaser)
                .textCond(ctx.getString(R.string.ad_text_cond_adnw))
                .iconImg(this.thumbnail.hires)
                .redirect(this.link)
                .shortDesc(this.requiredActions)
                .longDesc(this.teaser)
                .adResourceName("fyber")
                .build();
    }
}
