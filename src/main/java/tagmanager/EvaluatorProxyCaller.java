/*
 * Sends tag execution to the runtime's customEvaluator through executeTag. It returns null whether
 * the call succeeds or fails; a RemoteException is logged at level 6 and not rethrown.
 */
package tagmanager;

import android.os.RemoteException;

import java.util.Map;

import logging.Logger;

public final class EvaluatorProxyCaller implements FunctionExecutor {
    public final ContainerRuntime runtime;

    public EvaluatorProxyCaller(ContainerRuntime containerRuntime) {
        this.runtime = containerRuntime;
    }

    @Override
    public final Object evaluate(String name, Map map) {
        try {
            this.runtime.customEvaluator.executeTag(name, map);
            return null;
        } catch (RemoteException e) {
            String message = String.valueOf(e.getMessage());
            "Error calling customEvaluator proxy:".concat(message);
            Logger.isLoggable(6);
            return null;
        }
    }
}
