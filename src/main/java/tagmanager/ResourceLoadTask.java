/*
 * A Runnable with two jobs chosen by kind, and its untyped owner, input and callback fields must
 * match that kind. Kind 0 reads the saved resource file for an id and passes the parsed result to
 * a callback, reporting a failure when the file is missing. Any other kind flushes a service
 * controller's scheduler and then dispatches a pending event through the unnamed or named path.
 */
package tagmanager;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.Objects;

import logging.Logger;
import measurement.PendingEvent;
import measurement.ServiceController;
import measurement.ServiceResult;

public final class ResourceLoadTask implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object input;
    public final Object callback;

    public ResourceLoadTask(Object owner, Object input, Object callback, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.input = input;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ResourceStore resourceStore = (ResourceStore) owner;
                String resourceId = (String) input;
                ResourceCallback resourceCallback = (ResourceCallback) callback;
                Objects.requireNonNull(resourceStore);
                Logger.isLoggable(2);
                try {
                    resourceCallback.onSuccess(ResourceStore.read(new FileInputStream(resourceStore.getFile(resourceId))));
                } catch (FileNotFoundException e) {
                    "Saved resource not found: ".concat("resource_".concat(String.valueOf(resourceId)));
                    Logger.isLoggable(6);
                    // Only a missing file is reported through onFailure, with the codes 0 and 1 as
                    // they stand; other errors are not caught here.
                    resourceCallback.onFailure(0, 1);
                }
                return;
            default:
                ((ServiceController) owner).scheduler.flush();
                if (((PendingEvent) input).item.getEventName() == null) {
                    ((ServiceController) owner).scheduler.dispatchEvent((PendingEvent) input, (ServiceResult) callback);
                    return;
                } else {
                    ((ServiceController) owner).scheduler.dispatchNamedEvent((PendingEvent) input, (ServiceResult) callback);
                    return;
                }
        }
    }
}
