/*
 * Holds direct references to the views of the lay_dialog_alert_setting layout so callers read
 * fields instead of searching by id. Both inflate overloads end in bind. bind looks up each
 * required child in a fixed order and passes all of them to the private constructor, so an
 * instance exists only with every field filled. The root must be a ConstraintLayout, and it is
 * also exposed as laySettingAlert.
 */
package com.welratec.logytrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welratec.logytrak.R;

public final class LayDialogAlertSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is not a child lookup: bind casts the root itself into this field, so this field and
   * getRoot refer to the same view.
   */
  @NonNull
  public final ConstraintLayout laySettingAlert;

  @NonNull
  public final SwitchCompat switchNotification;

  @NonNull
  public final SwitchCompat switchSound;

  @NonNull
  public final SwitchCompat switchVibrate;

  @NonNull
  public final AppCompatTextView tvNotification;

  @NonNull
  public final AppCompatTextView tvSound;

  @NonNull
  public final AppCompatTextView tvVibrate;

  /**
   * Typed only as View, so the caller needs a cast for anything beyond View methods.
   */
  @NonNull
  public final View viewH1;

  @NonNull
  public final View viewH2;

  @NonNull
  public final View viewH3;

  private LayDialogAlertSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout laySettingAlert, @NonNull SwitchCompat switchNotification,
      @NonNull SwitchCompat switchSound, @NonNull SwitchCompat switchVibrate,
      @NonNull AppCompatTextView tvNotification, @NonNull AppCompatTextView tvSound,
      @NonNull AppCompatTextView tvVibrate, @NonNull View viewH1, @NonNull View viewH2,
      @NonNull View viewH3) {
    this.rootView = rootView;
    this.laySettingAlert = laySettingAlert;
    this.switchNotification = switchNotification;
    this.switchSound = switchSound;
    this.switchVibrate = switchVibrate;
    this.tvNotification = tvNotification;
    this.tvSound = tvSound;
    this.tvVibrate = tvVibrate;
    this.viewH1 = viewH1;
    this.viewH2 = viewH2;
    this.viewH3 = viewH3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayDialogAlertSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no container to build layout params from, so the
    // root's layout_ attributes in the XML are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayDialogAlertSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that layout params can be built. Attaching is false here so
    // that inflate returns the layout root itself, which bind needs, and the root is added to the
    // parent below instead.
    View root = inflater.inflate(R.layout.lay_dialog_alert_setting, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayDialogAlertSettingBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after a break it still holds the id that was not found.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of another type fails here with
      // ClassCastException rather than with the missing-view error.
      ConstraintLayout laySettingAlert = (ConstraintLayout) rootView;

      id = R.id.switchNotification;
      // findChildViewById searches the root's descendants and returns null when none of them has
      // this id. Checks run in field order, so only the first absent view is reported.
      SwitchCompat switchNotification = ViewBindings.findChildViewById(rootView, id);
      if (switchNotification == null) {
        break missingId;
      }

      id = R.id.switchSound;
      SwitchCompat switchSound = ViewBindings.findChildViewById(rootView, id);
      if (switchSound == null) {
        break missingId;
      }

      id = R.id.switchVibrate;
      SwitchCompat switchVibrate = ViewBindings.findChildViewById(rootView, id);
      if (switchVibrate == null) {
        break missingId;
      }

      id = R.id.tvNotification;
      AppCompatTextView tvNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvNotification == null) {
        break missingId;
      }

      id = R.id.tvSound;
      AppCompatTextView tvSound = ViewBindings.findChildViewById(rootView, id);
      if (tvSound == null) {
        break missingId;
      }

      id = R.id.tvVibrate;
      AppCompatTextView tvVibrate = ViewBindings.findChildViewById(rootView, id);
      if (tvVibrate == null) {
        break missingId;
      }

      id = R.id.viewH1;
      View viewH1 = ViewBindings.findChildViewById(rootView, id);
      if (viewH1 == null) {
        break missingId;
      }

      id = R.id.viewH2;
      View viewH2 = ViewBindings.findChildViewById(rootView, id);
      if (viewH2 == null) {
        break missingId;
      }

      id = R.id.viewH3;
      View viewH3 = ViewBindings.findChildViewById(rootView, id);
      if (viewH3 == null) {
        break missingId;
      }

      return new LayDialogAlertSettingBinding((ConstraintLayout) rootView, laySettingAlert,
          switchNotification, switchSound, switchVibrate, tvNotification, tvSound, tvVibrate,
          viewH1, viewH2, viewH3);
    }
    // Turns the failed integer id into its full resource name, for example one ending in
    // id/switchSound when that switch is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
