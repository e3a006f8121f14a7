/*
 * Binds the vehicle timeline tooltip view, a ConstraintLayout root with an event icon, two text
 * views for the address and the date-time, and a plain View called viewLine. The inflate overloads
 * build the view tree and hand it to bind. bind fetches the four children in a fixed sequence. It
 * either returns a binding holding all of them or throws, naming the first child it could not
 * find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welratec.logytrak.R;

/**
 * A view binding class for the views in layout {@code lay_tooltip_vehicle_timeline.xml}.
 */
public final class LayTooltipVehicleTimelineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivEvent;

  @NonNull
  public final AppCompatTextView tvEventAddress;

  @NonNull
  public final AppCompatTextView tvEventDateAndTime;

  /**
   * Typed as plain View, so bind accepts a view of any class under this id, and callers get only
   * the View API.
   */
  @NonNull
  public final View viewLine;

  private LayTooltipVehicleTimelineBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivEvent, @NonNull AppCompatTextView tvEventAddress,
      @NonNull AppCompatTextView tvEventDateAndTime, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivEvent = ivEvent;
    this.tvEventAddress = tvEventAddress;
    this.tvEventDateAndTime = tvEventDateAndTime;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayTooltipVehicleTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, the root is added as the last child of parent before binding, so
   * parent must then be non-null.
   */
  @NonNull
  public static LayTooltipVehicleTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lay_tooltip_vehicle_timeline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayTooltipVehicleTimelineBinding bind(@NonNull View rootView) {
    int id;
    // Each step below sets id before searching, so a break leaves id on the view that was not
    // found. For example, if ivEvent and tvEventAddress are present but tvEventDateAndTime is
    // absent, the third check breaks and the message names tvEventDateAndTime.
    missingId: {
      id = R.id.ivEvent;
      AppCompatImageView ivEvent = ViewBindings.findChildViewById(rootView, id);
      if (ivEvent == null) {
        break missingId;
      }

      id = R.id.tvEventAddress;
      AppCompatTextView tvEventAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvEventAddress == null) {
        break missingId;
      }

      id = R.id.tvEventDateAndTime;
      AppCompatTextView tvEventDateAndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEventDateAndTime == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded, so every field of the new binding is
      // non-null, as its annotation states.
      return new LayTooltipVehicleTimelineBinding((ConstraintLayout) rootView, ivEvent,
          tvEventAddress, tvEventDateAndTime, viewLine);
    }
    // Converts the failing numeric id into its package:type/entry resource name so the exception
    // text identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
