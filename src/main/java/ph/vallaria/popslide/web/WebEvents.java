/*
 * UI actions that WebViewModel asks its screen to perform; WebActivity implements them.
 */
package ph.vallaria.popslide.web;

import ph.vallaria.popslide.voucher.Voucher;

public interface WebEvents {
    void close();
    void shareText(String shareUrl);
    void openVoucherCode(Voucher voucher);
    void openShopDetail();
    void showUpdateWebViewDialog();
    void showShareNotSupported();
    void reload();
    void shareCurrentUrl();
}
