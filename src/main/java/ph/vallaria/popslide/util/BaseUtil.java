package ph.vallaria.popslide.util;

import android.content.Context;

import ph.vallaria.popslide.core.dagger.DaggerManager;

public class BaseUtil {
    protected Context context;

    public BaseUtil(Context context) {
        this.context = context;
        DaggerManager.getGraph().inject(this);
    }
}
