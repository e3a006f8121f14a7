/* Part of the stand-in for MPAndroidChart (com.github.mikephil.charting), which no package registry serves: only the members the app calls. */
package com.github.mikephil.charting.components;

import android.graphics.Typeface;

/** A part of a chart that can be switched off and has a text style. */
public abstract class ComponentBase {
    private boolean enabled = true;
    private int textColor = 0xFF000000;
    private Typeface typeface;

    public boolean isEnabled() { return enabled; }

    public void setEnabled(boolean enabled) { this.enabled = enabled; }

    public int getTextColor() { return textColor; }

    public void setTextColor(int textColor) { this.textColor = textColor; }

    public Typeface getTypeface() { return typeface; }

    public void setTypeface(Typeface typeface) { this.typeface = typeface; }
}
