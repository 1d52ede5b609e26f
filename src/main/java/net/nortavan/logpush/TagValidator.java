/*
 * Checks tag names and values and returns a ValidateResult instead of throwing, except that null
 * input throws NullPointerException. Values longer than 128 characters are cut to 128 and carry a
 * warning. Names are fatal when empty, longer than 64 characters, or holding anything besides
 * letters, digits and underscore.
 */
package net.nortavan.logpush;

import java.util.regex.Pattern;

import lombok.NonNull;

final class TagValidator {
  /**
   * The star also matches an empty string, so empty names are rejected earlier by the length
   * check.
   */
  static final Pattern namePattern = Pattern.compile("[a-zA-Z0-9_]*");

  private TagValidator() {
  }

  static ValidateResult validateValue(@NonNull String stringValue) {
    if (stringValue == null) { throw new NullPointerException("stringValue"); }

    ValidateResult result = ValidateResult.ofValue(stringValue);

    if (stringValue.length() > 128) {
      String warning = "Tag value exceeds the size limit (128 chars). Overflow chars are trimmed. " +
          "Specified value: " + stringValue;
      // For a 130-character value, the first 128 characters are kept, and the warning quotes the
      // full original.
      result = ValidateResult.ofValueWithWarning(stringValue.substring(0, 128), warning);
    }

    return result;
  }

  static ValidateResult validateName(@NonNull String name) {
    if (name == null) { throw new NullPointerException("name"); }

    ValidateResult result = null;

    if (name.length() <= 0) {
      result = ValidateResult.ofFatal("Tag name must not be empty");

    } else if (name.length() > 64) {
      result = ValidateResult.ofFatal("Tag name exceeds the size limit (64 chars)");

    } else if (!namePattern.matcher(name).matches()) {
      result = ValidateResult.ofFatal("Tag name contains invalid character(s). Valid characters are a-z, A-Z, 0-9 and _.");

    } else {
      result = ValidateResult.ofValue(name);
    }

    return result;
  }
}
