/*
 * Binds the bottom_sheet_object_status_info layout: inflate creates the view tree and bind finds
 * four child views by id, in the order close icon, list, title, info container. The binding keeps
 * them with the root in final fields. A layout lacking any of them fails at creation with a
 * NullPointerException naming the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welratec.logytrak.R;

/**
 * The constructor is private, so bind is the only way to obtain an instance, and it returns one
 * only after all four views were found.
 */
public final class BottomSheetObjectStatusInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView rvVehicleInfo;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final ConstraintLayout vehicleInfo;

  private BottomSheetObjectStatusInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull RecyclerView rvVehicleInfo,
      @NonNull AppCompatTextView tvTitle, @NonNull ConstraintLayout vehicleInfo) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvVehicleInfo = rvVehicleInfo;
    this.tvTitle = tvTitle;
    this.vehicleInfo = vehicleInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetObjectStatusInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetObjectStatusInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the parent only supplies layout parameters and the layout's own root,
    // not the parent, reaches bind.
    View root = inflater.inflate(R.layout.bottom_sheet_object_status_info, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetObjectStatusInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Lookups stop at the first null; if tvTitle and vehicleInfo were both missing, id is
    // R.id.tvTitle at the break, so only that one is named.
    missingId: {
      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rvVehicleInfo;
      RecyclerView rvVehicleInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvVehicleInfo == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vehicleInfo;
      ConstraintLayout vehicleInfo = ViewBindings.findChildViewById(rootView, id);
      if (vehicleInfo == null) {
        break missingId;
      }

      // Casting assumes the layout root is a ConstraintLayout; otherwise ClassCastException is
      // thrown here.
      return new BottomSheetObjectStatusInfoBinding((ConstraintLayout) rootView, ivClose,
          rvVehicleInfo, tvTitle, vehicleInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
