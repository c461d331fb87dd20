/*
 * Event hit whose string form reports category, action, label and value. mergeTo casts its
 * argument to AnalyticsEvent, so any other HitData type fails there with ClassCastException.
 */
package tagmanager;

import analytics.HitData;

import android.text.TextUtils;

import java.util.HashMap;

public final class AnalyticsEvent extends HitData {
    @Override
    public final void mergeTo(HitData other) {
        AnalyticsEvent analyticsEvent = (AnalyticsEvent) other;
        TextUtils.isEmpty(null);
        TextUtils.isEmpty(null);
        TextUtils.isEmpty(null);
    }

    @Override
    public final String toString() {
        // The four fields are always put as null, null, null and 0, so every instance formats to
        // the same text.
        HashMap hashMap = new HashMap();
        hashMap.put("category", null);
        hashMap.put("action", null);
        hashMap.put("label", null);
        hashMap.put("value", 0L);
        return HitData.format(hashMap, 0);
    }
}
