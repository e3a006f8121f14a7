/*
 * Binds the lay_verticle_trip_detail_line layout, whose root is a ConstraintLayout, to five
 * required children: two circles, two lines and the image view ivBox. The inflate overloads create
 * the view tree and pass it to bind. bind looks the children up in a fixed order and either
 * returns a holder for all of them or throws naming the first absent id. Callers reach the views
 * through the public final fields or getRoot.
 */
package com.welratec.logytrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welratec.logytrak.R;

public final class LayVerticleTripDetailLineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View circle1;

  @NonNull
  public final View circle2;

  @NonNull
  public final AppCompatImageView ivBox;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  private LayVerticleTripDetailLineBinding(@NonNull ConstraintLayout rootView,
      @NonNull View circle1, @NonNull View circle2, @NonNull AppCompatImageView ivBox,
      @NonNull View line1, @NonNull View line2) {
    this.rootView = rootView;
    this.circle1 = circle1;
    this.circle2 = circle2;
    this.ivBox = ivBox;
    this.line1 = line1;
    this.line2 = line2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayVerticleTripDetailLineBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent, so the root gets no parent-derived layout parameters
    // and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayVerticleTripDetailLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lay_verticle_trip_detail_line, parent, false);
    // The view is added to parent before bind runs, so it remains attached even if bind then
    // throws for an absent child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayVerticleTripDetailLineBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.circle1;
      View circle1 = ViewBindings.findChildViewById(rootView, id);
      if (circle1 == null) {
        break missingId;
      }

      id = R.id.circle2;
      View circle2 = ViewBindings.findChildViewById(rootView, id);
      if (circle2 == null) {
        break missingId;
      }

      id = R.id.ivBox;
      // findChildViewById is generic, so the AppCompatImageView type is checked only when the
      // result is assigned; a view of another class under this id raises ClassCastException
      // instead of the missing-view error.
      AppCompatImageView ivBox = ViewBindings.findChildViewById(rootView, id);
      if (ivBox == null) {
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

      return new LayVerticleTripDetailLineBinding((ConstraintLayout) rootView, circle1, circle2,
          ivBox, line1, line2);
    }
    // Reached only through a break, so id still holds the lookup that failed; for example, if
    // line1 is absent the message names line1's resource and line2 is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
