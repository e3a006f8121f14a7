/*
 * Binds the over-speed settings layout to four typed fields: a background view, an OK button, an
 * edit text and a TextInputLayout. inflate builds the layout and hands its root to bind, which
 * checks each required id in turn and only then calls the private constructor, so a built instance
 * always holds all four views.
 */
package com.welratec.logytrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.welratec.logytrak.R;

public final class LayMapSettingsOverSpeedDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bgOverSpeed;

  @NonNull
  public final AppCompatButton btnOverSpeedOk;

  @NonNull
  public final AppCompatEditText etOverSpeed;

  @NonNull
  public final TextInputLayout layInputEtOverSpeed;

  private LayMapSettingsOverSpeedDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bgOverSpeed, @NonNull AppCompatButton btnOverSpeedOk,
      @NonNull AppCompatEditText etOverSpeed, @NonNull TextInputLayout layInputEtOverSpeed) {
    this.rootView = rootView;
    this.bgOverSpeed = bgOverSpeed;
    this.btnOverSpeedOk = btnOverSpeedOk;
    this.etOverSpeed = etOverSpeed;
    this.layInputEtOverSpeed = layInputEtOverSpeed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayMapSettingsOverSpeedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach; when attachToParent is true the root is added
   * afterwards, which needs a non-null parent.
   */
  @NonNull
  public static LayMapSettingsOverSpeedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lay_map_settings_over_speed_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order bgOverSpeed, btnOverSpeedOk, etOverSpeed, layInputEtOverSpeed; if
   * etOverSpeed is absent, the first two succeed, id stays at R.id.etOverSpeed, and the thrown
   * message names that resource.
   */
  @NonNull
  public static LayMapSettingsOverSpeedDialogBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.bgOverSpeed;
      View bgOverSpeed = ViewBindings.findChildViewById(rootView, id);
      if (bgOverSpeed == null) {
        break missingId;
      }

      id = R.id.btnOverSpeedOk;
      AppCompatButton btnOverSpeedOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOverSpeedOk == null) {
        break missingId;
      }

      id = R.id.etOverSpeed;
      AppCompatEditText etOverSpeed = ViewBindings.findChildViewById(rootView, id);
      if (etOverSpeed == null) {
        break missingId;
      }

      id = R.id.layInputEtOverSpeed;
      TextInputLayout layInputEtOverSpeed = ViewBindings.findChildViewById(rootView, id);
      if (layInputEtOverSpeed == null) {
        break missingId;
      }

      // The root is cast only after all four children are found, so a root that is not a
      // ConstraintLayout fails with ClassCastException rather than the missing-view error.
      return new LayMapSettingsOverSpeedDialogBinding((ConstraintLayout) rootView, bgOverSpeed,
          btnOverSpeedOk, etOverSpeed, layInputEtOverSpeed);
    }
    // Converts the id left by the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
