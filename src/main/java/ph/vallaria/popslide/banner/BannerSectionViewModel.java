/*
 * Runs the banner part of a home section. It mirrors BannerStore's non-popup banners into a sorted
 * list for a ViewPager and tells the callback to add or remove the section as that list becomes
 * non-empty or empty. subscribe starts listening to the store and asks the action creator to fetch
 * banners for the current user; unsubscribe stops listening. The pager arrives through bindPager,
 * and the page index saved in unbind is restored when a pager is set up again.
 */
package ph.vallaria.popslide.banner;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;

import com.google.auto.factory.AutoFactory;
import com.google.auto.factory.Provided;

import id.yoyo.popslide.app.R;

import java.util.List;
import java.util.Set;

import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

import ph.vallaria.popslide.common.util.MathUtil;
import ph.vallaria.popslide.core.viewmodel.BaseSectionViewModel;
import ph.vallaria.popslide.core.viewmodel.RemovableSectionCallback;
import ph.vallaria.popslide.home.HomeSection;
import ph.vallaria.popslide.user.UserStore;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

import timber.log.Timber;

@AutoFactory(className = "BannerSectionViewModelFactory")
public class BannerSectionViewModel extends BaseSectionViewModel {

    private BannerViewModelCallback callback;
    private BannerActionCreator actionCreator;
    private UserStore userStore;
    private BannerStore bannerStore;
    /**
     * Created once, with the callback as its click listener, so it outlives each pager view it is
     * attached to.
     */
    private BannerPagerAdapter pagerAdapter;
    private Subscription subscription;
    /**
     * Sorted copy of the store's set; Banner's natural order decides the page order.
     */
    private List<Banner> banners;
    private ViewPager viewPager;
    /**
     * Page index saved in unbind and restored in setupPager.
     */
    private int currentPosition;
    private int lastPosition = 0;
    private boolean visible;

    public BannerSectionViewModel(@Provided Context context,
                                  @Provided BannerStore bannerStore,
                                  @Provided BannerActionCreator actionCreator,
                                  @Provided UserStore userStore,
                                  HomeSection homeSection,
                                  BannerViewModelCallback callback) {
        super(homeSection);
        this.callback = callback;
        this.actionCreator = actionCreator;
        this.userStore = userStore;
        this.bannerStore = bannerStore;
        this.pagerAdapter = new BannerPagerAdapter(context, this.callback);
        // Seeds the adapter from what the store already holds, so a model built after a fetch has
        // banners before any new emission.
        updateBanners(this.bannerStore.getBanners());
    }

    @Override
    public int getLayoutId() {
        return R.layout.banner;
    }

    @Override
    public void bind(ViewDataBinding binding) {
    }

    private void setupPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        pagerAdapter.setBanners(banners);
        viewPager.setAdapter(pagerAdapter);
        // Returning false leaves touch handling to the pager itself.
        viewPager.setOnTouchListener((view, motionEvent) -> false);
        // Clamping keeps a saved index inside the current list; for example, a saved 4 with 3
        // banners gives 2.
        viewPager.setCurrentItem(MathUtil.clamp(currentPosition, 0, pagerAdapter.getCount() - 1));
    }

    @Override
    public void subscribe() {
        // Reports the section at once when the store already has banners.
        if (bannerStore.getBanners().size() > 0) {
            callback.onSectionAdded(this);
        }
        // An existing live subscription is kept, so repeated subscribe calls neither stack
        // listeners nor refetch.
        if (subscription == null || subscription.isUnsubscribed()) {
            subscription = bannerStore.asObservable()
                    .filter(store -> store.getError() == null)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(store -> {
                        updateBanners(store.getBanners());
                        if (store.getBanners().size() > 0) {
                            callback.onSectionAdded(this);
                        } else {
                            callback.onSectionRemoved(this);
                        }
                    }, (Action1<Throwable>) Timber::e);
            // The fetch is sent after subscribing, so this listener receives the store's resulting
            // emission.
            actionCreator.fetchBanners(userStore.getUser().id());
        }
    }

    @Override
    public void unbind(ViewDataBinding binding) {
        if (viewPager != null) {
            // Saves the page before the binding goes away, for setupPager to restore.
            currentPosition = viewPager.getCurrentItem();
        }
    }

    @Override
    public void unsubscribe() {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    private void updateBanners(Set<Banner> banners) {
        this.banners = StreamSupport.stream(banners)
                .sorted()
                .collect(Collectors.toList());
        pagerAdapter.setBanners(this.banners);
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        super.onVisibilityChanged(visible);
        this.visible = visible;
    }

    /**
     * Static hook that hands a pager view to the model, which installs its adapter and restores
     * the saved page.
     */
    public static void bindPager(ViewPager pager, BannerSectionViewModel viewModel) {
        viewModel.setupPager(pager);
    }

    /**
     * One object both receives banner taps and adds or removes the section.
     */
    public interface BannerViewModelCallback extends BannerPagerAdapter.BannerClickListener, RemovableSectionCallback {

    }
}
