package tagmanager;

import java.util.concurrent.Callable;

public final class ResultCallable implements Callable {
    public final ResultSource target;

    public ResultCallable(ResultSource target) {
        this.target = target;
    }

    /**
     * Computes a result, or throws an exception if unable to do so.
     *
     * @return computed result
     */
    @Override
    public final Object call() {
        // Delegates to the target on the calling thread.
        return target.computeResult();
    }
}
