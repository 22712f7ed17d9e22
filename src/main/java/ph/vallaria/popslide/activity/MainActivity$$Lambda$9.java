/*
 * Click listener that holds a MainActivity and forwards each click, with the clicked view, to the
 * static MainActivity.lambda$checkIsFirstTime$18.
 */
package ph.vallaria.popslide.activity;

import android.view.View;

final /* synthetic */ class MainActivity$$Lambda$9 implements View.OnClickListener {
    private final MainActivity arg$1;

    private MainActivity$$Lambda$9(MainActivity mainActivity) {
        this.arg$1 = mainActivity;
    }

    public static View.OnClickListener lambdaFactory$(MainActivity mainActivity) {
        return new MainActivity$$Lambda$9(mainActivity);
    }

    @Override
    public void onClick(View view) {
        MainActivity.lambda$checkIsFirstTime$18(this.arg$1, view);
    }
}
