/*
 * Applies a container-load result to its ContainerLoader. It acts only when the loader is in state
 * 2: the state moves to 3 on success or 4 on failure, and then every queued pending task is
 * submitted to the executor.
 */
package tagmanager;

import logger.Logger;

public final class LoadContainerTask implements Runnable {
    public final String errorMessage;
    public final ContainerLoadCallbackStub owner;
    public final boolean success;

    public LoadContainerTask(ContainerLoadCallbackStub callback, boolean success, String errorMessage) {
        this.owner = callback;
        this.success = success;
        this.errorMessage = errorMessage;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ContainerLoader loader = this.owner.container;
        // A result arriving in any other state is logged and dropped, and queued tasks stay where
        // they are.
        if (loader.state != 2) {
            Logger.isLoggable(5);
            return;
        }
        if (this.success) {
            loader.state = 3;
            Logger.isLoggable(2);
        } else {
            loader.state = 4;
            String str = this.errorMessage;
            "Error loading container:".concat(String.valueOf(str));
            Logger.isLoggable(6);
        }
        // Tasks are removed from the queue one at a time, so each is submitted once.
        while (!this.owner.container.pendingTasks.isEmpty()) {
            ContainerLoader pending = this.owner.container;
            pending.executor.execute((Runnable) pending.pendingTasks.remove());
        }
    }
}
