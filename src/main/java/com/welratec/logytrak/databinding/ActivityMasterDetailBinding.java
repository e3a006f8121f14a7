/*
 * Wraps the master-detail layout, whose root is a CoordinatorLayout with a collapsing app bar, a
 * BaseRecyclerView, several text views and two spacer views. Two includes are exposed as nested
 * bindings: the toolbar as LayToolbarBinding and the report date as LayReportsDateBinding. Both
 * inflate overloads inflate the layout detached and hand it to bind, which finds every required
 * child in a fixed order before calling the private constructor. Any lookup that returns null
 * makes bind throw with that id's resource name, so a layout that lacks a view fails as soon as it
 * is bound.
 */
package com.welratec.logytrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.welratec.logytrak.R;
import com.welratec.logytrak.widget.BaseRecyclerView;

public final class ActivityMasterDetailBinding implements ViewBinding {

  /**
   * The root is a CoordinatorLayout, not a ConstraintLayout, so getRoot returns that type and bind
   * casts to it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarMaterialLayout;

  @NonNull
  public final LayToolbarBinding include;

  /**
   * Typed as ConstraintLayout, so the view under this id must be one, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout ivBgBottom;

  @NonNull
  public final LayReportsDateBinding layReportDate;

  @NonNull
  public final CollapsingToolbarLayout mainCollapsing;

  @NonNull
  public final BaseRecyclerView rvDetail;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvVehicleTripTotalDistance;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  private ActivityMasterDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarMaterialLayout, @NonNull LayToolbarBinding include,
      @NonNull ConstraintLayout ivBgBottom, @NonNull LayReportsDateBinding layReportDate,
      @NonNull CollapsingToolbarLayout mainCollapsing, @NonNull BaseRecyclerView rvDetail,
      @NonNull AppCompatTextView tvCount, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvVehicleTripTotalDistance, @NonNull View view1,
      @NonNull View view2) {
    this.rootView = rootView;
    this.appBarMaterialLayout = appBarMaterialLayout;
    this.include = include;
    this.ivBgBottom = ivBgBottom;
    this.layReportDate = layReportDate;
    this.mainCollapsing = mainCollapsing;
    this.rvDetail = rvDetail;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvVehicleTripTotalDistance = tvVehicleTripTotalDistance;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMasterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMasterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind always receives the layout's own root. attachToParent is handled
    // by a separate addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_master_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMasterDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Ids written with underscores map to camel-case fields, for example app_bar_material_layout
      // to appBarMaterialLayout. Renaming an id in the layout therefore means changing the
      // matching R.id reference here.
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
      // The toolbar binding is built as soon as its include is found. If a later lookup such as
      // rvDetail fails, this nested binding is discarded with the exception.
      LayToolbarBinding binding_include = LayToolbarBinding.bind(include);

      id = R.id.ivBgBottom;
      ConstraintLayout ivBgBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivBgBottom == null) {
        break missingId;
      }

      id = R.id.lay_report_date;
      View layReportDate = ViewBindings.findChildViewById(rootView, id);
      if (layReportDate == null) {
        break missingId;
      }
      // The report-date include is wrapped the same way, giving callers its inner views through
      // layReportDate rather than through a raw View.
      LayReportsDateBinding binding_layReportDate = LayReportsDateBinding.bind(layReportDate);

      id = R.id.main_collapsing;
      CollapsingToolbarLayout mainCollapsing = ViewBindings.findChildViewById(rootView, id);
      if (mainCollapsing == null) {
        break missingId;
      }

      id = R.id.rvDetail;
      BaseRecyclerView rvDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvDetail == null) {
        break missingId;
      }

      id = R.id.tvCount;
      AppCompatTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvVehicleTripTotalDistance;
      AppCompatTextView tvVehicleTripTotalDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleTripTotalDistance == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Example: with every view present except view2, all ten earlier lookups succeed, id ends as
      // R.id.view2, and the error names that id.
      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout runs only after every child is found, so a wrong root type
      // surfaces as ClassCastException only when the layout is otherwise complete.
      return new ActivityMasterDetailBinding((CoordinatorLayout) rootView, appBarMaterialLayout,
          binding_include, ivBgBottom, binding_layReportDate, mainCollapsing, rvDetail, tvCount,
          tvName, tvVehicleTripTotalDistance, view1, view2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
