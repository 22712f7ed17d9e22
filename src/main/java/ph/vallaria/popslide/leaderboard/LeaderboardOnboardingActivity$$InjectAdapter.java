/*
 * Dagger 1 adapter that builds LeaderboardOnboardingActivity and fills its injected fields. The
 * linker calls attach first to resolve one binding per injected field plus the superclass's
 * members binding, and getDependencies then reports all of them as members-injection dependencies.
 * Both get and injectMembers end in injectFields, which assigns the six fields from their bindings
 * and then delegates to the superclass binding. For that reason attach must have run before either
 * is used.
 */
package ph.vallaria.popslide.leaderboard;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import ph.vallaria.popslide.common.util.Once;
import ph.vallaria.popslide.core.PopslideBindingActivity;
import ph.vallaria.popslide.core.tracker.PopslideLogs;
import ph.vallaria.popslide.ecommerce.deal.EcDealModel;
import ph.vallaria.popslide.ecommerce.shop.EcShopModel;
import ph.vallaria.popslide.ecommerce.shop.EcShopStore;
import ph.vallaria.popslide.user.UserStore;

/**
 * Dagger Injector
 */
public final class LeaderboardOnboardingActivity$$InjectAdapter extends Binding
        implements MembersInjector, Provider {
    /**
     * Each field binding stays null until attach runs, and injectFields dereferences them without
     * checks.
     */
    private Binding<UserStore> userStoreBinding;
    private Binding<EcShopModel> shopModelBinding;
    private Binding<EcShopStore> shopStoreBinding;
    private Binding<EcDealModel> dealModelBinding;
    private Binding<Once> onceBinding;
    private Binding<PopslideLogs> logsBinding;
    /**
     * Resolved under the members/ key, so it fills the fields declared on PopslideBindingActivity
     * rather than providing a new instance.
     */
    private Binding<PopslideBindingActivity> superInjectBinding;

    @Override
    public Object get() {
        return newInstance();
    }

    @Override
    public void injectMembers(Object animalPlacerActivity) {
        injectFields((LeaderboardOnboardingActivity) animalPlacerActivity);
    }

    public LeaderboardOnboardingActivity$$InjectAdapter() {
        // The first key is the provider key served by get and the second is the members key served
        // by injectMembers. False marks the binding as not a singleton, so each get builds a new
        // activity.
        super(
            "ph.vallaria.popslide.leaderboard.LeaderboardOnboardingActivity",
            "members/ph.vallaria.popslide.leaderboard.LeaderboardOnboardingActivity",
            false,
            LeaderboardOnboardingActivity.class);
    }

    @Override
    public void attach(Linker linker) {
        userStoreBinding = (Binding<UserStore>) linker.requestBinding(
            "ph.vallaria.popslide.user.UserStore",
            LeaderboardOnboardingActivity.class,
            getClass().getClassLoader());

        shopModelBinding = (Binding<EcShopModel>) linker.requestBinding(
            "ph.vallaria.popslide.ecommerce.shop.EcShopModel",
            LeaderboardOnboardingActivity.class,
            getClass().getClassLoader());

        shopStoreBinding = (Binding<EcShopStore>) linker.requestBinding(
            "ph.vallaria.popslide.ecommerce.shop.EcShopStore",
            LeaderboardOnboardingActivity.class,
            getClass().getClassLoader());

        dealModelBinding = (Binding<EcDealModel>) linker.requestBinding(
            "ph.vallaria.popslide.ecommerce.deal.EcDealModel",
            LeaderboardOnboardingActivity.class,
            getClass().getClassLoader());

        onceBinding = (Binding<Once>) linker.requestBinding(
            "ph.vallaria.popslide.common.util.Once",
            LeaderboardOnboardingActivity.class,
            getClass().getClassLoader());

        logsBinding = (Binding<PopslideLogs>) linker.requestBinding(
            "ph.vallaria.popslide.core.tracker.PopslideLogs",
            LeaderboardOnboardingActivity.class,
            getClass().getClassLoader());

        superInjectBinding = (Binding<PopslideBindingActivity>) linker.requestBinding(
            "members/ph.vallaria.popslide.core.PopslideBindingActivity",
            LeaderboardOnboardingActivity.class,
            getClass().getClassLoader(),
            false, true);
    }

    @Override
    public void getDependencies(Set getBindings, Set injectMembersBindings) {
        // Every binding goes into the members set and none into getBindings, because the activity
        // is built with its no-argument constructor and only its fields need values.
        injectMembersBindings.add(userStoreBinding);
        injectMembersBindings.add(shopModelBinding);
        injectMembersBindings.add(shopStoreBinding);
        injectMembersBindings.add(dealModelBinding);
        injectMembersBindings.add(onceBinding);
        injectMembersBindings.add(logsBinding);
        injectMembersBindings.add(superInjectBinding);
    }

    public LeaderboardOnboardingActivity newInstance() {
        // The instance is created directly here, so it is injected before being returned.
        LeaderboardOnboardingActivity animalPlacerActivity = new
            LeaderboardOnboardingActivity();

        injectFields(animalPlacerActivity);
        return animalPlacerActivity;
    }

    public void injectFields(LeaderboardOnboardingActivity object) {
        object.userStore = userStoreBinding.get();
        object.shopModel = shopModelBinding.get();
        object.shopStore = shopStoreBinding.get();
        object.dealModel = dealModelBinding.get();
        object.once = onceBinding.get();
        object.logs = logsBinding.get();

        // Superclass fields are filled after this class's own fields, and both sets are set before
        // the method returns.
        superInjectBinding.injectMembers(object);
    }
}
