/*
 * Marks a task failure that RetryableExecution answers with another delayed attempt instead of
 * giving up.
 */
package net.nortavan.logpush;

class RetryableException extends TaskException {
    RetryableException(String message, Throwable cause) {
        super(message, cause);
    }

    RetryableException(String message) {
        this(message, null);
    }

    RetryableException(Throwable cause) {
        this(null, cause);
    }
}
