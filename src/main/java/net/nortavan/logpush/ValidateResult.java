/*
 * Holds one validation outcome: either a usable string, possibly with a warning, or a fatal
 * message with no string. unwrap throws IllegalArgumentException for a fatal result; otherwise it
 * logs any warning and returns the string.
 */
package net.nortavan.logpush;

import lombok.Data;

@Data
final class ValidateResult {
  private static final String tag = ValidateResult.class.getSimpleName();

  private final String string;
  private final String warning;
  private final String fatal;

  static ValidateResult ofValueWithWarning(String value, String warning) {
    return new ValidateResult(value, warning, null);
  }

  static ValidateResult ofFatal(String fatal) {
    return new ValidateResult(null, null, fatal);
  }

  static ValidateResult ofValue(String value) {
    return new ValidateResult(value, null, null);
  }

  String unwrap() {
    if (isFatal()) {
      throw new IllegalArgumentException(fatal);
    } else {
      if (warning != null) {
        Logger.infoLogger.warning(tag, warning);
      }
    }

    return string;
  }

  boolean isFatal() {
    return fatal != null;
  }
}
