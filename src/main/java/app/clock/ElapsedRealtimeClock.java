/*
 * A Clock that reads milliseconds since boot, including deep sleep, from the Android system clock.
 */
package app.clock;

import android.os.SystemClock;

import com.google.android.datatransport.runtime.time.Clock;

public final class ElapsedRealtimeClock implements Clock {
    @Override
    public long getTime() {
        return SystemClock.elapsedRealtime();
    }
}
