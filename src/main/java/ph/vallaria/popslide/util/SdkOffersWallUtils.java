/*
 * Sets up, shows and drives the lifecycle of several offerwall ad SDKs for one user, whose id goes
 * to Adxmi, AppDriver, NativeX and Supersonic when they open or start. initSdks stores a list of
 * network names and sets up Adxmi, and also Supersonic unless the call is for video. That stored
 * list then decides what resumeAdNetworks, pauseAdNetworks and exitAdNetworks touch.
 * showOfferwallForNetwork maps a network name to a per-network show method and reports the outcome
 * through optional Action0 callbacks. The supersonic field is shared by setup, show, resume and
 * pause.
 */
package ph.vallaria.popslide.util;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.util.Log;

import com.nativex.monetization.MonetizationManager;
import com.nativex.monetization.listeners.SessionListener;
import com.supersonic.adapters.supersonicads.SupersonicConfig;
import com.supersonic.mediationsdk.logger.SupersonicError;
import com.supersonic.mediationsdk.sdk.OfferwallListener;
import com.supersonic.mediationsdk.sdk.Supersonic;
import com.supersonic.mediationsdk.sdk.SupersonicFactory;

import java.util.HashMap;
import java.util.List;

import net.jalnedor.appdriver.sdk.ADAService;
import net.adxmi.android.AdManager;
import net.adxmi.android.os.OffersBrowserConfig;
import net.adxmi.android.os.OffersManager;

import ph.vallaria.popslide.user.User;
import ph.vallaria.popslide.refactor.adnetworks.AdNetworkType;

import rx.functions.Action0;

public class SdkOffersWallUtils {
    private static final String TAG = SdkOffersWallUtils.class.getSimpleName();

    /**
     * Assigned by initSupersonic and again by showSupersonicOfferwall. It stays null until one of
     * them runs, so resume and pause skip Supersonic before then.
     */
    private Supersonic supersonic;
    /**
     * Holds the names from the last initSdks call. It is null after the single-argument overload,
     * and then resume, pause and exit do nothing.
     */
    private List<String> networkNames;
    private Context context;
    private User user;

    public SdkOffersWallUtils(Context context, User user) {
        this.context = context;
        this.user = user;
    }

    /**
     * Passes a null name list, so the later lifecycle methods have nothing to iterate.
     */
    public void initSdks(boolean forVideo) {
        initSdks(null, forVideo);
    }

    public void initSdks(List<String> networkNames, boolean forVideo) {
        this.networkNames = networkNames;
        // Adxmi gets the application context. Supersonic gets the original context because
        // initSupersonic casts it to Activity, so a non-Activity context with forVideo false
        // throws ClassCastException.
        Context applicationContext = context.getApplicationContext();
        initAdManager(applicationContext);
        if (!forVideo) {
            initSupersonic(context);
        }
        afterInit();
    }

    public void initAdManager(Context context) {
        // Turns on debug logging and sets the credentials. onAppLaunch pairs with the onAppExit
        // call in exitAdxmi, and the points layout is hidden in the offers browser.
        AdManager.getInstance(context).setEnableDebugLog(true);
        AdManager.getInstance(context).init("YOUR_ADXMI_APP_ID", "YOUR_ADXMI_APP_SECRET");
        OffersManager.getInstance(context).onAppLaunch();
        OffersBrowserConfig.setPointsLayoutVisibility(false);
    }

    public void initSupersonic(Context context) {
        // Gets the Supersonic singleton and registers a listener that only logs, and whose credit
        // callback returns false. This listener stays until showSupersonicOfferwall replaces it.
        supersonic = SupersonicFactory.getInstance();
        supersonic.setOfferwallListener(new OfferwallListener() {
            @Override
            public void onOfferwallInitSuccess() {
                Log.i(TAG, "SupersonicAd: onOfferwallInitSuccess");
            }

            @Override
            public void onOfferwallInitFail(SupersonicError supersonicError) {
                Log.i(TAG, "SupersonicAd: onOfferwallInitFail");
            }

            @Override
            public void onOfferwallOpened() {
                Log.i(TAG, "SupersonicAd: onOfferwallOpened");
            }

            @Override
            public void onOfferwallShowFail(SupersonicError supersonicError) {
                Log.i(TAG, "SupersonicAd: onOfferwallInitSuccess");
            }

            @Override
            public boolean onOfferwallAdCredited(int credits, int totalCredits, boolean totalCreditsFlag) {
                return false;
            }

            @Override
            public void onGetOfferwallCreditsFail(SupersonicError supersonicError) {

            }

            @Override
            public void onOfferwallClosed() {

            }
        });
        // An empty custom-params map and client-side callbacks are set on the shared config before
        // initOfferwall runs with the user id.
        HashMap<String, String> advancedOfferwallParams = new HashMap<>();
        SupersonicConfig.getConfigObj().setOfferwallCustomParams(advancedOfferwallParams);
        SupersonicConfig.getConfigObj().setClientSideCallbacks(true);
        supersonic.initOfferwall(((Activity) context), "YOUR_SUPERSONIC_APP_KEY", user.id());
    }

