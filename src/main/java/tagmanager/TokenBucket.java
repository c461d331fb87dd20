/*
 * Mutable rate-limit state that starts full at 60 tokens and is guarded by its own lock object.
 */
package tagmanager;

public final class TokenBucket {
    public double tokens = 60.0d;
    public final Object lock = new Object();
    public long lastRefill;
}
