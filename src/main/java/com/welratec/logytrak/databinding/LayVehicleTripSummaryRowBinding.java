/*
 * Binds the views of the lay_vehicle_trip_summary_row layout to typed fields, including an image
 * button and an image view. The inflate overloads produce the root view and pass it to bind. bind
 * looks up each required child by id in a fixed order and constructs the binding only once all are
 * found, so every public field of a returned instance holds a non-null view. The first absent id
 * ends binding with an exception naming it.
 */
package com.welratec.logytrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welratec.logytrak.R;

/**
 * Instances come only from bind through the private constructor. Since the fields are final, a
 * binding keeps pointing at the views of the one row it was built for.
 */
public final class LayVehicleTripSummaryRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as AppCompatImageButton, so bind fails with ClassCastException if the layout has a view
   * of another class under this id.
   */
  @NonNull
  public final AppCompatImageButton btnNext;

  @NonNull
  public final AppCompatTextView tvDelay;

  @NonNull
  public final AppCompatTextView tvDelayLabel;

  @NonNull
  public final AppCompatTextView tvDistanceLabel;

  @NonNull
  public final AppCompatTextView tvNumStop;

  @NonNull
  public final AppCompatTextView tvNumStopLabel;

  @NonNull
  public final AppCompatTextView tvRunningLabel;

  @NonNull
  public final AppCompatTextView tvTripLabel;

  @NonNull
  public final AppCompatTextView tvVehicleName;

  @NonNull
  public final AppCompatTextView tvVehicleTrip;

  @NonNull
  public final AppCompatTextView tvVehicleTripDistance;

  @NonNull
  public final AppCompatTextView tvVehicleTripRunning;

  @NonNull
  public final AppCompatTextView tvVehicleTripViolation;

  @NonNull
  public final View view8;

  @NonNull
  public final View view9;

  /**
   * viewBgPatten is typed as AppCompatImageView while the other view-named fields are plain View,
   * so only this one constrains the widget class at its id.
   */
  @NonNull
  public final AppCompatImageView viewBgPatten;

  @NonNull
  public final View viewDistance;

  @NonNull
  public final View viewVehicleTripPatternDivider;

  @NonNull
  public final View viewViolation;

  /**
   * Receives the 19 child views in bind's lookup order. Parameters of the same type could be
   * swapped without a compile error, so this list must stay aligned with the constructor call in
   * bind.
   */
  private LayVehicleTripSummaryRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnNext, @NonNull AppCompatTextView tvDelay,
      @NonNull AppCompatTextView tvDelayLabel, @NonNull AppCompatTextView tvDistanceLabel,
      @NonNull AppCompatTextView tvNumStop, @NonNull AppCompatTextView tvNumStopLabel,
      @NonNull AppCompatTextView tvRunningLabel, @NonNull AppCompatTextView tvTripLabel,
      @NonNull AppCompatTextView tvVehicleName, @NonNull AppCompatTextView tvVehicleTrip,
      @NonNull AppCompatTextView tvVehicleTripDistance,
      @NonNull AppCompatTextView tvVehicleTripRunning,
      @NonNull AppCompatTextView tvVehicleTripViolation, @NonNull View view8, @NonNull View view9,
      @NonNull AppCompatImageView viewBgPatten, @NonNull View viewDistance,
      @NonNull View viewVehicleTripPatternDivider, @NonNull View viewViolation) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.tvDelay = tvDelay;
    this.tvDelayLabel = tvDelayLabel;
    this.tvDistanceLabel = tvDistanceLabel;
    this.tvNumStop = tvNumStop;
    this.tvNumStopLabel = tvNumStopLabel;
    this.tvRunningLabel = tvRunningLabel;
    this.tvTripLabel = tvTripLabel;
    this.tvVehicleName = tvVehicleName;
    this.tvVehicleTrip = tvVehicleTrip;
    this.tvVehicleTripDistance = tvVehicleTripDistance;
    this.tvVehicleTripRunning = tvVehicleTripRunning;
    this.tvVehicleTripViolation = tvVehicleTripViolation;
    this.view8 = view8;
    this.view9 = view9;
    this.viewBgPatten = viewBgPatten;
    this.viewDistance = viewDistance;
    this.viewVehicleTripPatternDivider = viewVehicleTripPatternDivider;
    this.viewViolation = viewViolation;
  }

  /**
   * Returns the root passed to bind, the ConstraintLayout that contains every view held by the
   * fields.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's XML layout attributes are not turned into LayoutParams, and the row
   * is not attached anywhere.
   */
  @NonNull
  public static LayVehicleTripSummaryRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayVehicleTripSummaryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the root gets LayoutParams from parent.
    // Attachment, when requested, happens next through addView, so parent must then be non-null.
    View root = inflater.inflate(R.layout.lay_vehicle_trip_summary_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the row root in both paths, so a lookup failure propagates out of inflate,
    // possibly after the row is already in parent.
    return bind(root);
  }

  @NonNull
  public static LayVehicleTripSummaryRowBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // id is set ahead of each lookup so the shared exception path after the block knows which view
    // was absent.
    missingId: {
      id = R.id.btnNext;
      // The search covers rootView's descendants only. A root that is not a ViewGroup yields null
      // here, and binding fails on btnNext.
      AppCompatImageButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.tvDelay;
      AppCompatTextView tvDelay = ViewBindings.findChildViewById(rootView, id);
      if (tvDelay == null) {
        break missingId;
      }

      id = R.id.tvDelayLabel;
      AppCompatTextView tvDelayLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDelayLabel == null) {
        break missingId;
      }

      id = R.id.tvDistanceLabel;
      AppCompatTextView tvDistanceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDistanceLabel == null) {
        break missingId;
      }

      id = R.id.tvNumStop;
      AppCompatTextView tvNumStop = ViewBindings.findChildViewById(rootView, id);
      if (tvNumStop == null) {
        break missingId;
      }

      id = R.id.tvNumStopLabel;
      AppCompatTextView tvNumStopLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvNumStopLabel == null) {
        break missingId;
      }

      id = R.id.tvRunningLabel;
      AppCompatTextView tvRunningLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRunningLabel == null) {
        break missingId;
      }

      id = R.id.tvTripLabel;
      AppCompatTextView tvTripLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTripLabel == null) {
        break missingId;
      }

      id = R.id.tvVehicleName;
      AppCompatTextView tvVehicleName = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleName == null) {
        break missingId;
      }

      id = R.id.tvVehicleTrip;
      AppCompatTextView tvVehicleTrip = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleTrip == null) {
        break missingId;
      }

      id = R.id.tvVehicleTripDistance;
      AppCompatTextView tvVehicleTripDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleTripDistance == null) {
        break missingId;
      }

      id = R.id.tvVehicleTripRunning;
      AppCompatTextView tvVehicleTripRunning = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleTripRunning == null) {
        break missingId;
      }

      id = R.id.tvVehicleTripViolation;
      AppCompatTextView tvVehicleTripViolation = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleTripViolation == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      id = R.id.view9;
      View view9 = ViewBindings.findChildViewById(rootView, id);
      if (view9 == null) {
        break missingId;
      }

      id = R.id.viewBgPatten;
      AppCompatImageView viewBgPatten = ViewBindings.findChildViewById(rootView, id);
      if (viewBgPatten == null) {
        break missingId;
      }

      id = R.id.viewDistance;
      View viewDistance = ViewBindings.findChildViewById(rootView, id);
      if (viewDistance == null) {
        break missingId;
      }

      id = R.id.viewVehicleTripPatternDivider;
      View viewVehicleTripPatternDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewVehicleTripPatternDivider == null) {
        break missingId;
      }

      id = R.id.viewViolation;
      View viewViolation = ViewBindings.findChildViewById(rootView, id);
      if (viewViolation == null) {
        break missingId;
      }

      // Reached only after all 19 lookups succeed. The ConstraintLayout cast happens only now, so
      // a wrong root type is detected only after every child is found.
      return new LayVehicleTripSummaryRowBinding((ConstraintLayout) rootView, btnNext, tvDelay,
          tvDelayLabel, tvDistanceLabel, tvNumStop, tvNumStopLabel, tvRunningLabel, tvTripLabel,
          tvVehicleName, tvVehicleTrip, tvVehicleTripDistance, tvVehicleTripRunning,
          tvVehicleTripViolation, view8, view9, viewBgPatten, viewDistance,
          viewVehicleTripPatternDivider, viewViolation);
    }
    // Example: if btnNext through tvVehicleTripViolation are found but view8 is absent, id holds
    // R.id.view8, and getResourceName yields its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
