/*
 * Supplies an in-memory voucher list whose dates are computed relative to the current time, so
 * each base voucher sits in a chosen position against "now". getVouchers builds five base vouchers
 * and derives 19 more from the first. It wraps the resulting 24-entry list in an Observable that
 * emits it once. Each call builds fresh objects and timestamps, and nothing is shared between
 * calls. Every date is a string formatted through DateFormatUtils.ISO_FORMAT_UTC.
 */
package ph.vallaria.popslide.voucher.flux;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import ph.vallaria.popslide.common.util.DateFormatUtils;
import ph.vallaria.popslide.voucher.Voucher;

import rx.Observable;

public class VoucherMockModel implements VoucherModel {
    @Override
    public Observable<List<Voucher>> getVouchers() {
        // Final order: voucher1, its three weight copies, its sixteen shop copies, then voucher2
        // to voucher5.
        List<Voucher> list = new ArrayList<>();

        // Calendar.getInstance starts at the current instant, so minus one day is yesterday at the
        // same time of day (now 10:00 gives yesterday 10:00). Both start strings read that one
        // instant, so the display and validation windows open together.
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DATE, -1);
        String startOn = DateFormatUtils.ISO_FORMAT_UTC.format(cal.getTime());
        String validationPeriodStartOn = DateFormatUtils.ISO_FORMAT_UTC.format(cal.getTime());

        // A fresh Calendar is needed here: adding +1 day to the calendar above would land back on
        // today, not tomorrow.
        cal = Calendar.getInstance();
        cal.add(Calendar.DATE, 1);
        String endOn = DateFormatUtils.ISO_FORMAT_UTC.format(cal.getTime());
        String validationPeriodEndOn = DateFormatUtils.ISO_FORMAT_UTC.format(cal.getTime());

        // voucher1 is shown and valid from yesterday until tomorrow, so it is current when the
        // list is built. It is also the template for every copy added further down.
        Voucher voucher1 = Voucher.builder()
                .id("1")
                .code("1")
                .description("<em>A new voucher</em>")
                .type("DISCOUNT_CONDITION")
                .price(1000L)
                .startOn(startOn)
                .endOn(endOn)
                .validationPeriodStartOn(validationPeriodStartOn)
                .validationPeriodEndOn(validationPeriodEndOn)
                .discount(10.0)
                .weight(1L)
                .shopId("1")
                .imageUrl("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcQVmHSwDkMn9YlYJQ13XUGWqpFjQCNdZV0xmezAxvGN9UjGTsdC")
                .stock(9999L)
                .build();

        cal = Calendar.getInstance();
        cal.add(Calendar.DATE, 1);

        cal = Calendar.getInstance();
        cal.add(Calendar.DATE, 2);
        // The four date strings have not been reassigned yet, so voucher2 uses exactly voucher1's
        // windows. It differs only in description and stock.
        Voucher voucher2 = Voucher.builder()
                .id("1")
                .code("1")
                .description("<strong>Buy now</strong>")
                .type("DISCOUNT_CONDITION")
                .price(1000L)
                .startOn(startOn)
                .endOn(endOn)
                .validationPeriodStartOn(validationPeriodStartOn)
                .validationPeriodEndOn(validationPeriodEndOn)
                .discount(10.0)
                .weight(1L)
                .shopId("1")
                .imageUrl("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcQVmHSwDkMn9YlYJQ13XUGWqpFjQCNdZV0xmezAxvGN9UjGTsdC")
                .stock(1000L)
                .build();

        cal = Calendar.getInstance();
        cal.add(Calendar.DATE, -3);

        cal = Calendar.getInstance();
        cal.add(Calendar.DATE, -2);

        // Only the validation end moves, to yesterday. startOn, endOn and validationPeriodStartOn
        // still hold the yesterday/tomorrow values, so voucher3 is still inside its display window
        // while its validation window has already closed.
        cal = Calendar.getInstance();
        cal.add(Calendar.DATE, -1);
        validationPeriodEndOn = DateFormatUtils.ISO_FORMAT_UTC.format(cal.getTime());

