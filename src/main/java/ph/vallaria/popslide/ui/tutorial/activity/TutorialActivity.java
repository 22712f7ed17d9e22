/*
 * Shows a three-page onboarding pager with a circle indicator and a next/done button, and moves on
 * to registration when the user finishes or taps register. Each page change updates the button
 * label and reports the page to OnBoardTracker as a 1-based number. The auto-push countdown starts
 * on resume and is refreshed on every user interaction. It is cleared before leaving, either by
 * pressing back on the first page or by going to registration.
 */
package ph.vallaria.popslide.ui.tutorial.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.viewpagerindicator.CirclePageIndicator;

import id.yoyo.popslide.app.R;

import javax.inject.Inject;

import ph.vallaria.popslide.common.app.PopslideNoActionBarBaseActivity;
import ph.vallaria.popslide.model.tracker.OnBoardTracker;
import ph.vallaria.popslide.registration.RegistrationActivity;
import ph.vallaria.popslide.ui.tutorial.adapter.TutorialPagerAdapter;
import ph.vallaria.popslide.ui.tutorial.fragment.TutorialFragment;
import ph.vallaria.popslide.util.AutoPushNotificationUtils;

public class TutorialActivity extends PopslideNoActionBarBaseActivity {

    @Inject
    OnBoardTracker onBoardTracker;
    @Inject
    AutoPushNotificationUtils autoPushNotificationUtils;

    @Bind(R.id.pop_activity_tutorial_view_pager)
    ViewPager mViewPager;
    @Bind(R.id.pop_activity_tutorial_circle_page_indicator)
    CirclePageIndicator mPageIndicator;
    @Bind(R.id.pop_activity_tutorial_text_view_next)
    TextView mTextViewNext;

    public static Intent createIntent(Context context) {
        return new Intent(context, TutorialActivity.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pop_activity_tutorial;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The bound views are used right after this call, so they must already be bound when
        // super.onCreate returns.
        super.onCreate(savedInstanceState);

        mViewPager.setAdapter(new TutorialPagerAdapter(getSupportFragmentManager()));
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // not implemented
            }

            // Called with the newly shown page
            @Override
            public void onPageSelected(int position) {
                // getCount() returns 3, so only position 2 shows the done text; all other pages show
                // next.
                if (position == (mViewPager.getAdapter().getCount() - 1)) {
                    mTextViewNext.setText(getResources().getString(R.string.tutorial_done));
                } else {
                    mTextViewNext.setText(getResources().getString(R.string.tutorial_next));
                }

                // Converts the 0-based pager index to the 1-based number trackPage expects, so the
                // second page is tracked as 2.
                trackPage(position + 1);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // not implemented
            }
        });
        // setViewPager makes the indicator follow mViewPager's pages, so it has to come after the
        // adapter is set.
        mPageIndicator.setViewPager(mViewPager);
        mPageIndicator.setFillColor(getResources().getColor(R.color.O14));

        // onPageSelected runs only when the page changes, so the first page shown at start is
        // tracked here.
        trackPage(1);
    }

    @Override
    protected void onResume() {
        super.onResume();
        autoPushNotificationUtils.startCountDown(AutoPushNotificationUtils.Case.Tutorial);
    }

    @Override
    public void onBackPressed() {
        // Back steps to the previous page. Only on the first page does it clear the countdown and
        // leave the activity.
        if (mViewPager.getCurrentItem() > 0) {
            mViewPager.setCurrentItem(mViewPager.getCurrentItem() - 1);
        } else {
            autoPushNotificationUtils.clearCountDown();
            super.onBackPressed();
        }
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        autoPushNotificationUtils.refreshCountDown(AutoPushNotificationUtils.Case.Tutorial);
    }

    @OnClick(R.id.pop_activity_tutorial_text_view_register)
    void onRegisterClick() {
        goToRegistration();
    }

    @OnClick(R.id.pop_activity_tutorial_text_view_next)
    void onNextClick() {
        // 2 is the last index of the three-page adapter. From pages 0 and 1 this advances; from
        // page 2 it goes to registration.
        if (mViewPager.getCurrentItem() < 2) {
            mViewPager.setCurrentItem(mViewPager.getCurrentItem() + 1);
        } else {
            goToRegistration();
        }
    }

    private void trackPage(int position) {
        // With position 1 the screen name is TutorialFragment_1.
        onBoardTracker.trackScreen(TutorialFragment.class.getSimpleName() + "_" + position);
        onBoardTracker.trackTutorialDisplay(position);
    }

    /**
     * Clears the countdown, opens registration and finishes this activity, so pressing back in
     * registration does not return here.
     */
    private void goToRegistration() {
        autoPushNotificationUtils.clearCountDown();
        startActivity(RegistrationActivity.createIntent(TutorialActivity.this));
        finish();
    }
}
