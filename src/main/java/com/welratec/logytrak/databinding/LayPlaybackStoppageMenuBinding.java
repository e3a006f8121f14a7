/*
 * Wraps the stoppage menu layout behind typed final fields. Its ConstraintLayout root holds eleven
 * CheckBoxWithNoEvent toggles, a top arrow image, a NestedScrollView and four plain views. Callers
 * either use an inflate overload, and both end in bind, or pass an already inflated root straight
 * to bind. bind looks up every child by resource id, in the order the fields are declared. It
 * either returns a binding with all seventeen child references set or throws before any instance
 * exists, so a constructed binding never holds a null field.
 */
package com.welratec.logytrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welratec.logytrak.R;
import com.welratec.logytrak.widget.CheckBoxWithNoEvent;

public final class LayPlaybackStoppageMenuBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; kept private and reached only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBoxWithNoEvent chkAuthorised;

  @NonNull
  public final CheckBoxWithNoEvent chkDeliveryAuthorised;

  @NonNull
  public final CheckBoxWithNoEvent chkDeliveryMissed;

  @NonNull
  public final CheckBoxWithNoEvent chkDeliveryOverstay;

  @NonNull
  public final CheckBoxWithNoEvent chkDeliveryPoint;

  @NonNull
  public final CheckBoxWithNoEvent chkDeliveryUpcoming;

  @NonNull
  public final CheckBoxWithNoEvent chkMissed;

  @NonNull
  public final CheckBoxWithNoEvent chkOverstay;

  @NonNull
  public final CheckBoxWithNoEvent chkStopPoint;

  @NonNull
  public final CheckBoxWithNoEvent chkUnauthorisedStop;

  @NonNull
  public final CheckBoxWithNoEvent chkUpcoming;

  @NonNull
  public final AppCompatImageView ivTopArrow;

  /**
   * Typed as NestedScrollView; it is a child found by id, a separate object from the
   * ConstraintLayout root.
   */
  @NonNull
  public final NestedScrollView layMainConstraint;

  @NonNull
  public final View viewH1;

  @NonNull
  public final View viewH2;

  @NonNull
  public final View viewH3;

  @NonNull
  public final View viewH4;

  /**
   * Private, so instances only come from bind, which has already checked every argument for null;
   * the constructor just stores references and does no checks of its own.
   */
  private LayPlaybackStoppageMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBoxWithNoEvent chkAuthorised,
      @NonNull CheckBoxWithNoEvent chkDeliveryAuthorised,
      @NonNull CheckBoxWithNoEvent chkDeliveryMissed,
      @NonNull CheckBoxWithNoEvent chkDeliveryOverstay,
      @NonNull CheckBoxWithNoEvent chkDeliveryPoint,
      @NonNull CheckBoxWithNoEvent chkDeliveryUpcoming, @NonNull CheckBoxWithNoEvent chkMissed,
      @NonNull CheckBoxWithNoEvent chkOverstay, @NonNull CheckBoxWithNoEvent chkStopPoint,
      @NonNull CheckBoxWithNoEvent chkUnauthorisedStop, @NonNull CheckBoxWithNoEvent chkUpcoming,
      @NonNull AppCompatImageView ivTopArrow, @NonNull NestedScrollView layMainConstraint,
      @NonNull View viewH1, @NonNull View viewH2, @NonNull View viewH3, @NonNull View viewH4) {
    this.rootView = rootView;
    this.chkAuthorised = chkAuthorised;
    this.chkDeliveryAuthorised = chkDeliveryAuthorised;
    this.chkDeliveryMissed = chkDeliveryMissed;
    this.chkDeliveryOverstay = chkDeliveryOverstay;
    this.chkDeliveryPoint = chkDeliveryPoint;
    this.chkDeliveryUpcoming = chkDeliveryUpcoming;
    this.chkMissed = chkMissed;
    this.chkOverstay = chkOverstay;
    this.chkStopPoint = chkStopPoint;
    this.chkUnauthorisedStop = chkUnauthorisedStop;
    this.chkUpcoming = chkUpcoming;
    this.ivTopArrow = ivTopArrow;
    this.layMainConstraint = layMainConstraint;
    this.viewH1 = viewH1;
    this.viewH2 = viewH2;
    this.viewH3 = viewH3;
    this.viewH4 = viewH4;
  }

  /**
   * Returns the same root object that bind received, already narrowed to ConstraintLayout so
   * callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is supplied, so the root's layout attributes are not resolved against any container
   * and the view is left unattached.
   */
  @NonNull
  public static LayPlaybackStoppageMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attach set to false. parent is passed only so the inflater can build
   * matching layout params, and the root is then added by hand when attachToParent is true. This
   * keeps the inflated layout, not the parent, as the binding's root. attachToParent true with a
   * null parent fails with a NullPointerException at addView.
   */
  @NonNull
  public static LayPlaybackStoppageMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lay_playback_stoppage_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step stores the id before its lookup, so a null result that breaks out of the labelled
   * block leaves id naming the missing view; only the first missing view in lookup order is
   * reported. findChildViewById is generic, so a view found with the wrong class fails with
   * ClassCastException at the assignment. A root that is not a ConstraintLayout fails at the final
   * cast.
   */
  @NonNull
  public static LayPlaybackStoppageMenuBinding bind(@NonNull View rootView) {
    int id;
    // break jumps past the return to the error path below; the only way to reach that path is
    // through a break, since the block ends in a return.
    missingId: {
      id = R.id.chkAuthorised;
      CheckBoxWithNoEvent chkAuthorised = ViewBindings.findChildViewById(rootView, id);
      if (chkAuthorised == null) {
        break missingId;
      }

      id = R.id.chkDeliveryAuthorised;
      CheckBoxWithNoEvent chkDeliveryAuthorised = ViewBindings.findChildViewById(rootView, id);
      if (chkDeliveryAuthorised == null) {
        break missingId;
      }

      id = R.id.chkDeliveryMissed;
      CheckBoxWithNoEvent chkDeliveryMissed = ViewBindings.findChildViewById(rootView, id);
      if (chkDeliveryMissed == null) {
        break missingId;
      }

      id = R.id.chkDeliveryOverstay;
      CheckBoxWithNoEvent chkDeliveryOverstay = ViewBindings.findChildViewById(rootView, id);
      if (chkDeliveryOverstay == null) {
        break missingId;
      }

      id = R.id.chkDeliveryPoint;
      CheckBoxWithNoEvent chkDeliveryPoint = ViewBindings.findChildViewById(rootView, id);
      if (chkDeliveryPoint == null) {
        break missingId;
      }

      id = R.id.chkDeliveryUpcoming;
      CheckBoxWithNoEvent chkDeliveryUpcoming = ViewBindings.findChildViewById(rootView, id);
      if (chkDeliveryUpcoming == null) {
        break missingId;
      }

      id = R.id.chkMissed;
      CheckBoxWithNoEvent chkMissed = ViewBindings.findChildViewById(rootView, id);
      if (chkMissed == null) {
        break missingId;
      }

      id = R.id.chkOverstay;
      CheckBoxWithNoEvent chkOverstay = ViewBindings.findChildViewById(rootView, id);
      if (chkOverstay == null) {
        break missingId;
      }

      id = R.id.chkStopPoint;
      CheckBoxWithNoEvent chkStopPoint = ViewBindings.findChildViewById(rootView, id);
      if (chkStopPoint == null) {
        break missingId;
      }

      id = R.id.chkUnauthorisedStop;
      CheckBoxWithNoEvent chkUnauthorisedStop = ViewBindings.findChildViewById(rootView, id);
      if (chkUnauthorisedStop == null) {
        break missingId;
      }

      id = R.id.chkUpcoming;
      CheckBoxWithNoEvent chkUpcoming = ViewBindings.findChildViewById(rootView, id);
      if (chkUpcoming == null) {
        break missingId;
      }

      id = R.id.ivTopArrow;
      AppCompatImageView ivTopArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivTopArrow == null) {
        break missingId;
      }

      id = R.id.layMainConstraint;
      NestedScrollView layMainConstraint = ViewBindings.findChildViewById(rootView, id);
      if (layMainConstraint == null) {
        break missingId;
      }

      id = R.id.viewH1;
      View viewH1 = ViewBindings.findChildViewById(rootView, id);
      if (viewH1 == null) {
        break missingId;
      }

      id = R.id.viewH2;
      View viewH2 = ViewBindings.findChildViewById(rootView, id);
      if (viewH2 == null) {
        break missingId;
      }

      id = R.id.viewH3;
      View viewH3 = ViewBindings.findChildViewById(rootView, id);
      if (viewH3 == null) {
        break missingId;
      }

      id = R.id.viewH4;
      View viewH4 = ViewBindings.findChildViewById(rootView, id);
      if (viewH4 == null) {
        break missingId;
      }

      return new LayPlaybackStoppageMenuBinding((ConstraintLayout) rootView, chkAuthorised,
          chkDeliveryAuthorised, chkDeliveryMissed, chkDeliveryOverstay, chkDeliveryPoint,
          chkDeliveryUpcoming, chkMissed, chkOverstay, chkStopPoint, chkUnauthorisedStop,
          chkUpcoming, ivTopArrow, layMainConstraint, viewH1, viewH2, viewH3, viewH4);
    }
    // The String reuses the label's name, which Java allows because labels have their own
    // namespace. getResourceName turns the numeric id into its package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
