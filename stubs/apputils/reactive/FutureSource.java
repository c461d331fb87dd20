// Stand-in for io.reactivex.internal.operators.observable.ObservableFromFuture (RxJava is not a dependency), a library class that app/util/AppUtils.java (an R8-merged holder) names under an
// invented name and that no served artifact holds in a form AppUtils can call: only the members AppUtils uses.
package reactive;

import java.util.concurrent.Future;

public final class FutureSource<T> extends Source<T> {
    public final Future<? extends T> future;

    public FutureSource(Future<? extends T> future) {
        this.future = future;
    }
}
