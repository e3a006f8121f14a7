/*
 * Gives typed access to the views of the fragment_live_tracking layout, including the view with ID
 * layMapSetting, which is wrapped in its own LayMapSettingsDialogBinding. Both inflate overloads
 * inflate the layout and pass the root to bind. bind looks up seventeen required children by ID in
 * a fixed order and binds the nested layout as soon as its root is found. It then passes
 * everything, with the root cast to ConstraintLayout, to the private constructor. A missing child
 * makes bind throw, so no instance is built with an absent view.
 */
package com.welratec.logytrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.pengrad.mapscaleview.MapScaleView;
import com.google.android.material.tabs.TabLayout;
import com.welratec.logytrak.R;
import com.welratec.logytrak.widget.BaseRecyclerView;

public final class FragmentLiveTrackingBinding implements ViewBinding {
  /**
   * Same object as the view passed to bind; the ConstraintLayout cast there throws
   * ClassCastException if the root is another type, but only after all seventeen lookups succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView12;

  @NonNull
  public final AppCompatImageButton btnMapSettings;

  @NonNull
  public final AppCompatImageButton btnSearch;

  @NonNull
  public final AppCompatImageView ivArrow1;

  /**
   * Holds a nested binding, not a view, built from the descendant with ID layMapSetting; that
   * layout's views are reached through the binding's own fields.
   */
  @NonNull
  public final LayMapSettingsDialogBinding layMapSetting;

  @NonNull
  public final MapScaleView mapScaleView;

  @NonNull
  public final FrameLayout panelFilter;

  @NonNull
  public final ConstraintLayout panelToolbar;

  @NonNull
  public final ConstraintLayout panelTripStatus;

  @NonNull
  public final ConstraintLayout panelVehicleStatus;

  @NonNull
  public final BaseRecyclerView rvFilterOption;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView tvTotalVehicle;

  @NonNull
  public final AppCompatTextView tvTripStatusCount;

  @NonNull
  public final AppCompatTextView tvTripStatusLabel;

  @NonNull
  public final AppCompatTextView tvVehicleStatusCount;

  @NonNull
  public final AppCompatTextView tvVehicleStatusLabel;

