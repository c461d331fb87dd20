/*
 * Carries one measurement event: its name, extras, timestamp, origin and opt-out flag, plus an
 * event bus that supplies its parameters on demand. As a timestamp source, it reports the event's
 * own wall time and the current time since boot.
 */
package tagmanager;

import android.os.Bundle;
import android.os.RemoteException;
import android.os.SystemClock;

import java.util.Date;
import java.util.Map;

import eventbus.EventBus;
import logging.Logger;
import time.TimestampSource;

public final class MeasurementEvent implements TimestampSource {
    public Map cachedParams;
    public final EventBus proxy;
    public final String name;
    public final Bundle extras;
    public final Date timestamp;
    public final String origin;
    public boolean optOut;

    public MeasurementEvent(String name, Bundle bundle, String origin, Date timestamp, boolean optOut, EventBus eventBus) {
        this.name = name;
        // A null bundle becomes an empty one, so extras is never null.
        this.extras = bundle == null ? new Bundle() : bundle;
        this.timestamp = timestamp;
        this.origin = origin;
        this.optOut = optOut;
        this.proxy = eventBus;
    }

    @Override
    public final long getElapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }

    @Override
    public final long getTimestampMillis() {
        return this.timestamp.getTime();
    }

    public final Map getParams() {
        // Params are fetched once and cached. A remote failure leaves the cache null, so this call
        // returns null and the next call tries again.
        if (this.cachedParams == null) {
            try {
                this.cachedParams = this.proxy.fetchParams();
            } catch (RemoteException e) {
                "Error calling measurement proxy:".concat(String.valueOf(e.getMessage()));
                Logger.isLoggable(6);
            }
        }
        return this.cachedParams;
    }
}
