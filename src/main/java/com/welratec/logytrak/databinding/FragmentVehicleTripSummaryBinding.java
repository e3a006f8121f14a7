/*
 * Exposes the fragment_vehicle_trip_summary tree as its root ConstraintLayout plus the
 * rvVehicleTrip list. Inflation and binding are split so bind can be used alone on an existing
 * tree, and inflate always ends by calling it.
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

import com.welratec.logytrak.R;
import com.welratec.logytrak.widget.BaseRecyclerView;

public final class FragmentVehicleTripSummaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseRecyclerView rvVehicleTrip;

  private FragmentVehicleTripSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseRecyclerView rvVehicleTrip) {
    this.rootView = rootView;
    this.rvVehicleTrip = rvVehicleTrip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVehicleTripSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVehicleTripSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_vehicle_trip_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVehicleTripSummaryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.rvVehicleTrip;
      // findChildViewById searches below rootView by id and yields null rather than throwing when
      // nothing matches, which lets the check below turn absence into the error at the end.
      BaseRecyclerView rvVehicleTrip = ViewBindings.findChildViewById(rootView, id);
      if (rvVehicleTrip == null) {
        break missingId;
      }

      return new FragmentVehicleTripSummaryBinding((ConstraintLayout) rootView, rvVehicleTrip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException, so a caller that handles a failed bind must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
