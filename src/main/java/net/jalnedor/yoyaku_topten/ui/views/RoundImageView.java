/*
 * An image view that clips its drawing to a rectangle with rounded corners; the radius comes from
 * the first attribute of its styleable and otherwise stays at 10 pixels.
 */
package net.jalnedor.yoyaku_topten.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

import net.jalnedor.yoyaku_topten.R;

public class RoundImageView extends AppCompatImageView {
    float cornerRadius = 10;

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundImageView);
        cornerRadius = a.getDimension(0, cornerRadius);
        a.recycle();
    }

    public float getCornerRadius() {
        return cornerRadius;
    }

    public void setCornerRadius(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }

    public RoundImageView(Context context) {
        this(context, null);
    }

    /**
     * Builds the rounded clip from the current view size on each draw before the image is drawn;
     * the same radius is used on both axes, so a setCornerRadius value shows on the next draw.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        Path clipPath = new Path();
        RectF rect = new RectF(0, 0, this.getWidth(), this.getHeight());
        clipPath.addRoundRect(rect, cornerRadius, cornerRadius, Path.Direction.CW);
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
    }
}
