/*
 * Turns a VoucherModel load into dispatcher actions. A successful load is dispatched as
 * ACTION_GET_VOUCHER with the voucher list, and a failure as ACTION_GET_VOUCHER_ERROR with the
 * Throwable converted by Utils.toPopslideError; VoucherStore handles both type strings.
 */
package ph.vallaria.popslide.voucher.flux;

import ph.vallaria.popslide.common.util.Utils;
import ph.vallaria.popslide.core.flux.Action;
import ph.vallaria.popslide.core.flux.Dispatcher;

public class VoucherActionCreator {
    private final Dispatcher dispatcher;
    private final VoucherModel model;
    private final Utils utils;

    public VoucherActionCreator(final Dispatcher dispatcher,
                                final VoucherModel model,
                                final Utils utils) {
        this.dispatcher = dispatcher;
        this.model = model;
        this.utils = utils;
    }

    public void fetchVouchers() {
        // No scheduler is applied, so dispatch runs on whatever thread the model emits on. With
        // VoucherMockModel's Observable.just, that means inside this call.
        model.getVouchers().subscribe(vouchers -> dispatcher.dispatch(Action.create("ACTION_GET_VOUCHER", vouchers)),
                throwable -> dispatcher.dispatch(Action.create("ACTION_GET_VOUCHER_ERROR", utils.toPopslideError(throwable))));
    }
}
