/*
 * Holds direct references to the views of the lay_dialog_change_password_setting layout: a button,
 * a checkbox, and three MyInputEditText fields, each with a TextInputLayout that is bound
 * separately. bind looks up the eight children first and only then casts the root. That root
 * serves as both getRoot and laySettingChangePassword. The private constructor means an instance
 * always has every field non-null, and a missing child raises a NullPointerException naming its
 * id.
 */
package com.welratec.logytrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.welratec.logytrak.R;
import com.welratec.logytrak.widget.MyInputEditText;

public final class LayDialogChangePasswordSettingBinding implements ViewBinding {
  /**
   * This is the same object as laySettingChangePassword, since both come from casting the root in
   * bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnChangePassword;

  @NonNull
  public final AppCompatCheckBox chkShowHidePassword;

  /**
   * Found by its own id from the root, so bind does not check which TextInputLayout, if any,
   * contains it.
   */
  @NonNull
  public final MyInputEditText edtNewPassword;

  @NonNull
  public final MyInputEditText edtOldPassword;

  @NonNull
  public final MyInputEditText edtRetypePassword;

  @NonNull
  public final TextInputLayout layNewPassword;

  @NonNull
  public final TextInputLayout layOldPassword;

  @NonNull
  public final TextInputLayout layRetypePassword;

  @NonNull
  public final ConstraintLayout laySettingChangePassword;

  private LayDialogChangePasswordSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnChangePassword,
      @NonNull AppCompatCheckBox chkShowHidePassword, @NonNull MyInputEditText edtNewPassword,
      @NonNull MyInputEditText edtOldPassword, @NonNull MyInputEditText edtRetypePassword,
      @NonNull TextInputLayout layNewPassword, @NonNull TextInputLayout layOldPassword,
      @NonNull TextInputLayout layRetypePassword,
      @NonNull ConstraintLayout laySettingChangePassword) {
    this.rootView = rootView;
    this.btnChangePassword = btnChangePassword;
    this.chkShowHidePassword = chkShowHidePassword;
    this.edtNewPassword = edtNewPassword;
    this.edtOldPassword = edtOldPassword;
    this.edtRetypePassword = edtRetypePassword;
    this.layNewPassword = layNewPassword;
    this.layOldPassword = layOldPassword;
    this.layRetypePassword = layRetypePassword;
    this.laySettingChangePassword = laySettingChangePassword;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayDialogChangePasswordSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root's layout_ attributes have no
    // container to build params from and are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayDialogChangePasswordSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here so that inflate returns the layout root rather than the
    // parent. The parent still supplies layout params.
    View root = inflater.inflate(R.layout.lay_dialog_change_password_setting, parent, false);
    // attachToParent set to true requires a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayDialogChangePasswordSettingBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so after a break the error can name the view that
    // failed.
    int id;
    missingId: {
      id = R.id.btnChangePassword;
      // The first null lookup, in this order, ends the block, and the views after it are not
      // searched.
      AppCompatButton btnChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (btnChangePassword == null) {
        break missingId;
      }

      id = R.id.chkShowHidePassword;
      AppCompatCheckBox chkShowHidePassword = ViewBindings.findChildViewById(rootView, id);
      if (chkShowHidePassword == null) {
        break missingId;
      }

      id = R.id.edtNewPassword;
      MyInputEditText edtNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtNewPassword == null) {
        break missingId;
      }

      id = R.id.edtOldPassword;
      MyInputEditText edtOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtOldPassword == null) {
        break missingId;
      }

      id = R.id.edtRetypePassword;
      MyInputEditText edtRetypePassword = ViewBindings.findChildViewById(rootView, id);
      if (edtRetypePassword == null) {
        break missingId;
      }

      id = R.id.layNewPassword;
      TextInputLayout layNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (layNewPassword == null) {
        break missingId;
      }

      id = R.id.layOldPassword;
      TextInputLayout layOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (layOldPassword == null) {
        break missingId;
      }

      id = R.id.layRetypePassword;
      TextInputLayout layRetypePassword = ViewBindings.findChildViewById(rootView, id);
      if (layRetypePassword == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds. A layout missing a child therefore
      // reports that id first. If all children are present but the root is not a ConstraintLayout,
      // this line throws ClassCastException.
      ConstraintLayout laySettingChangePassword = (ConstraintLayout) rootView;

      return new LayDialogChangePasswordSettingBinding((ConstraintLayout) rootView,
          btnChangePassword, chkShowHidePassword, edtNewPassword, edtOldPassword, edtRetypePassword,
          layNewPassword, layOldPassword, layRetypePassword, laySettingChangePassword);
    }
    // Resolves the failed id to its full resource name, for example one ending in
    // id/edtOldPassword, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
