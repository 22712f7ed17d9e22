/*
 * Adapts a Supplier into an RxJava Single source: each subscription calls get() once and delivers
 * its value through onSuccess, or any Throwable through onError.
 */
package io.requery.rx;

import io.requery.util.function.Supplier;

import rx.Single;
import rx.SingleSubscriber;

class SingleOnSubscribeFromSupplier<E> implements Single.OnSubscribe<E> {

    private final Supplier<E> supplier;

    SingleOnSubscribeFromSupplier(Supplier<E> supplier) {
        this.supplier = supplier;
    }

    @Override
    public void call(SingleSubscriber<? super E> singleSubscriber) {
        try {
            // The try also wraps onSuccess, so an exception thrown from the subscriber's onSuccess
            // is routed to onError as well.
            singleSubscriber.onSuccess(supplier.get());
        } catch (Throwable e) {
            singleSubscriber.onError(e);
        }
    }

}