    private void afterInit() {
    }

    /**
     * Convenience form with no completion or failure callbacks.
     */
    public void showOfferwall(Activity activity, String name, Action0 onFinished, ProgressDialog progressDialog) {
        showOfferwallForNetwork(activity, name, onFinished, progressDialog, null, null);
    }

    /**
     * Matches name case-sensitively against the lower-cased AdNetworkType names. onFinished is
     * called here in every branch except NativeX, Fyber and Supersonic, where the callee decides.
     * Always returns 0. A null name reaches the "fyber-id" check and throws NullPointerException.
     */
    public int showOfferwallForNetwork(Activity activity, String name, Action0 onFinished, ProgressDialog progressDialog, Action0 onComplete,
            Action0 onFailure) {
        if (AdNetworkType.ZUCKS.toString().toLowerCase().equals(name)) {
            showZucks(activity);
            if (onFinished != null) onFinished.call();
        } else if (AdNetworkType.NATIVEX.toString().toLowerCase().equals(name)) {
            // NativeX receives all the callbacks and calls onComplete and onFinished itself once
            // the session attempt ends.
            createNativexSession(activity, onFinished, progressDialog, onComplete, onFailure);
        } else if (AdNetworkType.FYBER.toString().toLowerCase().equals(name) || name.equals("fyber-id")) {
            showFyber(activity, onFinished);
        } else if (AdNetworkType.APP_DRIVER.toString().toLowerCase().equals(name)) {
            showAppDriver(activity);
            if (onFinished != null) onFinished.call();
        } else if (AdNetworkType.ADXMI.toString().toLowerCase().equals(name)) {
            showAdxmi(activity);
            if (onFinished != null) onFinished.call();
        } else if (AdNetworkType.SUPERSONIC.toString().toLowerCase().equals(name)) {
            // When onFinished is given, the callback-aware path runs and uses onFinished as its
            // onDone. Without it, the plain form runs with no callbacks.
            if (onFinished != null) {
                showSupersonicOfferwall(activity, progressDialog, onFinished, onFailure);
            } else {
                showSupersonic(activity);
            }
        } else {
            // Unknown names still signal completion, so a caller waiting on onFinished is not left
            // waiting.
            if (onFinished != null) onFinished.call();
        }
        return 0;
    }

    /**
     * Lower-cases both sides, so list entries match whatever their case. A null entry throws
     * NullPointerException. AppDriver is set up again on every resume.
     */
    public void resumeAdNetworks(Activity activity) {
        if (networkNames != null) {
            for (String name : networkNames) {
                if (AdNetworkType.APP_DRIVER.toString().toLowerCase().equals(name.toLowerCase())) {
                    initAppDriver(activity);
                } else if (AdNetworkType.SUPERSONIC.toString().toLowerCase().equals(name.toLowerCase())) {
                    resumeSupersonic(activity);
                } else if (AdNetworkType.ZUCKS.toString().toLowerCase().equals(name.toLowerCase())) {
                    resumeZucks(activity);
                }
            }
        }
    }

