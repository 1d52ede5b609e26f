/*
 * Runs one RetryableTask on a RichHandler with bounded retries and doubling delays. schedule posts
 * attemptRunnable; each run counts the attempt, calls execute and routes the outcome: a result
 * goes to succeed, a RetryableException or RuntimeException goes to retryLater, and other
 * TaskExceptions go to giveUp. retryLater reposts the same runnable and doubles retryDelayMillis,
 * so the runnable, the counter and the delay are shared across all attempts of one execution.
 */
package net.nortavan.logpush;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import lombok.NonNull;

final class RetryableExecution<T> {

    // Default time to wait before the first retry.
    public static final long defaultDelayMillis = TimeUnit.SECONDS.toMillis(2);

    private static final String logTag = RetryableExecution.class.getSimpleName();

    private final RichHandler handler;
    private final RetryableTask task;
    private final int maxRetries;
    /**
     * Counts attempts started, including the first, so it reaches maxRetries + 1 before retryLater
     * stops.
     */
    private final AtomicInteger attemptCount = new AtomicInteger(0);
    private final Runnable attemptRunnable;
    // Time to wait before the next retry.
    private long retryDelayMillis;

    RetryableExecution(@NonNull final RichHandler handler,
                       @NonNull final RetryableTask<T> task,
                       int maxRetries,
                       long retryDelayMillis) {
        if (handler == null) {
            throw new NullPointerException("handler");
        }
        if (task == null) {
            throw new NullPointerException("task");
        }
        this.task = task;
        this.handler = handler;
        this.maxRetries = maxRetries;
        this.retryDelayMillis = retryDelayMillis;
        attemptRunnable = new Runnable() {
            @Override
            public void run() {
                attemptCount.incrementAndGet();
                try {
                    T result = task.execute(handler);
                    succeed(result, task);
                } catch (RetryableException ex) {
                    retryLater();   // Will retry later
                } catch (UnrecoverableException ex) {
                    giveUp(ex, task);
                } catch (TaskException ex) {
                    Logger.silentLogger.errorWithException(logTag, "Unexpected TaskException", ex);
                    giveUp(ex, task);
                } catch (RuntimeException ex) {
                    Logger.silentLogger.infoWithException(logTag, "Exception occurred during attempt()", ex);
                    retryLater();   // Will retry later
                }
            }
        };
    }

    private static <T> void giveUp(Exception ex, @NonNull RetryableTask<T> task) {
        if (task == null) {
            throw new NullPointerException("task");
        }
        // A RuntimeException from onFailure is logged rather than thrown out of the handler's run.
        try {
            Logger.silentLogger.infoWithException(logTag, "Give up", ex);
            task.onFailure(ex);
        } catch (RuntimeException rte) {
            Logger.silentLogger.logException(logTag, rte);
        }
    }

    /**
     * An exception from onSucceeded is logged and not propagated.
     */
    private static <T> void succeed(T result, @NonNull RetryableTask<T> task) {
        if (task == null) {
            throw new NullPointerException("task");
        }
        try {
            task.onSucceeded(result);
            Logger.silentLogger.debug(logTag, task.getName() + " finished");
        } catch (RuntimeException rte) {
            Logger.silentLogger.logException("Failed to call onFinished()", rte);
        }
    }

    boolean schedule(long delayMillis) {
        return handler.postDelayed(attemptRunnable, delayMillis);
    }

    private void retryLater() {
        // With maxRetries 8, the ninth failed attempt finds a count of 9 > 8 and stops, so at most
        // nine attempts run; with 0, only the first runs.
        if (attemptCount.get() > maxRetries) {
            Logger.silentLogger.warning(logTag, task.getName() + " was tried " + attemptCount.get() + " times. Retry stopped.");
            return;
        }
        Logger.silentLogger.debug(logTag, "Retry " + task.getName() + " in " + retryDelayMillis + " msec");
        // The current delay is used now and then doubled: starting from 2000 ms, the retries wait
        // 2000, 4000, 8000 ms and so on.
        handler.postDelayed(attemptRunnable, retryDelayMillis);
        retryDelayMillis = nextDelay(retryDelayMillis);
    }

    private long nextDelay(long delay) {
        return 2L * delay;
    }
}
