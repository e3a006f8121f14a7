/*
 * Binds the views of the lay_vehicle_trip_detail_row layout to typed fields, so callers reach each
 * part of the row without repeated lookups. A caller either inflates the layout through one of the
 * inflate overloads or passes an already inflated root to bind. Both paths end in bind, which
 * resolves every required child by id and only then calls the private constructor. Because
 * construction happens only after every lookup succeeds, each public field of a returned instance
 * is non-null and fixed for its lifetime. A layout that lacks any required id makes bind throw
 * rather than return a partly filled binding.
 */
package com.welratec.logytrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welratec.logytrak.R;

/**
 * The class is final and its constructor private, so bind is the only way to get an instance, and
 * every instance has passed all of bind's lookups.
 */
public final class LayVehicleTripDetailRowBinding implements ViewBinding {
  /**
   * Root of the row, kept private and exposed through getRoot. bind casts the view it receives to
   * ConstraintLayout, so a layout whose top element has another type fails with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Plain View fields like this one accept any widget class under their id, while the
   * AppCompatTextView fields below require that exact widget class at their ids.
   */
  @NonNull
  public final View circle1;

  @NonNull
  public final View circle2;

  @NonNull
  public final View line1;

  @NonNull
  public final AppCompatTextView tvDelayLabel;

  @NonNull
  public final AppCompatTextView tvDistanceLabel;

  @NonNull
  public final AppCompatTextView tvEndSapCode;

  @NonNull
  public final AppCompatTextView tvNumStopLabel;

  @NonNull
  public final AppCompatTextView tvRunningLabel;

  @NonNull
  public final AppCompatTextView tvStartSapCode;

  @NonNull
  public final AppCompatTextView tvTripType;

  @NonNull
  public final AppCompatTextView tvVehicleTripCounter;

  @NonNull
  public final AppCompatTextView tvVehicleTripDetailDelay;

  @NonNull
  public final AppCompatTextView tvVehicleTripDetailDistance;

  @NonNull
  public final AppCompatTextView tvVehicleTripDetailFromAddress;

  @NonNull
  public final AppCompatTextView tvVehicleTripDetailFromDateTime;

  @NonNull
  public final AppCompatTextView tvVehicleTripDetailInvoice;

  @NonNull
  public final AppCompatTextView tvVehicleTripDetailNumStop;

  @NonNull
  public final AppCompatTextView tvVehicleTripDetailRunning;

  @NonNull
  public final AppCompatTextView tvVehicleTripDetailToAddress;

  @NonNull
  public final AppCompatTextView tvVehicleTripDetailToDateTime;

  @NonNull
  public final AppCompatTextView tvVehicleTripDetailViolation;

  @NonNull
  public final AppCompatTextView tvViolationLabel;

  @NonNull
  public final View view10;

  @NonNull
  public final View view11;

  @NonNull
  public final View view12;

  @NonNull
  public final View viewCnt;

  @NonNull
  public final View viewDistance;

  @NonNull
  public final View viewVehicleTripDetailDivider;

  @NonNull
  public final View viewVehicleTripDetailDivider2;

  @NonNull
  public final View viewVehicleTripDetailDivider3;

