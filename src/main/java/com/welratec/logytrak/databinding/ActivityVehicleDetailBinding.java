/*
 * Turns the activity_vehicle_detail layout into an object with final fields for its map-screen
 * controls. Three buttons, a MapScaleView and a status text are held as views. The toolbar, two
 * settings dialogs, a share dialog and a tooltip are each held as their own binding. inflate
 * produces the view tree and bind checks ten ids in order, wrapping each included layout as soon
 * as it is found. The first missing id aborts with a NullPointerException that names it, so no
 * partly filled instance is ever returned.
 */
package com.welratec.logytrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.pengrad.mapscaleview.MapScaleView;
import com.welratec.logytrak.R;

public final class ActivityVehicleDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnMapSettings;

  @NonNull
  public final AppCompatImageButton btnOverSpeed;

  @NonNull
  public final AppCompatImageButton btnShareTrip;

  @NonNull
  public final LayToolbarBinding include;

  @NonNull
  public final LayMapSettingsDialogBinding layMapSetting;

  @NonNull
  public final LayMapSettingsOverSpeedDialogBinding layOverSpeed;

  @NonNull
  public final LayShareLocationDialogBinding layShareLocationDialog;

  @NonNull
  public final LayTooltipBinding layToolTip;

  @NonNull
  public final MapScaleView mapScaleView;

  @NonNull
  public final AppCompatTextView tvVehicleStatus;

  /**
   * Private; bind is the only caller and passes values that have each passed a null check.
   */
  private ActivityVehicleDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnMapSettings, @NonNull AppCompatImageButton btnOverSpeed,
      @NonNull AppCompatImageButton btnShareTrip, @NonNull LayToolbarBinding include,
      @NonNull LayMapSettingsDialogBinding layMapSetting,
      @NonNull LayMapSettingsOverSpeedDialogBinding layOverSpeed,
      @NonNull LayShareLocationDialogBinding layShareLocationDialog,
      @NonNull LayTooltipBinding layToolTip, @NonNull MapScaleView mapScaleView,
      @NonNull AppCompatTextView tvVehicleStatus) {
    this.rootView = rootView;
    this.btnMapSettings = btnMapSettings;
    this.btnOverSpeed = btnOverSpeed;
    this.btnShareTrip = btnShareTrip;
    this.include = include;
    this.layMapSetting = layMapSetting;
    this.layOverSpeed = layOverSpeed;
    this.layShareLocationDialog = layShareLocationDialog;
    this.layToolTip = layToolTip;
    this.mapScaleView = mapScaleView;
    this.tvVehicleStatus = tvVehicleStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVehicleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVehicleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies LayoutParams here; attaching happens through addView
    // below, which throws NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_vehicle_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVehicleDetailBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id set, for the error below.
    int id;
    missingId: {
      // The three buttons are checked first, so a missing button is reported even when later ids
      // are also absent.
      id = R.id.btnMapSettings;
      // The generic lookup is cast to AppCompatImageButton here; a view with this id but another
      // class throws ClassCastException instead of being reported as missing.
      AppCompatImageButton btnMapSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnMapSettings == null) {
        break missingId;
      }
      id = R.id.btnOverSpeed;
      AppCompatImageButton btnOverSpeed = ViewBindings.findChildViewById(rootView, id);
      if (btnOverSpeed == null) {
        break missingId;
      }
      id = R.id.btnShareTrip;
      AppCompatImageButton btnShareTrip = ViewBindings.findChildViewById(rootView, id);
      if (btnShareTrip == null) {
        break missingId;
      }
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The include's binding is built before layMapSetting is looked up, so anything this call
      // throws comes before later lookups.
      LayToolbarBinding binding_include = LayToolbarBinding.bind(include);
      id = R.id.layMapSetting;
      View layMapSetting = ViewBindings.findChildViewById(rootView, id);
      if (layMapSetting == null) {
        break missingId;
      }
      // Each dialog follows the same pattern: find its root as a plain View, stop if absent, then
      // wrap it in its binding class.
      LayMapSettingsDialogBinding binding_layMapSetting = LayMapSettingsDialogBinding.bind(layMapSetting);
      id = R.id.layOverSpeed;
      View layOverSpeed = ViewBindings.findChildViewById(rootView, id);
      if (layOverSpeed == null) {
        break missingId;
      }
      LayMapSettingsOverSpeedDialogBinding binding_layOverSpeed = LayMapSettingsOverSpeedDialogBinding.bind(layOverSpeed);
      id = R.id.layShareLocationDialog;
      View layShareLocationDialog = ViewBindings.findChildViewById(rootView, id);
      if (layShareLocationDialog == null) {
        break missingId;
      }
      LayShareLocationDialogBinding binding_layShareLocationDialog = LayShareLocationDialogBinding.bind(layShareLocationDialog);
      id = R.id.layToolTip;
      View layToolTip = ViewBindings.findChildViewById(rootView, id);
      if (layToolTip == null) {
        break missingId;
      }
      LayTooltipBinding binding_layToolTip = LayTooltipBinding.bind(layToolTip);
      id = R.id.mapScaleView;
      MapScaleView mapScaleView = ViewBindings.findChildViewById(rootView, id);
      if (mapScaleView == null) {
        break missingId;
      }
      id = R.id.tvVehicleStatus;
      AppCompatTextView tvVehicleStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleStatus == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeeded; the cast needs the root to be a
      // ConstraintLayout, or it throws ClassCastException.
      return new ActivityVehicleDetailBinding((ConstraintLayout) rootView, btnMapSettings,
          btnOverSpeed, btnShareTrip, binding_include, binding_layMapSetting, binding_layOverSpeed,
          binding_layShareLocationDialog, binding_layToolTip, mapScaleView, tvVehicleStatus);
    }
    // Worked case: if btnMapSettings and btnOverSpeed are found but btnShareTrip is not, id holds
    // R.id.btnShareTrip and the message names that entry; later ids are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
