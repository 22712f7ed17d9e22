/*
 * Onboarding screen shown before the leaderboard: the user shares a shop's promotional link, and
 * once the share chooser returns, onboarding is marked as seen and the leaderboard opens.
 * shareLazadaShop reuses a shop held in the store or fetches the shop list on an I/O thread.
 * buildShareText then combines the shop with a promote URL from the deal model. launchShareIntent
 * starts the chooser under request code 1, which onActivityResult matches to finish.
 */
package ph.vallaria.popslide.leaderboard;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.MenuItem;

import com.crashlytics.android.Crashlytics;

import id.yoyo.popslide.app.R;

import java8.util.stream.StreamSupport;

import javax.inject.Inject;

import ph.vallaria.popslide.app.databinding.ActivityLeaderboardOnboardingBinding;
import ph.vallaria.popslide.common.util.AndroidUtils;
import ph.vallaria.popslide.common.util.Once;
import ph.vallaria.popslide.core.PopslideBindingActivity;
import ph.vallaria.popslide.core.tracker.PopslideLogs;
import ph.vallaria.popslide.ecommerce.EcRequestRedirectLocation;
import ph.vallaria.popslide.ecommerce.deal.EcDealModel;
import ph.vallaria.popslide.ecommerce.shop.EcShop;
import ph.vallaria.popslide.ecommerce.shop.EcShopModel;
import ph.vallaria.popslide.ecommerce.shop.EcShopStore;
import ph.vallaria.popslide.user.UserStore;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Leaderboard share shop activity
 */
public class LeaderboardOnboardingActivity extends PopslideBindingActivity {

    @Inject
    UserStore userStore;
    @Inject
    EcShopModel shopModel;
    @Inject
    EcShopStore shopStore;
    @Inject
    EcDealModel dealModel;
    @Inject
    Once once;
    @Inject
    PopslideLogs logs;

    public static Intent createIntent(Context context) {
        return new Intent(context, LeaderboardOnboardingActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        ActivityLeaderboardOnboardingBinding binding = DataBindingUtil.setContentView(
                this, R.layout.activity_leaderboard_onboarding);
        // The binding holds this activity as a variable that the layout's expressions can use.
        setupToolbar(binding.appbar.toolbar);
        binding.setActivity(this);
        setHomeUpEnabled(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow finishes this screen instead of navigating to a parent activity.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Share lazada shop name with deal promo redirect link
     */
    public void shareLazadaShop() {
        logs.logClick(
            "leaderboard_screen",
            "leaderboard_onboarding"
        );

        // The shop store may not hold this shop yet. If not, the shop list is fetched and the
        // shop is looked up in the result, so both lookups must use the same name.
        EcShop lazada = shopStore.getShopByName("lazada");
        if (lazada == null) {
            // The first shop whose lowercased name contains the text is taken, so a name that
            // differs only in case still matches. Errors from the fetch or the URL request are
            // only logged to Crashlytics, and no message is shown.
            addSubscription(shopModel.getShops()
                    .subscribeOn(Schedulers.io())
                    .map(shops -> StreamSupport.stream(shops)
                            .filter(shop -> shop.name().toLowerCase().contains("lazada"))
                            .findFirst().orElse(null))
                    .flatMap(this::buildShareText)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::launchShareIntent, Crashlytics::logException));
        } else {
            // With a stored shop no subscribeOn is applied, so the URL request runs on whatever
            // scheduler the deal model's observable uses. Only the result is moved to the main
            // thread.
            addSubscription(buildShareText(lazada)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::launchShareIntent, Crashlytics::logException));
        }
    }

    /**
     * Builds the redirect request from the current user's id and the shop's redirect URL, then
     * pairs the shop with the URL returned for it. It emits the shop name, one space, then the
     * URL, once the URL arrives.
     */
    public Observable<String> buildShareText(EcShop shop) {
        EcRequestRedirectLocation.Builder builder = EcRequestRedirectLocation.builder()
                .setUserId(userStore.getUser().id())
                .setBaseUrl(shop.redirectUrl());
        return Observable.zip(
                Observable.just(shop),
                dealModel.getPromoteRedirectUrl(shop.id(), builder),
                (s, url) -> s.name() + " " + url);

    }

    public void launchShareIntent(String link) {
        String title = getString(R.string.shop_item_share);
        String shareSubject = getString(R.string.shop_item_promote);

        // Request code 1 is the value onActivityResult checks to finish onboarding.
        startActivityForResult(AndroidUtils.createShareIntent(this, title, shareSubject, link), 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result code for request 1 counts, so cancelling the share chooser also marks
        // onboarding as shown and opens the leaderboard.
        if (requestCode == 1) {
            once.markAsShown("leaderboard_onboarding");
            startActivity(LeaderBoardActivity.createIntent(this));
            finish();
        }
    }

}
