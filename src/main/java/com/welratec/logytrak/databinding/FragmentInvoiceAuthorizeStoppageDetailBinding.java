/*
 * Binds the fragment_invoice_authorize_stoppage_detail layout, whose LinearLayout root holds four
 * ReportDetailTextView children. Inflation through either inflate method and direct binding of an
 * existing view both finish in bind. bind collects the four children by id and returns a holder
 * that only keeps references to them.
 */
package com.welratec.logytrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welratec.logytrak.R;
import com.welratec.report.detail.componentes.ReportDetailTextView;

public final class FragmentInvoiceAuthorizeStoppageDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as LinearLayout; the cast in bind ties it to the layout's top
   * element.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ReportDetailTextView rdTvExpectedArrivalTime;

  @NonNull
  public final ReportDetailTextView rdTvGeofence;

  @NonNull
  public final ReportDetailTextView rdTvHaltDuration;

  @NonNull
  public final ReportDetailTextView rdTvStoppageType;

  /**
   * Only bind calls this, after every argument has been found, which is what lets the fields carry
   * NonNull.
   */
  private FragmentInvoiceAuthorizeStoppageDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ReportDetailTextView rdTvExpectedArrivalTime,
      @NonNull ReportDetailTextView rdTvGeofence, @NonNull ReportDetailTextView rdTvHaltDuration,
      @NonNull ReportDetailTextView rdTvStoppageType) {
    this.rootView = rootView;
    this.rdTvExpectedArrivalTime = rdTvExpectedArrivalTime;
    this.rdTvGeofence = rdTvGeofence;
    this.rdTvHaltDuration = rdTvHaltDuration;
    this.rdTvStoppageType = rdTvStoppageType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvoiceAuthorizeStoppageDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root is built without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvoiceAuthorizeStoppageDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view by hand keeps the returned root the inflated
    // view itself rather than the parent. attachToParent true requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_invoice_authorize_stoppage_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvoiceAuthorizeStoppageDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.rdTvExpectedArrivalTime;
      ReportDetailTextView rdTvExpectedArrivalTime = ViewBindings.findChildViewById(rootView, id);
      if (rdTvExpectedArrivalTime == null) {
        break missingId;
      }

      id = R.id.rdTvGeofence;
      ReportDetailTextView rdTvGeofence = ViewBindings.findChildViewById(rootView, id);
      if (rdTvGeofence == null) {
        break missingId;
      }

      id = R.id.rdTvHaltDuration;
      ReportDetailTextView rdTvHaltDuration = ViewBindings.findChildViewById(rootView, id);
      if (rdTvHaltDuration == null) {
        break missingId;
      }

      id = R.id.rdTvStoppageType;
      ReportDetailTextView rdTvStoppageType = ViewBindings.findChildViewById(rootView, id);
      if (rdTvStoppageType == null) {
        break missingId;
      }

      // If rootView is not a LinearLayout, this cast throws ClassCastException even though all
      // four children were found.
      return new FragmentInvoiceAuthorizeStoppageDetailBinding((LinearLayout) rootView,
          rdTvExpectedArrivalTime, rdTvGeofence, rdTvHaltDuration, rdTvStoppageType);
    }
    // The order of lookups fixes which id is reported. With rdTvGeofence and rdTvStoppageType both
    // absent, only rdTvGeofence is named, because the break happens at the first miss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
