/*
 * Adapts a single-value source into an Observable. A success becomes one onNext followed at once
 * by onComplete, and an error is forwarded as onError. SuccessObserver sits between the two,
 * keeping the upstream Disposable and passing itself downstream as the cancellation handle.
 */
package rxop;

import disposables.Disposable;

import helpers.DisposableHelper;

import reactive.Observable;
import reactive.Observer;
import reactive.SingleObserver;
import reactive.SingleSource;

public final class SingleToObservable<T> extends Observable<T> {
    public final SingleSource<? extends T> source;

    public static final class SuccessObserver<T> implements SingleObserver<T>, Disposable {
        public final Observer<? super T> downstream;
        public Disposable upstream;

        public SuccessObserver(Observer<? super T> observer) {
            this.downstream = observer;
        }

        @Override
        public final void dispose() {
            // Precondition: onSubscribe has already stored upstream, since the field starts out
            // null.
            this.upstream.dispose();
        }

        @Override
        public final void onError(Throwable th) {
            this.downstream.onError(th);
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            // Only when validate returns true is the disposable kept and downstream given this
            // observer as its handle. Otherwise neither step happens.
            if (DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onSuccess(T t) {
            // The single success value is emitted exactly once, and completion follows immediately
            // with no further items.
            this.downstream.onNext(t);
            this.downstream.onComplete();
        }
    }

    public SingleToObservable(SingleSource<? extends T> source) {
        this.source = source;
    }

    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        this.source.subscribe(new SuccessObserver<>(observer));
    }
}
