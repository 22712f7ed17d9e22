/*
 * Lets the dependency-injection linker create and fill OfferWebViewActivity. attach looks up one
 * binding for the API object and one for the superclass's members, and getDependencies reports
 * both. injectMembers sets this class's own field, then hands the same object to the superclass
 * binding. attach must run before get or injectMembers, since both read the bindings it stores.
 */
package ph.vallaria.popslide.activity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import ph.vallaria.popslide.core.DaggerBaseActivity;
import ph.vallaria.popslide.refactor.TransitionaryApis;

public final class OfferWebViewActivity$$InjectAdapter extends Binding<OfferWebViewActivity>
    implements MembersInjector<OfferWebViewActivity>, Provider<OfferWebViewActivity> {
  private Binding<TransitionaryApis> transitionaryApis;
  private Binding<DaggerBaseActivity> supertype;

  public OfferWebViewActivity$$InjectAdapter() {
    // Keys are the class name for providing and the "members/" name for field injection. false
    // marks the binding as not a singleton, so each get builds a new activity with the no-argument
    // constructor.
    super("ph.vallaria.popslide.activity.OfferWebViewActivity", "members/ph.vallaria.popslide.activity.OfferWebViewActivity", false, OfferWebViewActivity.class);
  }
  @Override public void attach(Linker linker) {
    transitionaryApis = (Binding<TransitionaryApis>) linker.requestBinding("ph.vallaria.popslide.refactor.TransitionaryApis", OfferWebViewActivity.class, getClass().getClassLoader());
    supertype = (Binding<DaggerBaseActivity>) linker.requestBinding("members/ph.vallaria.popslide.core.DaggerBaseActivity", OfferWebViewActivity.class, getClass().getClassLoader(), false, true);
  }
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(transitionaryApis);
    injectMembersBindings.add(supertype);
  }
  @Override public OfferWebViewActivity get() {
    OfferWebViewActivity result = new OfferWebViewActivity();
    injectMembers(result);
    return result;
  }
  @Override public void injectMembers(OfferWebViewActivity object) {
    object.transitionaryApis = transitionaryApis.get();
    supertype.injectMembers(object);
  }
}
