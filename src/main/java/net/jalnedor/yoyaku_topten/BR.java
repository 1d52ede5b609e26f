/*
 * Holds one int constant, _all, whose value is 0.
 */
package net.jalnedor.yoyaku_topten;

public class BR {
  public static final int _all = 0;
}
