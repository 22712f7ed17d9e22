/*
 * Fills the injected fields of a RouletteTimeDialog through the Dagger 1 runtime. The linker first
 * calls attach, which looks up each dependency by its key. getDependencies then reports those
 * bindings so the graph can be validated. injectMembers sets the dialog's own fields and passes
 * the same instance to the base class's members binding. attach must run before injectMembers,
 * because the binding fields stay null until it does.
 */
package ph.vallaria.popslide.roulette;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import ph.vallaria.popslide.common.view.dialog.BaseDialogCustom;
import ph.vallaria.popslide.core.tracker.PopslideLogs;
import ph.vallaria.popslide.specialchallenge.SpecialStore;

/**
 * Injection bindings for {@link RouletteTimeDialog}.
 */
public final class RouletteTimeDialog$$InjectAdapter extends Binding<RouletteTimeDialog>
	implements MembersInjector<RouletteTimeDialog> {
  private Binding<PopslideLogs> logsBinding;
  private Binding<SpecialStore> specialStoreBinding;
  private Binding<BaseDialogCustom> baseDialogBinding;

  public RouletteTimeDialog$$InjectAdapter() {
    // The null provide key means this binding never constructs a dialog. It only injects into an
    // instance created elsewhere, as the dialog's constructor does when it calls inject(this).
    super(null, "members/ph.vallaria.popslide.roulette.RouletteTimeDialog", false, RouletteTimeDialog.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  public void attach(Linker linker) {
	logsBinding = (Binding<PopslideLogs>)linker.requestBinding("ph.vallaria.popslide.core.tracker.PopslideLogs", RouletteTimeDialog.class, getClass().getClassLoader());
	specialStoreBinding = (Binding<SpecialStore>)linker.requestBinding("ph.vallaria.popslide.specialchallenge.SpecialStore", RouletteTimeDialog.class, getClass().getClassLoader());
	// The "members/" prefix asks for the base class's members injector rather than a provider, so
	// BaseDialogCustom's own injected fields are filled on the same object.
	baseDialogBinding = (Binding<BaseDialogCustom>)linker.requestBinding("members/ph.vallaria.popslide.common.view.dialog.BaseDialogCustom", RouletteTimeDialog.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Adds the bindings this adapter depends on for member injection.
   */
  @Override
  public void getDependencies(Set injectable, Set dependencies) {
	dependencies.add(logsBinding);
	dependencies.add(specialStoreBinding);
	dependencies.add(baseDialogBinding);
  }

  /**
   * Injects any member fields on the provided instance.
   */
  @Override
  public void injectMembers(RouletteTimeDialog object) {
	object.logs = logsBinding.get();
	object.specialStore = specialStoreBinding.get();
	// Runs after the two field assignments, so the base class's fields are injected into the same
	// dialog instance last.
	baseDialogBinding.injectMembers(object);
  }

}
