/*
 * Keeps a sorted map from source items to the view models built for them, and hands its values to
 * subclasses through onItemsChanged. subscribe loads items from the provider on an io thread, then
 * on the main thread creates view models only for new items and drops those whose item is gone, so
 * view models that are kept survive updates. bind replays the current values without a new load.
 * unsubscribe stops updates, and calling subscribe again starts a new load.
 */
package ph.vallaria.popslide.core.viewmodel;

import android.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

import ph.vallaria.popslide.core.Factory;
import ph.vallaria.popslide.core.ItemProvider;
import ph.vallaria.popslide.core.tracker.PopslideLogs;
import ph.vallaria.popslide.home.HomeSection;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

/**
 * Handles the display for shared behavior between different HomeSections
 *
 */
public abstract class SectionViewModel<ITEM, VMITEM extends ViewModel>
    extends BaseSectionViewModel {

    protected final Factory<ITEM, VMITEM> factory;

    protected Subscription subscription;

    protected final ItemProvider<ITEM> itemProvider;
    /**
     * A TreeMap without a comparator needs ITEM to be Comparable, and put throws if it is not.
     * Values come out in key order, so key order rather than provider order decides display order,
     * and items that compare equal share one entry.
     */
    protected TreeMap<ITEM, VMITEM> viewModels = new TreeMap<>();
    protected final PopslideLogs logs;

    public SectionViewModel(HomeSection section,
        Factory<ITEM, VMITEM> factory,
        ItemProvider<ITEM> itemProvider,
        PopslideLogs logs) {
        super(section);
        this.factory = factory;
        this.itemProvider = itemProvider;
        this.logs = logs;

    }

    @Override
    public void bind(ViewDataBinding binding) {
        onItemsChanged(new ArrayList<>(viewModels.values()));
    }

    public abstract void onItemsChanged(List<VMITEM> items);

    @Override
    public void unbind(ViewDataBinding binding) {
        return;
    }

    /**
     * Subscribes to the ItemProvider and creates/maintains the respective VMITEMs.
     */
    @Override
    public void subscribe() {
        // A live subscription is kept as it is, so repeated subscribe calls do not start parallel
        // loads.
        if (subscription == null || subscription.isUnsubscribed()) {
            subscription = itemProvider.getItems()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(items -> {

                    // Instantiate new VMITEMs if there are new items
                    for (ITEM item : items) {
                        if (viewModels.containsKey(item)) continue;
                        viewModels.put(item, factory.create(item));
                    }

                    // Trim existing VMITEMs if there are less items
                    for (Iterator<ITEM> iterator = viewModels.keySet().iterator(); iterator.hasNext(); ) {
                        // Example: keys {A, B} and new items [B, C]: the first loop adds C, and
                        // this loop removes A, while B keeps its existing view model.
                        if (!items.contains(iterator.next())) {
                            iterator.remove();
                        }
                    }

                    // A fresh copy is passed, so a subclass can keep the list without seeing later
                    // map changes.
                    onItemsChanged(new ArrayList<>(viewModels.values()));
                }, this::onError);
        }
    }

    @Override
    public void unsubscribe() {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    /**
     * Only logs the error. The Rx subscription is already ended after onError, so isUnsubscribed
     * is true and the next subscribe call loads again.
     */
    public void onError(Throwable error) {
        Timber.e("#itemProvider failed with error " + error);
    }

}
