/*
 * Binds the fragment_invoice_authorize_stoppage_overview layout: a ConstraintLayout root holding
 * one BaseRecyclerView. Both inflate methods funnel into bind, which finds the recycler view by id
 * and wraps it with the root.
 */
package com.welratec.logytrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welratec.logytrak.R;
import com.welratec.logytrak.widget.BaseRecyclerView;

public final class FragmentInvoiceAuthorizeStoppageOverviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseRecyclerView rvInvoiceAuthorizeStoppage;

  /**
   * Private; bind is the only path that creates an instance, so the recycler view field is never
   * null.
   */
  private FragmentInvoiceAuthorizeStoppageOverviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseRecyclerView rvInvoiceAuthorizeStoppage) {
    this.rootView = rootView;
    this.rvInvoiceAuthorizeStoppage = rvInvoiceAuthorizeStoppage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvoiceAuthorizeStoppageOverviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvoiceAuthorizeStoppageOverviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here lets its layout params apply while attachment stays manual, so the
    // binding's root is the inflated view. attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_invoice_authorize_stoppage_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvoiceAuthorizeStoppageOverviewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.rvInvoiceAuthorizeStoppage;
      BaseRecyclerView rvInvoiceAuthorizeStoppage = ViewBindings.findChildViewById(rootView, id);
      if (rvInvoiceAuthorizeStoppage == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout.
      return new FragmentInvoiceAuthorizeStoppageOverviewBinding((ConstraintLayout) rootView,
          rvInvoiceAuthorizeStoppage);
    }
    // With only one lookup, the reported name is always the resource name of
    // rvInvoiceAuthorizeStoppage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
