package ph.vallaria.popslide.voucher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import id.yoyo.popslide.app.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import ph.vallaria.popslide.AppHost;
import ph.vallaria.popslide.BackendTest;
import ph.vallaria.popslide.SignedInUser;
import ph.vallaria.popslide.Views;
import ph.vallaria.popslide.voucher.details.VoucherDetailsActivity;
import ph.vallaria.popslide.voucher.list.VoucherListActivity;
import stubs.backend.BackendServer;

/**
 * The voucher list shows the server's vouchers, a voucher opens its details, and the code screen
 * copies the code to the clipboard. A list the server refuses shows an error.
 */
@RunWith(RobolectricTestRunner.class)
public class VoucherTest extends BackendTest {

    @Test
    public void listOpensDetailsAndCodeScreenCopiesCode() throws Exception {
        SignedInUser.signIn("9001");
        Activity list = Robolectric.buildActivity(VoucherListActivity.class,
                VoucherListActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        AppHost.settle(1500);
        List<String> texts = AppHost.visibleTexts(list);
        assertTrue(texts.toString(), texts.contains("SATU10"));
        assertTrue(texts.toString(), texts.contains("DUA5"));

        TextView code = Views.findText(list, "SATU10");
        View row = (View) code.getParent();
        Views.tap(Views.findText(row, list.getString(R.string.voucher_copy_and_use)));
        Intent detailsIntent = shadowOf(list).getNextStartedActivity();
        assertNotNull(detailsIntent);
        assertEquals(VoucherDetailsActivity.class.getName(), detailsIntent.getComponent().getClassName());
        Activity details = Robolectric.buildActivity(VoucherDetailsActivity.class, detailsIntent)
                .setup().get();
        AppHost.settle(500);
        assertTrue(AppHost.visibleTexts(details).contains("SATU10"));

        Voucher voucher = detailsIntent.getParcelableExtra("voucher");
        Activity codeScreen = Robolectric.buildActivity(VoucherCodeActivity.class,
                VoucherCodeActivity.createIntent(details, voucher)).setup().get();
        Views.tap(Views.findText(codeScreen, "Copy"));
        ClipboardManager clipboard = (ClipboardManager) codeScreen.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("SATU10", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(codeScreen.isFinishing());
    }

    @Test
    public void listRefusedByServerShowsAnError() throws Exception {
        SignedInUser.signIn("9001");
        BackendServer.running().refuseVouchersOnce();
        Activity list = Robolectric.buildActivity(VoucherListActivity.class,
                VoucherListActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        AppHost.settle(1500);
        assertFalse("progress still up", ShadowDialog.getShownDialogs().get(0).isShowing());
        assertTrue(AppHost.visibleTexts(list).toString(), AppHost.visibleTexts(list)
                .contains(list.getString(R.string.error_dialog_something_wrong)));
    }
}
