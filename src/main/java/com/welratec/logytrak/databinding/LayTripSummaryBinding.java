/*
 * Wraps the inflated lay_trip_summary layout and exposes 27 of its descendant views as typed,
 * non-null fields, so callers need no repeated ID lookups. Both inflate methods build the view
 * tree from R.layout.lay_trip_summary and hand its root to bind. bind resolves every view by ID
 * and passes them all to the private constructor. The first ID bind cannot find stops the lookups
 * and raises a NullPointerException naming that ID, so an instance only exists with every field
 * filled. After construction neither the fields nor the root change.
 */
package com.welratec.logytrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welratec.logytrak.R;

/**
 * Holds one final reference per looked-up view plus the root; instances come only from bind,
 * because the constructor is private.
 */
public final class LayTripSummaryBinding implements ViewBinding {
  /**
   * The view bind was called with, cast to ConstraintLayout; reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View circleTrip1;

  @NonNull
  public final View circleTrip2;

  @NonNull
  public final AppCompatImageButton ivNext;

  @NonNull
  public final FrameLayout layVerticleView;

  @NonNull
  public final View lineTrip;

  /**
   * Holds a RelativeLayout, as do linearLayout2 through linearLayout4, so the view under each of
   * these IDs must be one.
   */
  @NonNull
  public final RelativeLayout linearLayout;

  @NonNull
  public final RelativeLayout linearLayout2;

  @NonNull
  public final RelativeLayout linearLayout3;

  @NonNull
  public final RelativeLayout linearLayout4;

  @NonNull
  public final AppCompatTextView tvDelayCount;

  @NonNull
  public final AppCompatTextView tvDelayLabel;

  @NonNull
  public final AppCompatTextView tvDistanceCount;

  @NonNull
  public final AppCompatTextView tvDistanceLabel;

  @NonNull
  public final AppCompatTextView tvEndLocation;

  @NonNull
  public final AppCompatTextView tvRunningCount;

  @NonNull
  public final AppCompatTextView tvRunningDurationLabel;

  @NonNull
  public final AppCompatTextView tvStartLocation;

  @NonNull
  public final AppCompatTextView tvTrip;

  @NonNull
  public final AppCompatTextView tvTripCount;

  @NonNull
  public final AppCompatTextView tvTripType;

  @NonNull
  public final AppCompatTextView tvViolationCount;

  @NonNull
  public final AppCompatTextView tvViolationLabel;

  @NonNull
  public final LinearLayout viewBottom;

  @NonNull
  public final LinearLayout viewPatternTrip;

  @NonNull
  public final View viewTrip6;

  /**
   * Filled from the ID view_v_2; viewV3 likewise comes from view_v_3.
   */
  @NonNull
  public final View viewV2;

  @NonNull
  public final View viewV3;

  /**
   * Stores each argument unchanged; bind is the only caller, and it passes only views it has
   * already checked for null.
   */
  private LayTripSummaryBinding(@NonNull ConstraintLayout rootView, @NonNull View circleTrip1,
      @NonNull View circleTrip2, @NonNull AppCompatImageButton ivNext,
      @NonNull FrameLayout layVerticleView, @NonNull View lineTrip,
      @NonNull RelativeLayout linearLayout, @NonNull RelativeLayout linearLayout2,
      @NonNull RelativeLayout linearLayout3, @NonNull RelativeLayout linearLayout4,
      @NonNull AppCompatTextView tvDelayCount, @NonNull AppCompatTextView tvDelayLabel,
      @NonNull AppCompatTextView tvDistanceCount, @NonNull AppCompatTextView tvDistanceLabel,
      @NonNull AppCompatTextView tvEndLocation, @NonNull AppCompatTextView tvRunningCount,
      @NonNull AppCompatTextView tvRunningDurationLabel,
      @NonNull AppCompatTextView tvStartLocation, @NonNull AppCompatTextView tvTrip,
      @NonNull AppCompatTextView tvTripCount, @NonNull AppCompatTextView tvTripType,
      @NonNull AppCompatTextView tvViolationCount, @NonNull AppCompatTextView tvViolationLabel,
      @NonNull LinearLayout viewBottom, @NonNull LinearLayout viewPatternTrip, @NonNull View viewTrip6,
      @NonNull View viewV2, @NonNull View viewV3) {
    this.rootView = rootView;
    this.circleTrip1 = circleTrip1;
    this.circleTrip2 = circleTrip2;
    this.ivNext = ivNext;
    this.layVerticleView = layVerticleView;
    this.lineTrip = lineTrip;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.tvDelayCount = tvDelayCount;
    this.tvDelayLabel = tvDelayLabel;
    this.tvDistanceCount = tvDistanceCount;
    this.tvDistanceLabel = tvDistanceLabel;
    this.tvEndLocation = tvEndLocation;
    this.tvRunningCount = tvRunningCount;
    this.tvRunningDurationLabel = tvRunningDurationLabel;
    this.tvStartLocation = tvStartLocation;
    this.tvTrip = tvTrip;
    this.tvTripCount = tvTripCount;
    this.tvTripType = tvTripType;
    this.tvViolationCount = tvViolationCount;
    this.tvViolationLabel = tvViolationLabel;
    this.viewBottom = viewBottom;
    this.viewPatternTrip = viewPatternTrip;
    this.viewTrip6 = viewTrip6;
    this.viewV2 = viewV2;
    this.viewV3 = viewV3;
  }

