package net.nortavan.logpush;

/**
 * Base of the exceptions a RetryableTask throws to tell RetryableExecution how to go on.
 */
class TaskException extends RuntimeException {
    TaskException(String message, Throwable cause) {
        super(message, cause);
    }
}