  /**
   * Takes all 30 child views in the order bind finds them. Many parameters share a type, so if
   * this list and the constructor call in bind drift apart, the code still compiles but wires the
   * wrong view to a field.
   */
  private LayVehicleTripDetailRowBinding(@NonNull ConstraintLayout rootView, @NonNull View circle1,
      @NonNull View circle2, @NonNull View line1, @NonNull AppCompatTextView tvDelayLabel,
      @NonNull AppCompatTextView tvDistanceLabel, @NonNull AppCompatTextView tvEndSapCode,
      @NonNull AppCompatTextView tvNumStopLabel, @NonNull AppCompatTextView tvRunningLabel,
      @NonNull AppCompatTextView tvStartSapCode, @NonNull AppCompatTextView tvTripType,
      @NonNull AppCompatTextView tvVehicleTripCounter,
      @NonNull AppCompatTextView tvVehicleTripDetailDelay,
      @NonNull AppCompatTextView tvVehicleTripDetailDistance,
      @NonNull AppCompatTextView tvVehicleTripDetailFromAddress,
      @NonNull AppCompatTextView tvVehicleTripDetailFromDateTime,
      @NonNull AppCompatTextView tvVehicleTripDetailInvoice,
      @NonNull AppCompatTextView tvVehicleTripDetailNumStop,
      @NonNull AppCompatTextView tvVehicleTripDetailRunning,
      @NonNull AppCompatTextView tvVehicleTripDetailToAddress,
      @NonNull AppCompatTextView tvVehicleTripDetailToDateTime,
      @NonNull AppCompatTextView tvVehicleTripDetailViolation,
      @NonNull AppCompatTextView tvViolationLabel, @NonNull View view10, @NonNull View view11,
      @NonNull View view12, @NonNull View viewCnt, @NonNull View viewDistance,
      @NonNull View viewVehicleTripDetailDivider, @NonNull View viewVehicleTripDetailDivider2,
      @NonNull View viewVehicleTripDetailDivider3) {
    // These assignments only store references; no view is read or changed here, so callers set any
    // text or visibility after bind returns.
    this.rootView = rootView;
    this.circle1 = circle1;
    this.circle2 = circle2;
    this.line1 = line1;
    this.tvDelayLabel = tvDelayLabel;
    this.tvDistanceLabel = tvDistanceLabel;
    this.tvEndSapCode = tvEndSapCode;
    this.tvNumStopLabel = tvNumStopLabel;
    this.tvRunningLabel = tvRunningLabel;
    this.tvStartSapCode = tvStartSapCode;
    this.tvTripType = tvTripType;
    this.tvVehicleTripCounter = tvVehicleTripCounter;
    this.tvVehicleTripDetailDelay = tvVehicleTripDetailDelay;
    this.tvVehicleTripDetailDistance = tvVehicleTripDetailDistance;
    this.tvVehicleTripDetailFromAddress = tvVehicleTripDetailFromAddress;
    this.tvVehicleTripDetailFromDateTime = tvVehicleTripDetailFromDateTime;
    this.tvVehicleTripDetailInvoice = tvVehicleTripDetailInvoice;
    this.tvVehicleTripDetailNumStop = tvVehicleTripDetailNumStop;
    this.tvVehicleTripDetailRunning = tvVehicleTripDetailRunning;
    this.tvVehicleTripDetailToAddress = tvVehicleTripDetailToAddress;
    this.tvVehicleTripDetailToDateTime = tvVehicleTripDetailToDateTime;
    this.tvVehicleTripDetailViolation = tvVehicleTripDetailViolation;
    this.tvViolationLabel = tvViolationLabel;
    this.view10 = view10;
    this.view11 = view11;
    this.view12 = view12;
    this.viewCnt = viewCnt;
    this.viewDistance = viewDistance;
    this.viewVehicleTripDetailDivider = viewVehicleTripDetailDivider;
    this.viewVehicleTripDetailDivider2 = viewVehicleTripDetailDivider2;
    this.viewVehicleTripDetailDivider3 = viewVehicleTripDetailDivider3;
  }

  /**
   * Returns the same ConstraintLayout passed to bind, which holds every view the public fields
   * point to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes from the XML have no parent to build
   * LayoutParams from. A caller that later adds getRoot() to a container must supply the layout
   * parameters.
   */
  @NonNull
  public static LayVehicleTripDetailRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, because parent.addView is called on
   * it directly; when attachToParent is false, parent may be null.
   */
  @NonNull
  public static LayVehicleTripDetailRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams for the root
    // from parent while leaving attachment to the next step, so the row keeps its XML width and
    // height once added.
    View root = inflater.inflate(R.layout.lay_vehicle_trip_detail_row, parent, false);
    if (attachToParent) {
      // Attaching here rather than inflating with attachToRoot true keeps the row itself as the
      // inflated view, since the inflater would otherwise return parent instead of the row.
      parent.addView(root);
    }
    // Any child missing from the inflated layout surfaces here as the exception from bind,
    // possibly after the root has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the expected ids, not only on one inflated by this
   * class.
   */
  @NonNull
  public static LayVehicleTripDetailRowBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // The labeled block lets each failed lookup jump to a shared error path without nesting. id is
    // written before each lookup, so after a break it still names the view that was not found.
    missingId: {
      id = R.id.circle1;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself. If rootView is not a ViewGroup it returns null, so binding fails at this first
      // lookup.
      View circle1 = ViewBindings.findChildViewById(rootView, id);
      if (circle1 == null) {
        break missingId;
      }

      id = R.id.circle2;
      View circle2 = ViewBindings.findChildViewById(rootView, id);
      if (circle2 == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.tvDelayLabel;
      // Assigning to a typed local casts the found view; if the layout has a different widget
      // class under this id, a ClassCastException is thrown here instead of the missing-view
      // exception.
      AppCompatTextView tvDelayLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDelayLabel == null) {
        break missingId;
      }

      id = R.id.tvDistanceLabel;
      AppCompatTextView tvDistanceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDistanceLabel == null) {
        break missingId;
      }

      id = R.id.tvEndSapCode;
      AppCompatTextView tvEndSapCode = ViewBindings.findChildViewById(rootView, id);
      if (tvEndSapCode == null) {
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

      id = R.id.tvStartSapCode;
      AppCompatTextView tvStartSapCode = ViewBindings.findChildViewById(rootView, id);
      if (tvStartSapCode == null) {
        break missingId;
      }

      id = R.id.tvTripType;
      AppCompatTextView tvTripType = ViewBindings.findChildViewById(rootView, id);
      if (tvTripType == null) {
        break missingId;
      }

      id = R.id.tvVehicleTripCounter;
      AppCompatTextView tvVehicleTripCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleTripCounter == null) {
        break missingId;
      }

