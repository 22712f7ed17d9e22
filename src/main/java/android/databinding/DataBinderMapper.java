package android.databinding;

import android.view.View;

/**
 * The mapper class that data binding 1.3.1 expects the app to generate: DataBindingUtil builds
 * {@code new DataBinderMapper()} itself and ViewDataBinding reads {@link #TARGET_MIN_SDK}. The
 * layout-to-binding table lives in its subclass DataBinderMapperImpl, which overrides the three
 * {@code a} methods; the instance that the library builds hands each call on to one
 * DataBinderMapperImpl, made on first use. DataBinderMapperImpl overrides every {@code a} method,
 * so a call never comes back here.
 */
public class DataBinderMapper {
    static final int TARGET_MIN_SDK = 16;

    private static DataBinderMapper sGenerated;

    public DataBinderMapper() {
    }

    private static synchronized DataBinderMapper generated() {
        if (sGenerated == null) {
            sGenerated = new DataBinderMapperImpl();
        }
        return sGenerated;
    }

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        return a(bindingComponent, view, layoutId);
    }

    ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return a(bindingComponent, views, layoutId);
    }

    int getLayoutId(String tag) {
        return a(tag);
    }

    /**
     * BR ids are plain numbers in the bindings; no table of their names is kept.
     */
    String convertBrIdToString(int id) {
        return null;
    }

    public ViewDataBinding a(DataBindingComponent bindingComponent, View view, int layoutId) {
        return generated().a(bindingComponent, view, layoutId);
    }

    public ViewDataBinding a(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return generated().a(bindingComponent, views, layoutId);
    }

    public int a(String tag) {
        return generated().a(tag);
    }
}
