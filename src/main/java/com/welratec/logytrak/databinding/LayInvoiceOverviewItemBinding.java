/*
 * Binds the lay_invoice_overview_item layout to thirteen typed child fields under a
 * ConstraintLayout root: four image views, eight text views and one plain View. The inflate
 * overloads create the view hierarchy and hand its root to bind. bind resolves every child ID one
 * after another and constructs the binding only when all thirteen are found. The first ID that
 * cannot be found ends the lookup with a NullPointerException naming it, so a layout edit that
 * drops or renames any of these IDs fails at bind time instead of leaving a null field.
 */
package com.welratec.logytrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welratec.logytrak.R;

public final class LayInvoiceOverviewItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView circle1;

  @NonNull
  public final ImageView circle2;

  @NonNull
  public final ImageView ivCalender;

  @NonNull
  public final ImageView ivInvoiceNumber;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvDestAdd;

  @NonNull
  public final TextView tvDispatchTime;

  @NonNull
  public final TextView tvInvoiceNumberr;

  @NonNull
  public final TextView tvLableDispatchTime;

  @NonNull
  public final TextView tvLableInvoiceNumber;

  @NonNull
  public final TextView tvSourceAdd;

  @NonNull
  public final TextView tvVehicleNumber;

  /**
   * Declared as plain View, so callers get only View methods on it unless they cast.
   */
  @NonNull
  public final View view;

  /**
   * Private and called only from bind. The argument order must match the field order, because most
   * neighbouring parameters share a type, and a swap would compile but wire the wrong view.
   */
  private LayInvoiceOverviewItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView circle1, @NonNull ImageView circle2, @NonNull ImageView ivCalender,
      @NonNull ImageView ivInvoiceNumber, @NonNull TextView tvCompanyName,
      @NonNull TextView tvDestAdd, @NonNull TextView tvDispatchTime,
      @NonNull TextView tvInvoiceNumberr, @NonNull TextView tvLableDispatchTime,
      @NonNull TextView tvLableInvoiceNumber, @NonNull TextView tvSourceAdd,
      @NonNull TextView tvVehicleNumber, @NonNull View view) {
    this.rootView = rootView;
    this.circle1 = circle1;
    this.circle2 = circle2;
    this.ivCalender = ivCalender;
    this.ivInvoiceNumber = ivInvoiceNumber;
    this.tvCompanyName = tvCompanyName;
    this.tvDestAdd = tvDestAdd;
    this.tvDispatchTime = tvDispatchTime;
    this.tvInvoiceNumberr = tvInvoiceNumberr;
    this.tvLableDispatchTime = tvLableDispatchTime;
    this.tvLableInvoiceNumber = tvLableInvoiceNumber;
    this.tvSourceAdd = tvSourceAdd;
    this.tvVehicleNumber = tvVehicleNumber;
    this.view = view;
  }

  /**
   * Hands back the root given to bind, typed as ConstraintLayout rather than the View that
   * ViewBinding declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root's layout parameters are not
   * resolved against any container.
   */
  @NonNull
  public static LayInvoiceOverviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayInvoiceOverviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded. The inflater then returns this layout's own root, which
    // bind needs, and attaching happens below. Calling with true and a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.lay_invoice_overview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayInvoiceOverviewItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out to report its ID.
    int id;
    // The thirteen lookups run in the order of the field declarations and stop at the first null.
    // For example, with tvDestAdd and view both missing, only tvDestAdd is reported, because it is
    // checked sixth and view last.
    missingId: {
      id = R.id.circle1;
      ImageView circle1 = ViewBindings.findChildViewById(rootView, id);
      if (circle1 == null) {
        break missingId;
      }

      id = R.id.circle2;
      ImageView circle2 = ViewBindings.findChildViewById(rootView, id);
      if (circle2 == null) {
        break missingId;
      }

      id = R.id.ivCalender;
      ImageView ivCalender = ViewBindings.findChildViewById(rootView, id);
      if (ivCalender == null) {
        break missingId;
      }

      id = R.id.ivInvoiceNumber;
      ImageView ivInvoiceNumber = ViewBindings.findChildViewById(rootView, id);
      if (ivInvoiceNumber == null) {
        break missingId;
      }

      id = R.id.tvCompanyName;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tvDestAdd;
      TextView tvDestAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvDestAdd == null) {
        break missingId;
      }

      id = R.id.tvDispatchTime;
      TextView tvDispatchTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDispatchTime == null) {
        break missingId;
      }

      id = R.id.tvInvoiceNumberr;
      TextView tvInvoiceNumberr = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceNumberr == null) {
        break missingId;
      }

      id = R.id.tvLableDispatchTime;
      TextView tvLableDispatchTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLableDispatchTime == null) {
        break missingId;
      }

      id = R.id.tvLableInvoiceNumber;
      TextView tvLableInvoiceNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvLableInvoiceNumber == null) {
        break missingId;
      }

      id = R.id.tvSourceAdd;
      TextView tvSourceAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvSourceAdd == null) {
        break missingId;
      }

      id = R.id.tvVehicleNumber;
      TextView tvVehicleNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleNumber == null) {
        break missingId;
      }

      // This lookup is typed only as View, so any view type carrying this ID satisfies it.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout, even when
      // every child was found.
      return new LayInvoiceOverviewItemBinding((ConstraintLayout) rootView, circle1, circle2,
          ivCalender, ivInvoiceNumber, tvCompanyName, tvDestAdd, tvDispatchTime, tvInvoiceNumberr,
          tvLableDispatchTime, tvLableInvoiceNumber, tvSourceAdd, tvVehicleNumber, view);
    }
    // id still holds the failing lookup's ID because it lives outside the labelled block.
    // getResourceName turns it into the readable package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