  /**
   * Returns the view bind received, the top of this layout's tree, typed as ConstraintLayout, and
   * the same instance on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching, so the root comes back detached and, as LayoutInflater
   * does without a parent, without LayoutParams from its own layout attributes.
   */
  @NonNull
  public static LayTripSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayTripSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because inflating with true would return the parent
    // instead of the layout's root. A given parent only supplies LayoutParams for the new root,
    // and the attaching is done separately below.
    View root = inflater.inflate(R.layout.lay_trip_summary, parent, false);
    // When attachToParent is true the parent must be non-null; a null parent makes addView throw a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view is reported only after the root is already
    // attached to the parent.
    return bind(root);
  }

  /**
   * Builds the binding only if all 27 views are found beneath rootView and rootView itself is a
   * ConstraintLayout; otherwise it throws and returns nothing.
   */
  @NonNull
  public static LayTripSummaryBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block to the error code after it, while success
    // leaves only through the return inside. Reaching the end of the block therefore means id
    // holds the first missing ID.
    missingId: {
      id = R.id.circleTrip1;
      // findChildViewById searches the views beneath rootView, not rootView itself, and returns
      // null when none carries the ID.
      View circleTrip1 = ViewBindings.findChildViewById(rootView, id);
      if (circleTrip1 == null) {
        break missingId;
      }

      id = R.id.circleTrip2;
      View circleTrip2 = ViewBindings.findChildViewById(rootView, id);
      if (circleTrip2 == null) {
        break missingId;
      }

      id = R.id.ivNext;
      // The result is cast to the declared type at assignment. A view under this ID that is not an
      // AppCompatImageButton therefore throws ClassCastException instead of taking the missing-ID
      // path.
      AppCompatImageButton ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.layVerticleView;
      FrameLayout layVerticleView = ViewBindings.findChildViewById(rootView, id);
      if (layVerticleView == null) {
        break missingId;
      }

      id = R.id.lineTrip;
      View lineTrip = ViewBindings.findChildViewById(rootView, id);
      if (lineTrip == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      RelativeLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      RelativeLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      RelativeLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      RelativeLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.tvDelayCount;
      AppCompatTextView tvDelayCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDelayCount == null) {
        break missingId;
      }

      id = R.id.tvDelayLabel;
      AppCompatTextView tvDelayLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDelayLabel == null) {
        break missingId;
      }

      id = R.id.tvDistanceCount;
      AppCompatTextView tvDistanceCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDistanceCount == null) {
        break missingId;
      }

      id = R.id.tvDistanceLabel;
      AppCompatTextView tvDistanceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDistanceLabel == null) {
        break missingId;
      }

      id = R.id.tvEndLocation;
      AppCompatTextView tvEndLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvEndLocation == null) {
        break missingId;
      }

      id = R.id.tvRunningCount;
      AppCompatTextView tvRunningCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRunningCount == null) {
        break missingId;
      }

      id = R.id.tvRunningDurationLabel;
      AppCompatTextView tvRunningDurationLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRunningDurationLabel == null) {
        break missingId;
      }

      id = R.id.tvStartLocation;
      AppCompatTextView tvStartLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvStartLocation == null) {
        break missingId;
      }

      // Example: if only tvTrip is absent, the 17 lookups above succeed, id is left as R.id.tvTrip
      // when the break runs, and the message names tvTrip's resource.
      id = R.id.tvTrip;
      AppCompatTextView tvTrip = ViewBindings.findChildViewById(rootView, id);
      if (tvTrip == null) {
        break missingId;
      }

      id = R.id.tvTripCount;
      AppCompatTextView tvTripCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTripCount == null) {
        break missingId;
      }

      id = R.id.tvTripType;
      AppCompatTextView tvTripType = ViewBindings.findChildViewById(rootView, id);
      if (tvTripType == null) {
        break missingId;
      }

      id = R.id.tvViolationCount;
      AppCompatTextView tvViolationCount = ViewBindings.findChildViewById(rootView, id);
      if (tvViolationCount == null) {
        break missingId;
      }

      id = R.id.tvViolationLabel;
      AppCompatTextView tvViolationLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvViolationLabel == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      LinearLayout viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.viewPatternTrip;
      LinearLayout viewPatternTrip = ViewBindings.findChildViewById(rootView, id);
      if (viewPatternTrip == null) {
        break missingId;
      }

      id = R.id.viewTrip6;
      View viewTrip6 = ViewBindings.findChildViewById(rootView, id);
      if (viewTrip6 == null) {
        break missingId;
      }

      id = R.id.view_v_2;
      View viewV2 = ViewBindings.findChildViewById(rootView, id);
      if (viewV2 == null) {
        break missingId;
      }

      id = R.id.view_v_3;
      View viewV3 = ViewBindings.findChildViewById(rootView, id);
      if (viewV3 == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The cast still throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new LayTripSummaryBinding((ConstraintLayout) rootView, circleTrip1, circleTrip2,
          ivNext, layVerticleView, lineTrip, linearLayout, linearLayout2, linearLayout3,
          linearLayout4, tvDelayCount, tvDelayLabel, tvDistanceCount, tvDistanceLabel, tvEndLocation,
          tvRunningCount, tvRunningDurationLabel, tvStartLocation, tvTrip, tvTripCount, tvTripType,
          tvViolationCount, tvViolationLabel, viewBottom, viewPatternTrip, viewTrip6, viewV2,
          viewV3);
    }
    // id still holds the ID of the failed lookup; getResourceName turns it into its full package,
    // type and entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException rather than a null return, so callers never receive a half-filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
