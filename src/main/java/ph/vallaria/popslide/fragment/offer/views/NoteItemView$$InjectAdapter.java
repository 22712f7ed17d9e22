/*
 * Supplies a NoteItemView's AppActionTrackerModel field through Dagger's runtime linking. attach
 * resolves the tracker binding by its key, getDependencies reports it as a members-injection
 * dependency, and injectMembers or injectView copy the bound value into the view. attach must run
 * before any injection, because trackerBinding stays null until then.
 */
package ph.vallaria.popslide.fragment.offer.views;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import ph.vallaria.popslide.offer.cpk.appusage.AppActionTrackerModel;

public final class NoteItemView$$InjectAdapter extends Binding<Object>
    implements MembersInjector<Object> {
  private Binding<AppActionTrackerModel> trackerBinding;

  @Override
  public void injectMembers(Object object) {
    injectView((NoteItemView) object) ;
  }

  public NoteItemView$$InjectAdapter() {
    // A null provide key with the members/ key means this binding only fills fields of an existing
    // view and never creates one; false marks it as not a singleton.
    super(null, "members/ph.vallaria.popslide.fragment.offer.views.NoteItemView", false,
        NoteItemView.class);
  }

  @Override public void attach(Linker linker) {
    trackerBinding = (Binding<AppActionTrackerModel>) linker.requestBinding("ph.vallaria.popslide.offer.cpk.appusage.AppActionTrackerModel", NoteItemView.class, getClass().getClassLoader());
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(trackerBinding);
  }

  public void injectView(NoteItemView object) {
    object.appActionTrackerModel =  trackerBinding.get() ;
  }
}
