package ph.vallaria.popslide.help;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import com.helpshift.support.Support;

import id.yoyo.popslide.app.R;
import ph.vallaria.popslide.common.entity.PopslideError;
import ph.vallaria.popslide.common.util.DeviceUtils;
import ph.vallaria.popslide.user.User;
import ph.vallaria.popslide.user.UserStore;

/**
 * Shows help through Helpshift, and writes to support by e-mail. The message carries the user's id
 * and PopSlide ID, the device and the error shown, so support can find the account.
 */
public class HelpServiceImpl implements HelpService {

    private static final String SUPPORT_EMAIL = "support@app.example";

    private final Context context;
    private final UserStore userStore;
    private final DeviceUtils deviceUtils;

    public HelpServiceImpl(Context context, UserStore userStore, DeviceUtils deviceUtils) {
        this.context = context;
        this.userStore = userStore;
        this.deviceUtils = deviceUtils;
    }

    @Override
    public void openFeedback(Activity activity, PopslideError error) {
        StringBuilder body = new StringBuilder("\n\n----\n");
        User user = userStore.getUser();
        if (user != null) {
            body.append("User: ").append(user.id()).append('\n');
            body.append("PopSlide ID: ").append(user.uniqueCode()).append('\n');
        }
        body.append("Android ID: ").append(deviceUtils.getAndroidId()).append('\n');
        body.append("Device: ").append(Build.MANUFACTURER).append(' ').append(Build.MODEL)
                .append(", Android ").append(Build.VERSION.RELEASE).append('\n');
        if (error != null) {
            body.append("Error: ").append(error.statusCode()).append('/').append(error.errorCode())
                    .append(' ').append(error.errorMessage()).append('\n');
        }

        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + SUPPORT_EMAIL));
        intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.contact_us));
        intent.putExtra(Intent.EXTRA_TEXT, body.toString());
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, SUPPORT_EMAIL, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void showHelp(Activity activity, PopslideError error) {
        Support.showFAQs(activity);
    }

    @Override
    public void showHelpSection(Activity activity, String sectionId) {
        Support.showFAQSection(activity, sectionId);
    }
}
