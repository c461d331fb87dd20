/*
 * A measurement unit with four named entries, none of which holds data in this class. As a result,
 * merging copies nothing and toString formats the keys with null or zero values.
 */
package tagmanager;

import android.text.TextUtils;

import java.util.HashMap;

import measurement.MeasurementUnit;

public final class EventParams extends MeasurementUnit {

    public EventParams() {
    }

    // No field holds a value, so nothing is copied
    @Override
    public final void mergeTo(MeasurementUnit unit) {
        // The cast throws ClassCastException if the unit is not an EventParams.
        EventParams eventParams = (EventParams) unit;
        TextUtils.isEmpty(null);
        TextUtils.isEmpty(null);
        TextUtils.isEmpty(null);
    }

    @Override
    public final String toString() {
        // Every key gets a fixed value: null for the names and 0 for the time.
        HashMap hashMap = new HashMap();
        hashMap.put("variableName", null);
        hashMap.put("timeInMillis", 0L);
        hashMap.put("category", null);
        hashMap.put("label", null);
        return MeasurementUnit.format(hashMap, 0);
    }
}
