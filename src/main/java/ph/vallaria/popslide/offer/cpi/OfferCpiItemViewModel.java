/*
 * Holds one offer for a grid cell, mirrors its ad's badge state into an observable field for the
 * layout, and forwards taps. The constructor registers the view model as a listener on the badge
 * preference. A preference change for this ad's key refreshes badgeState, and a click clears the
 * badge before calling the callback.
 */
package ph.vallaria.popslide.offer.cpi;

import android.content.SharedPreferences;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;

import id.yoyo.popslide.app.R;

import ph.vallaria.popslide.badge.AdBadgePreference;
import ph.vallaria.popslide.badge.BadgePreference;
import ph.vallaria.popslide.core.recyclerview.StaggeredGridItem;
import ph.vallaria.popslide.core.viewmodel.RecyclerViewModel;

public class OfferCpiItemViewModel implements
    SharedPreferences.OnSharedPreferenceChangeListener, StaggeredGridItem, RecyclerViewModel {

  public AppItemViewModelCallback callback;
  public OfferCpiItem item;
  public ObservableField<BadgePreference.BadgeState> badgeState =
      new ObservableField<>(BadgePreference.BadgeState.DEFAULT);
  public AdBadgePreference badgePreference;

  public boolean horizontal;

  public OfferCpiItemViewModel(OfferCpiItem item, AppItemViewModelCallback callback,
                               AdBadgePreference badgePreference, boolean horizontal) {
    this.item = item;
    this.callback = callback;
    this.badgePreference = badgePreference;
    this.horizontal = horizontal;

    // Attach badge listener
    this.badgePreference.addListener(this);
    // The initial state is read after the listener is attached.
    badgeState.set(this.badgePreference.getState(item.getAd()));
  }

  @Override
  public void bind(ViewDataBinding binding) {

  }

  @Override
  public void unbind(ViewDataBinding binding) {

  }

  @Override
  public int getLayoutId() {
    // MoreCpiActivity always passes true, so its cells use the centered horizontal layout.
    if (horizontal) {
      return R.layout.item_app_center_horizontal;
    } else {
      return R.layout.item_app;
    }
  }

  @Override
  public boolean isFullSpan() {
    // Each cell takes a single column in the staggered grid.
    return false;
  }

  /**
   * The badge is cleared even when no callback is set.
   */
  public void onClick() {
    // Clear badge
    badgePreference.clear(item.getAd());

    // Forward click to callback
    if (callback != null) {
      callback.onItemClicked(item);
    }
  }

  @Override
  public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
    // Every item registers on the same preference and receives every key change, so each one
    // ignores keys that belong to other ads.
    if (badgePreference.toKey(item.getAd()).equals(key)) {
      badgeState.set(badgePreference.getState(item.getAd()));
    }
  }

  public interface AppItemViewModelCallback {

    void onItemClicked(OfferCpiItem item);
  }
}
