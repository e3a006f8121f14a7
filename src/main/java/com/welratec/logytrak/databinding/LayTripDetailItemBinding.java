/*
 * Binds one trip detail item layout to typed view fields, so callers reach its text views,
 * containers and divider views without looking them up by id. Both inflate overloads inflate the
 * layout and pass its root to bind. bind finds each required child by id in a fixed order and
 * builds the object only when all of them exist. If any is missing, it throws an exception that
 * names the first missing id. After construction the fields never change, and the object holds no
 * other state.
 */
package com.welratec.logytrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welratec.logytrak.R;

public final class LayTripDetailItemBinding implements ViewBinding {
  /**
   * The root is kept private and exposed only through getRoot, typed as ConstraintLayout because
   * bind casts the given root view to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The five fields named linearLayout to linearLayout5 hold RelativeLayout instances, so code
   * that uses them must treat them as RelativeLayout whatever the names suggest.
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
  public final RelativeLayout linearLayout5;

  @NonNull
  public final AppCompatTextView tvDelay;

  @NonNull
  public final AppCompatTextView tvDelayLabel;

  @NonNull
  public final AppCompatTextView tvDistance;

  @NonNull
  public final AppCompatTextView tvDistanceLabel;

  @NonNull
  public final AppCompatTextView tvDriverName;

  @NonNull
  public final AppCompatTextView tvEndDate;

  @NonNull
  public final AppCompatTextView tvEndTime;

  @NonNull
  public final AppCompatTextView tvInvoice;

  @NonNull
  public final AppCompatTextView tvProductName;

  @NonNull
  public final AppCompatTextView tvRunningDuration;

  @NonNull
  public final AppCompatTextView tvRunningDurationLabel;

  @NonNull
  public final AppCompatTextView tvStartDate;

  @NonNull
  public final AppCompatTextView tvStartTime;

  @NonNull
  public final AppCompatTextView tvStop;

  @NonNull
  public final AppCompatTextView tvStopLabel;

  @NonNull
  public final AppCompatTextView tvTransporterName;

  @NonNull
  public final AppCompatTextView tvTripType;

  @NonNull
  public final AppCompatTextView tvVehicleNoItem;

  @NonNull
  public final AppCompatTextView tvViolation;

  @NonNull
  public final AppCompatTextView tvViolationLabel;

  /**
   * viewBottom is the one LinearLayout in the binding, and bind looks it up with that type.
   */
  @NonNull
  public final LinearLayout viewBottom;

  /**
   * viewH1, viewH2 and the viewV fields are typed as plain View, so the layout can use any widget
   * class for them without changing this class.
   */
  @NonNull
  public final View viewH1;

  @NonNull
  public final View viewH2;

  /**
   * Unlike the other fields, this holds a LayHorizontalCircleBoundLineBinding built from the view
   * with id view_h_3. Views inside that nested layout are reached through this object, not through
   * a View reference.
   */
  @NonNull
  public final LayHorizontalCircleBoundLineBinding viewH3;

  @NonNull
  public final View viewV2;

  @NonNull
  public final View viewV3;

  @NonNull
  public final View viewV4;

