/*
 * Binds the lay_invoice_authorize_stoppage_overview_item layout, exposing its ConstraintLayout
 * root, two image views and two text views as non-null public fields. Callers either inflate the
 * layout, optionally attaching it to a parent, or pass an already inflated view to bind. Both
 * paths end in bind, which looks up all four children before calling the private constructor. A
 * missing child aborts with a NullPointerException carrying that ID's resource name, so no binding
 * ever holds a null field.
 */
package com.welratec.logytrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welratec.logytrak.R;

public final class LayInvoiceAuthorizeStoppageOverviewItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivAuthorizeStoppage;

  @NonNull
  public final AppCompatTextView tvAuthorizeStoppageDetail;

  @NonNull
  public final AppCompatTextView tvAuthorizeStoppageType;

  /**
   * Reached only from bind, once all four lookups have returned views.
   */
  private LayInvoiceAuthorizeStoppageOverviewItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivArrow, @NonNull AppCompatImageView ivAuthorizeStoppage,
      @NonNull AppCompatTextView tvAuthorizeStoppageDetail,
      @NonNull AppCompatTextView tvAuthorizeStoppageType) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivAuthorizeStoppage = ivAuthorizeStoppage;
    this.tvAuthorizeStoppageDetail = tvAuthorizeStoppageDetail;
    this.tvAuthorizeStoppageType = tvAuthorizeStoppageType;
  }

  /**
   * Returns the same root that bind received, narrowed from View to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayInvoiceAuthorizeStoppageOverviewItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with no parent, so nothing is attached and no parent
    // supplies layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayInvoiceAuthorizeStoppageOverviewItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself, so root is always the layout's own root view; the
    // optional addView below does the attaching. A true flag with a null parent fails there with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.lay_invoice_authorize_stoppage_overview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayInvoiceAuthorizeStoppageOverviewItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out to report its ID.
    int id;
    // The checks run as ivArrow, ivAuthorizeStoppage, tvAuthorizeStoppageDetail,
    // tvAuthorizeStoppageType. If both ivArrow and tvAuthorizeStoppageType are absent, only
    // ivArrow is named.
    missingId: {
      id = R.id.ivArrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivAuthorizeStoppage;
      AppCompatImageView ivAuthorizeStoppage = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthorizeStoppage == null) {
        break missingId;
      }

      id = R.id.tvAuthorizeStoppageDetail;
      AppCompatTextView tvAuthorizeStoppageDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorizeStoppageDetail == null) {
        break missingId;
      }

      id = R.id.tvAuthorizeStoppageType;
      AppCompatTextView tvAuthorizeStoppageType = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorizeStoppageType == null) {
        break missingId;
      }

      return new LayInvoiceAuthorizeStoppageOverviewItemBinding((ConstraintLayout) rootView, ivArrow,
          ivAuthorizeStoppage, tvAuthorizeStoppageDetail, tvAuthorizeStoppageType);
    }
    // getResourceName gives the package:type/entry form, so the message ends in something like
    // id/tvAuthorizeStoppageType. This path never returns a binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
