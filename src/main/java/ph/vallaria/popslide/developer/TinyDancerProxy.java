/*
 * Declares one initialize call taking a Context; implementations decide what it sets up.
 */
package ph.vallaria.popslide.developer;

import android.content.Context;

public interface TinyDancerProxy {
    void initialize(Context application);
}
