/*
 * Provides and member-injects DeeplinkLoadingDialog for a Dagger 1 object graph. attach requests
 * three bindings: DeeplinkResolverFactory and Once by their type keys, and
 * PopslideBaseDialogFragment by its "members/" key, so the base class's own fields are also
 * injected. getDependencies lists all three as members-only dependencies, since the dialog is
 * created with its no-argument constructor. get and newInstance build a fresh dialog, and
 * injectMembers works on an existing one. Both routes end in injectDialog, which relies on attach
 * having run first.
 */
package ph.vallaria.popslide.deeplink;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import ph.vallaria.popslide.common.util.Once;
import ph.vallaria.popslide.core.PopslideBaseDialogFragment;

public final class DeeplinkLoadingDialog$$InjectAdapter extends Binding<DeeplinkLoadingDialog> implements MembersInjector<DeeplinkLoadingDialog>, Provider<DeeplinkLoadingDialog> {
  private Binding<DeeplinkResolverFactory> resolverFactory;
  private Binding<Once> once;
  /**
   * This binding injects the fields declared in the base dialog fragment, which is separate from
   * providing an instance of that type.
   */
  private Binding<PopslideBaseDialogFragment> supertype;

  public DeeplinkLoadingDialog$$InjectAdapter() {
    super("ph.vallaria.popslide.deeplink.DeeplinkLoadingDialog", "members/ph.vallaria.popslide.deeplink.DeeplinkLoadingDialog", false, DeeplinkLoadingDialog.class);
  }

  @Override
  public void attach(Linker linker) {
    resolverFactory = (Binding<DeeplinkResolverFactory>) linker.requestBinding("ph.vallaria.popslide.deeplink.DeeplinkResolverFactory", DeeplinkLoadingDialog.class, getClass().getClassLoader());
    once = (Binding<Once>) linker.requestBinding("ph.vallaria.popslide.common.util.Once", DeeplinkLoadingDialog.class, getClass().getClassLoader());
    // Unlike the two calls above, this request uses the members key and passes two extra flags,
    // because it needs only field injection of the superclass.
    supertype = (Binding<PopslideBaseDialogFragment>) linker.requestBinding("members/ph.vallaria.popslide.core.PopslideBaseDialogFragment", DeeplinkLoadingDialog.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(resolverFactory);
    injectMembersBindings.add(once);
    injectMembersBindings.add(supertype);
  }

  @Override
  public DeeplinkLoadingDialog get() {
    return newInstance();
  }

  public DeeplinkLoadingDialog newInstance() {
    DeeplinkLoadingDialog result = new DeeplinkLoadingDialog();
    injectDialog(result);
    return result;
  }

  @Override
  public void injectMembers(DeeplinkLoadingDialog object) {
    injectDialog(object);
  }

  public void injectDialog(DeeplinkLoadingDialog object) {
    // The dialog's own fields come from the provider bindings, and each call takes a value from
    // them.
    object.resolverFactory = resolverFactory.get();
    object.once = once.get();
    // The superclass fields are injected after the subclass fields, through the members binding,
    // so this one call fills the whole class hierarchy.
    supertype.injectMembers(object);
  }
}
