/*
 * Shows ads as full-screen pages above the device lock screen, together with a clock and a slider
 * for unlocking or opening the current ad. onCreate picks the ad list: embedded tutorial ads,
 * cached offers that are filtered and ordered, or a single fallback ad. It pads that list with
 * wrap-around copies at both ends and hands it to LockScreenPagerAdapter, and
 * onPageScrollStateChanged then swaps the copies for the real ends so paging loops. Impressions,
 * clicks, deeplinks and unlocks are recorded through AdUtils under a per-session requestId. For
 * new users who have not finished the tutorial, onResume runs a chain of dialogs and tooltips
 * while touches on the pager are blocked.
 */
package ph.vallaria.popslide.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import fr.castorflex.android.verticalviewpager.VerticalViewPager;

import id.yoyo.popslide.app.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

import javax.inject.Inject;

import ph.vallaria.popslide.MainActivity;
import ph.vallaria.popslide.adapter.LockScreenPagerAdapter;
import ph.vallaria.popslide.api.cache.DiscCache;
import ph.vallaria.popslide.offer.entity.Ad;
import ph.vallaria.popslide.common.util.DeviceUtils;
import ph.vallaria.popslide.common.util.NetworkUtils;
import ph.vallaria.popslide.core.PopSlideBaseTrackingActivity;
import ph.vallaria.popslide.location.LocationActionCreator;
import ph.vallaria.popslide.location.LocationStore;
import ph.vallaria.popslide.model.tracker.LockScreenTracker;
import ph.vallaria.popslide.model.tracker.TutorialTracker;
import ph.vallaria.popslide.service.SlideResultPushingService;
import ph.vallaria.popslide.util.AdUtils;
import ph.vallaria.popslide.common.util.ArrayUtils;
import ph.vallaria.popslide.util.CachingAdUtils;
import ph.vallaria.popslide.util.EmbedCachingAdUtils;
import ph.vallaria.popslide.util.OfflineLockScreenAdUtil;
import ph.vallaria.popslide.common.util.OrderWeightComparator;
import ph.vallaria.popslide.util.SharedPreferenceUtils;
import ph.vallaria.popslide.util.TimeAndDateUtils;
import ph.vallaria.popslide.view.LockSlider;
import ph.vallaria.popslide.view.dialog.LockScreenDialog;
import ph.vallaria.popslide.view.tooltip.ExtendedSimpleTooltip;

/**
 * Lockscreen Activity.
 */
