/* Part of the stand-in for MPAndroidChart (com.github.mikephil.charting), which no package registry serves: only the members the app calls. */
package com.github.mikephil.charting.animation;

/** How far an appearing chart has grown; charts here show at full height at once. */
public class ChartAnimator {
    public float getPhaseY() { return 1f; }
}
