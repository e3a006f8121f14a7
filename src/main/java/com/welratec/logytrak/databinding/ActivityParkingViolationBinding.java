/*
 * Gives typed access to the views of the activity_parking_violation layout. Both inflate overloads
 * build the view tree and pass its root to bind, and bind can also be called on a tree that was
 * inflated elsewhere. bind finds seven child views by id and checks that each one exists. If all
 * are present it hands them to the private constructor; otherwise it throws, naming the first
 * absent id. After that the object only holds references and never searches the tree again.
 */
package com.welratec.logytrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welratec.logytrak.R;

public final class ActivityParkingViolationBinding implements ViewBinding {
  /**
   * Exposed through getRoot. It is the same object bind received, cast to ConstraintLayout, so the
   * layout's top element must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnExit;

  @NonNull
  public final AppCompatButton btnViewOnMap;

  @NonNull
  public final AppCompatCheckBox chkSound;

  @NonNull
  public final AppCompatImageView ivCarParking;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final RecyclerView rvViolationObject;

  @NonNull
  public final AppCompatTextView tvParkingViolation;

  private ActivityParkingViolationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnExit, @NonNull AppCompatButton btnViewOnMap,
      @NonNull AppCompatCheckBox chkSound, @NonNull AppCompatImageView ivCarParking,
      @NonNull LinearLayout linearLayout3, @NonNull RecyclerView rvViolationObject,
      @NonNull AppCompatTextView tvParkingViolation) {
    this.rootView = rootView;
    this.btnExit = btnExit;
    this.btnViewOnMap = btnViewOnMap;
    this.chkSound = chkSound;
    this.ivCarParking = ivCarParking;
    this.linearLayout3 = linearLayout3;
    this.rvViolationObject = rvViolationObject;
    this.tvParkingViolation = tvParkingViolation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityParkingViolationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere; the caller must attach it, for example with setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityParkingViolationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here still lets a non-null parent supply layout params; addView then attaches
    // the root explicitly. When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_parking_violation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout. A different type passes every lookup and then fails with
   * ClassCastException at the constructor call.
   */
  @NonNull
  public static ActivityParkingViolationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // The checks run in the order written. If btnExit and chkSound are both absent, the
      // exception names btnExit.
      id = R.id.btnExit;
      AppCompatButton btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.btnViewOnMap;
      AppCompatButton btnViewOnMap = ViewBindings.findChildViewById(rootView, id);
      if (btnViewOnMap == null) {
        break missingId;
      }

      id = R.id.chkSound;
      AppCompatCheckBox chkSound = ViewBindings.findChildViewById(rootView, id);
      if (chkSound == null) {
        break missingId;
      }

      id = R.id.iv_car_parking;
      AppCompatImageView ivCarParking = ViewBindings.findChildViewById(rootView, id);
      if (ivCarParking == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.rvViolationObject;
      RecyclerView rvViolationObject = ViewBindings.findChildViewById(rootView, id);
      if (rvViolationObject == null) {
        break missingId;
      }

      id = R.id.tvParkingViolation;
      AppCompatTextView tvParkingViolation = ViewBindings.findChildViewById(rootView, id);
      if (tvParkingViolation == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view, so every argument passed here is
      // non-null.
      return new ActivityParkingViolationBinding((ConstraintLayout) rootView, btnExit,
          btnViewOnMap, chkSound, ivCarParking, linearLayout3, rvViolationObject,
          tvParkingViolation);
    }
    // Reached only through a break. id still holds the last id tried, and getResourceName turns it
    // into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
