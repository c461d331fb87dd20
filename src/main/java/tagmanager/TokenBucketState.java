package tagmanager;

import time.TimestampSource;

/**
 * Rate-limit state, starting full at 60 tokens; access is guarded by lock.
 */
public final class TokenBucketState {
    public final TimestampSource clock;
    public double tokens = 60.0d;
    public final Object lock = new Object();
    public long lastRefill;

    public TokenBucketState(TimestampSource clock) {
        this.clock = clock;
    }
}
