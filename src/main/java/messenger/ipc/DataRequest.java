/*
 * Two-way request with what code 1; its result is the nested "data" bundle of the response, or
 * Bundle.EMPTY when there is none.
 */
package messenger.ipc;

import android.os.Bundle;

public final class DataRequest extends IpcRequest<Bundle> {
    @Override
    public final void handleResponse(Bundle bundle) {
        bundle = bundle.getBundle("data");
        if (bundle == null) {
            bundle = Bundle.EMPTY;
        }
        this.succeed(bundle);
    }

    @Override
    public final boolean isOneWay() {
        return false;
    }

    public DataRequest(int n, Bundle bundle) {
        super(n, 1, bundle);
    }
}
