/*
 * Hands out a new wall clock on each get call, while the nested holder keeps one shared provider
 * instance.
 */
package app.clock;

import javax.inject.Provider;

public final class WallClockProvider implements Provider {
    @Override
    public Object get() {
        return new WallClock();
    }

    public static final class WallClockHolder {
        public static final WallClockProvider INSTANCE = new WallClockProvider();
    }
}
