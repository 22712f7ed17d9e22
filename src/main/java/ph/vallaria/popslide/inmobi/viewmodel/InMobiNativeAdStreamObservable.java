/*
 * A data-binding observable over an InMobiNativeAdStream. setAdStream swaps the ad and fires six
 * property-change events so that bound views reread the title, description, icon, call-to-action
 * and image getters. Each getter returns an empty string while no ad is set.
 */
package ph.vallaria.popslide.inmobi.viewmodel;

import android.databinding.BaseObservable;

import ph.vallaria.popslide.inmobi.InMobiNativeAdStream;

public class InMobiNativeAdStreamObservable extends BaseObservable {

    private InMobiNativeAdStream adStream;

    public void setAdStream(InMobiNativeAdStream adStream) {
        // The field is assigned before notifying, so listeners that reread the getters see the new
        // ad.
        this.adStream = adStream;
        // data binding ids of the bound properties
        notifyPropertyChanged(29);
        notifyPropertyChanged(26);
        notifyPropertyChanged(5);
        notifyPropertyChanged(9);
        notifyPropertyChanged(3);
        notifyPropertyChanged(25);
    }

    public String getTitle() {
        if(adStream != null) return adStream.getTitle();
        return "";
    }

    public String getDescription() {
        if(adStream != null) return adStream.getDescription();
        return "";
    }

    public String getIconUrl() {
        if(adStream != null) return adStream.getIcon().getUrl();
        return "";
    }

    public String getCallToAction() {
        if(adStream != null) return adStream.getCta();
        return "";
    }

    public String getImageUrl() {
        // The stream layout's image URL comes from the ad's screenshots entry.
        if(adStream != null) return adStream.getScreenshots().getUrl();
        return "";
    }
}
