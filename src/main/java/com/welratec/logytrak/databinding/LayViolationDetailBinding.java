/*
 * Gives typed access to the lay_violation_detail layout, a ConstraintLayout holding a guideline,
 * ten AppCompatImageView icons, thirteen AppCompatTextView fields and three plain views. inflate
 * builds the tree from the layout resource and hands it to bind. bind resolves the twenty-seven
 * children one by one and passes them, in the same order, to the private constructor. A single
 * absent child stops the whole bind with a NullPointerException, so no half-filled instance can
 * exist. The class sets no text or images itself; it only holds the references.
 */
package com.welratec.logytrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welratec.logytrak.R;

public final class LayViolationDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Guideline is a layout anchor that is not drawn, yet it is still a required
   * child, so bind fails if the layout lacks it.
   */
  @NonNull
  public final Guideline guideVertical;

  @NonNull
  public final AppCompatImageView ivAllocatedDuration;

  @NonNull
  public final AppCompatImageView ivDriver;

  @NonNull
  public final AppCompatImageView ivDuration;

  @NonNull
  public final AppCompatImageView ivEnd;

  @NonNull
  public final AppCompatImageView ivInvoice;

  @NonNull
  public final AppCompatImageView ivKilometer;

  @NonNull
  public final AppCompatImageView ivMaxSpeed;

  @NonNull
  public final AppCompatImageView ivMobile;

  @NonNull
  public final AppCompatImageView ivStart;

  @NonNull
  public final AppCompatImageView ivTransporter;

  @NonNull
  public final AppCompatTextView tvAllocatedDuration;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDriverName;

  @NonNull
  public final AppCompatTextView tvDuration;

  @NonNull
  public final AppCompatTextView tvEndLocation;

  @NonNull
  public final AppCompatTextView tvInvoice;

  @NonNull
  public final AppCompatTextView tvKilometer;

  @NonNull
  public final AppCompatTextView tvMaxSpeed;

  @NonNull
  public final AppCompatTextView tvMobile;

  @NonNull
  public final AppCompatTextView tvStartLocation;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTransporter;

  @NonNull
  public final AppCompatTextView tvVehicleNo;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View viewVertical;

  /**
   * Parameter order must match the argument order in bind's return statement; because many
   * parameters share a type, swapping two of the same type would still compile but bind views to
   * the wrong fields.
   */
  private LayViolationDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideVertical, @NonNull AppCompatImageView ivAllocatedDuration,
      @NonNull AppCompatImageView ivDriver, @NonNull AppCompatImageView ivDuration,
      @NonNull AppCompatImageView ivEnd, @NonNull AppCompatImageView ivInvoice,
      @NonNull AppCompatImageView ivKilometer, @NonNull AppCompatImageView ivMaxSpeed,
      @NonNull AppCompatImageView ivMobile, @NonNull AppCompatImageView ivStart,
      @NonNull AppCompatImageView ivTransporter, @NonNull AppCompatTextView tvAllocatedDuration,
      @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvDriverName,
      @NonNull AppCompatTextView tvDuration, @NonNull AppCompatTextView tvEndLocation,
      @NonNull AppCompatTextView tvInvoice, @NonNull AppCompatTextView tvKilometer,
      @NonNull AppCompatTextView tvMaxSpeed, @NonNull AppCompatTextView tvMobile,
      @NonNull AppCompatTextView tvStartLocation, @NonNull AppCompatTextView tvTime,
      @NonNull AppCompatTextView tvTransporter, @NonNull AppCompatTextView tvVehicleNo,
      @NonNull View view2, @NonNull View view3, @NonNull View viewVertical) {
    // Plain assignments; the fields are final, so these references stay fixed for the lifetime of
    // the instance.
    this.rootView = rootView;
    this.guideVertical = guideVertical;
    this.ivAllocatedDuration = ivAllocatedDuration;
    this.ivDriver = ivDriver;
    this.ivDuration = ivDuration;
    this.ivEnd = ivEnd;
    this.ivInvoice = ivInvoice;
    this.ivKilometer = ivKilometer;
    this.ivMaxSpeed = ivMaxSpeed;
    this.ivMobile = ivMobile;
    this.ivStart = ivStart;
    this.ivTransporter = ivTransporter;
    this.tvAllocatedDuration = tvAllocatedDuration;
    this.tvDate = tvDate;
    this.tvDriverName = tvDriverName;
    this.tvDuration = tvDuration;
    this.tvEndLocation = tvEndLocation;
    this.tvInvoice = tvInvoice;
    this.tvKilometer = tvKilometer;
    this.tvMaxSpeed = tvMaxSpeed;
    this.tvMobile = tvMobile;
    this.tvStartLocation = tvStartLocation;
    this.tvTime = tvTime;
    this.tvTransporter = tvTransporter;
    this.tvVehicleNo = tvVehicleNo;
    this.view2 = view2;
    this.view3 = view3;
    this.viewVertical = viewVertical;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout passed to the constructor, which is the view bind
    // received.
    return rootView;
  }

  @NonNull
  public static LayViolationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayViolationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout's root, not parent;
    // bind depends on that to cast it to ConstraintLayout.
    View root = inflater.inflate(R.layout.lay_violation_detail, parent, false);
    if (attachToParent) {
      // Adding by hand happens before bind, so the view is already in parent even if bind then
      // throws for an absent child.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also be called on a view inflated elsewhere, as long as it is the root of this layout: the
   * lookups search beneath rootView and the final cast needs a ConstraintLayout.
   */
  @NonNull
  public static LayViolationDetailBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run in field order; the first null jumps to the error path with id left at that
      // lookup, so at most one absent view is reported per call even when several are absent.
      id = R.id.guideVertical;
      Guideline guideVertical = ViewBindings.findChildViewById(rootView, id);
      if (guideVertical == null) {
        break missingId;
      }

      id = R.id.ivAllocatedDuration;
      AppCompatImageView ivAllocatedDuration = ViewBindings.findChildViewById(rootView, id);
      if (ivAllocatedDuration == null) {
        break missingId;
      }

      id = R.id.ivDriver;
      AppCompatImageView ivDriver = ViewBindings.findChildViewById(rootView, id);
      if (ivDriver == null) {
        break missingId;
      }

      id = R.id.ivDuration;
      AppCompatImageView ivDuration = ViewBindings.findChildViewById(rootView, id);
      if (ivDuration == null) {
        break missingId;
      }

      id = R.id.ivEnd;
      AppCompatImageView ivEnd = ViewBindings.findChildViewById(rootView, id);
      if (ivEnd == null) {
        break missingId;
      }

      id = R.id.ivInvoice;
      AppCompatImageView ivInvoice = ViewBindings.findChildViewById(rootView, id);
      if (ivInvoice == null) {
        break missingId;
      }

      id = R.id.ivKilometer;
      AppCompatImageView ivKilometer = ViewBindings.findChildViewById(rootView, id);
      if (ivKilometer == null) {
        break missingId;
      }

      id = R.id.ivMaxSpeed;
      AppCompatImageView ivMaxSpeed = ViewBindings.findChildViewById(rootView, id);
      if (ivMaxSpeed == null) {
        break missingId;
      }

      id = R.id.ivMobile;
      AppCompatImageView ivMobile = ViewBindings.findChildViewById(rootView, id);
      if (ivMobile == null) {
        break missingId;
      }

      id = R.id.ivStart;
      AppCompatImageView ivStart = ViewBindings.findChildViewById(rootView, id);
      if (ivStart == null) {
        break missingId;
      }

      id = R.id.ivTransporter;
      AppCompatImageView ivTransporter = ViewBindings.findChildViewById(rootView, id);
      if (ivTransporter == null) {
        break missingId;
      }

      // From here the text views are resolved; as with the icons above, each assignment fixes the
      // expected class, and a view of the wrong type under the id surfaces as ClassCastException
      // rather than the missing-view message.
      id = R.id.tvAllocatedDuration;
      AppCompatTextView tvAllocatedDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvAllocatedDuration == null) {
        break missingId;
      }

      id = R.id.tvDate;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDriverName;
      AppCompatTextView tvDriverName = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverName == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      AppCompatTextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvEndLocation;
      AppCompatTextView tvEndLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvEndLocation == null) {
        break missingId;
      }

      id = R.id.tvInvoice;
      AppCompatTextView tvInvoice = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoice == null) {
        break missingId;
      }

      id = R.id.tvKilometer;
      AppCompatTextView tvKilometer = ViewBindings.findChildViewById(rootView, id);
      if (tvKilometer == null) {
        break missingId;
      }

      id = R.id.tvMaxSpeed;
      AppCompatTextView tvMaxSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxSpeed == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      AppCompatTextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tvStartLocation;
      AppCompatTextView tvStartLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvStartLocation == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTransporter;
      AppCompatTextView tvTransporter = ViewBindings.findChildViewById(rootView, id);
      if (tvTransporter == null) {
        break missingId;
      }

      id = R.id.tvVehicleNo;
      AppCompatTextView tvVehicleNo = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleNo == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // viewVertical is the last lookup; only once it succeeds does control reach the constructor
      // call below.
      id = R.id.viewVertical;
      View viewVertical = ViewBindings.findChildViewById(rootView, id);
      if (viewVertical == null) {
        break missingId;
      }

      // All twenty-seven references are non-null at this point, which keeps the @NonNull promises
      // on the fields; the cast fails if the layout's root is not a ConstraintLayout.
      return new LayViolationDetailBinding((ConstraintLayout) rootView, guideVertical,
          ivAllocatedDuration, ivDriver, ivDuration, ivEnd, ivInvoice, ivKilometer, ivMaxSpeed,
          ivMobile, ivStart, ivTransporter, tvAllocatedDuration, tvDate, tvDriverName, tvDuration,
          tvEndLocation, tvInvoice, tvKilometer, tvMaxSpeed, tvMobile, tvStartLocation, tvTime,
          tvTransporter, tvVehicleNo, view2, view3, viewVertical);
    }
    // getResourceName turns the stored id into its package:type/entry name; for example, an absent
    // tvMaxSpeed yields a message ending in id/tvMaxSpeed.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with unset fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
