/*
 * Single-method hook that receives a Context for startup initialization.
 */
package ph.vallaria.popslide.core.developer;

import android.content.Context;

public interface TinyDancerProxy {
  void initialize(Context context);
}
