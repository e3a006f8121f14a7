/* Part of the stand-in for MPAndroidChart (com.github.mikephil.charting), which no package registry serves: only the members the app calls. */
package com.github.mikephil.charting.components;

/**
 * Nothing of its own is kept; MPAndroidChart's YAxis also holds which side it is on.
 */
public class YAxis extends AxisBase { }
