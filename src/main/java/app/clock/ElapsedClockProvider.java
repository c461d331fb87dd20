/*
 * Supplies a new elapsed-realtime clock on each get call, with one shared provider instance held
 * in a nested holder class.
 */
package app.clock;

import javax.inject.Provider;

public final class ElapsedClockProvider implements Provider {
    @Override
    public Object get() {
        return new ElapsedRealtimeClock();
    }

    public static final class ElapsedClockHolder {
        public static final ElapsedClockProvider INSTANCE = new ElapsedClockProvider();
    }
}
