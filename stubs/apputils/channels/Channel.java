// Stand-in for kotlinx.coroutines.channels.Channel (pre-1.7 form), a library class that app/util/AppUtils.java (an R8-merged holder) names under an
// invented name and that no served artifact holds in a form AppUtils can call: only the members AppUtils uses.
package channels;

public interface Channel<E> {
    final class Factory {
        /**
         * Fixed at 64 here, unlike kotlinx-coroutines, which reads it from the
         * kotlinx.coroutines.channels.defaultBuffer property, 64 by default.
         */
        public static final int CHANNEL_DEFAULT_CAPACITY = 64;
        private Factory() {}
    }
}
