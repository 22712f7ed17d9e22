package ph.vallaria.popslide.web;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import ph.vallaria.popslide.core.PopslideBindingActivity;

/**
 * Dagger binding for WebActivity. It fills the injected viewModel field, then the members of
 * PopslideBindingActivity.
 */
public final class WebActivity$$InjectAdapter extends Binding<WebActivity> implements MembersInjector<WebActivity>, Provider<WebActivity> {
  private Binding<WebViewModel> viewModelBinding;
  private Binding<PopslideBindingActivity> activityBinding;

  public WebActivity$$InjectAdapter() {
    super("ph.vallaria.popslide.web.WebActivity", "members/ph.vallaria.popslide.web.WebActivity", false, WebActivity.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override 
  public void attach(Linker linker) {
    viewModelBinding = (Binding<WebViewModel>)linker.requestBinding("ph.vallaria.popslide.web.WebViewModel", WebActivity.class, getClass().getClassLoader());
    // A members-only binding for the superclass, so the fields injected there are filled too.
    activityBinding = (Binding<PopslideBindingActivity>)linker.requestBinding("members/ph.vallaria.popslide.core.PopslideBindingActivity", WebActivity.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally to collect dependencies at run time.
   */
  @Override 
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(viewModelBinding);
    injectMembersBindings.add(activityBinding);
  }

  /**
   * Returns the fully provisioned instance satisfying this binding.
   */
  @Override 
  public WebActivity get() {
    // Each call builds a new instance and injects it.
    WebActivity result = new WebActivity();
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance,
   * satisfying the dependencies of {@code objectGraph}.
   */
  @Override 
  public void injectMembers(WebActivity object) {
    // Fills the subclass field first, then the superclass members.
    object.viewModel = viewModelBinding.get();
    activityBinding.injectMembers(object);
  }

}
