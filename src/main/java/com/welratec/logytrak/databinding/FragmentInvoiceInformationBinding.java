/*
 * Binds the fragment_invoice_information layout, a NestedScrollView root holding eighteen required
 * children: two images, five plain views, four ReportDetailEditText fields, five
 * ReportDetailTextView fields and two CustomTextView labels. The inflate methods produce the root
 * and pass it to bind, and bind can also be called on a view inflated elsewhere. Either way, bind
 * resolves every child in a fixed order and calls the private constructor only when all are
 * present. The resulting holder keeps final references, so code that uses it works on the widgets
 * directly through the public fields.
 */
package com.welratec.logytrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welratec.logytrak.R;
import com.welratec.report.detail.componentes.ReportDetailEditText;
import com.welratec.report.detail.componentes.ReportDetailTextView;
import com.welratec.report.detail.widget.CustomTextView;

public final class FragmentInvoiceInformationBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView so getRoot can return the scroll container without callers needing a
   * cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivAuthorizeStoppage;

  @NonNull
  public final ImageView ivTripInformation;

  /**
   * line, line1 and line2 are bound as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final ReportDetailEditText rdEtChallanNumber;

  @NonNull
  public final ReportDetailEditText rdEtInvoiceNumber;

  @NonNull
  public final ReportDetailEditText rdEtQuantity;

  @NonNull
  public final ReportDetailEditText rdEtUnit;

  @NonNull
  public final ReportDetailTextView rdTvCompany;

  @NonNull
  public final ReportDetailTextView rdTvDispatchTime;

  @NonNull
  public final ReportDetailTextView rdTvProduct;

  @NonNull
  public final ReportDetailTextView rdTvTransporter;

  @NonNull
  public final ReportDetailTextView rdTvVehicle;

  @NonNull
  public final CustomTextView tvAuthorizeStoppageLabel;

  @NonNull
  public final CustomTextView tvTripInformationLabel;

  @NonNull
  public final View viewAuthorizeStoppage;

  @NonNull
  public final View viewTripInformation;

  /**
   * Argument order must match the constructor call at the end of bind. Many parameters share a
   * type, so swapping two of the same type would still compile and bind the wrong widget.
   */
  private FragmentInvoiceInformationBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView ivAuthorizeStoppage, @NonNull ImageView ivTripInformation,
      @NonNull View line, @NonNull View line1, @NonNull View line2,
      @NonNull ReportDetailEditText rdEtChallanNumber,
      @NonNull ReportDetailEditText rdEtInvoiceNumber, @NonNull ReportDetailEditText rdEtQuantity,
      @NonNull ReportDetailEditText rdEtUnit, @NonNull ReportDetailTextView rdTvCompany,
      @NonNull ReportDetailTextView rdTvDispatchTime, @NonNull ReportDetailTextView rdTvProduct,
      @NonNull ReportDetailTextView rdTvTransporter, @NonNull ReportDetailTextView rdTvVehicle,
      @NonNull CustomTextView tvAuthorizeStoppageLabel,
      @NonNull CustomTextView tvTripInformationLabel, @NonNull View viewAuthorizeStoppage,
      @NonNull View viewTripInformation) {
    // Every field is final and set once here, so a binding never points at a different widget
    // after creation.
    this.rootView = rootView;
    this.ivAuthorizeStoppage = ivAuthorizeStoppage;
    this.ivTripInformation = ivTripInformation;
    this.line = line;
    this.line1 = line1;
    this.line2 = line2;
    this.rdEtChallanNumber = rdEtChallanNumber;
    this.rdEtInvoiceNumber = rdEtInvoiceNumber;
    this.rdEtQuantity = rdEtQuantity;
    this.rdEtUnit = rdEtUnit;
    this.rdTvCompany = rdTvCompany;
    this.rdTvDispatchTime = rdTvDispatchTime;
    this.rdTvProduct = rdTvProduct;
    this.rdTvTransporter = rdTvTransporter;
    this.rdTvVehicle = rdTvVehicle;
    this.tvAuthorizeStoppageLabel = tvAuthorizeStoppageLabel;
    this.tvTripInformationLabel = tvTripInformationLabel;
    this.viewAuthorizeStoppage = viewAuthorizeStoppage;
    this.viewTripInformation = viewTripInformation;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvoiceInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout params are not resolved against any container and the
    // view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvoiceInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. The manual addView keeps the returned root
    // equal to the inflated NestedScrollView, and it needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_invoice_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvoiceInformationBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.ivAuthorizeStoppage;
      // findChildViewById searches within rootView and returns null on a miss instead of throwing,
      // which the break below relies on.
      ImageView ivAuthorizeStoppage = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthorizeStoppage == null) {
        break missingId;
      }

      id = R.id.ivTripInformation;
      ImageView ivTripInformation = ViewBindings.findChildViewById(rootView, id);
      if (ivTripInformation == null) {
        break missingId;
      }

      // The three line views are checked in the order line, line1, line2, so a layout missing all
      // three reports line.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.rdEtChallanNumber;
      ReportDetailEditText rdEtChallanNumber = ViewBindings.findChildViewById(rootView, id);
      if (rdEtChallanNumber == null) {
        break missingId;
      }

      id = R.id.rdEtInvoiceNumber;
      ReportDetailEditText rdEtInvoiceNumber = ViewBindings.findChildViewById(rootView, id);
      if (rdEtInvoiceNumber == null) {
        break missingId;
      }

      id = R.id.rdEtQuantity;
      ReportDetailEditText rdEtQuantity = ViewBindings.findChildViewById(rootView, id);
      if (rdEtQuantity == null) {
        break missingId;
      }

      id = R.id.rdEtUnit;
      ReportDetailEditText rdEtUnit = ViewBindings.findChildViewById(rootView, id);
      if (rdEtUnit == null) {
        break missingId;
      }

      id = R.id.rdTvCompany;
      ReportDetailTextView rdTvCompany = ViewBindings.findChildViewById(rootView, id);
      if (rdTvCompany == null) {
        break missingId;
      }

      id = R.id.rdTvDispatchTime;
      ReportDetailTextView rdTvDispatchTime = ViewBindings.findChildViewById(rootView, id);
      if (rdTvDispatchTime == null) {
        break missingId;
      }

      id = R.id.rdTvProduct;
      ReportDetailTextView rdTvProduct = ViewBindings.findChildViewById(rootView, id);
      if (rdTvProduct == null) {
        break missingId;
      }

      id = R.id.rdTvTransporter;
      ReportDetailTextView rdTvTransporter = ViewBindings.findChildViewById(rootView, id);
      if (rdTvTransporter == null) {
        break missingId;
      }

      id = R.id.rdTvVehicle;
      ReportDetailTextView rdTvVehicle = ViewBindings.findChildViewById(rootView, id);
      if (rdTvVehicle == null) {
        break missingId;
      }

      id = R.id.tvAuthorizeStoppageLabel;
      CustomTextView tvAuthorizeStoppageLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorizeStoppageLabel == null) {
        break missingId;
      }

      id = R.id.tvTripInformationLabel;
      CustomTextView tvTripInformationLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTripInformationLabel == null) {
        break missingId;
      }

      id = R.id.viewAuthorizeStoppage;
      View viewAuthorizeStoppage = ViewBindings.findChildViewById(rootView, id);
      if (viewAuthorizeStoppage == null) {
        break missingId;
      }

      id = R.id.viewTripInformation;
      View viewTripInformation = ViewBindings.findChildViewById(rootView, id);
      if (viewTripInformation == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a NestedScrollView; any other root throws
      // ClassCastException after all eighteen lookups have succeeded.
      return new FragmentInvoiceInformationBinding((NestedScrollView) rootView, ivAuthorizeStoppage,
          ivTripInformation, line, line1, line2, rdEtChallanNumber, rdEtInvoiceNumber, rdEtQuantity,
          rdEtUnit, rdTvCompany, rdTvDispatchTime, rdTvProduct, rdTvTransporter, rdTvVehicle,
          tvAuthorizeStoppageLabel, tvTripInformationLabel, viewAuthorizeStoppage,
          viewTripInformation);
    }
    // id still holds the value set just before the failed lookup. For instance, if rdEtQuantity is
    // the first of the eighteen that is absent, every earlier check passed and the message ends
    // with its resource name, not with those of any later missing views.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException with the resource name appended to the fixed
    // prefix, never as a null field on a partly built binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
