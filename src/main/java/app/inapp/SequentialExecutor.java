/*
 * Runs submitted tasks one at a time, in submission order, on a delegate executor by queueing them
 * behind a single draining runnable. execute adds to the queue and submits the drainer only when
 * none is already pending or running. The drainer polls and runs tasks until the queue is empty
 * and then sets the state back to idle. The queue also serves as the lock for state and
 * runSequence.
 */
package app.inapp;

import java.util.ArrayDeque;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

import app.dispatch3.Log2;

public final class SequentialExecutor implements Executor {

    public final class QueueDrainer implements Runnable {
        public QueueDrainer() {
        }
        public final void drainQueue() {
            // The interrupt flag is cleared before each task so one task's interrupt does not
            // reach the next; it is restored on the thread when draining ends.
            boolean interrupted = false;
            try {
                boolean running = false;
                Runnable task;
                while (true) {
                    synchronized (tasks) {
                        if (!running) {
                            int currentState = state;
                            // Skip the run if we're running now
                            if (currentState == SequentialExecutor.RUNNING_STATE_EXECUTING) {
                                return;
                            }
                            runSequence++;
                            state = SequentialExecutor.RUNNING_STATE_EXECUTING;
                            running = true;
                        }
                        task = (Runnable) tasks.poll();
                        if (task == null) {
                            state = SequentialExecutor.RUNNING_STATE_IDLE;
                            return;
                        }
                    }
                    interrupted |= Thread.interrupted();
                    try {
                        task.run();
                    } catch (RuntimeException e) {
                        task.toString();
                        Log2.error(SequentialExecutor.TAG);
                    }
                }
            } finally {
                if (interrupted) {
                    Thread currentThread = Thread.currentThread();
                    currentThread.interrupt();
                }
            }
        }

        public final void run() {
            try {
                drainQueue();
            } catch (Error error) {
                synchronized (tasks) {
                    state = RUNNING_STATE_IDLE;
                }
                throw error;
            }
        }
    }

    public final Executor delegate;
    /**
     * Counts drainer starts. execute compares it with the value it saw to tell whether its drainer
     * has begun.
     */
    public long runSequence = 0L;
    public int state = RUNNING_STATE_IDLE;
    public final ArrayDeque tasks = new ArrayDeque();
    public final QueueDrainer drainer = new QueueDrainer();
    private static final String TAG = "SequentialExecutor";
    /**
     * Only these four values are ever assigned to state. execute treats EXECUTING and ABORTING
     * alike.
     */
    private static final int RUNNING_STATE_IDLE = 1;
    private static final int RUNNING_STATE_QUEUING = 2;
    private static final int RUNNING_STATE_ABORTING = 3;
    private static final int RUNNING_STATE_EXECUTING = 4;

    public SequentialExecutor(Executor delegate) {
        Objects.requireNonNull(delegate);
        this.delegate = delegate;
    }

    public final void execute(Runnable command) {
        Objects.requireNonNull(command);
        long sequence;
        TaskWrapper task;
        synchronized (tasks) {
            // Early exit condition for queued or executing states
            if (state == RUNNING_STATE_EXECUTING || state == RUNNING_STATE_ABORTING) {
                // A drainer is already pending or running, so the command is queued unwrapped for
                // it to pick up.
                tasks.add(command);
                return;
            }
            sequence = runSequence;
            // The wrapper gives this submission its own identity, so removeLastOccurrence removes
            // exactly it even if the same Runnable is queued twice.
            task = new TaskWrapper(command);
            tasks.add(task);
            state = RUNNING_STATE_QUEUING;
        }
        boolean submissionRejected = false;
        try {
            delegate.execute(drainer);
        } catch (RuntimeException | Error exception) {
            synchronized (tasks) {
                // If no drainer has claimed the task it is removed and the error is rethrown.
                // Otherwise a RejectedExecutionException is swallowed, because the task has either
                // run or a running drainer will reach it; any other exception is still rethrown.
                int currentState = state;
                // Check to make sure we aren't trying to abort a task already run or unable to be removed
                if ((currentState == RUNNING_STATE_IDLE || currentState == RUNNING_STATE_QUEUING) && tasks.removeLastOccurrence(task)) {
                    submissionRejected = true;
                }
                if (!(exception instanceof RejectedExecutionException) || submissionRejected) {
                    throw exception;
                }
                return;
            }
        }
        int currentState = state;
        if (!(currentState == RUNNING_STATE_QUEUING)) {
            return;
        }
        synchronized (tasks) {
            // Marks the drainer as submitted but not started, unless it has already started
            // (runSequence moved) or the state has changed.
            if (runSequence == sequence && state == RUNNING_STATE_QUEUING) {
                state = RUNNING_STATE_ABORTING;
            }
        }
    }
}
