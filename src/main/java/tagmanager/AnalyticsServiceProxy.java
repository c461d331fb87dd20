/*
 * A Binder proxy fixed to the analytics service interface descriptor, with all transaction
 * handling inherited from the base proxy.
 */
package tagmanager;

import android.os.IBinder;

public final class AnalyticsServiceProxy extends RemoteServiceProxy {
    public AnalyticsServiceProxy(IBinder binder) {
        super(binder, "com.google.android.gms.analytics.internal.IAnalyticsService");
    }
}
