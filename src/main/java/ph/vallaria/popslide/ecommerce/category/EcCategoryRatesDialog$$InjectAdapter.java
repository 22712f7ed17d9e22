/*
 * Supplies EcCategoryRatesDialog instances to Dagger and fills their injected fields. The linker
 * calls attach first, which resolves the action creator, the store and the members binding of
 * PopslideBaseDialogFragment. get and injectMembers read those three fields, so neither works
 * before attach has run. get builds a new dialog with the no-argument constructor and then injects
 * it.
 */
package ph.vallaria.popslide.ecommerce.category;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import ph.vallaria.popslide.core.PopslideBaseDialogFragment;

/**
 * A {@code dagger.internal.Binding} implementation for
 * {@link EcCategoryRatesDialog}.
 */
public final class EcCategoryRatesDialog$$InjectAdapter extends Binding<EcCategoryRatesDialog>
    implements Provider<EcCategoryRatesDialog>, MembersInjector<EcCategoryRatesDialog> {
  private Binding<EcCategoryActionCreator> actionCreatorBinding;
  private Binding<EcCategoryStore> storeBinding;
  private Binding<PopslideBaseDialogFragment> fragmentBinding;

  /**
   * The two keys name the dialog for providing and for member injection. NOT_SINGLETON means each
   * get call yields a fresh dialog instead of a shared one.
   */
  public EcCategoryRatesDialog$$InjectAdapter() {
    super("ph.vallaria.popslide.ecommerce.category.EcCategoryRatesDialog", "members/ph.vallaria.popslide.ecommerce.category.EcCategoryRatesDialog", NOT_SINGLETON, EcCategoryRatesDialog.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    actionCreatorBinding = (Binding<EcCategoryActionCreator>) linker.requestBinding("ph.vallaria.popslide.ecommerce.category.EcCategoryActionCreator", EcCategoryRatesDialog.class, getClass().getClassLoader());
    storeBinding = (Binding<EcCategoryStore>) linker.requestBinding("ph.vallaria.popslide.ecommerce.category.EcCategoryStore", EcCategoryRatesDialog.class, getClass().getClassLoader());
    fragmentBinding = (Binding<PopslideBaseDialogFragment>) linker.requestBinding("members/ph.vallaria.popslide.core.PopslideBaseDialogFragment", EcCategoryRatesDialog.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally to obtain dependencies for methods annotated with
   * {@literal @}{@link javax.inject.Inject} for injection
   * at run time.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All three bindings go into the members set and none into getBindings. The dialog is made
    // with a no-argument constructor, so construction itself needs nothing.
    injectMembersBindings.add(actionCreatorBinding);
    injectMembersBindings.add(storeBinding);
    injectMembersBindings.add(fragmentBinding);
  }

  @Override
  public EcCategoryRatesDialog get() {
    EcCategoryRatesDialog result = new EcCategoryRatesDialog();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(EcCategoryRatesDialog object) {
    object.actionCreator = actionCreatorBinding.get();
    object.store = storeBinding.get();
    // The two fields of this class are set first. The fields declared in
    // PopslideBaseDialogFragment are then filled by that class's own members binding.
    fragmentBinding.injectMembers(object);
  }

}
