// Stand-in for Google datatransport's Clock (com.google.android.datatransport.runtime.time.Clock, which the build
// has only at run time): the one method app/clock's WallClock and ElapsedRealtimeClock implement.
package app.clock;

public interface TimeSource {
    long currentTime();
}
