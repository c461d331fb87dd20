// Stand-in for kotlinx.coroutines.channels.AbstractChannel (removed in coroutines 1.7), a library class that app/util/AppUtils.java (an R8-merged holder) names under an
// invented name and that no served artifact holds in a form AppUtils can call: only the members AppUtils uses.
package channels;

import kotlin.jvm.functions.Function1;

public abstract class AbstractChannel<E> implements Channel<E> {
    public final Function1<E, ?> onUndeliveredElement;
    public final int capacity;
    public final kotlinx.coroutines.channels.BufferOverflow onBufferOverflow;

    protected AbstractChannel(int capacity, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow, Function1<E, ?> onUndeliveredElement) {
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
        this.onUndeliveredElement = onUndeliveredElement;
    }
}
