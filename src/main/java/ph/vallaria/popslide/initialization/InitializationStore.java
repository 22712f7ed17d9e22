/*
 * Keeps the latest initialization outcome for readers. A success action replaces the snapshot and
 * clears any error, and a failure action records the error. Each change emits the store itself,
 * and other action types are ignored without emitting.
 */
package ph.vallaria.popslide.initialization;

import ph.vallaria.popslide.common.entity.PopslideError;
import ph.vallaria.popslide.core.flux.Action;
import ph.vallaria.popslide.core.flux.Store;

public final class InitializationStore extends Store<InitializationStore> {

  private Initialization initialization;
  private PopslideError error;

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
        setInitialization(action);
        break;
      case "ACTION_FAILED_INITIALIZATION":
        setError(action);
        break;
    }
  }

  private void setInitialization(Action action) {
    error = null;
    initialization = (Initialization) action.getData();
    emit(this);
  }

  private void setError(Action action) {
    // The earlier snapshot is kept, so after a failed retry getInitialization and getError can
    // both be non-null.
    error = (PopslideError) action.getData();
    emit(this);
  }

}
