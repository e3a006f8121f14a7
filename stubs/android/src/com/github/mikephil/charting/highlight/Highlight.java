/* Part of the stand-in for MPAndroidChart (com.github.mikephil.charting), which no package registry serves: only the members the app calls. */
package com.github.mikephil.charting.highlight;

/** The highlighted value. */
public class Highlight {
    /**
     * Only x is kept; MPAndroidChart's Highlight also holds y, the data set index and the touch
     * position.
     */
    private final float x;

    public Highlight(float x) {
        this.x = x;
    }

    public float getX() { return x; }
}
