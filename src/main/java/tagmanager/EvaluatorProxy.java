/*
 * Sends variable evaluation to the runtime's customEvaluator and returns whatever it gives. A
 * RemoteException is logged at level 6 and turned into null, so callers see a failed call the same
 * way as a null result.
 */
package tagmanager;

import android.os.RemoteException;

import java.util.Map;

import logging.Logger;

public final class EvaluatorProxy implements FunctionExecutor {
    public final ContainerRuntime runtime;

    public EvaluatorProxy(ContainerRuntime containerRuntime) {
        this.runtime = containerRuntime;
    }

    @Override
    public final Object evaluate(String name, Map map) {
        try {
            return this.runtime.customEvaluator.evaluateVariable(name, map);
        } catch (RemoteException e) {
            String message = String.valueOf(e.getMessage());
            "Error calling customEvaluator proxy:".concat(message);
            Logger.isLoggable(6);
            return null;
        }
    }
}
