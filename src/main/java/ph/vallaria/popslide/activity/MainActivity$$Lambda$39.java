/*
 * Rx action that feeds each emitted User to MainActivity.onUpdated. Each create call returns a new
 * instance holding the activity passed in.
 */
package ph.vallaria.popslide.activity;

import ph.vallaria.popslide.model.entity.User;

import rx.functions.Action1;

final class MainActivity$$Lambda$39 implements Action1 {
    private final MainActivity activity;

    private MainActivity$$Lambda$39(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    public static Action1 create(MainActivity mainActivity) {
        return new MainActivity$$Lambda$39(mainActivity);
    }

    @Override
    public void call(Object user) {
        this.activity.onUpdated((User) user);
    }
}
