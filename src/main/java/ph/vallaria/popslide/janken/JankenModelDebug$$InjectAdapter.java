/*
 * Dagger binding that builds JankenModelDebug. attach must run first to get the Context binding
 * from the linker, getDependencies reports that binding, and get builds a new instance on every
 * call.
 */
package ph.vallaria.popslide.janken;

import android.content.Context;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class JankenModelDebug$$InjectAdapter extends Binding<JankenModelDebug> implements Provider<JankenModelDebug> {
    private Binding<Context> contextBinding;

    public JankenModelDebug$$InjectAdapter() {
        // Takes the provider key, the members key, the non-singleton flag and the class that
        // requires the binding.
        super("ph.vallaria.popslide.janken.JankenModelDebug", "members/ph.vallaria.popslide.janken.JankenModelDebug", false, JankenModelDebug.class);
    }

    @Override
    public void attach(Linker linker) {
        contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", JankenModelDebug.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> set, Set<Binding<?>> set1) {
        // Nothing goes into the second set, because the class has no injected fields.
        set.add(contextBinding);
    }

    @Override
    public JankenModelDebug get() {
        JankenModelDebug result = new JankenModelDebug(contextBinding.get());
        return result;
    }

}
