/*
 * The same rate-limit fields as the token bucket, plus an injected clock, starting full at 60
 * tokens.
 */
package tagmanager;

import com.google.android.gms.common.util.Clock;

public final class TokenBucketState {
    public final Clock clock;
    public double tokens = 60.0d;
    public final Object lock = new Object();
    public long lastRefill;

    public TokenBucketState(Clock clock) {
        this.clock = clock;
    }
}