  /**
   * Only stores references; bind, its sole caller, has already checked each view for null.
   */
  private FragmentLiveTrackingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView12, @NonNull AppCompatImageButton btnMapSettings,
      @NonNull AppCompatImageButton btnSearch, @NonNull AppCompatImageView ivArrow1,
      @NonNull LayMapSettingsDialogBinding layMapSetting, @NonNull MapScaleView mapScaleView,
      @NonNull FrameLayout panelFilter, @NonNull ConstraintLayout panelToolbar,
      @NonNull ConstraintLayout panelTripStatus, @NonNull ConstraintLayout panelVehicleStatus,
      @NonNull BaseRecyclerView rvFilterOption, @NonNull TabLayout tabLayout,
      @NonNull AppCompatTextView tvTotalVehicle, @NonNull AppCompatTextView tvTripStatusCount,
      @NonNull AppCompatTextView tvTripStatusLabel, @NonNull AppCompatTextView tvVehicleStatusCount,
      @NonNull AppCompatTextView tvVehicleStatusLabel) {
    this.rootView = rootView;
    this.appCompatImageView12 = appCompatImageView12;
    this.btnMapSettings = btnMapSettings;
    this.btnSearch = btnSearch;
    this.ivArrow1 = ivArrow1;
    this.layMapSetting = layMapSetting;
    this.mapScaleView = mapScaleView;
    this.panelFilter = panelFilter;
    this.panelToolbar = panelToolbar;
    this.panelTripStatus = panelTripStatus;
    this.panelVehicleStatus = panelVehicleStatus;
    this.rvFilterOption = rvFilterOption;
    this.tabLayout = tabLayout;
    this.tvTotalVehicle = tvTotalVehicle;
    this.tvTripStatusCount = tvTripStatusCount;
    this.tvTripStatusLabel = tvTripStatusLabel;
    this.tvVehicleStatusCount = tvVehicleStatusCount;
    this.tvVehicleStatusLabel = tvVehicleStatusLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means layout params declared on the layout's root element are not applied
    // until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the parent only supplies layout params; when asked, attaching is done
    // by hand below, so the root is added exactly once.
    View root = inflater.inflate(R.layout.fragment_live_tracking, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already inflated view; findChildViewById searches the descendants of rootView, not
   * rootView itself, and returns null when none has the ID.
   */
  @NonNull
  public static FragmentLiveTrackingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this labeled block to the error path below; id is reassigned
    // before each lookup, so it then names the view that was not found.
    missingId: {
      id = R.id.appCompatImageView12;
      AppCompatImageView appCompatImageView12 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView12 == null) {
        break missingId;
      }

      id = R.id.btnMapSettings;
      AppCompatImageButton btnMapSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnMapSettings == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      AppCompatImageButton btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.ivArrow1;
      AppCompatImageView ivArrow1 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow1 == null) {
        break missingId;
      }

      id = R.id.layMapSetting;
      // Looked up as a plain View because only its presence is checked here; its contents are
      // typed by LayMapSettingsDialogBinding.
      View layMapSetting = ViewBindings.findChildViewById(rootView, id);
      if (layMapSetting == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any exception from the nested bind surfaces ahead of
      // a missing view later in this list.
      LayMapSettingsDialogBinding binding_layMapSetting = LayMapSettingsDialogBinding.bind(layMapSetting);

      id = R.id.mapScaleView;
      MapScaleView mapScaleView = ViewBindings.findChildViewById(rootView, id);
      if (mapScaleView == null) {
        break missingId;
      }

      id = R.id.panelFilter;
      FrameLayout panelFilter = ViewBindings.findChildViewById(rootView, id);
      if (panelFilter == null) {
        break missingId;
      }

      id = R.id.panelToolbar;
      ConstraintLayout panelToolbar = ViewBindings.findChildViewById(rootView, id);
      if (panelToolbar == null) {
        break missingId;
      }

      id = R.id.panelTripStatus;
      ConstraintLayout panelTripStatus = ViewBindings.findChildViewById(rootView, id);
      if (panelTripStatus == null) {
        break missingId;
      }

      id = R.id.panelVehicleStatus;
      ConstraintLayout panelVehicleStatus = ViewBindings.findChildViewById(rootView, id);
      if (panelVehicleStatus == null) {
        break missingId;
      }

      id = R.id.rvFilterOption;
      BaseRecyclerView rvFilterOption = ViewBindings.findChildViewById(rootView, id);
      if (rvFilterOption == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvTotalVehicle;
      AppCompatTextView tvTotalVehicle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalVehicle == null) {
        break missingId;
      }

      id = R.id.tvTripStatusCount;
      AppCompatTextView tvTripStatusCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTripStatusCount == null) {
        break missingId;
      }

      id = R.id.tvTripStatusLabel;
      AppCompatTextView tvTripStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTripStatusLabel == null) {
        break missingId;
      }

      id = R.id.tvVehicleStatusCount;
      AppCompatTextView tvVehicleStatusCount = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleStatusCount == null) {
        break missingId;
      }

      id = R.id.tvVehicleStatusLabel;
      AppCompatTextView tvVehicleStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleStatusLabel == null) {
        break missingId;
      }

      // Passes binding_layMapSetting rather than the raw view, matching the binding type of the
      // layMapSetting field.
      return new FragmentLiveTrackingBinding((ConstraintLayout) rootView, appCompatImageView12,
          btnMapSettings, btnSearch, ivArrow1, binding_layMapSetting, mapScaleView, panelFilter,
          panelToolbar, panelTripStatus, panelVehicleStatus, rvFilterOption, tabLayout,
          tvTotalVehicle, tvTripStatusCount, tvTripStatusLabel, tvVehicleStatusCount,
          tvVehicleStatusLabel);
    }
    // Turns the numeric ID into its resource name, so a missing tabLayout yields a message ending
    // in id/tabLayout rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
