/*
 * Turns the activity_trip_summary layout into an object with final fields for its views, three of
 * which are nested bindings for included layouts. inflate builds the tree and hands the root to
 * bind. bind looks up six ids in a fixed order, wraps each include as soon as it is found and
 * builds the instance only when all lookups succeed. Otherwise it throws a NullPointerException
 * naming the first id it could not find.
 */
package com.welratec.logytrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.welratec.logytrak.R;

public final class ActivityTripSummaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayToolbarWithTabBinding include;

  @NonNull
  public final LayReportsDateBinding layReportDate;

  @NonNull
  public final LayReportsMoreFilterBinding panelMoreFilter;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final View viewTop;

  @NonNull
  public final View viewTransporterReportDivider;

  private ActivityTripSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayToolbarWithTabBinding include, @NonNull LayReportsDateBinding layReportDate,
      @NonNull LayReportsMoreFilterBinding panelMoreFilter, @NonNull ViewPager viewPager,
      @NonNull View viewTop, @NonNull View viewTransporterReportDivider) {
    this.rootView = rootView;
    this.include = include;
    this.layReportDate = layReportDate;
    this.panelMoreFilter = panelMoreFilter;
    this.viewPager = viewPager;
    this.viewTop = viewTop;
    this.viewTransporterReportDivider = viewTransporterReportDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTripSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTripSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only shapes LayoutParams; attaching is done by
    // addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_trip_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTripSummaryBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id set, for the error below.
    int id;
    missingId: {
      View include;
      id = R.id.include;
      // Each included layout is found as a plain View first and then passed to its binding's bind,
      // in the same order as the ids are checked.
      include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      LayToolbarWithTabBinding binding_include = LayToolbarWithTabBinding.bind(include);
      // The id lay_report_date backs the field layReportDate, so a search for the field name among
      // the ids will not find it.
      id = R.id.lay_report_date;
      View layReportDate = ViewBindings.findChildViewById(rootView, id);
      if (layReportDate == null) {
        break missingId;
      }
      LayReportsDateBinding binding_layReportDate = LayReportsDateBinding.bind(layReportDate);
      id = R.id.panelMoreFilter;
      View panelMoreFilter = ViewBindings.findChildViewById(rootView, id);
      if (panelMoreFilter == null) {
        break missingId;
      }
      LayReportsMoreFilterBinding binding_panelMoreFilter = LayReportsMoreFilterBinding.bind(panelMoreFilter);
      id = R.id.viewPager;
      // Cast to ViewPager at this assignment; a view with this id but another class throws
      // ClassCastException here.
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }
      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }
      id = R.id.viewTransporterReportDivider;
      View viewTransporterReportDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewTransporterReportDivider == null) {
        break missingId;
      }

      // Casting rootView needs the inflated root to be a ConstraintLayout; any other class fails
      // with ClassCastException.
      return new ActivityTripSummaryBinding((ConstraintLayout) rootView, binding_include,
          binding_layReportDate, binding_panelMoreFilter, viewPager, viewTop,
          viewTransporterReportDivider);
    }
    // id still holds the last id tried, so only the first missing view in check order is named;
    // getResourceName gives it in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
