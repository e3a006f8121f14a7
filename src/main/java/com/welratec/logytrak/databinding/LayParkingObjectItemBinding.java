/*
 * Wraps an inflated lay_parking_object_item layout whose root is a ConstraintLayout, exposing
 * eight descendants including a nested ConstraintLayout, a LinearLayout, a SwitchCompat and two
 * plain Views. inflate creates the hierarchy and passes it to bind, which resolves each descendant
 * by id in a fixed order and throws on the first one absent, so a returned binding always has all
 * eight fields set.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welratec.logytrak.R;

public final class LayParkingObjectItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bgBlink;

  @NonNull
  public final ConstraintLayout cdView;

  @NonNull
  public final AppCompatImageView ivObject;

  @NonNull
  public final LinearLayout lay;

  @NonNull
  public final SwitchCompat swPark;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvObjectNo;

  @NonNull
  public final View view2;

  /**
   * Private; the only caller is bind, which passes the root and the eight views it found.
   */
  private LayParkingObjectItemBinding(@NonNull ConstraintLayout rootView, @NonNull View bgBlink,
      @NonNull ConstraintLayout cdView, @NonNull AppCompatImageView ivObject,
      @NonNull LinearLayout lay, @NonNull SwitchCompat swPark, @NonNull AppCompatTextView tvAddress,
      @NonNull AppCompatTextView tvObjectNo, @NonNull View view2) {
    this.rootView = rootView;
    this.bgBlink = bgBlink;
    this.cdView = cdView;
    this.ivObject = ivObject;
    this.lay = lay;
    this.swPark = swPark;
    this.tvAddress = tvAddress;
    this.tvObjectNo = tvObjectNo;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayParkingObjectItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: layout params written on the root are discarded, and the caller
    // attaches the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayParkingObjectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only; adding happens below when attachToParent is true, which
    // assumes parent is not null.
    View root = inflater.inflate(R.layout.lay_parking_object_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayParkingObjectItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bgBlink;
      // bgBlink and view2 are typed as plain View, so any view class with those ids passes their
      // checks.
      View bgBlink = ViewBindings.findChildViewById(rootView, id);
      if (bgBlink == null) {
        break missingId;
      }

      // The id cd_view is stored in the field cdView; the lookup searches below rootView, so this
      // nested ConstraintLayout is found even though it is not the root.
      id = R.id.cd_view;
      ConstraintLayout cdView = ViewBindings.findChildViewById(rootView, id);
      if (cdView == null) {
        break missingId;
      }

      id = R.id.ivObject;
      AppCompatImageView ivObject = ViewBindings.findChildViewById(rootView, id);
      if (ivObject == null) {
        break missingId;
      }

      id = R.id.lay;
      LinearLayout lay = ViewBindings.findChildViewById(rootView, id);
      if (lay == null) {
        break missingId;
      }

      id = R.id.swPark;
      // Must resolve to a SwitchCompat; a view of another type under this id would fail the
      // assignment with a ClassCastException rather than the missing-view exception.
      SwitchCompat swPark = ViewBindings.findChildViewById(rootView, id);
      if (swPark == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvObjectNo;
      AppCompatTextView tvObjectNo = ViewBindings.findChildViewById(rootView, id);
      if (tvObjectNo == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      return new LayParkingObjectItemBinding((ConstraintLayout) rootView, bgBlink, cdView, ivObject,
          lay, swPark, tvAddress, tvObjectNo, view2);
    }
    // With swPark absent but bgBlink, cdView, ivObject and lay present, id holds the swPark id and
    // the message ends in id/swPark.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
