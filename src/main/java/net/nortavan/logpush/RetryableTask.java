package net.nortavan.logpush;

/**
 * A task which may fail and retry
 */
abstract class RetryableTask<T> {
    /**
     * Task body. When RetryableException is thrown, retry will follow.
     */
    abstract T execute(RichHandler handler) throws RetryableException;

    /**
     * Do something after task succeeded
     */
    void onSucceeded(T result) {};

    /**
     * Do something after task failed
     */
    void onFailure(Throwable ex) {};

    /**
     * Used in log messages.
     */
    abstract String getName();
}
