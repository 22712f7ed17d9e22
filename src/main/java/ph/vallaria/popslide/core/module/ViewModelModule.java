/*
 * Builds the e-commerce redirect and shareable-shop view models from model and preference objects
 * that other modules provide. Neither method is marked @Singleton, so each injection gets a new
 * view-model instance wrapping shared model dependencies.
 */
package ph.vallaria.popslide.core.module;

import dagger.Module;
import dagger.Provides;

import ph.vallaria.popslide.common.util.SharedPreferenceUtils;
import ph.vallaria.popslide.ecommerce.EcRedirectViewModel;
import ph.vallaria.popslide.ecommerce.affliate.viewModel.EcShareableShopViewModel;
import ph.vallaria.popslide.ecommerce.category.EcCategoryModel;
import ph.vallaria.popslide.ecommerce.deal.EcDealModel;
import ph.vallaria.popslide.ecommerce.shop.EcShopModel;

@Module(library = true, complete = false)
public class ViewModelModule {

    @Provides
    EcShareableShopViewModel providesShareableShopViewModel(EcShopModel model) {
        return new EcShareableShopViewModel(model);
    }

    @Provides
    EcRedirectViewModel providesRedirectViewModel(EcDealModel dealModel, EcShopModel shopModel, EcCategoryModel categoryModel, SharedPreferenceUtils sharedPreferenceUtils) {
        return new EcRedirectViewModel(dealModel, shopModel, categoryModel, sharedPreferenceUtils);
    }

}
