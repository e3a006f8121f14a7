/*
 * Wraps the master-summary layout, a ConstraintLayout with a collapsing app bar, a ViewPager2 and
 * three includes. Each include is exposed as its own binding: a toolbar with tabs, the report date
 * panel and a more-filter panel. inflate produces the layout detached, and bind resolves every
 * child in order, wrapping each include right after finding it. A missing id ends binding with a
 * NullPointerException that names it.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.welratec.logytrak.R;

public final class ActivityMasterSummaryBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarMaterialLayout;

  /**
   * Typed LayToolbarWithTabBinding rather than the LayToolbarBinding held under R.id.include in
   * other bindings, so the view with that id must suit the tabbed toolbar binding.
   */
  @NonNull
  public final LayToolbarWithTabBinding include;

  @NonNull
  public final LayReportsDateBinding layReportDate;

  @NonNull
  public final CollapsingToolbarLayout mainCollapsing;

  @NonNull
  public final LayReportsMoreFilterBinding panelMoreFilter;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityMasterSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarMaterialLayout, @NonNull LayToolbarWithTabBinding include,
      @NonNull LayReportsDateBinding layReportDate,
      @NonNull CollapsingToolbarLayout mainCollapsing,
      @NonNull LayReportsMoreFilterBinding panelMoreFilter, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.appBarMaterialLayout = appBarMaterialLayout;
    this.include = include;
    this.layReportDate = layReportDate;
    this.mainCollapsing = mainCollapsing;
    this.panelMoreFilter = panelMoreFilter;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMasterSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMasterSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so bind gets the layout root. Attaching is done afterwards by
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_master_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMasterSummaryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.app_bar_material_layout;
      AppBarLayout appBarMaterialLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarMaterialLayout == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Wrapped immediately after the lookup. Failures in later lookups discard this nested
      // binding along with the exception.
      LayToolbarWithTabBinding binding_include = LayToolbarWithTabBinding.bind(include);

      id = R.id.lay_report_date;
      View layReportDate = ViewBindings.findChildViewById(rootView, id);
      if (layReportDate == null) {
        break missingId;
      }
      LayReportsDateBinding binding_layReportDate = LayReportsDateBinding.bind(layReportDate);

      id = R.id.main_collapsing;
      CollapsingToolbarLayout mainCollapsing = ViewBindings.findChildViewById(rootView, id);
      if (mainCollapsing == null) {
        break missingId;
      }

      id = R.id.panelMoreFilter;
      View panelMoreFilter = ViewBindings.findChildViewById(rootView, id);
      if (panelMoreFilter == null) {
        break missingId;
      }
      // The third nested binding. Like the other two includes, it is found as a plain View and
      // then wrapped, so callers reach its inner views through panelMoreFilter.
      LayReportsMoreFilterBinding binding_panelMoreFilter = LayReportsMoreFilterBinding.bind(panelMoreFilter);

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast only after all six lookups pass. A root that is not a ConstraintLayout
      // then throws ClassCastException instead of the missing-view error.
      return new ActivityMasterSummaryBinding((ConstraintLayout) rootView, appBarMaterialLayout,
          binding_include, binding_layReportDate, mainCollapsing, binding_panelMoreFilter,
          viewPager);
    }
    // id still holds the id whose lookup failed, for example R.id.viewPager when only the pager is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
