/*
 * Leading margin span that indents a fixed number of lines at the start of a paragraph and draws
 * nothing in the margin. The layout calls getLeadingMargin with first set to true for the lines
 * counted by getLeadingMarginLineCount, so only those lines get the margin.
 */
package net.jalnedor.yoyaku_topten.utils;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public class MyLeadingMarginSpan2 implements LeadingMarginSpan.LeadingMarginSpan2 {

    private int margin;
    private int lineCount;

    /**
     * @param lineCount indentation's line count
     * @param margin    padding's value
     */
    public MyLeadingMarginSpan2(int lineCount, int margin) {
        this.margin = margin;
        this.lineCount = lineCount;
    }

    @Override
    public int getLeadingMargin(boolean first) {
        // Lines past the first lineCount lines get no indent.
        return first ? margin : 0;
    }

    /**
     * Left empty: the margin stays blank space.
     */
    @Override
    public void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
    }


    @Override
    public int getLeadingMarginLineCount() {
        return lineCount;
    }
}
