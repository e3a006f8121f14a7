/*
 * Holds direct references to the lay_dialog_parking layout: a ConstraintLayout root with a
 * CoordinatorLayout, a ConstraintLayout reached through the bottom_sheet id, a BaseRecyclerView
 * and a plain View below it. bind finds the four children in order, casts the root at the
 * constructor call, and throws a NullPointerException naming the first id it cannot find.
 */
package com.welratec.logytrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welratec.logytrak.R;
import com.welratec.logytrak.widget.BaseRecyclerView;

public final class LayDialogParkingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from the id bottom_sheet, whose spelling differs from this field name, so that id has to
   * change with it in the layout.
   */
  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final View invisibleParkingToolbar;

  /**
   * A CoordinatorLayout found below the root, not the root itself; getRoot returns the outer
   * ConstraintLayout.
   */
  @NonNull
  public final CoordinatorLayout laySettingParking;

  @NonNull
  public final BaseRecyclerView rvParking;

  private LayDialogParkingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSheet, @NonNull View invisibleParkingToolbar,
      @NonNull CoordinatorLayout laySettingParking, @NonNull BaseRecyclerView rvParking) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.invisibleParkingToolbar = invisibleParkingToolbar;
    this.laySettingParking = laySettingParking;
    this.rvParking = rvParking;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayDialogParkingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayDialogParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the layout root is returned for bind. The parent only provides
    // layout params.
    View root = inflater.inflate(R.layout.lay_dialog_parking, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayDialogParkingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order is bottom_sheet, invisibleParkingToolbar, laySettingParking, rvParking,
      // and the first absent one is the id reported.
      id = R.id.bottom_sheet;
      ConstraintLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.invisibleParkingToolbar;
      View invisibleParkingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (invisibleParkingToolbar == null) {
        break missingId;
      }

      id = R.id.laySettingParking;
      CoordinatorLayout laySettingParking = ViewBindings.findChildViewById(rootView, id);
      if (laySettingParking == null) {
        break missingId;
      }

      id = R.id.rvParking;
      BaseRecyclerView rvParking = ViewBindings.findChildViewById(rootView, id);
      if (rvParking == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a ConstraintLayout throws
      // ClassCastException after all children were found.
      return new LayDialogParkingBinding((ConstraintLayout) rootView, bottomSheet,
          invisibleParkingToolbar, laySettingParking, rvParking);
    }
    // The id still holds the failed lookup, and getResourceName gives its full name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