  /**
   * The constructor is private, so bind is the only way to create an instance. bind calls it only
   * after every lookup returned a view, which is why each field can be marked NonNull.
   */
  private LayTripDetailItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout linearLayout, @NonNull RelativeLayout linearLayout2,
      @NonNull RelativeLayout linearLayout3, @NonNull RelativeLayout linearLayout4,
      @NonNull RelativeLayout linearLayout5, @NonNull AppCompatTextView tvDelay,
      @NonNull AppCompatTextView tvDelayLabel, @NonNull AppCompatTextView tvDistance,
      @NonNull AppCompatTextView tvDistanceLabel, @NonNull AppCompatTextView tvDriverName,
      @NonNull AppCompatTextView tvEndDate, @NonNull AppCompatTextView tvEndTime,
      @NonNull AppCompatTextView tvInvoice, @NonNull AppCompatTextView tvProductName,
      @NonNull AppCompatTextView tvRunningDuration, @NonNull AppCompatTextView tvRunningDurationLabel,
      @NonNull AppCompatTextView tvStartDate, @NonNull AppCompatTextView tvStartTime,
      @NonNull AppCompatTextView tvStop, @NonNull AppCompatTextView tvStopLabel,
      @NonNull AppCompatTextView tvTransporterName, @NonNull AppCompatTextView tvTripType,
      @NonNull AppCompatTextView tvVehicleNoItem, @NonNull AppCompatTextView tvViolation,
      @NonNull AppCompatTextView tvViolationLabel, @NonNull LinearLayout viewBottom, @NonNull View viewH1,
      @NonNull View viewH2, @NonNull LayHorizontalCircleBoundLineBinding viewH3, @NonNull View viewV2,
      @NonNull View viewV3, @NonNull View viewV4) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.tvDelay = tvDelay;
    this.tvDelayLabel = tvDelayLabel;
    this.tvDistance = tvDistance;
    this.tvDistanceLabel = tvDistanceLabel;
    this.tvDriverName = tvDriverName;
    this.tvEndDate = tvEndDate;
    this.tvEndTime = tvEndTime;
    this.tvInvoice = tvInvoice;
    this.tvProductName = tvProductName;
    this.tvRunningDuration = tvRunningDuration;
    this.tvRunningDurationLabel = tvRunningDurationLabel;
    this.tvStartDate = tvStartDate;
    this.tvStartTime = tvStartTime;
    this.tvStop = tvStop;
    this.tvStopLabel = tvStopLabel;
    this.tvTransporterName = tvTransporterName;
    this.tvTripType = tvTripType;
    this.tvVehicleNoItem = tvVehicleNoItem;
    this.tvViolation = tvViolation;
    this.tvViolationLabel = tvViolationLabel;
    this.viewBottom = viewBottom;
    this.viewH1 = viewH1;
    this.viewH2 = viewH2;
    this.viewH3 = viewH3;
    this.viewV2 = viewV2;
    this.viewV3 = viewV3;
    this.viewV4 = viewV4;
  }

  /**
   * Returns the same view that was passed to bind, which is the one to add to a container or
   * return as an item view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters from XML are not turned into
   * LayoutParams. The caller must attach the returned root with its own parameters.
   */
  @NonNull
  public static LayTripDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it
   * directly.
   */
  @NonNull
  public static LayTripDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so the parent only supplies LayoutParams at
    // this point. This keeps the returned view as the layout root rather than the parent, which
    // bind needs. Attaching then happens by hand on the next lines.
    View root = inflater.inflate(R.layout.lay_trip_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if the inflated layout lacks any required id. In that case the root stays
    // attached to parent when attachToParent was true.
    return bind(root);
  }

  /**
   * Takes the root of an already inflated view. The root must be a ConstraintLayout containing all
   * listed ids, or this method throws.
   */
  @NonNull
  public static LayTripDetailItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labelled block lets any failed lookup jump straight past the constructor call. At that
    // point id still holds the id that failed, which the code after the block uses for the
    // message.
    missingId: {
      id = R.id.linearLayout;
      // findChildViewById searches below rootView. The result's type is taken from the variable it
      // is assigned to, so a view of a different class under this id fails only when the value is
      // used.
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

      id = R.id.linearLayout5;
      RelativeLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      // The lookups run one at a time in declaration order, and only the first missing view is
      // reported. For example, if tvDelay and tvStop were both absent, the break here leaves id
      // equal to R.id.tvDelay and tvStop is never searched for.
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

      id = R.id.tvDistance;
      AppCompatTextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvDistanceLabel;
      AppCompatTextView tvDistanceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDistanceLabel == null) {
        break missingId;
      }

      id = R.id.tvDriverName;
      AppCompatTextView tvDriverName = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverName == null) {
        break missingId;
      }

      id = R.id.tvEndDate;
      AppCompatTextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      AppCompatTextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      // Every text view is required. Removing tvInvoice from the layout makes every bind call fail
      // at this lookup, even if callers never use that field.
      id = R.id.tvInvoice;
      AppCompatTextView tvInvoice = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoice == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      AppCompatTextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvRunningDuration;
      AppCompatTextView tvRunningDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvRunningDuration == null) {
        break missingId;
      }

      id = R.id.tvRunningDurationLabel;
      AppCompatTextView tvRunningDurationLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRunningDurationLabel == null) {
        break missingId;
      }

      id = R.id.tvStartDate;
      AppCompatTextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tvStartTime;
      AppCompatTextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tvStop;
      AppCompatTextView tvStop = ViewBindings.findChildViewById(rootView, id);
      if (tvStop == null) {
        break missingId;
      }

      id = R.id.tvStopLabel;
      AppCompatTextView tvStopLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvStopLabel == null) {
        break missingId;
      }

      id = R.id.tvTransporterName;
      AppCompatTextView tvTransporterName = ViewBindings.findChildViewById(rootView, id);
      if (tvTransporterName == null) {
        break missingId;
      }

      id = R.id.tvTripType;
      AppCompatTextView tvTripType = ViewBindings.findChildViewById(rootView, id);
      if (tvTripType == null) {
        break missingId;
      }

      id = R.id.tvVehicleNoItem;
      AppCompatTextView tvVehicleNoItem = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleNoItem == null) {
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

      id = R.id.viewBottom;
      LinearLayout viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // Ids with underscores such as view_h_1 are stored in camelCase fields such as viewH1, so
      // search for the underscored form when editing the layout.
      id = R.id.view_h_1;
      View viewH1 = ViewBindings.findChildViewById(rootView, id);
      if (viewH1 == null) {
        break missingId;
      }

      id = R.id.view_h_2;
      View viewH2 = ViewBindings.findChildViewById(rootView, id);
      if (viewH2 == null) {
        break missingId;
      }

      id = R.id.view_h_3;
      // The view_h_3 view is only checked for existence here. The next line then binds it as its
      // own layout.
      View viewH3 = ViewBindings.findChildViewById(rootView, id);
      if (viewH3 == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. An exception from it would escape bind
      // directly rather than go through the missing-id path below.
      LayHorizontalCircleBoundLineBinding binding_viewH3 = LayHorizontalCircleBoundLineBinding.bind(viewH3);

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

      id = R.id.view_v_4;
      View viewV4 = ViewBindings.findChildViewById(rootView, id);
      if (viewV4 == null) {
        break missingId;
      }

      // The cast means a root that is not a ConstraintLayout throws ClassCastException here, even
      // after every child was found.
      return new LayTripDetailItemBinding((ConstraintLayout) rootView, linearLayout, linearLayout2,
          linearLayout3, linearLayout4, linearLayout5, tvDelay, tvDelayLabel, tvDistance,
          tvDistanceLabel, tvDriverName, tvEndDate, tvEndTime, tvInvoice, tvProductName,
          tvRunningDuration, tvRunningDurationLabel, tvStartDate, tvStartTime, tvStop, tvStopLabel,
          tvTransporterName, tvTripType, tvVehicleNoItem, tvViolation, tvViolationLabel, viewBottom,
          viewH1, viewH2, binding_viewH3, viewV2, viewV3, viewV4);
    }
    // getResourceName returns the full name in package:type/entry form. A missing tvStop would
    // therefore report an entry named id/tvStop under the app's package.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying that full resource name, not
    // as a null field on a half-built object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
