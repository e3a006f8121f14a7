/*
 * Gives typed access to the activity_setting layout. Apart from its root, the layout holds six
 * included sub-layouts and one ViewFlipper. The inflate overloads build the tree and call bind.
 * bind finds each include by id, wraps it in its own binding type, and then checks the
 * ViewFlipper. The first absent id stops the walk and is reported in a NullPointerException.
 * Callers then reach dialog views through two levels of fields, such as layDialogParking followed
 * by that binding's own fields.
 */
package com.welratec.logytrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welratec.logytrak.R;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding rather than a View. Reach the included root through its getRoot.
   */
  @NonNull
  public final LayToolbarBinding includedToolbar;

  @NonNull
  public final LayDialogAboutUsBinding layDialogAboutUs;

  @NonNull
  public final LayDialogAlertSettingBinding layDialogAlertSetting;

  @NonNull
  public final LayDialogChangePasswordSettingBinding layDialogChangePasswordSetting;

  @NonNull
  public final LayDialogMapTypeBinding layDialogMapType;

  @NonNull
  public final LayDialogParkingBinding layDialogParking;

  /**
   * This is the only plain widget field. Every other field apart from the root is a wrapper around
   * an included layout.
   */
  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * Only bind calls this, after all seven lookups have succeeded, so none of the arguments is
   * null.
   */
  private ActivitySettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayToolbarBinding includedToolbar,
      @NonNull LayDialogAboutUsBinding layDialogAboutUs,
      @NonNull LayDialogAlertSettingBinding layDialogAlertSetting,
      @NonNull LayDialogChangePasswordSettingBinding layDialogChangePasswordSetting,
      @NonNull LayDialogMapTypeBinding layDialogMapType,
      @NonNull LayDialogParkingBinding layDialogParking, @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.includedToolbar = includedToolbar;
    this.layDialogAboutUs = layDialogAboutUs;
    this.layDialogAlertSetting = layDialogAlertSetting;
    this.layDialogChangePasswordSetting = layDialogChangePasswordSetting;
    this.layDialogMapType = layDialogMapType;
    this.layDialogParking = layDialogParking;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is neither attached nor given parent layout params; the caller must place it, for
    // example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the parent's layout params while leaving attachment to the
    // explicit addView. A null parent with attachToParent set to true throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the cast at the return throws ClassCastException after
   * every lookup has passed.
   */
  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.includedToolbar;
      // Included layouts are found as plain Views by the id on their include tag, and then handed
      // to their own binding's bind.
      View includedToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includedToolbar == null) {
        break missingId;
      }
      // An exception thrown by a nested bind propagates directly, skips the missing-id message,
      // and leaves the remaining ids unchecked.
      LayToolbarBinding binding_includedToolbar = LayToolbarBinding.bind(includedToolbar);

      id = R.id.layDialogAboutUs;
      View layDialogAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (layDialogAboutUs == null) {
        break missingId;
      }
      LayDialogAboutUsBinding binding_layDialogAboutUs = LayDialogAboutUsBinding.bind(layDialogAboutUs);

      id = R.id.layDialogAlertSetting;
      View layDialogAlertSetting = ViewBindings.findChildViewById(rootView, id);
      if (layDialogAlertSetting == null) {
        break missingId;
      }
      LayDialogAlertSettingBinding binding_layDialogAlertSetting = LayDialogAlertSettingBinding.bind(layDialogAlertSetting);

      id = R.id.layDialogChangePasswordSetting;
      View layDialogChangePasswordSetting = ViewBindings.findChildViewById(rootView, id);
      if (layDialogChangePasswordSetting == null) {
        break missingId;
      }
      LayDialogChangePasswordSettingBinding binding_layDialogChangePasswordSetting = LayDialogChangePasswordSettingBinding.bind(layDialogChangePasswordSetting);

      id = R.id.layDialogMapType;
      View layDialogMapType = ViewBindings.findChildViewById(rootView, id);
      if (layDialogMapType == null) {
        break missingId;
      }
      LayDialogMapTypeBinding binding_layDialogMapType = LayDialogMapTypeBinding.bind(layDialogMapType);

      id = R.id.layDialogParking;
      View layDialogParking = ViewBindings.findChildViewById(rootView, id);
      if (layDialogParking == null) {
        break missingId;
      }
      LayDialogParkingBinding binding_layDialogParking = LayDialogParkingBinding.bind(layDialogParking);

      // This is checked last. If only the ViewFlipper is absent, all six nested bindings have
      // already been created before the exception is thrown.
      id = R.id.viewFlipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      return new ActivitySettingBinding((ConstraintLayout) rootView, binding_includedToolbar,
          binding_layDialogAboutUs, binding_layDialogAlertSetting,
          binding_layDialogChangePasswordSetting, binding_layDialogMapType,
          binding_layDialogParking, viewFlipper);
    }
    // Reached only through a break. id holds the first absent id, and getResourceName gives its
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