        Voucher voucher3 = Voucher.builder()
                .id("1")
                .code("1")
                .description("<em>startedButValidEndVoucher</em>")
                .type("DISCOUNT_CONDITION")
                .price(1000L)
                .startOn(startOn)
                .endOn(endOn)
                .validationPeriodStartOn(validationPeriodStartOn)
                .validationPeriodEndOn(validationPeriodEndOn)
                .discount(10.0)
                .weight(1L)
                .shopId("1")
                .imageUrl("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcQVmHSwDkMn9YlYJQ13XUGWqpFjQCNdZV0xmezAxvGN9UjGTsdC")
                .stock(10L)
                .build();

        // All four date strings are now reassigned for voucher4: start 3 days ago, validation from
        // 3 days ago to 2 days ago, end yesterday. Its whole window lies before now.
        cal = Calendar.getInstance();
        cal.add(Calendar.DATE, -3);
        startOn = DateFormatUtils.ISO_FORMAT_UTC.format(cal.getTime());

        cal = Calendar.getInstance();
        cal.add(Calendar.DATE, -3);
        validationPeriodStartOn = DateFormatUtils.ISO_FORMAT_UTC.format(cal.getTime());

        cal = Calendar.getInstance();
        cal.add(Calendar.DATE, -2);
        validationPeriodEndOn = DateFormatUtils.ISO_FORMAT_UTC.format(cal.getTime());

        cal = Calendar.getInstance();
        cal.add(Calendar.DATE, -1);
        endOn = DateFormatUtils.ISO_FORMAT_UTC.format(cal.getTime());

        // shopId "4" is also used by the copy with id "8" below, so that shop gets one current and
        // one past voucher.
        Voucher voucher4 = Voucher.builder()
                .id("1")
                .code("1")
                .description("<strong>Buy now</strong>")
                .type("DISCOUNT_CONDITION")
                .price(1000L)
                .startOn(startOn)
                .endOn(endOn)
                .validationPeriodStartOn(validationPeriodStartOn)
                .validationPeriodEndOn(validationPeriodEndOn)
                .discount(10.0)
                .weight(1L)
                .shopId("4")
                .imageUrl("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcQVmHSwDkMn9YlYJQ13XUGWqpFjQCNdZV0xmezAxvGN9UjGTsdC")
                .stock(1000L)
                .build();

        // voucher5 lies entirely in the future: display runs from 3 to 7 days ahead, and
        // validation from 3 to 4 days ahead. Validation therefore closes 3 days before display
        // ends.
        cal = Calendar.getInstance();
        cal.add(Calendar.DATE, 3);
        startOn = DateFormatUtils.ISO_FORMAT_UTC.format(cal.getTime());

        cal = Calendar.getInstance();
        cal.add(Calendar.DATE, 3);
        validationPeriodStartOn = DateFormatUtils.ISO_FORMAT_UTC.format(cal.getTime());

        cal = Calendar.getInstance();
        cal.add(Calendar.DATE, 7);
        endOn = DateFormatUtils.ISO_FORMAT_UTC.format(cal.getTime());

        cal = Calendar.getInstance();
        cal.add(Calendar.DATE, 4);
        validationPeriodEndOn = DateFormatUtils.ISO_FORMAT_UTC.format(cal.getTime());

        Voucher voucher5 = Voucher.builder()
                .id("1")
                .code("1")
                .description("<strong>Buy now</strong>")
                .type("DISCOUNT_CONDITION")
                .price(1000L)
                .startOn(startOn)
                .endOn(endOn)
                .validationPeriodStartOn(validationPeriodStartOn)
                .validationPeriodEndOn(validationPeriodEndOn)
                .discount(10.0)
                .weight(1L)
                .shopId("5")
                .imageUrl("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcQVmHSwDkMn9YlYJQ13XUGWqpFjQCNdZV0xmezAxvGN9UjGTsdC")
                .stock(1100L)
                .build();

        list.add(voucher1);

        // Each copy starts from voucher1 and overrides only the fields set below. For example,
        // code "1" becomes "1 (weight 2)" with weight 2.
        list.add(Voucher.builder(voucher1)
                .id("2")
                .code(voucher1.code() + " (weight 2)")
                .description(voucher1.description() + " (weight 2)")
                .weight(2L)
                .build());

