/*
 * Fetches vouchers from PopslideApi and flattens whatever the API emits into one list.
 * flatMap(Observable::from) splits each emitted collection into individual vouchers, and toList
 * gathers them into a single list emitted when the API stream completes.
 */
package ph.vallaria.popslide.voucher.flux;

import java.util.List;

import ph.vallaria.popslide.core.network.api.PopslideApi;
import ph.vallaria.popslide.voucher.Voucher;

import rx.Observable;

public class VoucherReleaseModel implements VoucherModel {
    private final PopslideApi api;

    public VoucherReleaseModel(final PopslideApi api) {
        this.api = api;
    }

    @Override
    public Observable<List<Voucher>> getVouchers() {
        return api.getVouchers()
                .flatMap(Observable::from)
                .toList();
    }
}
