/*
 * Holds the metadata block of a Fyber response: app name and id, country, language, support URL
 * and virtual currency settings. Its fields are private and set only by the constructor, with no
 * accessors shown.
 */
package ph.vallaria.popslide.api.model.adnetwork;

public class FyberOfferInformation {

    private final String appName;
    private final int appId;
    private final String country;
    private final String language;
    private final String supportUrl;
    private final String virtualCurrency;
    /**
     * A boxed Boolean, so it can be null as well as true or false.
     */
    private final Boolean virtualCurrencySaleEnabled;

    public FyberOfferInformation(String appName, int appId, String country, String language, String supportUrl, String virtualCurrency, Boolean virtualCurrencySaleEnabled) {
        this.appName = appName;
        this.appId = appId;
        this.country = country;
        this.language = language;
        this.supportUrl = supportUrl;
        this.virtualCurrency = virtualCurrency;
        this.virtualCurrencySaleEnabled = virtualCurrencySaleEnabled;
    }
}
