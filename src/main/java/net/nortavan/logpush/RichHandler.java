package net.nortavan.logpush;

import android.os.Handler;
import android.os.Looper;

import lombok.NonNull;

/**
 * Handler with rich functionalities.
 * <ul>
 *   <li>Repeating task</li>
 *   <li>Retryable task</li>
 * </ul>
 */
class RichHandler extends Handler {
    /**
     * Posted tasks run on the looper's thread.
     */
    RichHandler(Looper looper) {
        super(looper);
    }

    /**
     * Wraps a runnable so it re-posts itself intervalMillis after each run ends. The runnable does
     * not post itself the first time; the caller must post it.
     */
    Runnable makeRepeating(@NonNull final Runnable runnable, final long intervalMillis) {
        if (runnable == null) {
            throw new NullPointerException("runnable");
        }
        Runnable repeatedRunnable = new Runnable() {
            @Override
            public void run() {
                try {
                    runnable.run();
                } finally {
                    // Re-posted in finally so the schedule continues even when the runnable
                    // throws. The exception still propagates.
                    postDelayed(this, intervalMillis);
                }
            }
        };
        return repeatedRunnable;
    }

    /**
     * Post repeating runnable.
     * @param runnable the runnable to repeat
     * @param periodMillis time interval between the end of previous task and the start of the next task
     * @param delayMillis time to wait until starting first task
     * @return newly created Runnable object.
     */
    Runnable postRepeating(@NonNull Runnable runnable, long periodMillis, long delayMillis) {
        if (runnable == null) {
            throw new NullPointerException("runnable");
        }
        // Pass the returned wrapper to removeCallbacks to stop the repetition, because it always
        // re-posts the same object.
        Runnable repeatedRunnable = makeRepeating(runnable, periodMillis);
        boolean posted = postDelayed(repeatedRunnable, delayMillis);
        // Null means the first post failed and nothing will run.
        return posted ? repeatedRunnable : null;
    }

    /**
     * Post a RetryableTask
     * @param retryableTask task to execute. Runs on the Handler thread.
     * @param delay time to wait before execution
     * @param maxRetries maximum number of retry
     * @return newly created RetryableExecution object.
     */
    <T> RetryableExecution postWithRetry(@NonNull RetryableTask<T> retryableTask,
                                         long delay, int maxRetries, long retryDelay) {
        if (retryableTask == null) {
            throw new NullPointerException("retryableTask");
        }
        RetryableExecution<T> execution = new RetryableExecution<>(this, retryableTask, maxRetries, retryDelay);
        boolean posted = execution.schedule(delay);
        // Null means the first attempt was never posted.
        return posted ? execution : null;
    }

    /**
     * Execute a task on the handler.
     * @param retryableTask task to execute. Runs on the Handler thread.
     * @param delay time to wait before execution
     * @return newly created RetryableExecution object.
     */
    <T> RetryableExecution postRetryable(RetryableTask<T> retryableTask, long delay) {
        // Allows up to 8 retries, so 9 attempts at most. The first retry waits 2 s.
        return postWithRetry(retryableTask, delay, 8, RetryableExecution.defaultDelayMillis);
    }

    /**
     * Execute a task on the handler as soon as possible.
     * @param retryableTask task to execute. Runs on the Handler thread.
     * @return newly created RetryableExecution object.
     */
    <T> RetryableExecution postRetryableNow(RetryableTask<T> retryableTask) {
        RetryableExecution execution = postRetryable(retryableTask, 0);
        return execution;
    }

    /**
     * Post task with no re-tries.
     * @param retryableTask task to execute
     * @param delay time to wait before execution
     * @return newly created RetryableExecution object.
     */
    <T> RetryableExecution postWithoutRetry(RetryableTask<T> retryableTask,
                                            long delay) {
        // Posted after delay. maxRetries 0 means no retry follows.
        return postWithRetry(retryableTask, delay, 0, delay);
    }

    /**
     * Post task with no re-tries as soon as possible
     * @param retryableTask task to execute
     * @return newly created RetryableExecution object.
     */
    <T> RetryableExecution postWithoutRetryNow(RetryableTask<T> retryableTask) {
        return postWithoutRetry(retryableTask, 0);
    }
}
