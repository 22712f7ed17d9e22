// Stand-in for the offerwall screens that the ad SDKs (Supersonic, Adxmi, NativeX, AppDriver) show:
// a plain screen naming the network and the user; no offers are fetched here. Close or Back ends it
// and tells the SDK stand-in that opened it.
package stubs.adnetworks;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

public class OfferwallActivity extends Activity {
    private static final String EXTRA_NETWORK = "network";
    private static final String EXTRA_USER = "user";
    private static final Map<String, Runnable> ON_CLOSED = new HashMap<>();

    /** Opens the network's offerwall for the user; onClosed (may be null) runs when it is closed. */
    public static void show(Context context, String network, String userId, Runnable onClosed) {
        synchronized (ON_CLOSED) {
            ON_CLOSED.put(network, onClosed);
        }
        context.startActivity(new Intent(context, OfferwallActivity.class)
                .putExtra(EXTRA_NETWORK, network)
                .putExtra(EXTRA_USER, userId)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setText(getIntent().getStringExtra(EXTRA_NETWORK) + " offerwall");
        TextView offers = new TextView(this);
        offers.setText("No offers for user " + getIntent().getStringExtra(EXTRA_USER));
        Button close = new Button(this);
        close.setText("Close");
        close.setOnClickListener(view -> close());
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(title);
        layout.addView(offers);
        layout.addView(close);
        setContentView(layout);
    }

    @Override
    public void onBackPressed() {
        close();
    }

    private void close() {
        finish();
        Runnable onClosed;
        synchronized (ON_CLOSED) {
            onClosed = ON_CLOSED.remove(getIntent().getStringExtra(EXTRA_NETWORK));
        }
        if (onClosed != null) {
            onClosed.run();
        }
    }
}
