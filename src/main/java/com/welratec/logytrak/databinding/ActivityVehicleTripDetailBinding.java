/*
 * Turns the activity_vehicle_trip_detail layout into an object with final fields for its toolbar,
 * date panel, trip list and summary texts. inflate builds the tree and passes the root to bind.
 * bind checks seven ids in a fixed order and wraps the two included layouts in their own binding
 * classes as they are found. It returns an instance only when every lookup succeeds, and otherwise
 * throws a NullPointerException naming the first missing id.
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

import com.welratec.logytrak.R;
import com.welratec.logytrak.widget.BaseRecyclerView;

public final class ActivityVehicleTripDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayToolbarBinding include;

  @NonNull
  public final LayReportsDateBinding layReportDate;

  @NonNull
  public final BaseRecyclerView rvVehicleTripDetail;

  @NonNull
  public final AppCompatTextView tvVehicleTripDetailName;

  @NonNull
  public final AppCompatTextView tvVehicleTripTotalDistance;

  @NonNull
  public final AppCompatTextView tvVehicleTripTotalTrips;

  @NonNull
  public final View viewTop;

  private ActivityVehicleTripDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayToolbarBinding include, @NonNull LayReportsDateBinding layReportDate,
      @NonNull BaseRecyclerView rvVehicleTripDetail,
      @NonNull AppCompatTextView tvVehicleTripDetailName,
      @NonNull AppCompatTextView tvVehicleTripTotalDistance,
      @NonNull AppCompatTextView tvVehicleTripTotalTrips, @NonNull View viewTop) {
    this.rootView = rootView;
    this.include = include;
    this.layReportDate = layReportDate;
    this.rvVehicleTripDetail = rvVehicleTripDetail;
    this.tvVehicleTripDetailName = tvVehicleTripDetailName;
    this.tvVehicleTripTotalDistance = tvVehicleTripTotalDistance;
    this.tvVehicleTripTotalTrips = tvVehicleTripTotalTrips;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVehicleTripDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVehicleTripDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only informs LayoutParams; addView below attaches it
    // and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_vehicle_trip_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVehicleTripDetailBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id set, for the error below.
    int id;
    missingId: {
      View include;
      id = R.id.include;
      include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      LayToolbarBinding binding_include = LayToolbarBinding.bind(include);
      // The snake_case id lay_report_date backs the field layReportDate.
      id = R.id.lay_report_date;
      View layReportDate = ViewBindings.findChildViewById(rootView, id);
      if (layReportDate == null) {
        break missingId;
      }
      // Built before the trip list is looked up, so anything this call throws surfaces ahead of
      // later lookups.
      LayReportsDateBinding binding_layReportDate = LayReportsDateBinding.bind(layReportDate);
      id = R.id.rvVehicleTripDetail;
      // The generic lookup is cast to BaseRecyclerView here; a view with this id but another class
      // throws ClassCastException.
      BaseRecyclerView rvVehicleTripDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvVehicleTripDetail == null) {
        break missingId;
      }
      id = R.id.tvVehicleTripDetailName;
      AppCompatTextView tvVehicleTripDetailName = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleTripDetailName == null) {
        break missingId;
      }
      id = R.id.tvVehicleTripTotalDistance;
      AppCompatTextView tvVehicleTripTotalDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleTripTotalDistance == null) {
        break missingId;
      }
      id = R.id.tvVehicleTripTotalTrips;
      AppCompatTextView tvVehicleTripTotalTrips = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleTripTotalTrips == null) {
        break missingId;
      }
      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeeded; the root must be a ConstraintLayout, or
      // the cast throws ClassCastException.
      return new ActivityVehicleTripDetailBinding((ConstraintLayout) rootView, binding_include,
          binding_layReportDate, rvVehicleTripDetail, tvVehicleTripDetailName,
          tvVehicleTripTotalDistance, tvVehicleTripTotalTrips, viewTop);
    }
    // Worked case: if every id up to tvVehicleTripTotalDistance is found but
    // tvVehicleTripTotalTrips is not, id holds R.id.tvVehicleTripTotalTrips and the message names
    // that entry; viewTop is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
