/*
 * Holds the compound initialization result and its error. A success clears the error and replaces
 * the result, a failure sets the error and keeps any earlier result, and each is followed by emit.
 */
package ph.vallaria.popslide.flux.store;

import ph.vallaria.popslide.flux.Action;
import ph.vallaria.popslide.flux.Store;
import ph.vallaria.popslide.model.entity.PopslideError;
import ph.vallaria.popslide.model.entity.compound.Initialization;

public final class InitializationStore extends Store<InitializationStore> {
    private Initialization initialization;
    private PopslideError error;

    /**
     * Null until the first successful initialization action arrives.
     */
    public Initialization getInitialization() {
        return initialization;
    }

    public PopslideError getError() {
        return error;
    }

    @Override
    protected void onAction(Action action) {
        switch (action.getType()) {
            case "ACTION_SUCCESS_INITIALIZATION":
                error = null;
                initialization = (Initialization) action.getData();
                emit(this);
                break;
            case "ACTION_FAILED_INITIALIZATION":
                error = (PopslideError) action.getData();
                emit(this);
                break;
        }
    }
}
