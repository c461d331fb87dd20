/*
 * A measurement unit with network, action and target entries that holds no data in this class. As
 * a result, merging copies nothing and toString formats all three keys with null values.
 */
package tagmanager;

import android.text.TextUtils;

import java.util.HashMap;

import measurement.MeasurementUnit;

public final class TargetParams extends MeasurementUnit {

    public TargetParams() {
    }

    // No field holds a value, so nothing is copied
    @Override
    public final void mergeTo(MeasurementUnit unit) {
        // Throws ClassCastException when given another unit type.
        TargetParams targetParams = (TargetParams) unit;
        TextUtils.isEmpty(null);
        TextUtils.isEmpty(null);
        TextUtils.isEmpty(null);
    }

    @Override
    public final String toString() {
        HashMap hashMap = new HashMap();
        hashMap.put("network", null);
        hashMap.put("action", null);
        hashMap.put("target", null);
        return MeasurementUnit.format(hashMap, 0);
    }
}
