/*
 * Binds the views of the lay_share_location_dialog layout to typed fields: two buttons, two edit
 * texts inside TextInputLayouts, a divider and a Spinner. inflate produces the tree and forwards
 * it to bind. bind checks each required descendant in order and throws on the first one missing.
 * The dialog's root view is stored twice, as rootView and as layShareLocationDialog, because it is
 * taken from the root itself rather than looked up among the children.
 */
package com.welratec.logytrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.welratec.logytrak.R;

public final class LayShareLocationDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnShareLocationCancel;

  @NonNull
  public final AppCompatButton btnShareLocationOk;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final AppCompatEditText etMobile;

  @NonNull
  public final TextInputLayout layInputEtEmail;

  @NonNull
  public final TextInputLayout layInputEtMobile;

  /**
   * The same object as rootView; bind assigns it by casting the root, not through a lookup.
   */
  @NonNull
  public final ConstraintLayout layShareLocationDialog;

  /**
   * A framework Spinner rather than an AppCompat type; the layout must put this id on a Spinner or
   * one of its subclasses.
   */
  @NonNull
  public final Spinner spnrValidity;

  /**
   * Private; bind calls it only after every lookup has succeeded.
   */
  private LayShareLocationDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnShareLocationCancel,
      @NonNull AppCompatButton btnShareLocationOk, @NonNull View divider,
      @NonNull AppCompatEditText etEmail, @NonNull AppCompatEditText etMobile,
      @NonNull TextInputLayout layInputEtEmail, @NonNull TextInputLayout layInputEtMobile,
      @NonNull ConstraintLayout layShareLocationDialog, @NonNull Spinner spnrValidity) {
    this.rootView = rootView;
    this.btnShareLocationCancel = btnShareLocationCancel;
    this.btnShareLocationOk = btnShareLocationOk;
    this.divider = divider;
    this.etEmail = etEmail;
    this.etMobile = etMobile;
    this.layInputEtEmail = layInputEtEmail;
    this.layInputEtMobile = layInputEtMobile;
    this.layShareLocationDialog = layShareLocationDialog;
    this.spnrValidity = spnrValidity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayShareLocationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayShareLocationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; addView below does any attaching and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.lay_share_location_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayShareLocationDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Failed lookups break to the throw below; the return is reached only when all eight looked-up
    // descendants exist.
    missingId: {
      id = R.id.btnShareLocationCancel;
      AppCompatButton btnShareLocationCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnShareLocationCancel == null) {
        break missingId;
      }

      id = R.id.btnShareLocationOk;
      AppCompatButton btnShareLocationOk = ViewBindings.findChildViewById(rootView, id);
      if (btnShareLocationOk == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.etEmail;
      AppCompatEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etMobile;
      AppCompatEditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.layInputEtEmail;
      TextInputLayout layInputEtEmail = ViewBindings.findChildViewById(rootView, id);
      if (layInputEtEmail == null) {
        break missingId;
      }

      id = R.id.layInputEtMobile;
      TextInputLayout layInputEtMobile = ViewBindings.findChildViewById(rootView, id);
      if (layInputEtMobile == null) {
        break missingId;
      }

      // Taken by casting the root rather than by lookup, so this step cannot break out and does
      // not update id; a root of another type throws ClassCastException here.
      ConstraintLayout layShareLocationDialog = (ConstraintLayout) rootView;

      id = R.id.spnrValidity;
      Spinner spnrValidity = ViewBindings.findChildViewById(rootView, id);
      if (spnrValidity == null) {
        break missingId;
      }

      return new LayShareLocationDialogBinding((ConstraintLayout) rootView, btnShareLocationCancel,
          btnShareLocationOk, divider, etEmail, etMobile, layInputEtEmail, layInputEtMobile,
          layShareLocationDialog, spnrValidity);
    }
    // A missing spnrValidity, for example, leaves id on that entry and gives a message ending in
    // id/spnrValidity.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
