/*
 * Posts an AppdetailLabelMeasuredEvent on GlobalBus each time the layout's onDraw runs, before
 * drawing itself, so that listeners know its size has been laid out.
 */
package net.jalnedor.yoyaku_topten.ui.views;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import net.jalnedor.yoyaku_topten.GlobalBus;
import net.jalnedor.yoyaku_topten.events.application.AppdetailLabelMeasuredEvent;

public class AppDetailLabelLayout extends LinearLayout {

    public AppDetailLabelLayout(Context context) {
        super(context);
    }

    public AppDetailLabelLayout(Context context, AttributeSet attr) {
        super(context, attr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Posted on every draw, not only the first, so subscribers may receive it many times.
        GlobalBus.getBus().post(new AppdetailLabelMeasuredEvent());
        super.onDraw(canvas);
    }
}
