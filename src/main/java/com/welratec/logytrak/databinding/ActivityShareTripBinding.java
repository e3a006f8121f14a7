/*
 * Gives typed access to the activity_share_trip layout. Its fields are a button, a constraint
 * Group, an included toolbar layout wrapped in its own binding, and custom report-detail field
 * views from another package. The inflate overloads build the tree and then call bind. bind checks
 * each id in order and throws with the name of the first one that is absent; once all are present,
 * it passes them to the private constructor.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welratec.logytrak.R;
import com.welratec.report.detail.componentes.ReportDetailEditText;
import com.welratec.report.detail.componentes.ReportDetailTextView;

public final class ActivityShareTripBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same view bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnShareLocation;

  /**
   * A ConstraintLayout Group is a helper rather than a drawn view, but it is still found by id. It
   * must therefore carry an id in the layout, or bind fails.
   */
  @NonNull
  public final Group groupShare;

  /**
   * Holds the binding for an included layout, not the View itself. Its getRoot gives the included
   * root.
   */
  @NonNull
  public final LayToolbarWithTabBinding include;

  @NonNull
  public final ReportDetailEditText rdEtMobileNumber;

  /**
   * Typed as ReportDetailEditText, the same type as rdEtMobileNumber. Go by the type, not the
   * prefix, when calling methods on it.
   */
  @NonNull
  public final ReportDetailEditText rdTvEmail;

  @NonNull
  public final ReportDetailTextView rdTvVehicle;

  @NonNull
  public final AppCompatTextView tvShareLink;

  private ActivityShareTripBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnShareLocation, @NonNull Group groupShare,
      @NonNull LayToolbarWithTabBinding include,
      @NonNull ReportDetailEditText rdEtMobileNumber, @NonNull ReportDetailEditText rdTvEmail,
      @NonNull ReportDetailTextView rdTvVehicle, @NonNull AppCompatTextView tvShareLink) {
    this.rootView = rootView;
    this.btnShareLocation = btnShareLocation;
    this.groupShare = groupShare;
    this.include = include;
    this.rdEtMobileNumber = rdEtMobileNumber;
    this.rdTvEmail = rdTvEmail;
    this.rdTvVehicle = rdTvVehicle;
    this.tvShareLink = tvShareLink;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params without attaching the root. attachToParent set to
    // true requires a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_share_trip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the cast at the return throws ClassCastException once
   * every lookup has passed.
   */
  @NonNull
  public static ActivityShareTripBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.btnShareLocation;
      AppCompatButton btnShareLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnShareLocation == null) {
        break missingId;
      }

      id = R.id.groupShare;
      Group groupShare = ViewBindings.findChildViewById(rootView, id);
      if (groupShare == null) {
        break missingId;
      }

      id = R.id.include;
      // Found as a plain View, because the included root's type does not matter until it is
      // wrapped on the next step.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Any exception from this nested bind propagates directly and skips the check of the
      // remaining four ids.
      LayToolbarWithTabBinding binding_include = LayToolbarWithTabBinding.bind(include);

      id = R.id.rdEtMobileNumber;
      ReportDetailEditText rdEtMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (rdEtMobileNumber == null) {
        break missingId;
      }

      id = R.id.rdTvEmail;
      ReportDetailEditText rdTvEmail = ViewBindings.findChildViewById(rootView, id);
      if (rdTvEmail == null) {
        break missingId;
      }

      id = R.id.rdTvVehicle;
      ReportDetailTextView rdTvVehicle = ViewBindings.findChildViewById(rootView, id);
      if (rdTvVehicle == null) {
        break missingId;
      }

      id = R.id.tvShareLink;
      AppCompatTextView tvShareLink = ViewBindings.findChildViewById(rootView, id);
      if (tvShareLink == null) {
        break missingId;
      }

      return new ActivityShareTripBinding((ConstraintLayout) rootView, btnShareLocation, groupShare,
          binding_include, rdEtMobileNumber, rdTvEmail, rdTvVehicle, tvShareLink);
    }
    // Reached only through a break. id still holds the first absent id, which is resolved to its
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
