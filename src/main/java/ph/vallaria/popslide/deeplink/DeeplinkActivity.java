/*
 * A transient activity that inspects the last path segment of the incoming URI, opens the help
 * feedback screen when that segment is "conversation", and then finishes at once.
 */
package ph.vallaria.popslide.deeplink;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import javax.inject.Inject;

import ph.vallaria.popslide.core.dagger.DaggerManager;
import ph.vallaria.popslide.help.HelpService;

public class DeeplinkActivity extends AppCompatActivity {

    @Inject HelpService helpService;

    public DeeplinkActivity() {
        try {
            // Injection runs in the constructor, before onCreate, so helpService is ready when the
            // intent is read. An IllegalArgumentException from inject is swallowed.
            DaggerManager.getGraph().inject(this);
        } catch (IllegalArgumentException ignored) { }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String contentHint = getIntent().getData().getLastPathSegment();
        // The match ignores case, so "Conversation" also opens feedback; any other segment goes
        // straight to finish.
        if ("conversation".equalsIgnoreCase(contentHint)) {
            helpService.openFeedback(this, null);
        }

        finish();
    }
}