      id = R.id.tvVehicleTripDetailDelay;
      AppCompatTextView tvVehicleTripDetailDelay = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleTripDetailDelay == null) {
        break missingId;
      }

      id = R.id.tvVehicleTripDetailDistance;
      AppCompatTextView tvVehicleTripDetailDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleTripDetailDistance == null) {
        break missingId;
      }

      id = R.id.tvVehicleTripDetailFromAddress;
      AppCompatTextView tvVehicleTripDetailFromAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleTripDetailFromAddress == null) {
        break missingId;
      }

      id = R.id.tvVehicleTripDetailFromDateTime;
      AppCompatTextView tvVehicleTripDetailFromDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleTripDetailFromDateTime == null) {
        break missingId;
      }

      id = R.id.tvVehicleTripDetailInvoice;
      AppCompatTextView tvVehicleTripDetailInvoice = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleTripDetailInvoice == null) {
        break missingId;
      }

      id = R.id.tvVehicleTripDetailNumStop;
      AppCompatTextView tvVehicleTripDetailNumStop = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleTripDetailNumStop == null) {
        break missingId;
      }

      id = R.id.tvVehicleTripDetailRunning;
      AppCompatTextView tvVehicleTripDetailRunning = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleTripDetailRunning == null) {
        break missingId;
      }

      id = R.id.tvVehicleTripDetailToAddress;
      AppCompatTextView tvVehicleTripDetailToAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleTripDetailToAddress == null) {
        break missingId;
      }

      id = R.id.tvVehicleTripDetailToDateTime;
      AppCompatTextView tvVehicleTripDetailToDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleTripDetailToDateTime == null) {
        break missingId;
      }

      id = R.id.tvVehicleTripDetailViolation;
      AppCompatTextView tvVehicleTripDetailViolation = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleTripDetailViolation == null) {
        break missingId;
      }

      id = R.id.tvViolationLabel;
      AppCompatTextView tvViolationLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvViolationLabel == null) {
        break missingId;
      }

      id = R.id.view10;
      View view10 = ViewBindings.findChildViewById(rootView, id);
      if (view10 == null) {
        break missingId;
      }

      id = R.id.view11;
      View view11 = ViewBindings.findChildViewById(rootView, id);
      if (view11 == null) {
        break missingId;
      }

      id = R.id.view12;
      View view12 = ViewBindings.findChildViewById(rootView, id);
      if (view12 == null) {
        break missingId;
      }

      id = R.id.viewCnt;
      View viewCnt = ViewBindings.findChildViewById(rootView, id);
      if (viewCnt == null) {
        break missingId;
      }

      id = R.id.viewDistance;
      View viewDistance = ViewBindings.findChildViewById(rootView, id);
      if (viewDistance == null) {
        break missingId;
      }

      id = R.id.viewVehicleTripDetailDivider;
      View viewVehicleTripDetailDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewVehicleTripDetailDivider == null) {
        break missingId;
      }

      id = R.id.viewVehicleTripDetailDivider2;
      View viewVehicleTripDetailDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (viewVehicleTripDetailDivider2 == null) {
        break missingId;
      }

      id = R.id.viewVehicleTripDetailDivider3;
      View viewVehicleTripDetailDivider3 = ViewBindings.findChildViewById(rootView, id);
      if (viewVehicleTripDetailDivider3 == null) {
        break missingId;
      }

      // Reached only when all 30 lookups succeed. The cast of rootView to ConstraintLayout happens
      // only now, so a missing child is reported before a wrong root type.
      return new LayVehicleTripDetailRowBinding((ConstraintLayout) rootView, circle1, circle2, line1,
          tvDelayLabel, tvDistanceLabel, tvEndSapCode, tvNumStopLabel, tvRunningLabel,
          tvStartSapCode, tvTripType, tvVehicleTripCounter, tvVehicleTripDetailDelay,
          tvVehicleTripDetailDistance, tvVehicleTripDetailFromAddress,
          tvVehicleTripDetailFromDateTime, tvVehicleTripDetailInvoice, tvVehicleTripDetailNumStop,
          tvVehicleTripDetailRunning, tvVehicleTripDetailToAddress, tvVehicleTripDetailToDateTime,
          tvVehicleTripDetailViolation, tvViolationLabel, view10, view11, view12, viewCnt,
          viewDistance, viewVehicleTripDetailDivider, viewVehicleTripDetailDivider2,
          viewVehicleTripDetailDivider3);
    }
    // getResourceName turns the numeric id into its package:type/entry form. For example, if
    // circle1 and circle2 are found but line1 is absent, id still holds R.id.line1 and the message
    // ends with that entry's name.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the resource name, so a layout that lacks a required view fails at
    // binding time rather than on a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
