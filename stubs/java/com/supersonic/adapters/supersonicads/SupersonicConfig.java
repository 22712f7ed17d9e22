// Stand-in for Supersonic's SupersonicConfig: holds the offerwall settings the app gives.
package com.supersonic.adapters.supersonicads;

import java.util.HashMap;
import java.util.Map;

public class SupersonicConfig {
    private static final SupersonicConfig INSTANCE = new SupersonicConfig();

    private final Map<String, String> offerwallCustomParams = new HashMap<>();
    private boolean clientSideCallbacks;

    public static SupersonicConfig getConfigObj() {
        return INSTANCE;
    }

    public void setOfferwallCustomParams(Map<String, String> params) {
        offerwallCustomParams.clear();
        offerwallCustomParams.putAll(params);
    }

    public void setClientSideCallbacks(boolean enabled) {
        clientSideCallbacks = enabled;
    }
}
