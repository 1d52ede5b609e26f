/*
 * Wraps a cause as a TaskException, passing null as the first argument.
 */
package net.nortavan.logpush;

class UnrecoverableException extends TaskException {
  UnrecoverableException(Throwable cause) {
    super(null, cause);
  }
}
