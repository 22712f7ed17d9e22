/*
 * Tooltip show listener holding a MainActivity. Each show callback passes that activity and the
 * shown tooltip to the static MainActivity.lambda$null$30.
 */
package ph.vallaria.popslide.activity;

import ph.vallaria.popslide.view.tooltip.ExtendedSimpleTooltip;

final /* synthetic */ class MainActivity$$Lambda$60 implements ExtendedSimpleTooltip.OnShowListener {
    private final MainActivity arg$1;

    private MainActivity$$Lambda$60(MainActivity mainActivity) {
        this.arg$1 = mainActivity;
    }

    /**
     * Returns a fresh listener on each call, and that listener holds the activity in a final field
     * for as long as it lives.
     */
    public static ExtendedSimpleTooltip.OnShowListener lambdaFactory$(MainActivity mainActivity) {
        return new MainActivity$$Lambda$60(mainActivity);
    }

    @Override
    public void onShow(ExtendedSimpleTooltip extendedSimpleTooltip) {
        MainActivity.lambda$null$30(this.arg$1, extendedSimpleTooltip);
    }
}
