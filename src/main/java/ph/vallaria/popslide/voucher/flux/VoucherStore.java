/*
 * Keeps vouchers gathered from dispatched actions and answers time- and shop-based queries on
 * them. onAction adds vouchers from success actions, records the error and the last action type,
 * then passes the store to emit. getActiveVouchers and getVouchersForShop filter that accumulated
 * set against the current clock.
 */
package ph.vallaria.popslide.voucher.flux;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

import ph.vallaria.popslide.common.entity.PopslideError;
import ph.vallaria.popslide.core.flux.Action;
import ph.vallaria.popslide.core.flux.Store;
import ph.vallaria.popslide.voucher.Voucher;

public class VoucherStore extends Store<VoucherStore> {
    /**
     * Type of the last handled action, so a listener can tell which event triggered the emit.
     */
    private String lastAction;
    private PopslideError error;
    /**
     * Vouchers only accumulate here. A repeated fetch adds to the existing entries, and entries
     * equal under Voucher.equals collapse into one.
     */
    private Set<Voucher> vouchers = new HashSet<>();

    @Override
    protected void onAction(final Action action) {
        switch (action.getType()) {
            case "ACTION_GET_VOUCHER":
                error = null;
                lastAction = action.getType();
                // Unchecked cast: the action data must be a Collection of Voucher, which is what
                // VoucherActionCreator sends for this type.
                vouchers.addAll((Collection<? extends Voucher>) action.getData());
                emit(this);
                break;

            case "ACTION_GET_VOUCHER_FOR_SHOP":
                error = null;
                lastAction = action.getType();
                vouchers.add((Voucher) action.getData());
                emit(this);
                break;

            // Errors leave previously loaded vouchers untouched; only error and lastAction change.
            // Action types not listed fall through without emitting.
            case "ACTION_GET_VOUCHER_ERROR":
            case "ACTION_GET_VOUCHER_FOR_SHOP_ERROR":
                error = (PopslideError) action.getData();
                lastAction = action.getType();
                emit(this);
                break;
        }
    }

    public String getLastAction() {
        return lastAction;
    }

    public List<Voucher> getActiveVouchers() {
        // Active means startOn <= now < endOn. A voucher from yesterday to tomorrow passes, while
        // one whose end equals now is dropped. Each filter reads the clock separately.
        return StreamSupport.stream(vouchers)
                .filter(voucher -> voucher.getStartOn() <= System.currentTimeMillis())
                .filter(voucher -> voucher.getEndOn() > System.currentTimeMillis())
                .collect(Collectors.toList());
    }

    public List<Voucher> getVouchersForShop(String shopId) {
        // Works on the active subset only and needs an exact shopId match; a voucher with a null
        // shopId would throw here. Results are sorted by Voucher's natural ordering.
        return StreamSupport.stream(getActiveVouchers())
                .filter(voucher -> voucher.shopId().equals(shopId))
                .sorted()
                .collect(Collectors.toList());
    }
}
