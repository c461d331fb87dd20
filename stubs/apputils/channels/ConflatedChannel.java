// Stand-in for kotlinx.coroutines.channels.ConflatedChannel (removed in coroutines 1.7), a library class that app/util/AppUtils.java (an R8-merged holder) names under an
// invented name and that no served artifact holds in a form AppUtils can call: only the members AppUtils uses.
package channels;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;

public class ConflatedChannel<E> extends AbstractChannel<E> {
    public ConflatedChannel(Function1<E, ?> onUndeliveredElement) {
        super(1, BufferOverflow.DROP_OLDEST, onUndeliveredElement);
    }
}
