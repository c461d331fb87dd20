/*
 * Request with what code 2 that yields no value: it succeeds with null when the response has a
 * true "ack" flag, and fails with an IpcException otherwise.
 */
package messenger.ipc;

import android.os.Bundle;

public final class OneWayRequest extends IpcRequest<Void> {
    @Override
    public final void handleResponse(Bundle bundle) {
        // A missing "ack" key defaults to false, so such a response is treated as invalid.
        if (bundle.getBoolean("ack", false)) {
            succeed(null);
            return;
        }
        this.fail(new IpcException("Invalid response to one way request", null));
    }

    @Override
    public final boolean isOneWay() {
        return true;
    }

    public OneWayRequest(int n, Bundle bundle) {
        super(n, 2, bundle);
    }
}
