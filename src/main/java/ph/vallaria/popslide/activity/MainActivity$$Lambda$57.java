/*
 * Wraps a MainActivity, a ViewGroup, a View and an rx Subscriber into a tooltip dismiss listener.
 * On dismissal it passes all four captured values, then the dismissed tooltip, in that order, to
 * MainActivity.onSecondTooltipDismissed.
 */
package ph.vallaria.popslide.activity;

import android.view.View;
import android.view.ViewGroup;

import ph.vallaria.popslide.view.tooltip.ExtendedSimpleTooltip;

import rx.Subscriber;

final /* synthetic */ class MainActivity$$Lambda$57 implements ExtendedSimpleTooltip.OnDismissListener {
    private final MainActivity arg$1;
    private final ViewGroup arg$2;
    private final View arg$3;
    private final Subscriber arg$4;

    private MainActivity$$Lambda$57(MainActivity mainActivity, ViewGroup viewGroup, View view, Subscriber subscriber) {
        this.arg$1 = mainActivity;
        this.arg$2 = viewGroup;
        this.arg$3 = view;
        this.arg$4 = subscriber;
    }

    /**
     * The constructor is private, so this static factory is the only way to build one, and each
     * call returns a new listener.
     */
    public static ExtendedSimpleTooltip.OnDismissListener lambdaFactory$(MainActivity mainActivity, ViewGroup viewGroup, View view, Subscriber subscriber) {
        return new MainActivity$$Lambda$57(mainActivity, viewGroup, view, subscriber);
    }

    @Override
    public void onDismiss(ExtendedSimpleTooltip extendedSimpleTooltip) {
        this.arg$1.onSecondTooltipDismissed(this.arg$2, this.arg$3, this.arg$4, extendedSimpleTooltip);
    }
}
