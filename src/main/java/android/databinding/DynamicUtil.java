package android.databinding;

/**
 * Helpers the bindings call from their expressions.
 */
public class DynamicUtil {
  /**
   * Unboxes a value read from an observable field; null reads as 0.
   */
  public static int safeUnbox(java.lang.Integer boxed) {
    return boxed == null ? 0 : (int)boxed;
  }
}
