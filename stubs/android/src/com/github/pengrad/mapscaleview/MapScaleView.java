/*
 * Stand-in for MapScaleView (com.github.pengrad.mapscaleview), which no package registry serves:
 * a scale bar that update(zoom, latitude) sets to the ground distance that its width covers on a
 * Web Mercator map.
 */
package com.github.pengrad.mapscaleview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class MapScaleView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String text = "";

    public MapScaleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(28f);
        paint.setStrokeWidth(3f);
        setMinimumHeight(40);
    }

    public void update(float zoom, double latitude) {
        double metresPerDp = 156543.03392 * Math.cos(Math.toRadians(latitude)) / Math.pow(2, zoom);
        // The bar always covers 100 dp and shows the exact distance, where the library's view
        // picks a round distance and sizes its bar to fit.
        double metres = metresPerDp * 100;
        text = metres >= 1000 ? String.format("%.1f km", metres / 1000) : String.format("%.0f m", metres);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = 100 * getResources().getDisplayMetrics().density;
        canvas.drawLine(0, getHeight() - 2, width, getHeight() - 2, paint);
        canvas.drawText(text, 0, getHeight() - 8, paint);
    }
}
