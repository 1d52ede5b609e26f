/*
 * Fixed-size list of reservation filter labels; add or remove throws
 * UnsupportedOperationException.
 */
package net.jalnedor.yoyaku_topten.constants;

import java.util.Arrays;
import java.util.List;

public class ResvHistory {
    public static final List<String> reservationFilters = Arrays.asList("全て", "未チェック");
}
