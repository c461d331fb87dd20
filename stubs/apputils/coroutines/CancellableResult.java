// Stand-in for kotlinx.coroutines.CompletedWithCancellation (removed from kotlinx-coroutines), a library class that app/util/AppUtils.java (an R8-merged holder) names under an
// invented name and that no served artifact holds in a form AppUtils can call: only the members AppUtils uses.
package coroutines;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * This is a plain class: unlike the library's data class, it has no equals or hashCode.
 */
public final class CancellableResult {
    public final Object result;
    public final Function1<? super Throwable, Unit> onCancellation;

    public CancellableResult(Object result, Function1<? super Throwable, Unit> onCancellation) {
        this.result = result;
        this.onCancellation = onCancellation;
    }
}
