/*
 * Binds the lay_horizontal_circle_bound_line layout: its ConstraintLayout root and three required
 * children, circle1, circle2 and line1, all typed only as View. Each inflation path routes through
 * bind. bind checks the three IDs in a fixed order and either returns a fully populated binding or
 * throws a NullPointerException naming the first ID it did not find.
 */
package com.welratec.logytrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welratec.logytrak.R;

public final class LayHorizontalCircleBoundLineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View circle1;

  @NonNull
  public final View circle2;

  @NonNull
  public final View line1;

  private LayHorizontalCircleBoundLineBinding(@NonNull ConstraintLayout rootView,
      @NonNull View circle1, @NonNull View circle2, @NonNull View line1) {
    this.rootView = rootView;
    this.circle1 = circle1;
    this.circle2 = circle2;
    this.line1 = line1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayHorizontalCircleBoundLineBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against any container and the
    // view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayHorizontalCircleBoundLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, which would return the parent instead of
    // the inflated view. Attaching by hand keeps bind working on the layout root itself.
    View root = inflater.inflate(R.layout.lay_horizontal_circle_bound_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayHorizontalCircleBoundLineBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out to report its ID.
    int id;
    // If several children are missing, only the first in the order circle1, circle2, line1 is
    // reported, because the block exits at the first null.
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

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new LayHorizontalCircleBoundLineBinding((ConstraintLayout) rootView, circle1, circle2,
          line1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
