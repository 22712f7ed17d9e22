/*
 * A data-binding observable over an InMobiNativeAdFeed. setAdFeed swaps the ad and fires five
 * property-change events so that bound views reread the getters. Each getter returns an empty
 * string while no ad is set.
 */
package ph.vallaria.popslide.inmobi.viewmodel;

import android.databinding.BaseObservable;

import ph.vallaria.popslide.inmobi.InMobiNativeAdFeed;

public class InMobiNativeAdFeedObservable extends BaseObservable {

    private InMobiNativeAdFeed adFeed;

    public void setAdFeed(InMobiNativeAdFeed adFeed) {
        // The field is assigned before notifying, so listeners that reread the getters see the new
        // ad.
        this.adFeed = adFeed;
        // data binding ids of the bound properties
        notifyPropertyChanged(29);
        notifyPropertyChanged(26);
        notifyPropertyChanged(5);
        notifyPropertyChanged(9);
        notifyPropertyChanged(3);
    }

    public String getTitle() {
        if(adFeed != null) return adFeed.getTitle();
        return "";
    }

    public String getDescription() {
        if(adFeed != null) return adFeed.getDescription();
        return "";
    }

    public String getIconUrl() {
        if(adFeed != null) return adFeed.getIcon().getUrl();
        return "";
    }

    public String getCallToAction() {
        if(adFeed != null) return adFeed.getCta();
        return "";
    }
}
