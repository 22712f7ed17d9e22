package ph.vallaria.popslide.model.api;

/**
 * Retrofit interface of the Adxmi offer API, built in ApiModule. No request of it is made by the
 * app's code.
 */
public interface AdxmiApi {
}
