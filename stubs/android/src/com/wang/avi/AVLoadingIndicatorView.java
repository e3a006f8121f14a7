/*
 * Stand-in for the AVLoadingIndicatorView library (com.wang.avi), which no package registry
 * serves. It keeps only what the app calls: a plain view that shows a filled dot while loading,
 * with show() and hide().
 */
package com.wang.avi;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class AVLoadingIndicatorView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFF1565C0);
        setMinimumWidth(48);
        setMinimumHeight(48);
    }

    /** Makes the indicator visible. */
    public void show() {
        // Shows at once; the library's show() first waits a short delay, and its hide() keeps a
        // shown view up for a minimum time.
        setVisibility(VISIBLE);
    }

    /** Hides the indicator. */
    public void hide() {
        setVisibility(GONE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, paint);
    }
}
