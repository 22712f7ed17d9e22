/*
 * Tooltip show listener that passes each shown ExtendedSimpleTooltip to
 * MainActivity.onTooltipShown. It captures only the activity, so one instance could serve several
 * tooltips, though create still returns a new one per call.
 */
package ph.vallaria.popslide.activity;

import ph.vallaria.popslide.view.tooltip.ExtendedSimpleTooltip;

final class MainActivity$$Lambda$56 implements ExtendedSimpleTooltip.OnShowListener {
    private final MainActivity activity;

    private MainActivity$$Lambda$56(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    public static ExtendedSimpleTooltip.OnShowListener create(MainActivity mainActivity) {
        return new MainActivity$$Lambda$56(mainActivity);
    }

    @Override
    public void onShow(ExtendedSimpleTooltip extendedSimpleTooltip) {
        this.activity.onTooltipShown(extendedSimpleTooltip);
    }
}
