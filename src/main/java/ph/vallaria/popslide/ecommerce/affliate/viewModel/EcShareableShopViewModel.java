/*
 * Loads the shops matching ShareableQuery.SHAREABLE from EcShopModel off the main thread and
 * republishes each list through a subject that callers observe on the main thread. A
 * PublishSubject replays nothing, so a caller must subscribe through getShopsObservable before
 * calling loadShareableShops to see the result. unsubscribeShops stops a load that is still
 * running.
 */
package ph.vallaria.popslide.ecommerce.affliate.viewModel;

import com.crashlytics.android.Crashlytics;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ph.vallaria.popslide.ecommerce.shop.EcShop;
import ph.vallaria.popslide.ecommerce.shop.EcShopModel;
import ph.vallaria.popslide.ecommerce.shop.ShareableQuery;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subjects.PublishSubject;

public class EcShareableShopViewModel {

    @Inject
    public EcShareableShopViewModel(EcShopModel shopModel) {
        this.shopModel = shopModel;
    }

    private Subscription subscription;

    private EcShopModel shopModel;
    private PublishSubject<List<EcShop>> shopsSubject = PublishSubject.create();

    public void loadShareableShops() {
        // A call made while the previous load is still subscribed does nothing, so repeated calls
        // never run parallel queries.
        if (subscription == null || subscription.isUnsubscribed()) {
            subscription =
                shopModel.getShopsByQuery(ShareableQuery.SHAREABLE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturn(throwable -> new ArrayList<>())
                .subscribe(list -> publishShops(list), throwable -> logError(throwable));
        }
    }

    public void unsubscribeShops() {
        // The field is kept; once it is unsubscribed, the next loadShareableShops call starts a
        // new query.
        if (subscription != null) subscription.unsubscribe();
    }

    public Observable<List<EcShop>> getShopsObservable() {
        return shopsSubject.asObservable().observeOn(AndroidSchedulers.mainThread());
    }

    private void publishShops(List<EcShop> list) {
        shopsSubject.onNext(list);
    }

    private void logError(Throwable throwable) {
        Crashlytics.logException(throwable);
    }

}
