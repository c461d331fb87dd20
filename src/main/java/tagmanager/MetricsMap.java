/*
 * Holds metric values in a map and prints them with each key prefixed by "metric", so a key 3
 * appears as metric3.
 */
package tagmanager;

import android.annotation.SuppressLint;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class MetricsMap extends model.DataModel {
    public final HashMap metrics = new HashMap(4);

    @SuppressLint("UseSparseArrays")
    public MetricsMap() {}

    @Override
    public final String toString() {
        HashMap map = new HashMap();
        for (Map.Entry entry : (Set<Map.Entry>) this.metrics.entrySet()) {
            map.put("metric" + entry.getKey(), entry.getValue());
        }
        return model.DataModel.toDebugString(map, 0);
    }

    /**
     * Copies this map's entries into the other, overwriting entries with the same keys; this map
     * is unchanged.
     */
    @Override // model.DataModel
    public final void mergeFrom(model.DataModel other) {
        ((MetricsMap) other).metrics.putAll(this.metrics);
    }
}
