/*
 * Turns the activity_vehicle_status layout into an object holding its toolbar binding, a
 * BaseRecyclerView and a heading text view. inflate builds the tree and bind fills the fields
 * after checking three ids in order. A missing id throws a NullPointerException that names it.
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

public final class ActivityVehicleStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayToolbarBinding include;

  @NonNull
  public final BaseRecyclerView rvVehicleStatus;

  @NonNull
  public final AppCompatTextView topVehicleStatus;

  private ActivityVehicleStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayToolbarBinding include, @NonNull BaseRecyclerView rvVehicleStatus,
      @NonNull AppCompatTextView topVehicleStatus) {
    this.rootView = rootView;
    this.include = include;
    this.rvVehicleStatus = rvVehicleStatus;
    this.topVehicleStatus = topVehicleStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVehicleStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVehicleStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent set LayoutParams while addView attaches;
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_vehicle_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVehicleStatusBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id set, for the error below.
    int id;
    missingId: {
      View include;
      id = R.id.include;
      include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The toolbar include is wrapped in its binding before the list is looked up, so anything
      // that call throws comes first.
      LayToolbarBinding binding_include = LayToolbarBinding.bind(include);
      id = R.id.rvVehicleStatus;
      // Cast to BaseRecyclerView here; a view with this id but another class throws
      // ClassCastException.
      BaseRecyclerView rvVehicleStatus = ViewBindings.findChildViewById(rootView, id);
      if (rvVehicleStatus == null) {
        break missingId;
      }
      id = R.id.topVehicleStatus;
      AppCompatTextView topVehicleStatus = ViewBindings.findChildViewById(rootView, id);
      if (topVehicleStatus == null) {
        break missingId;
      }

      // Needs the root to be a ConstraintLayout, or the cast throws ClassCastException.
      return new ActivityVehicleStatusBinding((ConstraintLayout) rootView, binding_include,
          rvVehicleStatus, topVehicleStatus);
    }
    // id keeps the first id not found, so the message names only that one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
