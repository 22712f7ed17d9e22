/*
 * Single-method hook that receives the Application for startup initialization.
 */
package ph.vallaria.popslide.core.developer;

import android.app.Application;

public interface StethoProxy {
  void initialize(Application application);
}
