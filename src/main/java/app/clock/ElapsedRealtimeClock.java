package app.clock;

import android.os.SystemClock;

/**
 * Milliseconds since boot, sleep included; unaffected by changes to the wall clock, so suited to
 * measuring intervals.
 */
public final class ElapsedRealtimeClock implements TimeSource {
    @Override
    public long currentTime() {
        return SystemClock.elapsedRealtime();
    }
}
