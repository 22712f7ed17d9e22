/*
 * Click listener bound to one MainActivity that routes every click to its onOfferItemClicked
 * method, passing the clicked view along unchanged.
 */
package ph.vallaria.popslide.activity;

import android.view.View;

final /* synthetic */ class MainActivity$$Lambda$6 implements View.OnClickListener {
    private final MainActivity arg$1;

    private MainActivity$$Lambda$6(MainActivity mainActivity) {
        this.arg$1 = mainActivity;
    }

    public static View.OnClickListener lambdaFactory$(MainActivity mainActivity) {
        return new MainActivity$$Lambda$6(mainActivity);
    }

    @Override
    public void onClick(View view) {
        this.arg$1.onOfferItemClicked(view);
    }
}
