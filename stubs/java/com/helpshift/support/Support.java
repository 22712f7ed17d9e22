// Stand-in for Helpshift's Support: there is no support service here, so opening a help topic shows
// a plain dialog naming it, and opening the FAQ list a plain dialog saying so.
package com.helpshift.support;

import android.app.Activity;
import android.app.AlertDialog;

public final class Support {
    private Support() {
    }

    /** show the help topic with this id */
    public static void showFAQSection(Activity activity, String topicId) {
        new AlertDialog.Builder(activity)
                .setMessage("Help topic " + topicId)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    /** show the list of help topics */
    public static void showFAQs(Activity activity) {
        new AlertDialog.Builder(activity)
                .setMessage("Help topics")
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
