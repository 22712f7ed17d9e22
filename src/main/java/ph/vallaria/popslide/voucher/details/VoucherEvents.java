/*
 * Callbacks implemented by the voucher details screen. VoucherDetailsViewModel delivers redirect
 * results through onShare and onError.
 */
package ph.vallaria.popslide.voucher.details;

import android.net.Uri;

import ph.vallaria.popslide.voucher.Voucher;

public interface VoucherEvents {
    void onVoucherLoaded(Voucher voucher);
    void onRedeem(Voucher voucher);
    void onShare(Uri shareUrl);
    void onError();
}
