/*
 * Binds one transporter summary row, a ConstraintLayout root holding a transporter name, trip and
 * vehicle totals, running, distance and violation values with their labels, a next button and
 * several plain views. The inflate overloads produce the root and pass it to bind. bind fetches
 * all eighteen children one after another in a fixed order, recording each id before it searches.
 * The first failed lookup breaks out of the labelled block and throws with that id. The binding is
 * built only if all eighteen are found, so every public field is non-null.
 */
package com.welratec.logytrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welratec.logytrak.R;

/**
 * A view binding class for the views in layout {@code lay_transporter_summary_row.xml}.
 */
public final class LayTransporterSummaryRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as View, so any view type with this id binds here, and image-specific calls need a
   * cast by the caller.
   */
  @NonNull
  public final View appCompatImageView10;

  @NonNull
  public final View appCompatImageView11;

  /**
   * bind assigns the found child to this type without an explicit check, so a different view class
   * under this id would throw ClassCastException at that assignment.
   */
  @NonNull
  public final AppCompatImageButton btnNext;

  @NonNull
  public final AppCompatTextView tvDistance;

  @NonNull
  public final AppCompatTextView tvDistanceLabel;

  @NonNull
  public final AppCompatTextView tvRunning;

  @NonNull
  public final AppCompatTextView tvRunningLabel;

  @NonNull
  public final AppCompatTextView tvTransporterName;

  @NonNull
  public final AppCompatTextView tvTransportersTotalTrip;

  @NonNull
  public final AppCompatTextView tvTransportersTotalVehicle;

  @NonNull
  public final AppCompatTextView tvViolation;

  @NonNull
  public final AppCompatTextView tvViolationLabel;

  @NonNull
  public final View view7;

  @NonNull
  public final View viewDistance;

  @NonNull
  public final View viewTotalVehicles;

  @NonNull
  public final View viewTrip;

  @NonNull
  public final View viewVehicle;

  @NonNull
  public final View viewVehicleDivider;

  /**
   * Private, so instances come only from bind, which has already confirmed that every argument is
   * non-null.
   */
  private LayTransporterSummaryRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull View appCompatImageView10, @NonNull View appCompatImageView11,
      @NonNull AppCompatImageButton btnNext, @NonNull AppCompatTextView tvDistance,
      @NonNull AppCompatTextView tvDistanceLabel, @NonNull AppCompatTextView tvRunning,
      @NonNull AppCompatTextView tvRunningLabel, @NonNull AppCompatTextView tvTransporterName,
      @NonNull AppCompatTextView tvTransportersTotalTrip,
      @NonNull AppCompatTextView tvTransportersTotalVehicle,
      @NonNull AppCompatTextView tvViolation, @NonNull AppCompatTextView tvViolationLabel,
      @NonNull View view7, @NonNull View viewDistance, @NonNull View viewTotalVehicles,
      @NonNull View viewTrip, @NonNull View viewVehicle, @NonNull View viewVehicleDivider) {
    this.rootView = rootView;
    this.appCompatImageView10 = appCompatImageView10;
    this.appCompatImageView11 = appCompatImageView11;
    this.btnNext = btnNext;
    this.tvDistance = tvDistance;
    this.tvDistanceLabel = tvDistanceLabel;
    this.tvRunning = tvRunning;
    this.tvRunningLabel = tvRunningLabel;
    this.tvTransporterName = tvTransporterName;
    this.tvTransportersTotalTrip = tvTransportersTotalTrip;
    this.tvTransportersTotalVehicle = tvTransportersTotalVehicle;
    this.tvViolation = tvViolation;
    this.tvViolationLabel = tvViolationLabel;
    this.view7 = view7;
    this.viewDistance = viewDistance;
    this.viewTotalVehicles = viewTotalVehicles;
    this.viewTrip = viewTrip;
    this.viewVehicle = viewVehicle;
    this.viewVehicleDivider = viewVehicleDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayTransporterSummaryRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and attachToParent false, so the row
    // root stays detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayTransporterSummaryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching is done separately by addView, so the
    // inflater returns the row root rather than the parent, and bind receives the right view.
    View root = inflater.inflate(R.layout.lay_transporter_summary_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayTransporterSummaryRowBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so it can still be read after a break, where it
    // drives the error message.
    int id;
    missingId: {
      // This lookup order decides which id is reported when several are missing.
      // appCompatImageView10 is checked first, so a row lacking both it and btnNext reports
      // appCompatImageView10.
      id = R.id.appCompatImageView10;
      View appCompatImageView10 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView10 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView11;
      View appCompatImageView11 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView11 == null) {
        break missingId;
      }

      id = R.id.btnNext;
      // Unlike the View-typed lookups, this assignment fixes the expected class, so the found
      // child must be an AppCompatImageButton.
      AppCompatImageButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      // Every text field from here through tvViolationLabel is typed AppCompatTextView, so each
      // found child must be of that class or a subclass.
      AppCompatTextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvDistanceLabel;
      AppCompatTextView tvDistanceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDistanceLabel == null) {
        break missingId;
      }

      id = R.id.tvRunning;
      AppCompatTextView tvRunning = ViewBindings.findChildViewById(rootView, id);
      if (tvRunning == null) {
        break missingId;
      }

      id = R.id.tvRunningLabel;
      AppCompatTextView tvRunningLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRunningLabel == null) {
        break missingId;
      }

      id = R.id.tvTransporterName;
      AppCompatTextView tvTransporterName = ViewBindings.findChildViewById(rootView, id);
      if (tvTransporterName == null) {
        break missingId;
      }

      id = R.id.tvTransportersTotalTrip;
      AppCompatTextView tvTransportersTotalTrip = ViewBindings.findChildViewById(rootView, id);
      if (tvTransportersTotalTrip == null) {
        break missingId;
      }

      id = R.id.tvTransportersTotalVehicle;
      AppCompatTextView tvTransportersTotalVehicle = ViewBindings.findChildViewById(rootView, id);
      if (tvTransportersTotalVehicle == null) {
        break missingId;
      }

      id = R.id.tvViolation;
      AppCompatTextView tvViolation = ViewBindings.findChildViewById(rootView, id);
      if (tvViolation == null) {
        break missingId;
      }

      id = R.id.tvViolationLabel;
      AppCompatTextView tvViolationLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvViolationLabel == null) {
        break missingId;
      }

      id = R.id.view7;
      // From here on, every lookup is typed as plain View, so only the presence of the id is
      // enforced, not the view class.
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      id = R.id.viewDistance;
      View viewDistance = ViewBindings.findChildViewById(rootView, id);
      if (viewDistance == null) {
        break missingId;
      }

      id = R.id.viewTotalVehicles;
      View viewTotalVehicles = ViewBindings.findChildViewById(rootView, id);
      if (viewTotalVehicles == null) {
        break missingId;
      }

      id = R.id.viewTrip;
      View viewTrip = ViewBindings.findChildViewById(rootView, id);
      if (viewTrip == null) {
        break missingId;
      }

      id = R.id.viewVehicle;
      View viewVehicle = ViewBindings.findChildViewById(rootView, id);
      if (viewVehicle == null) {
        break missingId;
      }

      // viewVehicleDivider is the last check. If only it is missing, all seventeen earlier lookups
      // succeed and the exception still names it.
      id = R.id.viewVehicleDivider;
      View viewVehicleDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewVehicleDivider == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order. Many parameters share the
      // type View or AppCompatTextView, so swapping two of them would still compile but bind the
      // wrong views to the fields.
      return new LayTransporterSummaryRowBinding((ConstraintLayout) rootView, appCompatImageView10,
          appCompatImageView11, btnNext, tvDistance, tvDistanceLabel, tvRunning, tvRunningLabel,
          tvTransporterName, tvTransportersTotalTrip, tvTransportersTotalVehicle, tvViolation,
          tvViolationLabel, view7, viewDistance, viewTotalVehicles, viewTrip, viewVehicle,
          viewVehicleDivider);
    }
    // getResourceName gives the package:type/entry form, for example a name ending in
    // id/tvViolation when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
