/*
 * Fixed-size list of news filter labels; add or remove throws UnsupportedOperationException.
 */
package net.jalnedor.yoyaku_topten.constants;

import java.util.Arrays;
import java.util.List;

public class News {
    public static final List<String> newsFilters = Arrays.asList("全てのニュース", "リリース前", "リリース後", "予約・お気に入りのみ");
}
