/*
 * Presents one CPK offer in a recycler list and keeps its badge state in step with the ad badge
 * preference. The constructor registers as a preference listener and reads the current state.
 * Later changes to this offer's key update badgeState. A click clears the badge, then notifies the
 * callback.
 */
package ph.vallaria.popslide.offer.cpk;

import android.content.SharedPreferences;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;

import id.yoyo.popslide.app.R;

import ph.vallaria.popslide.badge.AdBadgePreference;
import ph.vallaria.popslide.badge.BadgePreference;
import ph.vallaria.popslide.core.viewmodel.RecyclerViewModel;

public class OfferCpkItemViewModel implements SharedPreferences.OnSharedPreferenceChangeListener,
        RecyclerViewModel {
    public OfferCpkItem item;
    public ObservableField<BadgePreference.BadgeState> badgeState =
            new ObservableField<>(BadgePreference.BadgeState.DEFAULT);
    public AppItemInProgressViewModelCallback callback;
    public AdBadgePreference badgePreference;

    public OfferCpkItemViewModel(OfferCpkItem item, AppItemInProgressViewModelCallback callback, AdBadgePreference badgePreference) {
        this.item = item;
        this.callback = callback;
        this.badgePreference = badgePreference;
        // Registers before the first read, so any change after construction is observed.
        this.badgePreference.addListener(this);
        // The offer id becomes a string key through "" concatenation. The same form is used for
        // clear and for matching in onSharedPreferenceChanged.
        badgeState.set(badgePreference.getState("" + item.getSnippet().offerId()));
    }


    public void onItemClick() {
        badgePreference.clear("" + item.getSnippet().offerId());
        // The callback may be null, and the badge is cleared either way.
        if (callback != null) {
            callback.onItemSelected(item);
        }
    }

    public interface AppItemInProgressViewModelCallback {
        void onItemSelected(OfferCpkItem item);
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Other preference keys are ignored. Only a change to this offer's key, as built by toKey,
        // refreshes the state.
        if (badgePreference.toKey("" + item.getSnippet().offerId()).equals(key)) {
            badgeState.set(badgePreference.getState("" + item.getSnippet().offerId()));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_app_in_progress;
    }

    @Override
    public void unbind(ViewDataBinding binding) {

    }

    @Override
    public void bind(ViewDataBinding binding) {

    }
}
