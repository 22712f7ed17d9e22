/*
 * Lets the Dagger object graph create and fill OfferWebViewActivity. attach looks up the
 * TransitionaryApis binding and the DaggerBaseActivity members binding, and getDependencies
 * reports both of them. injectMembers sets the transitionaryApis field and then runs the base
 * activity's injection on the same instance. attach must run before get or injectMembers, because
 * both binding fields start out null.
 */
package ph.vallaria.popslide.offer;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import ph.vallaria.popslide.core.dagger.DaggerBaseActivity;
import ph.vallaria.popslide.core.network.api.TransitionaryApis;

public final class OfferWebViewActivity$$InjectAdapter extends Binding<OfferWebViewActivity> implements MembersInjector<OfferWebViewActivity>, Provider<OfferWebViewActivity> {
    private Binding<DaggerBaseActivity> baseActivityBinding;
    private Binding<TransitionaryApis> transitionaryApisBinding;

    public OfferWebViewActivity$$InjectAdapter() {
        // The first key names the provided type and the second its members-injection key; false
        // marks the binding as not a singleton.
        super("ph.vallaria.popslide.offer.OfferWebViewActivity", "members/ph.vallaria.popslide.offer.OfferWebViewActivity", false, OfferWebViewActivity.class);
    }

    @Override // javax.inject.Provider
    public OfferWebViewActivity get() {
        OfferWebViewActivity offerWebViewActivity = new OfferWebViewActivity();
        injectMembers(offerWebViewActivity);
        return offerWebViewActivity;
    }

    @Override
    public void attach(Linker linker) {
        this.transitionaryApisBinding = (Binding<TransitionaryApis>) linker.requestBinding("ph.vallaria.popslide.core.network.api.TransitionaryApis", OfferWebViewActivity.class, getClass().getClassLoader());
        // The members/ key asks for the supertype's field injector rather than an instance; the
        // trailing false and true mean that injections are not required and that the binding is a
        // library binding.
        this.baseActivityBinding = (Binding<DaggerBaseActivity>) linker.requestBinding("members/ph.vallaria.popslide.core.dagger.DaggerBaseActivity", OfferWebViewActivity.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> set, Set<Binding<?>> set2) {
        // Both bindings go into the second set, the members-injection dependencies, because the
        // activity is built with its no-argument constructor.
        set2.add(this.transitionaryApisBinding);
        set2.add(this.baseActivityBinding);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(OfferWebViewActivity offerWebViewActivity) {
        offerWebViewActivity.transitionaryApis = this.transitionaryApisBinding.get();
        // The subclass's own field is set first, and then the base class's members are injected
        // into the same object.
        this.baseActivityBinding.injectMembers(offerWebViewActivity);
    }
}
