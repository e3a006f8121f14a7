/*
 * Binds the fragment_dashboard layout: inflate builds the tree and bind finds nine child views by
 * id: text views, images, two plain views, a container and an inner ConstraintLayout. The root
 * ConstraintLayout is stored twice, as rootView and mainLayout, without a lookup. Every reference
 * is final and set once by the private constructor. A missing child makes bind throw a
 * NullPointerException naming the first missing id in lookup order.
 */
package com.welratec.logytrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welratec.logytrak.R;

/**
 * Only bind constructs instances, and only once all nine lookups returned a view.
 */
public final class FragmentDashboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final ConstraintLayout cardView;

  @NonNull
  public final FrameLayout dashboardContainer;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivDashboardTotalVehicle;

  /**
   * The same object as the root, so mainLayout and getRoot() always refer to one view.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final AppCompatTextView tvTotalVehicle;

  @NonNull
  public final AppCompatTextView tvTotalVehicleLabel;

  /**
   * Typed as plain View, so callers get no subclass-specific methods without a cast.
   */
  @NonNull
  public final View viewLeftBox;

  @NonNull
  public final View viewRightBox;

  private FragmentDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView, @NonNull ConstraintLayout cardView,
      @NonNull FrameLayout dashboardContainer, @NonNull ImageView imageView,
      @NonNull ImageView ivDashboardTotalVehicle, @NonNull ConstraintLayout mainLayout,
      @NonNull AppCompatTextView tvTotalVehicle, @NonNull AppCompatTextView tvTotalVehicleLabel,
      @NonNull View viewLeftBox, @NonNull View viewRightBox) {
    this.rootView = rootView;
    this.appCompatTextView = appCompatTextView;
    this.cardView = cardView;
    this.dashboardContainer = dashboardContainer;
    this.imageView = imageView;
    this.ivDashboardTotalVehicle = ivDashboardTotalVehicle;
    this.mainLayout = mainLayout;
    this.tvTotalVehicle = tvTotalVehicle;
    this.tvTotalVehicleLabel = tvTotalVehicleLabel;
    this.viewLeftBox = viewLeftBox;
    this.viewRightBox = viewRightBox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the parent only supplies layout parameters and the layout
    // root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Lookups run in field order and stop at the first null; with both imageView and viewRightBox
    // missing, id would be R.id.imageView at the break.
    missingId: {
      id = R.id.appCompatTextView;
      AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView == null) {
        break missingId;
      }

      id = R.id.cardView;
      ConstraintLayout cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.dashboardContainer;
      FrameLayout dashboardContainer = ViewBindings.findChildViewById(rootView, id);
      if (dashboardContainer == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iv_dashboard_total_vehicle;
      ImageView ivDashboardTotalVehicle = ViewBindings.findChildViewById(rootView, id);
      if (ivDashboardTotalVehicle == null) {
        break missingId;
      }

      // Taken from rootView directly, so this step cannot fail and leaves id unchanged; it needs
      // the root to be a ConstraintLayout or ClassCastException is thrown.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.tvTotalVehicle;
      AppCompatTextView tvTotalVehicle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalVehicle == null) {
        break missingId;
      }

      id = R.id.tvTotalVehicleLabel;
      AppCompatTextView tvTotalVehicleLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalVehicleLabel == null) {
        break missingId;
      }

      id = R.id.view_left_box;
      View viewLeftBox = ViewBindings.findChildViewById(rootView, id);
      if (viewLeftBox == null) {
        break missingId;
      }

      id = R.id.view_right_box;
      View viewRightBox = ViewBindings.findChildViewById(rootView, id);
      if (viewRightBox == null) {
        break missingId;
      }

      // rootView and mainLayout are cast from the same view, so they are one object.
      return new FragmentDashboardBinding((ConstraintLayout) rootView, appCompatTextView, cardView,
          dashboardContainer, imageView, ivDashboardTotalVehicle, mainLayout, tvTotalVehicle,
          tvTotalVehicleLabel, viewLeftBox, viewRightBox);
    }
    // Reached only through a break, so id holds the first missing view, turned into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
