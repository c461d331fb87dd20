/*
 * Runnable that does one of three jobs, picked by kind. Kind 0 times out a pending IPC request:
 * under the connection's lock it looks up the request id in the connection's request map, removes
 * the entry, fails the request with an IpcException and then calls releaseIfIdle. Kind 1 sends a
 * measurement event to every registered container holder, each on that holder's own executor. Any
 * other kind forwards a service disconnect, with its component name, to the service client.
 */
package messenger.ipc;

import android.content.ComponentName;

import common.Utils;

import java.util.Collection;

import measurement.ServiceClient;
import measurement.ServiceConnectionHandler;

import tagmanager.ContainerHolder;
import tagmanager.ContainerRegistry;
import tagmanager.EventDispatchTask;
import tagmanager.MeasurementEvent;

public final class ClientTask implements Runnable {
    public final Object argument;
    public final Object target;
    public final int kind;

    public ClientTask(Object object, Object object2, int n) {
        this.kind = n;
        this.target = object;
        this.argument = object2;
    }

    /**
     * Timeout constructor; the request becomes target and the connection becomes argument, the
     * reverse of the parameter order.
     */
    public ClientTask(IpcConnection ipcConnection, IpcRequest<?> ipcRequest) {
        this.kind = 0;
        this.argument = ipcConnection;
        this.target = ipcRequest;
    }

    @Override
    public final void run() {
        int n = this.kind;
        if (n != 0) {
            if (n != 1) {
                ServiceClient.onServiceDisconnected(((ServiceConnectionHandler)this.target).client, (ComponentName)this.argument);
                return;
            }
            // With no holders, the event is dropped after the logging check.
            if (((ContainerRegistry)this.target).holders.isEmpty()) {
                Utils.isLoggable(6);
                return;
            }
            for (ContainerHolder containerHolder : (Collection<ContainerHolder>)((ContainerRegistry)this.target).holders.values()) {
                MeasurementEvent measurementEvent = (MeasurementEvent)this.argument;
                containerHolder.executor.execute(new EventDispatchTask(containerHolder, measurementEvent));
            }
            return;
        }
        IpcConnection ipcConnection = (IpcConnection)this.argument;
        int n2 = ((IpcRequest<?>)this.target).requestId;
        synchronized (ipcConnection) {
            IpcRequest<?> ipcRequest = ipcConnection.requests.get(n2);
            // If the id is no longer in the map, the request was already removed, and the timeout
            // leaves it alone.
            if (ipcRequest == null) {
                return;
            }
            // The entry is removed before the request is failed, so a later lookup of the same id
            // finds nothing.
            ipcConnection.requests.remove(n2);
            ipcRequest.fail(new IpcException("Timed out waiting for response", null));
            ipcConnection.releaseIfIdle();
            return;
        }
    }
}
