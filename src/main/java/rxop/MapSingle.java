/*
 * Single operator that subscribes to a source and passes its success value through a mapper before
 * handing it downstream. Subscription and error signals pass straight through, and only the
 * success path is changed.
 */
package rxop;

import common.ContactWhatsappClickListener;

import disposables.Disposable;

import functions.Function;

import reactive.Single;
import reactive.SingleObserver;
import reactive.SingleSource;

public final class MapSingle<T, R> extends Single<R> {
    public final Function<? super T, ? extends R> mapper;
    public final SingleSource<? extends T> source;

    public MapSingle(SingleSource<? extends T> source, Function<? super T, ? extends R> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public final void subscribeActual(final SingleObserver<? super R> downstream) {
        // The inner observer hands the source's Disposable to downstream unchanged, so disposing
        // downstream disposes the source subscription directly.
        this.source.subscribe(new SingleObserver<T>() {
            @Override
            public final void onSubscribe(Disposable disposable) {
                downstream.onSubscribe(disposable);
            }

            @Override
            public final void onSuccess(T t) {
                R apply;
                // A throwable from the mapper is first given to throwIfFatal and then routed
                // through this observer's onError. Downstream therefore receives an error instead
                // of a value, and onSuccess is never reached.
                try {
                    apply = MapSingle.this.mapper.apply(t);
                } catch (Throwable e) {
                    ContactWhatsappClickListener.throwIfFatal(e);
                    onError(e);
                    return;
                }
                downstream.onSuccess(apply);
            }

            @Override
            public final void onError(Throwable th) {
                downstream.onError(th);
            }
        });
    }
}
