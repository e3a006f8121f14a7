/*
 * Gives typed access to the thirteen named children of the object status layout: a guideline, four
 * image views, two containers, five text views and a divider view. inflate creates the tree and
 * passes its root to bind. bind resolves all thirteen ids in declared order and calls the private
 * constructor only when every one is found. getRoot returns the root for the caller to place, and
 * no field is ever null.
 */
package com.welratec.logytrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welratec.logytrak.R;

public final class LayObjectStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Guideline, a positioning helper; it must still be present, since bind fails
   * without it.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView ivGps;

  @NonNull
  public final ImageView ivIgn;

  @NonNull
  public final ImageView ivObject;

  @NonNull
  public final ImageView ivPower;

  @NonNull
  public final LinearLayout layObject;

  /**
   * A nested ConstraintLayout found by id below the root, so it is a different object from
   * rootView.
   */
  @NonNull
  public final ConstraintLayout layVehicleName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvObjectName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusDuration;

  @NonNull
  public final View verticalDivider;

  /**
   * Called only from bind; it stores the found views as they are.
   */
  private LayObjectStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline2, @NonNull ImageView ivGps, @NonNull ImageView ivIgn,
      @NonNull ImageView ivObject, @NonNull ImageView ivPower, @NonNull LinearLayout layObject,
      @NonNull ConstraintLayout layVehicleName, @NonNull TextView tvDate, @NonNull TextView tvLabel,
      @NonNull TextView tvObjectName, @NonNull TextView tvStatus, @NonNull TextView tvStatusDuration,
      @NonNull View verticalDivider) {
    this.rootView = rootView;
    this.guideline2 = guideline2;
    this.ivGps = ivGps;
    this.ivIgn = ivIgn;
    this.ivObject = ivObject;
    this.ivPower = ivPower;
    this.layObject = layObject;
    this.layVehicleName = layVehicleName;
    this.tvDate = tvDate;
    this.tvLabel = tvLabel;
    this.tvObjectName = tvObjectName;
    this.tvStatus = tvStatus;
    this.tvStatusDuration = tvStatusDuration;
    this.verticalDivider = verticalDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no parent layout params and is not attached.
   */
  @NonNull
  public static LayObjectStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches; when attachToParent is true this method adds the root with
   * addView, which needs a non-null parent. The result is then bound the same way as a root
   * inflated elsewhere.
   */
  @NonNull
  public static LayObjectStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lay_object_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout: the lookups search only its children, and the final
   * cast needs a ConstraintLayout.
   */
  @NonNull
  public static LayObjectStatusBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.ivGps;
      ImageView ivGps = ViewBindings.findChildViewById(rootView, id);
      if (ivGps == null) {
        break missingId;
      }

      // Worked case: if ivIgn is absent, guideline2 and ivGps are found, id is R.id.ivIgn when the
      // break fires, and the remaining ten lookups never run.
      id = R.id.ivIgn;
      ImageView ivIgn = ViewBindings.findChildViewById(rootView, id);
      if (ivIgn == null) {
        break missingId;
      }

      id = R.id.ivObject;
      ImageView ivObject = ViewBindings.findChildViewById(rootView, id);
      if (ivObject == null) {
        break missingId;
      }

      id = R.id.ivPower;
      ImageView ivPower = ViewBindings.findChildViewById(rootView, id);
      if (ivPower == null) {
        break missingId;
      }

      id = R.id.layObject;
      LinearLayout layObject = ViewBindings.findChildViewById(rootView, id);
      if (layObject == null) {
        break missingId;
      }

      id = R.id.layVehicleName;
      ConstraintLayout layVehicleName = ViewBindings.findChildViewById(rootView, id);
      if (layVehicleName == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvObjectName;
      TextView tvObjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvObjectName == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvStatusDuration;
      TextView tvStatusDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusDuration == null) {
        break missingId;
      }

      id = R.id.verticalDivider;
      View verticalDivider = ViewBindings.findChildViewById(rootView, id);
      if (verticalDivider == null) {
        break missingId;
      }

      // All thirteen children are found before the root is cast, so a missing view is reported
      // first; a root that is not a ConstraintLayout throws ClassCastException here.
      return new LayObjectStatusBinding((ConstraintLayout) rootView, guideline2, ivGps, ivIgn,
          ivObject, ivPower, layObject, layVehicleName, tvDate, tvLabel, tvObjectName, tvStatus,
          tvStatusDuration, verticalDivider);
    }
    // Reached only through a break; the resource name of id makes the error point at the missing
    // view, and no binding is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
