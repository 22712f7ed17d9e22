/*
 * Dagger module that provides the promo Retrofit service and a PromoManagerImpl, each once per
 * graph; Retrofit and Gson must come from other modules, hence complete = false.
 */
package ph.vallaria.popslide.promo;

import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import retrofit2.Retrofit;

@Module(
        complete = false,
        library = true
)
public class PromoModule {

    @Provides
    @Singleton
    PromoCodeService providesPromoCodeService(Retrofit retrofit){
        return retrofit.create(PromoCodeService.class);
    }

    @Provides
    @Singleton
    PromoManager providesPromoManager(PromoCodeService promoCodeService, Gson gson){
        return new PromoManagerImpl(promoCodeService, gson);
    }
}
