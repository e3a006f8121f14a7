/*
 * Binds the views of the fragment_dashboard_graph layout: a bar chart, four radio buttons, a
 * MyRadioGroup, a title and a divider. Callers either inflate the layout through one of the two
 * inflate methods or pass an already inflated root to bind. Both paths end in bind, which looks up
 * every child by id and builds the holder. After that the instance only carries references:
 * getRoot returns the ConstraintLayout to hand to the fragment, and the public fields give direct
 * access to each child.
 */
package com.welratec.logytrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.welratec.logytrak.R;
import com.welratec.logytrak.widget.MyRadioGroup;

public final class FragmentDashboardGraphBinding implements ViewBinding {
  /**
   * Kept private; getRoot returns it typed as ConstraintLayout, narrowing the plain View type that
   * the ViewBinding interface declares.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BarChart barChart;

  @NonNull
  public final RadioButton btnDistance;

  @NonNull
  public final RadioButton btnInactive;

  @NonNull
  public final RadioButton btnParking;

  @NonNull
  public final RadioButton btnRunning;

  @NonNull
  public final MyRadioGroup rg;

  @NonNull
  public final AppCompatTextView tvChartTitle;

  @NonNull
  public final View viewChartDivider;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument was
   * found.
   */
  private FragmentDashboardGraphBinding(@NonNull ConstraintLayout rootView,
      @NonNull BarChart barChart, @NonNull RadioButton btnDistance,
      @NonNull RadioButton btnInactive, @NonNull RadioButton btnParking,
      @NonNull RadioButton btnRunning, @NonNull MyRadioGroup rg,
      @NonNull AppCompatTextView tvChartTitle, @NonNull View viewChartDivider) {
    this.rootView = rootView;
    this.barChart = barChart;
    this.btnDistance = btnDistance;
    this.btnInactive = btnInactive;
    this.btnParking = btnParking;
    this.btnRunning = btnRunning;
    this.rg = rg;
    this.tvChartTitle = tvChartTitle;
    this.viewChartDivider = viewChartDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashboardGraphBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params, but attaching is always false here. When
    // attachToParent is true the view is added just below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_dashboard_graph, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardGraphBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.barChart;
      BarChart barChart = ViewBindings.findChildViewById(rootView, id);
      if (barChart == null) {
        break missingId;
      }

      id = R.id.btnDistance;
      RadioButton btnDistance = ViewBindings.findChildViewById(rootView, id);
      if (btnDistance == null) {
        break missingId;
      }

      id = R.id.btnInactive;
      RadioButton btnInactive = ViewBindings.findChildViewById(rootView, id);
      if (btnInactive == null) {
        break missingId;
      }

      id = R.id.btnParking;
      RadioButton btnParking = ViewBindings.findChildViewById(rootView, id);
      if (btnParking == null) {
        break missingId;
      }

      id = R.id.btnRunning;
      RadioButton btnRunning = ViewBindings.findChildViewById(rootView, id);
      if (btnRunning == null) {
        break missingId;
      }

      id = R.id.rg;
      MyRadioGroup rg = ViewBindings.findChildViewById(rootView, id);
      if (rg == null) {
        break missingId;
      }

      id = R.id.tvChartTitle;
      AppCompatTextView tvChartTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChartTitle == null) {
        break missingId;
      }

      id = R.id.viewChartDivider;
      View viewChartDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewChartDivider == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new FragmentDashboardGraphBinding((ConstraintLayout) rootView, barChart, btnDistance,
          btnInactive, btnParking, btnRunning, rg, tvChartTitle, viewChartDivider);
    }
    // Reached only through a break, so id holds the first id not found. For example, with barChart
    // present and btnDistance absent, the message names the resource name of R.id.btnDistance.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
