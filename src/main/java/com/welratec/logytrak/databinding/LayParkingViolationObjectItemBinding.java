/*
 * Wraps an inflated lay_parking_violation_object_item layout whose root is a LinearLayout,
 * exposing an image view and a text view; inflate ends in bind, which returns a binding only when
 * both are found.
 */
package com.welratec.logytrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welratec.logytrak.R;

public final class LayParkingViolationObjectItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivParking;

  @NonNull
  public final AppCompatTextView tvObjectNo;

  /**
   * Private; bind calls it once both lookups succeed.
   */
  private LayParkingViolationObjectItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivParking, @NonNull AppCompatTextView tvObjectNo) {
    this.rootView = rootView;
    this.ivParking = ivParking;
    this.tvObjectNo = tvObjectNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayParkingViolationObjectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayParkingViolationObjectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned root is the layout's own LinearLayout; a true
    // attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.lay_parking_violation_object_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayParkingViolationObjectItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The id iv_parking backs the field ivParking; if it is missing, id keeps this value and the
      // message names iv_parking, not tvObjectNo.
      id = R.id.iv_parking;
      AppCompatImageView ivParking = ViewBindings.findChildViewById(rootView, id);
      if (ivParking == null) {
        break missingId;
      }

      id = R.id.tvObjectNo;
      AppCompatTextView tvObjectNo = ViewBindings.findChildViewById(rootView, id);
      if (tvObjectNo == null) {
        break missingId;
      }

      // The root must be a LinearLayout, matching the return type of getRoot; another root type
      // throws ClassCastException.
      return new LayParkingViolationObjectItemBinding((LinearLayout) rootView, ivParking,
          tvObjectNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