public class LockScreenActivity extends PopSlideBaseTrackingActivity
        implements ViewPager.OnPageChangeListener {

  @Inject
  SharedPreferenceUtils sharedPrefUtils;
  @Inject
  CachingAdUtils cachingAdUtils;
  @Inject
  EmbedCachingAdUtils embedCachingAdUtils;
  @Inject
  AdUtils adUtils;
  @Inject
  DiscCache discCache;
  @Inject
  LockScreenTracker lockScreenTracker;
  @Inject
  TutorialTracker tutorialTracker;
  @Inject
  LocationActionCreator locationActionCreator;
  @Inject
  LocationStore locationStore;
  @Inject
  DeviceUtils deviceUtils;
  @Inject
  NetworkUtils networkUtils;
  @Bind(R.id.blocking_view)
  View blockingView;
  @Bind(R.id.pop_lockscreen_ads_view_pager)
  VerticalViewPager dvpAds;
  @Bind(R.id.lock_slider)
  LockSlider lockSlider;
  @Bind(R.id.lockscreen_down_arrow)
  ImageView slideDownArrow;
  @Bind(R.id.lockscreen_up_arrow)
  ImageView slideUpArrow;
  @Bind(R.id.link_icon_view)
  ImageView linkLeftView;
  @Bind(R.id.unlock_icon_view)
  ImageView unlockRightView;
  @Bind(R.id.lockscreen_time)
  TextView mTime;
  @Bind(R.id.lockscreen_date)
  TextView mDate;
  @Bind(R.id.lockscreen_day)
  TextView mDay;

  private static final String TAG = LockScreenActivity.class.getSimpleName();
  /**
   * Holds the most recently created activity, exposed by getInstance. onDestroy clears it only if
   * it still points to this object, so destroying an older activity keeps a newer one registered.
   */
  private static LockScreenActivity instance;
  private static final String NEW_USER = "newUser";
  private static final String DISPLAY_STATE = "displayState";
  /**
   * Tells whether the lock screen is currently shown; impressions are recorded only while this is
   * true. It starts from the DISPLAY_STATE extra and changes through setVisible.
   */
  private boolean visible;
  private String requestId;
  private LockScreenPagerAdapter pagerAdapter;
  /**
   * Offer ids already recorded as 'pv' during this activity's lifetime. Later impressions of the
   * same offer are recorded as 'view'.
   */
  private ArrayList<String> viewedOfferIds = new ArrayList<>();
  private LockScreenDialog dialog;
  private ExtendedSimpleTooltip tooltip;
  /**
   * Index into the padded ads list. When there is more than one ad, 0 and ads.size()-1 are
   * wrap-around copies.
   */
  private int currentPosition = 0;
  /**
   * Shared with pagerAdapter. refreshAds reorders this list in place and passes it back to the
   * adapter.
   */
  private List<Ad> ads;
  /**
   * Set only from the NEW_USER extra and decides what unlocking does. It is separate from
   * sharedPrefUtils.isNewUser(), which drives the tutorial and ad filtering.
   */
  private boolean newUser = false;

  /**
   * NEW_TASK combined with CLEAR_TASK starts the activity in a fresh task, clearing any existing
   * task for it.
   */
  public static Intent createIntent(Context context, boolean newUser, boolean shownState) {
    Intent intent = new Intent(context, LockScreenActivity.class);
    intent.putExtra(NEW_USER, newUser);
    intent.putExtra(DISPLAY_STATE, shownState);
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP
            | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    return intent;
  }

  public static LockScreenActivity getInstance() {
    return instance;
  }

  /**
   * Date, weekday and clock all come from one Calendar snapshot so they agree. In 12-hour mode,
   * 14:05 shows as 02:05 with no AM/PM marker.
   */
  private void updateTime() {
    Calendar cal = Calendar.getInstance();
    mDate.setText(TimeAndDateUtils.formatDate(cal, "MMMM dd"));
    mDay.setText(TimeAndDateUtils.formatDate(cal, "EEEE"));
    if (DateFormat.is24HourFormat(this)) {
      mTime.setText(TimeAndDateUtils.formatDate(cal, "HH:mm"));
    } else {
      mTime.setText(TimeAndDateUtils.formatDate(cal, "hh:mm"));
    }
  }

  /**
   * Unlike the other factory, this one sets no extras, so newUser stays false and visible starts
   * false.
   */
  public static Intent createIntent(Context context) {
    Intent intent = new Intent(context, LockScreenActivity.class);
    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    return intent;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    lockScreenTracker.trackActivity(this);
    instance = this;

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
      getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
              | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }

    Window window = getWindow();
    window.addFlags(WindowManager.LayoutParams.FLAG_DITHER);
    // SHOW_WHEN_LOCKED lets the window appear above the keyguard, and DISMISS_KEYGUARD dismisses a
    // non-secure keyguard behind it.
    window.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
    window.addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
      window.setStatusBarColor(getResources().getColor(android.R.color.black));
    }

    Intent intent = getIntent();
    if(intent.hasExtra(NEW_USER)){
      newUser = intent.getBooleanExtra(NEW_USER, false);
    }
    // On API 14 and lower the only page is a warning ad, the arrows are hidden, and requestId is
    // never set.
    if (Build.VERSION.SDK_INT >  Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
      generateSessionId();
      visible = getIntent().getBooleanExtra(DISPLAY_STATE, false);

      // check embed tutorial
      ArrayList<String> embedTutorialOfferIds = sharedPrefUtils.popEmbedAds();
      // A null result means no embedded tutorial batch is pending, so the regular cached offers
      // are used instead.
      if(embedTutorialOfferIds == null){
        ads = buildAdList(sharedPrefUtils.getAds());
      }else{
        HashMap<String, Double> bonusInformation = sharedPrefUtils.getBonusInformation();
        // If getEmbedAdsIndex() returns 3, the key is 'embed_tutorial_batch7'. That same key
        // titles every ad in the batch and looks up its reward and unlock points in the bonus map.
        String batchName = "embed_tutorial_batch" + (10 - sharedPrefUtils.getEmbedAdsIndex());
        List<Ad> embedTutorialList = new ArrayList<>();
        for (int i = 0; i <embedTutorialOfferIds.size() ; i++) {
          String embedTutorialOfferId = embedTutorialOfferIds.get(i);
          Ad cachedAd = embedCachingAdUtils.getAdByOfferId(embedTutorialOfferId);
          cachedAd.title = batchName;
          // Holds the 1-based position in the batch; onAdClicked and onDeeplinkClicked pass
          // orderWeight to setEmbedTutorialShown for 'embed_tutorial' ads.
          cachedAd.orderWeight = i+1;
          cachedAd.rewardPoint = bonusInformation.get(batchName).intValue();
          cachedAd.unlockPoint = bonusInformation.get(batchName).intValue();
          embedTutorialList.add(cachedAd);
        }
        // Wrap-around padding turns [A, B, C] into [C, A, B, C] and then [C, A, B, C, A], so the
        // first and last pages are copies of the real ends. A single ad is left unpadded.
        if(embedTutorialList.size()>1){
          embedTutorialList.add(0, embedTutorialList.get(embedTutorialList.size()-1));
          embedTutorialList.add(embedTutorialList.size(), embedTutorialList.get(1));
        }
        ads = embedTutorialList;
      }
      // A single page cannot scroll, so the scroll hints are hidden; this also covers the one-item
      // offline fallback.
      if(ads.size()==1){
        slideUpArrow.setVisibility(View.INVISIBLE);
        slideDownArrow.setVisibility(View.INVISIBLE);
      }
    }else{
      slideUpArrow.setVisibility(View.INVISIBLE);
      slideDownArrow.setVisibility(View.INVISIBLE);
      List<Ad> offlineAds = new ArrayList<>();
      offlineAds.add(OfflineLockScreenAdUtil.createWebpWarningAd(this));
      ads = offlineAds;
    }
    setupAdPager(ads);
  }

  @Override protected void onResume() {
    super.onResume();

    // Uses the same condition as isTouchBlocked. The blocking view covers the screen and the
    // slider cursor stays disabled until onBlockingDialogDismissed.
    if (!sharedPrefUtils.hasFinishedLsTutorial() && sharedPrefUtils.isNewUser()) {
      blockingView.setVisibility(View.VISIBLE);
      showUnlockDialog();
      lockSlider.setCursorEnabled(false);
    } else {
      lockSlider.setCursorEnabled(true);
    }

    lockSlider.resetCursorLayout();

    //init time
    IntentFilter timeFilter = new IntentFilter(Intent.ACTION_TIME_TICK);
    // Registered here and unregistered in onPause, so the clock updates only while the activity is
    // in the foreground. ACTION_TIME_TICK arrives once a minute, so updateTime is also called
    // right away to show the current time.
    registerReceiver(timeReceiver, timeFilter);
    updateTime();
  }

  @OnClick(R.id.blocking_view) public void onBlockingViewInterceptTouch() {
    // Dismissing here keeps the dialog's listener, so a tap on the blocking view advances the
    // tutorial chain.
    if (dialog != null && dialog.isShowing()) {
      dialog.dismiss();
    }
  }

  @Override protected void onPause() {
    super.onPause();
    // dismissOverlays removes listeners before dismissing, so pausing stops the tutorial chain
    // instead of advancing it. onResume restarts it from the first dialog while it is unfinished.
    dismissOverlays();
    unregisterReceiver(timeReceiver);
  }

  @Override public void onDestroy() {
    if (instance == this) {
      instance = null;
    }
    System.gc();
    super.onDestroy();
  }

  @Override protected int getLayoutResId() {
    return R.layout.pop_lockscreen_activity;
  }

  @Override
  public boolean dispatchKeyEvent(KeyEvent event) {
    // Back key-down events are consumed so Back does not leave the lock screen; all other keys
    // follow the normal path.
    if (event.getAction() == KeyEvent.ACTION_DOWN) {
      switch (event.getKeyCode()) {
        case KeyEvent.KEYCODE_BACK:
          return true;
      }
    }
    return super.dispatchKeyEvent(event);
  }

  private void setupAdPager(List<Ad> list) {
    pagerAdapter = new LockScreenPagerAdapter(getSupportFragmentManager(), list);
    dvpAds.setAdapter(pagerAdapter);
    // Returning true consumes the touch, so swiping is disabled while the tutorial is pending.
    dvpAds.setOnTouchListener(this::isTouchBlocked);
    dvpAds.setOnPageChangeListener(this);
    // In a padded list, index 1 is the first real ad. With one ad, onPageSelected is called
    // directly so the slider still shows that ad's text.
    if (ads.size() > 1) {
      dvpAds.setCurrentItem(1);
    }else {
      onPageSelected(0);
    }
  }

  private boolean isTouchBlocked(View v, MotionEvent event) {
    return sharedPrefUtils.isNewUser() && !sharedPrefUtils.hasFinishedLsTutorial();
  }

  /**
   * Two ads count as duplicates when their lockScreenImg values match, even if their offer ids
   * differ.
   */
  private boolean containsAd(final Ad ad, final List<Ad> list) {
    for ( Ad next : list) {
      if (ad.lockScreenImg.equals(next.lockScreenImg)) {
        return true;
      }
    }

    return false;
  }

  /**
   * When isImageLsDownloading() is true, all groups are joined: [[a, b], [c]] gives [a, b, c].
   * Otherwise only the first group, [a, b], is used. buildAdList calls this only with a non-empty
   * outer list.
   */
  private List<String> flattenOfferIds(final List<List<String>> embeddedOfferIds) {
    if(sharedPrefUtils.isImageLsDownloading()){
      return StreamSupport.stream(embeddedOfferIds)
              .flatMap(list -> StreamSupport.stream(list))
              .collect(Collectors.toList());
    }else{
      return embeddedOfferIds.get(0);
    }
  }

  /**
   * Keeps an ad only if its image is in the disc cache and it is eligible for the current
   * location, preserving the original order.
   */
  private List<Ad> filterPlayableAds(final List<Ad> ads) {
    return StreamSupport.stream(ads)
        .filter(ad -> isCached(ad))
        .filter(ad -> isAdAllowed(ad))
        .collect(Collectors.toList());
  }

  private boolean isCached(final Ad ad) {
    return discCache.isCached(ad.lockScreenImg);
  }

  private boolean isAdAllowed(final Ad ad) {
    return sharedPrefUtils.isAdEligible(ad, locationStore.getLocation());
  }

  private List<Ad> toAds(final List<String> offerIds) {
    return StreamSupport.stream(offerIds)
        .map(offerId -> loadAd(offerId))
        .collect(Collectors.toList());
  }

  private Ad loadAd(final String offerId) {
    return cachingAdUtils.getCachedAd(offerId);
  }

  /**
   * Falls back to a single offline ad when there are no offer ids or none survive fetchAds.
   * Otherwise the ads are ordered and padded in the same way as the embedded tutorial list.
   */
  private List<Ad> buildAdList(List<List<String>> embeddedOfferIds) {
    List<Ad> ads;
    if(ArrayUtils.nullToEmpty(embeddedOfferIds).isEmpty()){
      ads = getOfflineAdList();
    }else {
      List<String> flattenOfferIds = flattenOfferIds(embeddedOfferIds);
      List<Ad> loaded = fetchAds(flattenOfferIds);
      if (loaded.isEmpty()) {
        ads = getOfflineAdList();
      } else {
        ads = orderAds(loaded);
        if(ads.size()>1){
          ads.add(0, ads.get(ads.size()-1));
          ads.add(ads.size(), ads.get(1));
        }
      }
    }

    return ads;
  }

  /**
   * Shuffles or sorts the given list in place and returns that same list.
   */
  private List<Ad> orderAds(List<Ad> ads) {
    if(sharedPrefUtils.isImageLsDownloading()){
      Collections.shuffle(ads);
    }else{
      Collections.sort(ads, new OrderWeightComparator());
    }
    return ads;
  }

  /**
   * New users get every loaded ad, unfiltered and possibly with duplicates. Other users get
   * cached, eligible ads, deduplicated by image in first-seen order, capped at 15: with 20
   * distinct ads, entries 15 to 19 are dropped.
   */
  private List<Ad> fetchAds(final List<String> flattenOfferIds) {
    List<Ad> deSerialized = toAds(flattenOfferIds);
    if (!sharedPrefUtils.isNewUser()) {
      List<Ad> filtered = filterPlayableAds(deSerialized);
      final List<Ad> distinct = new ArrayList<>();
      StreamSupport.stream(filtered)
          .forEach(ad -> addIfAbsent(distinct, ad));

      deSerialized = distinct;
      if (distinct.size() > 15) {
        // subList returns a view backed by distinct, so the later adds in buildAdList and the
        // changes in refreshAds write through to it.
        deSerialized = distinct.subList(0, 15);
      }
    }
    return deSerialized;
  }

  private void addIfAbsent(List list, Ad ad) {
    if (!containsAd(ad, list)) {
      list.add(ad);
    }
  }

  private List<Ad> getOfflineAdList() {
    List<Ad> list = new ArrayList<>();
    list.add(OfflineLockScreenAdUtil.createOfflineAd(this));
    return list;
  }

  @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

  }

  /**
   * Every selected page updates the slider text, but only ordinary offers also count an
   * impression. Offline ads show a freshly built offline ad rather than the list entry. Any
   * exception, such as an index outside ads, is printed and otherwise ignored.
   */
  @Override public void onPageSelected(int position) {
    try{
      currentPosition = position;
      Ad selectedAd = ads.get(currentPosition);
      if("offline_ad".equals(selectedAd.offerType)){
        lockSlider.setAdText(OfflineLockScreenAdUtil.createOfflineAd(this));
      } else if("webp_alert".equals(selectedAd.offerType)){
        lockSlider.setAdText(selectedAd);
      } else if("first_ad".equals(selectedAd.offerType)){
        lockSlider.setAdText(selectedAd);
      } else if("tutorial_ad".equals(selectedAd.offerType) || "tutorial_ad_news".equals(selectedAd.offerType)){
        lockSlider.setAdText(selectedAd);
      } else{
        lockSlider.setAdText(selectedAd);
        trackImpression();
      }

    }catch (Exception e){
      e.printStackTrace();
    }

  }

  public void setVisible(boolean visible) {
    this.visible = visible;
    if (visible) {
      trackImpression();
    }
  }

  /**
   * Counts only while visible and only on real pages. With the padded list [C, A, B, C, A],
   * positions 1 to 3 qualify, but the copies at 0 and 4 do not. A one-ad list stays at position 0
   * and is never counted.
   */
  public void trackImpression() {
    if(!ads.isEmpty()){
      final Ad selectedAd = ads.get(currentPosition);
      if (visible && currentPosition > 0 && currentPosition < ads.size() - 1) {
        if(viewedOfferIds.contains(selectedAd.offerId)){
          adUtils.recordExposure(selectedAd, "view", currentPosition, requestId, 0);
        }else{
          adUtils.recordExposure(selectedAd, "pv", currentPosition, requestId, 0);
          viewedOfferIds.add(selectedAd.offerId);
        }
      }
    }
  }

  @Override public void onPageScrollStateChanged(int state) {
    Log.i(TAG, "STATE : " + state + ", POSTISION : " + currentPosition);
    // State 0 is ViewPager.SCROLL_STATE_IDLE. Once scrolling settles on a copy, the pager jumps
    // without animation to the matching real page: with five entries, 0 goes to 3 and 4 goes to 1.
    if (state == 0) {
      if (currentPosition == 0) {
        dvpAds.setCurrentItem(ads.size() - 2, false);
      } else if (currentPosition == ads.size() - 1) {
        dvpAds.setCurrentItem(1, false);
      }
    }
  }

  /**
   * Records the same exposure as trackDeeplink, and also marks an 'embed_tutorial' ad as shown by
   * its orderWeight.
   */
  public void onDeeplinkClicked(Ad ad) {
    if(ad.offerType.equals("embed_tutorial")){
      sharedPrefUtils.setEmbedTutorialShown(ad.orderWeight);
    }
    adUtils.recordExposure(ad, "deeplink", currentPosition, requestId, ad.rewardPoint);
  }

  public void trackDeeplink(Ad ad) {
    adUtils.recordExposure(ad, "deeplink", currentPosition, requestId, ad.rewardPoint);
  }

  /**
   * For a user flagged new by the launching intent, unlocking opens MainActivity in a fresh task
   * and records nothing. Otherwise the unlock is recorded with the ad's unlockPoint.
   */
  public void onUnlockClicked(Ad ad){
    // user is new one
    if(newUser){
      Intent intent = new Intent(this, MainActivity.class);
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP
              | Intent.FLAG_ACTIVITY_CLEAR_TASK);
      startActivity(intent);
    }else {
      adUtils.recordExposure(ad, "unlock", currentPosition, requestId, ad.unlockPoint);
    }
  }

  public void onAdClicked(Ad ad) {
    if(ad.offerType.equals("embed_tutorial")){
      sharedPrefUtils.setEmbedTutorialShown(ad.orderWeight);
    }
    adUtils.recordExposure(ad, "click", currentPosition, requestId, ad.rewardPoint);
  }

  /**
   * The click is recorded before the web view starts, and the web view receives the same requestId
   * and position.
   */
  public void openWebView(Ad ad, String url) {
    onAdClicked(ad);
    Intent intent = LockScreenWebViewActivity.createIntent(this, requestId, currentPosition, url, ad);
    startActivity(intent);
  }

  /**
   * A user id of 42 yields '42+' followed by the current time in milliseconds; without a user id,
   * the device id takes its place. A new id is made in onCreate and on each refreshAds call.
   */
  private void generateSessionId() {
    String id = sharedPrefUtils.getUserId();
    if(id != null) {
      requestId = id + "+" + new Date().getTime();
    }else{
      requestId = deviceUtils.getDeviceId2() + "+" + new Date().getTime();
    }
  }

  private BroadcastReceiver timeReceiver = new BroadcastReceiver() {
    @Override
    public void onReceive(Context context, Intent intent) {
      updateTime();
    }
  };

  //Result Pushing
  public void startResultPushing() {
    /* check network */
    if (networkUtils.isConnected()) {
      // The push service starts only when a network connection exists; no retry is made here when
      // offline.
      SlideResultPushingService.start(this);
    }
  }

  /**
   * Removes both padding copies, shuffles for users not flagged new, then sorts by order weight.
   * Collections.sort is stable, so the shuffle only randomizes the order of ads with equal weight.
   * The list is then padded again, passed to the adapter and shown from index 1. A one-ad list is
   * left unchanged.
   */
  public void refreshAds() {
    generateSessionId();
    if(ads.size()>1){
      ads.remove(ads.size()-1);
      ads.remove(0);
      if(!sharedPrefUtils.isNewUser()) {
        Collections.shuffle(ads);
      }
      Collections.sort(ads, new OrderWeightComparator());
      ads.add(0, ads.get(ads.size()-1));
      ads.add(ads.size(), ads.get(1));
      pagerAdapter.setAds(ads);
      pagerAdapter.notifyDataSetChanged();
      dvpAds.invalidate();
      dvpAds.setCurrentItem(1, false);
    }
  }

  /**
   * Starts the tutorial chain. Each dismiss listener opens the next step in turn: unlock dialog,
   * link tooltip, unlock tooltip, blocking dialog. Each step first calls dismissOverlays, so
   * closing the previous overlay cannot fire its listener a second time.
   */
  private void showUnlockDialog() {
    dismissOverlays();
    dialog = LockScreenDialog.newBuilder(this)
      .layout(R.layout.lockscreen_dialog_1)
      .build();
    dialog.setOnDismissListener(this::onUnlockDialogDismissed);
    dialog.show();
    tutorialTracker.trackLs1stDisplay(sharedPrefUtils.getUser().id());
  }

  private void onUnlockDialogDismissed(DialogInterface dialog) {
    showLinkTooltip();
  }

  private void showLinkTooltip() {
    //show link tooltip
    dismissOverlays();
    tooltip = new ExtendedSimpleTooltip.Builder(this).anchorView(linkLeftView)
      .dismissOnInsideTouch(true).dismissOnOutsideTouch(true).modal(true)
      .contentView(R.layout.lockscreen_tooltip, R.id.tv_tooltip)
      .animated(false).alignment(3).gravity(Gravity.TOP)
      .text(getResources().getString(R.string.ls_tooltip_2))
      .arrowDrawable(R.drawable.hint_triangle)
      .onDismissListener(this::onLinkTooltipDismissed)
      .build();
    tooltip.show();
  }

  private void onLinkTooltipDismissed(ExtendedSimpleTooltip tooltip) {
    showUnlockTooltip();
  }

  private void showUnlockTooltip() {
    //show unlock tooltip
    dismissOverlays();
    tooltip = new ExtendedSimpleTooltip.Builder(this).anchorView(unlockRightView)
      .dismissOnInsideTouch(true).dismissOnOutsideTouch(true).modal(true)
      .contentView(R.layout.lockscreen_tooltip, R.id.tv_tooltip).gravity(Gravity.TOP)
      .arrowDrawable(R.drawable.hint_triangle)
      .animated(false)
      .alignment(5)
      .text(getResources().getString(R.string.ls_tooltip_3))
      .onDismissListener(this::onUnlockTooltipDismissed)
      .build();
    tooltip.show();
  }

  private void onUnlockTooltipDismissed(ExtendedSimpleTooltip tooltip) {
    showBlockingDialog();
  }

  private void showBlockingDialog() {
    dismissOverlays();
    dialog = LockScreenDialog.newBuilder(this)
      .layout(R.layout.lockscreen_dialog_2)
      .build();
    dialog.setOnDismissListener(this::onBlockingDialogDismissed);
    dialog.show();
    tutorialTracker.trackLs4thDisplay(sharedPrefUtils.getUserId());
  }

  /**
   * Marks the tutorial finished, after which onResume and isTouchBlocked no longer block input.
   */
  private void onBlockingDialogDismissed(DialogInterface dialog) {
    blockingView.setVisibility(View.GONE);
    sharedPrefUtils.setFinishedLsTutorial(true);
    lockSlider.setCursorEnabled(true);
  }

  /**
   * Listeners are cleared before dismiss, so removing an overlay here never advances the chain.
   * The fields keep their references, so a later call dismisses the same objects again.
   */
  private void dismissOverlays() {
    if (dialog != null) {
      dialog.setOnDismissListener(null);
      dialog.dismiss();
    }

    if (tooltip != null) {
      tooltip.setOnDismissListener(null);
      tooltip.dismiss();
    }
  }
}
