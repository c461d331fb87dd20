/*
 * Checked exception that carries the failure reason for messenger IPC requests.
 */
package messenger.ipc;

public final class IpcException
extends Exception {
    public IpcException(String string, Throwable throwable) {
        super(string, throwable);
    }

    public IpcException(String string, int n) {
        super(string);
    }
}
