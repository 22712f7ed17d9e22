/*
 * Dagger binding for NotificationAnalyticsActivity. attach asks the linker for the
 * ReminderNotifTracker binding and for BaseActivity's members binding, and getDependencies reports
 * both. injectMembers sets tracker, then delegates to the BaseActivity members binding. get builds
 * a new activity and injects it, so attach must have run before get or injectMembers is called.
 */
package ph.vallaria.popslide.activity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import ph.vallaria.popslide.common.app.BaseActivity;
import ph.vallaria.popslide.model.tracker.ReminderNotifTracker;

public final class NotificationAnalyticsActivity$$InjectAdapter extends Binding<NotificationAnalyticsActivity> implements MembersInjector<NotificationAnalyticsActivity>, Provider<NotificationAnalyticsActivity> {
    private Binding<BaseActivity> activityBinding;
    private Binding<ReminderNotifTracker> tracker;

    public NotificationAnalyticsActivity$$InjectAdapter() {
        // The first key serves provision and the "members/" key serves members injection. The
        // false marks this binding as not a singleton.
        super("ph.vallaria.popslide.activity.NotificationAnalyticsActivity", "members/ph.vallaria.popslide.activity.NotificationAnalyticsActivity", false, NotificationAnalyticsActivity.class);
    }

    @Override
    public void attach(Linker linker) {
        this.tracker = (Binding<ReminderNotifTracker>) linker.requestBinding("ph.vallaria.popslide.model.tracker.ReminderNotifTracker", NotificationAnalyticsActivity.class, getClass().getClassLoader());
        // The "members/" key requests BaseActivity's field injection rather than a provider of
        // BaseActivity instances.
        this.activityBinding = (Binding<BaseActivity>) linker.requestBinding("members/ph.vallaria.popslide.common.app.BaseActivity", NotificationAnalyticsActivity.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> set, Set<Binding<?>> set2) {
        // Both bindings go into the second set, which holds members-injection dependencies; the
        // first set is left untouched.
        set2.add(this.tracker);
        set2.add(this.activityBinding);
    }

    @Override
    public NotificationAnalyticsActivity get() {
        NotificationAnalyticsActivity result = new NotificationAnalyticsActivity();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(NotificationAnalyticsActivity object) {
        object.tracker = (ReminderNotifTracker) this.tracker.get();
        this.activityBinding.injectMembers(object);
    }
}
