/*
 * Binds one info item layout: an icon, a label and a value text view, a bottom divider view, and
 * the root itself exposed as panelVehicleInfo. inflate makes the tree and hands the root to bind.
 * bind finds the four children by id and passes them, along with the root, to the private
 * constructor.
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

public final class LayObjectStatusInfoItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivIcon;

  /**
   * Same object as rootView; bind takes it from the root instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout panelVehicleInfo;

  @NonNull
  public final AppCompatTextView tvLabel;

  @NonNull
  public final AppCompatTextView tvValue;

  @NonNull
  public final View viewBottomDivider;

  private LayObjectStatusInfoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivIcon, @NonNull ConstraintLayout panelVehicleInfo,
      @NonNull AppCompatTextView tvLabel, @NonNull AppCompatTextView tvValue,
      @NonNull View viewBottomDivider) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.panelVehicleInfo = panelVehicleInfo;
    this.tvLabel = tvLabel;
    this.tvValue = tvValue;
    this.viewBottomDivider = viewBottomDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayObjectStatusInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent supplies layout params during inflation, but the root is added to it only if
   * attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static LayObjectStatusInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lay_object_status_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayObjectStatusInfoItemBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // The root is cast here, after the ivIcon lookup and before the others, and id is left
      // unchanged, so a root of the wrong type throws ClassCastException even if a later child is
      // missing; the root is not looked up by id because findChildViewById searches only below it.
      ConstraintLayout panelVehicleInfo = (ConstraintLayout) rootView;

      id = R.id.tvLabel;
      AppCompatTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvValue;
      AppCompatTextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.viewBottomDivider;
      View viewBottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomDivider == null) {
        break missingId;
      }

      return new LayObjectStatusInfoItemBinding((ConstraintLayout) rootView, ivIcon,
          panelVehicleInfo, tvLabel, tvValue, viewBottomDivider);
    }
    // For example, a missing tvValue leaves id at R.id.tvValue, and its resource name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
