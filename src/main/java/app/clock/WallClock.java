package app.clock;

/**
 * Wall-clock milliseconds since the epoch; can jump when the user or network changes the time.
 */
public final class WallClock implements TimeSource {
    @Override
    public final long currentTime() {
        return System.currentTimeMillis();
    }
}
