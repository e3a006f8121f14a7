/*
 * Gives typed access to the views of the fragment_invoice_trip_information layout. Both inflate
 * overloads inflate the layout and pass the new root to bind. bind looks up ten required children
 * by ID in a fixed order and hands them, with the root cast to LinearLayout, to the private
 * constructor. If any child is absent, bind throws, so every field of an instance refers to a real
 * view.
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
import com.welratec.report.detail.componentes.ReportDetailEditText;
import com.welratec.report.detail.componentes.ReportDetailRadioButton;
import com.welratec.report.detail.componentes.ReportDetailTextView;

public final class FragmentInvoiceTripInformationBinding implements ViewBinding {
  /**
   * Same object as the view passed to bind; the LinearLayout cast there throws ClassCastException
   * if the layout root is some other type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ReportDetailEditText rdEtLastMileDeliveryTime;

  @NonNull
  public final ReportDetailEditText rdEtRouteCode;

  @NonNull
  public final ReportDetailRadioButton rdRbSameSourceAndDestination;

  @NonNull
  public final ReportDetailTextView rdTvDestination;

  @NonNull
  public final ReportDetailTextView rdTvDestinationAreaCode;

  @NonNull
  public final ReportDetailTextView rdTvDestinationSap;

  @NonNull
  public final ReportDetailTextView rdTvExpectedDelivery;

  @NonNull
  public final ReportDetailTextView rdTvSource;

  @NonNull
  public final ReportDetailTextView rdTvSourceAreaCode;

  @NonNull
  public final ReportDetailTextView rdTvSourceSap;

  /**
   * Only stores references; bind, its sole caller, has already checked each one for null.
   */
  private FragmentInvoiceTripInformationBinding(@NonNull LinearLayout rootView,
      @NonNull ReportDetailEditText rdEtLastMileDeliveryTime,
      @NonNull ReportDetailEditText rdEtRouteCode,
      @NonNull ReportDetailRadioButton rdRbSameSourceAndDestination,
      @NonNull ReportDetailTextView rdTvDestination,
      @NonNull ReportDetailTextView rdTvDestinationAreaCode,
      @NonNull ReportDetailTextView rdTvDestinationSap,
      @NonNull ReportDetailTextView rdTvExpectedDelivery,
      @NonNull ReportDetailTextView rdTvSource,
      @NonNull ReportDetailTextView rdTvSourceAreaCode,
      @NonNull ReportDetailTextView rdTvSourceSap) {
    this.rootView = rootView;
    this.rdEtLastMileDeliveryTime = rdEtLastMileDeliveryTime;
    this.rdEtRouteCode = rdEtRouteCode;
    this.rdRbSameSourceAndDestination = rdRbSameSourceAndDestination;
    this.rdTvDestination = rdTvDestination;
    this.rdTvDestinationAreaCode = rdTvDestinationAreaCode;
    this.rdTvDestinationSap = rdTvDestinationSap;
    this.rdTvExpectedDelivery = rdTvExpectedDelivery;
    this.rdTvSource = rdTvSource;
    this.rdTvSourceAreaCode = rdTvSourceAreaCode;
    this.rdTvSourceSap = rdTvSourceSap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvoiceTripInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so params declared
    // on the layout's root element are not applied until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvoiceTripInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the parent only supplies layout params; when asked, attaching is done
    // by hand on the next line, so the root is added exactly once.
    View root = inflater.inflate(R.layout.fragment_invoice_trip_information, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already inflated view; findChildViewById searches the descendants of rootView, not
   * rootView itself, and returns null when none has the ID.
   */
  @NonNull
  public static FragmentInvoiceTripInformationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below, skipping the
    // constructor call.
    missingId: {
      // id is reassigned before every lookup, so after a break it still holds the ID that was not
      // found.
      id = R.id.rdEtLastMileDeliveryTime;
      ReportDetailEditText rdEtLastMileDeliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (rdEtLastMileDeliveryTime == null) {
        break missingId;
      }

      id = R.id.rdEtRouteCode;
      ReportDetailEditText rdEtRouteCode = ViewBindings.findChildViewById(rootView, id);
      if (rdEtRouteCode == null) {
        break missingId;
      }

      id = R.id.rdRbSameSourceAndDestination;
      ReportDetailRadioButton rdRbSameSourceAndDestination = ViewBindings.findChildViewById(rootView, id);
      if (rdRbSameSourceAndDestination == null) {
        break missingId;
      }

      id = R.id.rdTvDestination;
      ReportDetailTextView rdTvDestination = ViewBindings.findChildViewById(rootView, id);
      if (rdTvDestination == null) {
        break missingId;
      }

      id = R.id.rdTvDestinationAreaCode;
      ReportDetailTextView rdTvDestinationAreaCode = ViewBindings.findChildViewById(rootView, id);
      if (rdTvDestinationAreaCode == null) {
        break missingId;
      }

      id = R.id.rdTvDestinationSap;
      ReportDetailTextView rdTvDestinationSap = ViewBindings.findChildViewById(rootView, id);
      if (rdTvDestinationSap == null) {
        break missingId;
      }

      id = R.id.rdTvExpectedDelivery;
      ReportDetailTextView rdTvExpectedDelivery = ViewBindings.findChildViewById(rootView, id);
      if (rdTvExpectedDelivery == null) {
        break missingId;
      }

      id = R.id.rdTvSource;
      ReportDetailTextView rdTvSource = ViewBindings.findChildViewById(rootView, id);
      if (rdTvSource == null) {
        break missingId;
      }

      id = R.id.rdTvSourceAreaCode;
      ReportDetailTextView rdTvSourceAreaCode = ViewBindings.findChildViewById(rootView, id);
      if (rdTvSourceAreaCode == null) {
        break missingId;
      }

      id = R.id.rdTvSourceSap;
      ReportDetailTextView rdTvSourceSap = ViewBindings.findChildViewById(rootView, id);
      if (rdTvSourceSap == null) {
        break missingId;
      }

      return new FragmentInvoiceTripInformationBinding((LinearLayout) rootView,
          rdEtLastMileDeliveryTime, rdEtRouteCode, rdRbSameSourceAndDestination, rdTvDestination,
          rdTvDestinationAreaCode, rdTvDestinationSap, rdTvExpectedDelivery, rdTvSource,
          rdTvSourceAreaCode, rdTvSourceSap);
    }
    // Turns the numeric ID into its resource name, so a missing rdEtRouteCode yields a message
    // ending in id/rdEtRouteCode rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means the method never returns a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
