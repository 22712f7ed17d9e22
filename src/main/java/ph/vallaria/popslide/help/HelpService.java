package ph.vallaria.popslide.help;

import android.app.Activity;

import ph.vallaria.popslide.common.entity.PopslideError;

/**
 * Opens the user's line to support: help for a screen, or feedback about an error (null when
 * there is none).
 */
public interface HelpService {

    void openFeedback(Activity activity, PopslideError error);

    void showHelp(Activity activity, PopslideError error);

    void showHelpSection(Activity activity, String sectionId);
}