        list.add(Voucher.builder(voucher1)
                .id("3")
                .code(voucher1.code() + " (weight 10)")
                .description(voucher1.description() + " (weight 10)")
                .weight(10L)
                .build());

        // Weights therefore appear in the list as 1, 2, 10, 4, not in ascending order.
        list.add(Voucher.builder(voucher1)
                .id("4")
                .code(voucher1.code() + " (weight 4)")
                .description(voucher1.description() + " (weight 4)")
                .weight(4L)
                .build());

        // Shop copies use ids "6" to "19" with shopIds "2" to "15", and the code and description
        // suffix equals the shopId. For example, id "6" gets code "1 2" and shopId "2".
        list.add(Voucher.builder(voucher1)
                .id("6")
                .code(voucher1.code() + " 2")
                .description(voucher1.description() + " 2")
                .shopId("2")
                .build());

        list.add(Voucher.builder(voucher1)
                .id("7")
                .code(voucher1.code() + " 3")
                .description(voucher1.description() + " 3")
                .shopId("3")
                .build());

        list.add(Voucher.builder(voucher1)
                .id("8")
                .code(voucher1.code() + " 4")
                .description(voucher1.description() + " 4")
                .shopId("4")
                .build());

        // shopId "5" is shared with voucher5, pairing a current voucher with a future one for that
        // shop.
        list.add(Voucher.builder(voucher1)
                .id("9")
                .code(voucher1.code() + " 5")
                .description(voucher1.description() + " 5")
                .shopId("5")
                .build());

        list.add(Voucher.builder(voucher1)
                .id("10")
                .code(voucher1.code() + " 6")
                .description(voucher1.description() + " 6")
                .shopId("6")
                .build());

        list.add(Voucher.builder(voucher1)
                .id("11")
                .code(voucher1.code() + " 7")
                .description(voucher1.description() + " 7")
                .shopId("7")
                .build());

        list.add(Voucher.builder(voucher1)
                .id("12")
                .code(voucher1.code() + " 8")
                .description(voucher1.description() + " 8")
                .shopId("8")
                .build());

        list.add(Voucher.builder(voucher1)
                .id("13")
                .code(voucher1.code() + " 9")
                .description(voucher1.description() + " 9")
                .shopId("9")
                .build());

        list.add(Voucher.builder(voucher1)
                .id("14")
                .code(voucher1.code() + " 10")
                .description(voucher1.description() + " 10")
                .shopId("10")
                .build());

        list.add(Voucher.builder(voucher1)
                .id("15")
                .code(voucher1.code() + " 11")
                .description(voucher1.description() + " 11")
                .shopId("11")
                .build());

        list.add(Voucher.builder(voucher1)
                .id("16")
                .code(voucher1.code() + " 12")
                .description(voucher1.description() + " 12")
                .shopId("12")
                .build());

        list.add(Voucher.builder(voucher1)
                .id("17")
                .code(voucher1.code() + " 13")
                .description(voucher1.description() + " 13")
                .shopId("13")
                .build());

        list.add(Voucher.builder(voucher1)
                .id("18")
                .code(voucher1.code() + " 14")
                .description(voucher1.description() + " 14")
                .shopId("14")
                .build());

        list.add(Voucher.builder(voucher1)
                .id("19")
                .code(voucher1.code() + " 15")
                .description(voucher1.description() + " 15")
                .shopId("15")
                .build());

        // Unlike the copies above, these two do not override the id. They differ from voucher1 in
        // code, description and shopId ("16" and "17").
        list.add(Voucher.builder(voucher1)
                .code(voucher1.code() + " 16")
                .description(voucher1.description() + " 16")
                .shopId("16")
                .build());

        list.add(Voucher.builder(voucher1)
                .code(voucher1.code() + " 17")
                .description(voucher1.description() + " 17")
                .shopId("17")
                .build());

        // voucher2 and voucher3 keep shopId "1". Together with voucher1 and its three weight
        // copies, that gives shop "1" six entries.
        list.add(voucher2);
        list.add(voucher3);
        list.add(voucher4);
        list.add(voucher5);

        // Observable.just emits this single list on subscription and then completes.
        return Observable.just(list);
    }
}
