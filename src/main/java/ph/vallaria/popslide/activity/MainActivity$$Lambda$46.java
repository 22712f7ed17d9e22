/*
 * Rx action that hands each emitted User to MainActivity.assignUser. Unlike the static actions
 * nearby, it needs the activity instance, so create builds a new object on every call.
 */
package ph.vallaria.popslide.activity;

import ph.vallaria.popslide.model.entity.User;

import rx.functions.Action1;

final class MainActivity$$Lambda$46 implements Action1 {
    private final MainActivity activity;

    private MainActivity$$Lambda$46(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    public static Action1 create(MainActivity mainActivity) {
        return new MainActivity$$Lambda$46(mainActivity);
    }

    @Override
    public void call(Object user) {
        this.activity.assignUser((User) user);
    }
}
