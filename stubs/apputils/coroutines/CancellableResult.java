// Stand-in for kotlinx.coroutines.CompletedWithCancellation (removed from kotlinx-coroutines), a library class that app/util/AppUtils.java (an R8-merged holder) names under an
// invented name and that no served artifact holds in a form AppUtils can call: only the members AppUtils uses.
package coroutines;

import callbacks.ItemCallback;

public final class CancellableResult {
    public final Object result;
    public final ItemCallback onCancellation;

    public CancellableResult(Object result, ItemCallback onCancellation) {
        this.result = result;
        this.onCancellation = onCancellation;
    }
}
