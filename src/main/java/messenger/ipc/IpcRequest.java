/*
 * Base for a messenger IPC request: it holds a what code, a request id used to match replies, a
 * payload bundle and a completion source whose task callers wait on. Subclasses turn a response
 * bundle into a result in handleResponse and state whether they are one-way. They end the request
 * through succeed or fail, which set the outcome of the shared task.
 */
package messenger.ipc;

import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class IpcRequest<T> {
    public final int what;
    public final int requestId;
    public final Bundle data;
    public final TaskCompletionSource<T> completer = new TaskCompletionSource<>();

    public abstract void handleResponse(Bundle resultBundle);

    public abstract boolean isOneWay();

    public IpcRequest(int requestId, int what, Bundle data) {
        this.requestId = requestId;
        this.what = what;
        this.data = data;
    }

    public final void fail(IpcException e) {
        String tag = "MessengerIpcClient";
        if (Log.isLoggable(tag, 3)) {
            String string3 = String.valueOf(this);
            String string4 = String.valueOf(e);
            new StringBuilder(string3.length() + 14 + string4.length());
        }
        // setException, unlike trySetException, throws if the task is already complete, so each
        // request may be finished only once.
        this.completer.setException(e);
    }

    public final void succeed(T object) {
        String tag = "MessengerIpcClient";
        if (Log.isLoggable(tag, 3)) {
            String string3 = String.valueOf(this);
            String string4 = String.valueOf(object);
            new StringBuilder(string3.length() + 16 + string4.length());
        }
        // setResult likewise throws on a task that is already complete.
        this.completer.setResult(object);
    }

    @Override
    public final String toString() {
        int n = this.what;
        int n2 = this.requestId;
        boolean bl = this.isOneWay();
        // For what 1 and id 5 on a two-way request, this gives "Request { what=1 id=5
        // oneWay=false}".
        StringBuilder stringBuilder = new StringBuilder(55);
        stringBuilder.append("Request { what=");
        stringBuilder.append(n);
        stringBuilder.append(" id=");
        stringBuilder.append(n2);
        stringBuilder.append(" oneWay=");
        stringBuilder.append(bl);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
