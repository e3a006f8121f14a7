/*
 * Binds the activity_vehicle_trip_summary layout to typed fields. inflate builds the view tree and
 * hands its root to bind, which looks up seven child views by id. Three of those views are wrapped
 * in their own binding classes. The object holds the root and each found view in final fields and
 * does not reassign them. Both entry points end in bind, so a layout without a required id fails
 * at creation with a NullPointerException instead of later at first use.
 */
package com.welratec.logytrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.welratec.logytrak.R;

/**
 * Instances come only from bind, because the constructor is private, and every field is non-null
 * once construction returns.
 */
public final class ActivityVehicleTripSummaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarMaterialLayout;

  /**
   * A nested binding for the view with id include, not the raw View, so its own children are
   * reached through it.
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
  public final AppCompatTextView tvVehicleTripTransporterName;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityVehicleTripSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarMaterialLayout, @NonNull LayToolbarWithTabBinding include,
      @NonNull LayReportsDateBinding layReportDate,
      @NonNull CollapsingToolbarLayout mainCollapsing,
      @NonNull LayReportsMoreFilterBinding panelMoreFilter,
      @NonNull AppCompatTextView tvVehicleTripTransporterName, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.appBarMaterialLayout = appBarMaterialLayout;
    this.include = include;
    this.layReportDate = layReportDate;
    this.mainCollapsing = mainCollapsing;
    this.panelMoreFilter = panelMoreFilter;
    this.tvVehicleTripTransporterName = tvVehicleTripTransporterName;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the returned root has no layout parameters from a
   * container.
   */
  @NonNull
  public static ActivityVehicleTripSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVehicleTripSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when a parent is given, so the parent only supplies layout parameters and
    // inflate returns the layout's own root rather than the parent; attaching is then done
    // explicitly.
    View root = inflater.inflate(R.layout.activity_vehicle_trip_summary, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVehicleTripSummaryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id still holding the missing view's id; if both include and
    // viewPager were absent, id would be R.id.include, because lookups run in this fixed order and
    // stop at the first miss.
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
      // The nested bind runs only after the outer view was found, and it can itself throw for a
      // view missing inside the included layout.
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
      LayReportsMoreFilterBinding binding_panelMoreFilter = LayReportsMoreFilterBinding.bind(panelMoreFilter);

      id = R.id.tvVehicleTripTransporterName;
      AppCompatTextView tvVehicleTripTransporterName = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleTripTransporterName == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ActivityVehicleTripSummaryBinding((ConstraintLayout) rootView, appBarMaterialLayout,
          binding_include, binding_layReportDate, mainCollapsing, binding_panelMoreFilter,
          tvVehicleTripTransporterName, viewPager);
    }
    // Reached only through a break, so id is the first missing view; its resource name makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
