/*
 * An injectable factory type with only a no-argument constructor.
 */
package ph.vallaria.popslide.refactor.specials;

import javax.inject.Inject;

public final class SpecialRecyclerAdapterFactory {

    @Inject
    public SpecialRecyclerAdapterFactory() {

    }

}