    /**
     * RuntimeExceptions from the AppDriver call are caught and printed, so a failed setup does not
     * end the resume loop.
     */
    public void initAppDriver(Activity activity) {
        try {
            ADAService.a(activity, 1330, "YOUR_APPDRIVER_SITE_KEY");
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    /**
     * Does nothing until supersonic has been assigned.
     */
    public void resumeSupersonic(Activity activity) {
        if (supersonic != null) {
            supersonic.onResume(activity);
        }
    }

    public void resumeZucks(Activity activity) {
    }

    /**
     * Lower-cases each entry but compares it with the enum's toString() as is. On a match it runs
     * the Adxmi or NativeX teardown.
     */
    public void exitAdNetworks(Activity activity) {
        if (networkNames != null) {
            for (String name : networkNames) {
                if (AdNetworkType.ADXMI.toString().equals(name.toLowerCase())) {
                    exitAdxmi(activity);
                } else if (AdNetworkType.NATIVEX.toString().equals(name.toLowerCase())) {
                    releaseNativex();
                }
            }
        }
    }

    public void exitAdxmi(Activity activity) {
        OffersManager.getInstance(activity.getApplicationContext()).onAppExit();
    }

    /**
     * A static call on the NativeX manager, not tied to the activity passed to exitAdNetworks.
     */
    public void releaseNativex() {
        MonetizationManager.release();
    }

    /**
     * Compares names the same way as exitAdNetworks and only acts on Supersonic entries.
     */
    public void pauseAdNetworks(Activity activity) {
        if (networkNames != null) {
            for (String name : networkNames) {
                if (AdNetworkType.SUPERSONIC.toString().equals(name.toLowerCase())) {
                    pauseSupersonic(activity);
                }
            }
        }
    }

    public void pauseSupersonic(Activity activity) {
        if (supersonic != null) {
            supersonic.onPause(activity);
        }
    }

    /**
     * Enum types without a case here do nothing. A null type throws NullPointerException when the
     * switch runs.
     */
    public void showNetwork(AdNetworkType type, Activity activity) {
        switch (type) {
            case NATIVEX:
                showNativex(activity);
                break;
            case APP_DRIVER:
                showAppDriver(activity);
                break;
            case SUPERSONIC:
                showSupersonic(activity);
                break;
            case ADXMI:
                showAdxmi(activity);
                break;
        }
    }

    /**
     * Sets the custom user id on every show, before the wall opens.
     */
    public void showAdxmi(Activity activity) {
        OffersManager.getInstance(activity.getApplicationContext()).setCustomUserId(user.id());
        OffersManager.getInstance(activity.getApplicationContext()).showOffersWall();
    }

    public void showAppDriver(Activity activity) {
        ADAService.b(activity, 398, user.id());
    }

    public void showFyber(final Activity activity, Action0 onFinished) {
    }

    /**
     * Shows NativeX with no progress dialog and no callbacks.
     */
    public void showNativex(final Activity activity) {
        createNativexSession(activity, null, null, null, null);
    }

    /**
     * The optional progress dialog stays up while the session is created, and the listener
     * dismisses it first. On success it fetches and shows the "MoreOffers" placement, and on
     * failure it calls onFailure. onComplete and then onFinished run in both cases, so on failure
     * onFailure comes before them.
     */
    public void createNativexSession(final Activity activity, final Action0 onFinished, final ProgressDialog progressDialog, final Action0 onComplete, final Action0 onFailure) {
        if (progressDialog != null) {
            progressDialog.show();
        }
        MonetizationManager.createSession(activity, "YOUR_NATIVEX_APP_ID", this.user.id(), new SessionListener() {
            @Override
            public void createSessionCompleted(boolean success, boolean isCacheAvailable, String sessionId) {
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }

                if (success) {
                    MonetizationManager.fetchAd(activity, "MoreOffers", null);
                    MonetizationManager.showAd(activity, "MoreOffers");
                } else {
                    if (onFailure != null) onFailure.call();
                }
                if (onComplete != null) onComplete.call();
                if (onFinished != null) onFinished.call();
            }
        });
    }

    /**
     * Form with no dialog and no callbacks.
     */
    public void showSupersonic(Activity activity) {
        showSupersonicOfferwall(activity, null, null, null);
    }

    /**
     * Fetches the Supersonic singleton again on every call and stores it in the shared field. The
     * progressDialog argument is not touched on either path.
     */
    public void showSupersonicOfferwall(final Activity activity, ProgressDialog progressDialog, final Action0 onDone, final Action0 onFailure) {
        supersonic = SupersonicFactory.getInstance();
        // When the offerwall is ready it shows at once, and onDone is called right away rather
        // than when the wall closes.
        if (supersonic.isOfferwallAvailable()) {
            supersonic.showOfferwall();
            if (onDone != null) {
                onDone.call();
            }
        } else {
            // Otherwise a new listener replaces any earlier one, and the offerwall is set up
            // again. The wall shows on init success. onDone fires when the wall closes, or after
            // onFailure when init or show fails.
            supersonic.setOfferwallListener(new OfferwallListener() {
                @Override
                public void onOfferwallInitSuccess() {
                    Log.i(TAG, "SupersonicAd: onOfferwallInitSuccess");
                    supersonic.showOfferwall();
                }

                @Override
                public void onOfferwallInitFail(SupersonicError supersonicError) {
                    Log.i(TAG, "SupersonicAd: onOfferwallInitFail");
                    if (onFailure != null) onFailure.call();
                    if (onDone != null) onDone.call();
                }

                @Override
                public void onOfferwallOpened() {
                    Log.i(TAG, "SupersonicAd: onOfferwallOpened");
                }

                @Override
                public void onOfferwallShowFail(SupersonicError supersonicError) {
                    Log.i(TAG, "SupersonicAd: onOfferwallInitSuccess");
                    if (onFailure != null) onFailure.call();
                    if (onDone != null) onDone.call();
                }

                @Override
                public boolean onOfferwallAdCredited(int credits, int totalCredits, boolean totalCreditsFlag) {
                    return false;
                }

                @Override
                public void onGetOfferwallCreditsFail(SupersonicError supersonicError) {
                    Log.i(TAG, "SupersonicAd: onGetOfferwallCreditsFail");
                }

                @Override
                public void onOfferwallClosed() {
                    if (onDone != null) onDone.call();
                }

            });
            HashMap<String, String> advancedOfferwallParams = new HashMap<>();
            SupersonicConfig.getConfigObj().setOfferwallCustomParams(advancedOfferwallParams);
            SupersonicConfig.getConfigObj().setClientSideCallbacks(true);
            supersonic.initOfferwall(activity, "YOUR_SUPERSONIC_APP_KEY", user.id());
        }
    }

    public void showZucks(final Activity activity) {

    }
}
