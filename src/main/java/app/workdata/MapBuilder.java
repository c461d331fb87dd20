/*
 * Wraps one Object whose type depends on the constructor used: a map, a list, a LogSource, a
 * WorkDatabase or any given value. Each method casts value to the type it needs, so calling put2
 * on a list-backed instance, for example, throws ClassCastException.
 */
package app.workdata;

import android.util.Log;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import app.analytics.LogSource;

public final class MapBuilder {
    public Object value;

    public MapBuilder(Object value) {
        this.value = value;
    }

    public MapBuilder(int mapSize) {
        // The capacity is fixed and does not depend on the argument.
        this.value = new LinkedHashMap<>((int) (54 / 0.75F + 1.0F));
    }

    public MapBuilder() {
        this.value = new ArrayList();
    }

    public MapBuilder(LogSource logSource) {
        this.value = logSource;
    }

    /**
     * Returns this so puts can be chained.
     */
    public final MapBuilder put2(Object key, Object value) {
        ((Map) this.value).put(key, value);
        return this;
    }

    public final boolean isDebugLoggable() {
        // Level 3 is Log.DEBUG; the result is true only if the source enables logging and the
        // platform allows debug logging for its tag.
        return ((LogSource) this.value).isLoggingEnabled() && Log.isLoggable(((LogSource) this.value).getSettings().getLogTag(), 3);
    }

    public MapBuilder(WorkDatabase workDatabase) {
        this.value = workDatabase;
    }
}
