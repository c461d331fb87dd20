/*
 * Accepts HTTP hits for later sending. It rejects unsupported methods, applies a rate limit unless
 * the app is exempt, and appends each accepted hit, stamped with wall-clock time, to the
 * process-wide hit queue. getInstance creates one sender lazily under a lock, and every sender
 * shares the HitQueue singleton.
 */
package tagmanager;

import android.content.Context;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;

import logging.Logger;

public final class HttpHitSender implements HitSender {
    public static HttpHitSender instance;
    public static final Object INSTANCE_LOCK = new Object();
    /**
     * A null method skips this check. Any other method must match one of these four exactly,
     * including case.
     */
    public static final HashSet ALLOWED_METHODS = new HashSet(Arrays.asList(new String[]{"GET", "HEAD", "POST", "PUT"}));
    public final TokenBucket limiter;
    public final HitQueue queue;

    public HttpHitSender(Context context) {
        // The queue singleton is created when first needed and reused by every later sender.
        if (HitQueue.instance == null) {
            HitQueue.instance = new HitQueue(context);
        }
        HitQueue hitQueue = HitQueue.instance;
        TokenBucket tokenBucket = new TokenBucket();
        this.queue = hitQueue;
        this.limiter = tokenBucket;
    }

    public static HitSender getInstance(Context context) {
        HttpHitSender httpHitSender;
        synchronized (INSTANCE_LOCK) {
            if (instance == null) {
                instance = new HttpHitSender(context);
            }
            httpHitSender = instance;
        }
        return httpHitSender;
    }

    public final boolean sendHit(String url, String method, String body, Map headers, String extra) {
        if (method != null && !ALLOWED_METHODS.contains(method)) {
            String.format("Unsupport http method %s. Drop the hit.", method);
            Logger.isLoggable(5);
            return false;
        }
        if (!AppInfo.getInstance().isLimitExempt()) {
            TokenBucket limiter = this.limiter;
            boolean permitted;
            synchronized (limiter.lock) {
                // Refill one token every two seconds, up to 60, then take one.
                long currentTimeMillis = System.currentTimeMillis();
                double tokens = limiter.tokens;
                if (tokens < 60.0) {
                    // Refill is fractional: 5000 ms since the last call adds 2.5 tokens, capped at
                    // 60.
                    double refill = (currentTimeMillis - limiter.lastRefill) / 2000.0;
                    if (refill > 0.0) {
                        tokens = Math.min(60.0, tokens + refill);
                        limiter.tokens = tokens;
                    }
                }
                // lastRefill advances on every call, even at 60 tokens or when denied, so time
                // spent while full is never banked.
                limiter.lastRefill = currentTimeMillis;
                // Starting from 60 tokens, a burst of 60 hits passes, and after that roughly one
                // hit every two seconds.
                if (tokens >= 1.0) {
                    limiter.tokens = tokens - 1.0;
                    permitted = true;
                } else {
                    Logger.isLoggable(5);
                    permitted = false;
                }
            }
            if (!permitted) {
                Logger.isLoggable(5);
                return false;
            }
        }
        HitQueue queue = this.queue;
        Objects.requireNonNull(queue.clock);
        long currentTimeMillis = System.currentTimeMillis();
        HitRequest hitRequest = new HitRequest(queue, queue, currentTimeMillis, url, method, body, headers, extra);
        // The hit is only queued, so true means it was accepted, not that it was delivered.
        queue.pendingHits.add(hitRequest);
        return true;
    }
}
