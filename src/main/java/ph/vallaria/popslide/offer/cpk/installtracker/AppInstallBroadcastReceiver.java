package ph.vallaria.popslide.offer.cpk.installtracker;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;

import javax.inject.Inject;

import ph.vallaria.popslide.core.dagger.DaggerManager;

/**
 * Listens for app installs, removals and replacements.
 */
public class AppInstallBroadcastReceiver extends BroadcastReceiver {

    @Inject
    AppStackChecker appStackChecker;

    private boolean registered;

    public void register(Context context) {
        // Skips registration if this object already registered, or if the manifest receiver is
        // enabled, so events are not received twice.
        if (registered || isReceiverEnabled(context, AppInstallBroadcastReceiver.class)) {
            return;
        }

        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_PACKAGE_ADDED);
        filter.addAction(Intent.ACTION_PACKAGE_FULLY_REMOVED);
        filter.addAction(Intent.ACTION_PACKAGE_REPLACED);
        // Package broadcasts carry "package:" data URIs. Without this scheme the filter would
        // match none of them.
        filter.addDataScheme("package");
        context.registerReceiver(this, filter);
        registered = true;
    }

    /**
     * Returns false when the component cannot be found. The ternary maps the enabled flag to a
     * constant and back, so the result equals that flag.
     */
    private boolean isReceiverEnabled(Context context, Class<AppInstallBroadcastReceiver> receiverClass) {
        PackageManager packageManager = context.getPackageManager();
        boolean enabled = false;
        try {
            int status = packageManager.getReceiverInfo(
                    new ComponentName(context, receiverClass), PackageManager.GET_RECEIVERS).enabled ?
                    PackageManager.COMPONENT_ENABLED_STATE_ENABLED :
                    PackageManager.COMPONENT_ENABLED_STATE_DISABLED;
            enabled = status == PackageManager.COMPONENT_ENABLED_STATE_ENABLED;
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        return enabled;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        boolean replacing = intent.getBooleanExtra(Intent.EXTRA_REPLACING, false);

        // An update sends ADDED with EXTRA_REPLACING and also sends REPLACED. Dropping this ADDED
        // records each update once.
        if (intent.getAction().equals(Intent.ACTION_PACKAGE_ADDED) && replacing) {
            return;
        }

        // Injects here, after the early return, because an instance created by the system has no
        // injected fields yet.
        DaggerManager.getGraph().inject(this);
        // For example, "package:com.example.app" yields "com.example.app".
        String packageName = intent.getData().getEncodedSchemeSpecificPart();
        appStackChecker.recordAppAction(packageName, intent.getAction());
    }
}
