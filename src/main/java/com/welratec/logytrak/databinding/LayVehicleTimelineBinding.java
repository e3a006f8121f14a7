/*
 * Wraps the inflated lay_vehicle_timeline layout and exposes four of its descendant views as
 * non-null fields: an image view, two text views and view2, alongside the ConstraintLayout root.
 * inflate builds the tree from R.layout.lay_vehicle_timeline and hands the root to bind. bind
 * checks each ID in turn and throws a NullPointerException naming the first one it cannot find, so
 * a returned binding always has every field set.
 */
package com.welratec.logytrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welratec.logytrak.R;

public final class LayVehicleTimelineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatTextView tvEventAddress;

  @NonNull
  public final AppCompatTextView tvEventDateAndTime;

  @NonNull
  public final View view2;

  private LayVehicleTimelineBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView, @NonNull AppCompatTextView tvEventAddress,
      @NonNull AppCompatTextView tvEventDateAndTime, @NonNull View view2) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.tvEventAddress = tvEventAddress;
    this.tvEventDateAndTime = tvEventDateAndTime;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayVehicleTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayVehicleTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is the layout's own view; attaching happens below and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.lay_vehicle_timeline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayVehicleTimelineBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // The lookup order fixes which ID is reported. With both tvEventAddress and view2 absent, the
    // break after the second lookup leaves id as R.id.tvEventAddress.
    missingId: {
      id = R.id.appCompatImageView;
      AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.tvEventAddress;
      AppCompatTextView tvEventAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvEventAddress == null) {
        break missingId;
      }

      id = R.id.tvEventDateAndTime;
      AppCompatTextView tvEventDateAndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEventDateAndTime == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Runs only after all four lookups pass; the cast throws ClassCastException if rootView is
      // not a ConstraintLayout.
      return new LayVehicleTimelineBinding((ConstraintLayout) rootView, appCompatImageView,
          tvEventAddress, tvEventDateAndTime, view2);
    }
    // id holds the failed lookup's ID, turned here into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
