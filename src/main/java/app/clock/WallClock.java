/*
 * A Clock that reports wall-clock time as milliseconds since the Unix epoch.
 */
package app.clock;

import com.google.android.datatransport.runtime.time.Clock;

public final class WallClock implements Clock {
    @Override
    public final long getTime() {
        return System.currentTimeMillis();
    }
}
