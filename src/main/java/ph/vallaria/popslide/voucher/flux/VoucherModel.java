/*
 * Source of the voucher list as an Observable; VoucherMockModel and VoucherReleaseModel implement
 * it.
 */
package ph.vallaria.popslide.voucher.flux;

import java.util.List;

import ph.vallaria.popslide.voucher.Voucher;

import rx.Observable;

public interface VoucherModel {
    Observable<List<Voucher>> getVouchers();
}
