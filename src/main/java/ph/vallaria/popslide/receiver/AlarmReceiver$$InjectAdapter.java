package ph.vallaria.popslide.receiver;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import ph.vallaria.popslide.PopSlide;

/**
 * Dagger binding that injects the members of {@link AlarmReceiver}.
 */
public final class AlarmReceiver$$InjectAdapter extends Binding<AlarmReceiver> implements MembersInjector<AlarmReceiver>, Provider<AlarmReceiver> {
  private Binding<PopSlide> popSlide;

  /**
   * Creates a new binding to inject members into {@link AlarmReceiver}.
   */
  public AlarmReceiver$$InjectAdapter() {
    // The first key serves provision and the second serves members injection. false means
    // instances are not shared as a singleton.
    super("ph.vallaria.popslide.receiver.AlarmReceiver", "members/ph.vallaria.popslide.receiver.AlarmReceiver", false, AlarmReceiver.class);
  }

  /**
   * Requests the bindings of the injected fields.
   *
   * @param linker the linker to use for requesting other bindings.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // The key string must equal PopSlide's fully qualified name, or linking fails after a rename
    // or move.
    popSlide = (Binding<PopSlide>) linker.requestBinding("ph.vallaria.popslide.PopSlide", AlarmReceiver.class, getClass().getClassLoader());
  }

  /**
   * Adds the field bindings to the members-injection dependencies.
   */
  @Override
  public void getDependencies(Set get, Set injectMembers) {
    injectMembers.add(popSlide);
  }

  /**
   * Returns the fully provisioned instance with members injected.
   */
  @Override
  public AlarmReceiver get() {
    // Uses the no-arg constructor, so AlarmReceiver must keep one.
    AlarmReceiver result = new AlarmReceiver();
    injectMembers(result);
    return result;
  }

  /**
   * Injects any members of {@code instance}.
   */
  @Override
  public void injectMembers(AlarmReceiver instance) {
    // attach must have run first; until then the popSlide binding is null.
    instance.popSlide = popSlide.get();
  }

}
