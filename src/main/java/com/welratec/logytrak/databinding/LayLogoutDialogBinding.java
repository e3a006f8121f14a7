/*
 * Binds the lay_logout_dialog layout, exposing its ConstraintLayout root, two buttons, a plain
 * View and a text view as non-null fields. The inflate overloads build the hierarchy and hand its
 * root to bind. bind checks the four IDs in sequence and builds the binding only when all are
 * present. A missing ID throws a NullPointerException with its resource name, and no binding is
 * returned.
 */
package com.welratec.logytrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welratec.logytrak.R;

public final class LayLogoutDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnLogoutNo;

  @NonNull
  public final AppCompatButton btnLogoutOk;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView tvLblLogout;

  /**
   * Private and called only from bind. btnLogoutNo and btnLogoutOk share a type, so swapping these
   * two arguments would compile but attach each field to the other button.
   */
  private LayLogoutDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnLogoutNo, @NonNull AppCompatButton btnLogoutOk,
      @NonNull View divider, @NonNull AppCompatTextView tvLblLogout) {
    this.rootView = rootView;
    this.btnLogoutNo = btnLogoutNo;
    this.btnLogoutOk = btnLogoutOk;
    this.divider = divider;
    this.tvLblLogout = tvLblLogout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayLogoutDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The same as inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayLogoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call so that root is the layout's own root for bind.
    // If the flag is true but parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.lay_logout_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayLogoutDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out to report its ID.
    int id;
    // Order is btnLogoutNo, btnLogoutOk, divider, tvLblLogout. If btnLogoutOk and divider are both
    // absent, only btnLogoutOk is named.
    missingId: {
      id = R.id.btnLogoutNo;
      AppCompatButton btnLogoutNo = ViewBindings.findChildViewById(rootView, id);
      if (btnLogoutNo == null) {
        break missingId;
      }

      id = R.id.btnLogoutOk;
      AppCompatButton btnLogoutOk = ViewBindings.findChildViewById(rootView, id);
      if (btnLogoutOk == null) {
        break missingId;
      }

      // Typed as View, so any view type with this ID passes the check.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tvLblLogout;
      AppCompatTextView tvLblLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLblLogout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new LayLogoutDialogBinding((ConstraintLayout) rootView, btnLogoutNo, btnLogoutOk,
          divider, tvLblLogout);
    }
    // getResourceName turns the failing ID into its package:type/entry name, for example ending in
    // id/divider when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
