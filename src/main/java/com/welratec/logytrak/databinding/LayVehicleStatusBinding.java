/*
 * Wraps the inflated lay_vehicle_status layout and exposes 11 of its descendant views, including a
 * nested ConstraintLayout, as typed, non-null fields. Both inflate methods build the tree from
 * R.layout.lay_vehicle_status and pass its root to bind. bind finds every view by ID in a fixed
 * order and then calls the private constructor. The first missing ID stops bind with a
 * NullPointerException naming it, so no instance ever has an unset field.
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

public final class LayVehicleStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bgView;

  /**
   * A ConstraintLayout found beneath the root, separate from rootView although both have the same
   * type.
   */
  @NonNull
  public final ConstraintLayout cardVehicleStatus;

  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final AppCompatTextView tvAtStatus;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDuration;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvVehicleNo;

  @NonNull
  public final View viewH1;

  @NonNull
  public final View viewV1;

  /**
   * Private, so bind is the only way in; it stores views that bind has already null-checked.
   */
  private LayVehicleStatusBinding(@NonNull ConstraintLayout rootView, @NonNull View bgView,
      @NonNull ConstraintLayout cardVehicleStatus, @NonNull AppCompatImageView ivStatus,
      @NonNull AppCompatTextView tvAtStatus, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvDuration, @NonNull AppCompatTextView tvLocation,
      @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvVehicleNo,
      @NonNull View viewH1, @NonNull View viewV1) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.cardVehicleStatus = cardVehicleStatus;
    this.ivStatus = ivStatus;
    this.tvAtStatus = tvAtStatus;
    this.tvDate = tvDate;
    this.tvDuration = tvDuration;
    this.tvLocation = tvLocation;
    this.tvTime = tvTime;
    this.tvVehicleNo = tvVehicleNo;
    this.viewH1 = viewH1;
    this.viewV1 = viewV1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayVehicleStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root comes back detached and without
    // parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayVehicleStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so root is always the layout's own top view and the parent
    // only shapes its LayoutParams. The addView below does the attaching, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.lay_vehicle_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayVehicleStatusBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Every break skips the return and lands on the error code below with id set to the lookup
    // that failed. For example, if only tvTime is missing, the seven lookups before it pass and
    // the message names tvTime.
    missingId: {
      id = R.id.bgView;
      View bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.cardVehicleStatus;
      // An inner view of a different type under this ID throws ClassCastException at this
      // assignment, not the missing-view error.
      ConstraintLayout cardVehicleStatus = ViewBindings.findChildViewById(rootView, id);
      if (cardVehicleStatus == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      AppCompatImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.tvAtStatus;
      AppCompatTextView tvAtStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAtStatus == null) {
        break missingId;
      }

      id = R.id.tvDate;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      AppCompatTextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      AppCompatTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvVehicleNo;
      AppCompatTextView tvVehicleNo = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleNo == null) {
        break missingId;
      }

      id = R.id.viewH1;
      View viewH1 = ViewBindings.findChildViewById(rootView, id);
      if (viewH1 == null) {
        break missingId;
      }

      id = R.id.viewV1;
      View viewV1 = ViewBindings.findChildViewById(rootView, id);
      if (viewV1 == null) {
        break missingId;
      }

      // The root cast happens only after all 11 lookups pass, so a root that is not a
      // ConstraintLayout fails with ClassCastException.
      return new LayVehicleStatusBinding((ConstraintLayout) rootView, bgView, cardVehicleStatus,
          ivStatus, tvAtStatus, tvDate, tvDuration, tvLocation, tvTime, tvVehicleNo, viewH1, viewV1
          );
    }
    // id still holds the ID whose lookup failed; getResourceName renders it as package, type and
    // entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
