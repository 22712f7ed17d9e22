/*
 * Single-argument function bound to one MainActivity. It casts its input to LoginStamp and returns
 * whatever MainActivity.access$4200 yields for the activity and that stamp.
 */
package ph.vallaria.popslide.activity;

import ph.vallaria.popslide.model.entity.LoginStamp;

import rx.functions.Func1;

final class MainActivity$$Lambda$21 implements Func1 {
    private final MainActivity arg$1;

    private MainActivity$$Lambda$21(MainActivity mainActivity) {
        this.arg$1 = mainActivity;
    }

    public static Func1 lambdaFactory$(MainActivity mainActivity) {
        return new MainActivity$$Lambda$21(mainActivity);
    }

    @Override
    public Object call(Object obj) {
        return MainActivity.access$4200(this.arg$1, (LoginStamp) obj);
    }
}
