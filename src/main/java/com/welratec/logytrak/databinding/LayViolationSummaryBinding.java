/*
 * Wraps the lay_violation_summary layout, a ConstraintLayout row with a next icon, a count, a
 * violation name and a bottom view, so callers can reach those four children through typed final
 * fields. The inflate overloads create the tree and pass its root to bind. bind must find all four
 * children beneath that root or throw, and only then builds the instance through the private
 * constructor.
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

public final class LayViolationSummaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivNext;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvViolationName;

  @NonNull
  public final View viewBottom;

  private LayViolationSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivNext, @NonNull AppCompatTextView tvCount,
      @NonNull AppCompatTextView tvViolationName, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.ivNext = ivNext;
    this.tvCount = tvCount;
    this.tvViolationName = tvViolationName;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayViolationSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayViolationSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters; attachToRoot stays false so the result is this
    // layout's own root, which bind then casts.
    View root = inflater.inflate(R.layout.lay_violation_summary, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayViolationSummaryBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // Order matters for the error: if both ivNext and tvCount were absent, only ivNext would be
      // named, because the first null breaks out at once.
      id = R.id.ivNext;
      AppCompatImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.tvCount;
      AppCompatTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvViolationName;
      AppCompatTextView tvViolationName = ViewBindings.findChildViewById(rootView, id);
      if (tvViolationName == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      return new LayViolationSummaryBinding((ConstraintLayout) rootView, ivNext, tvCount,
          tvViolationName, viewBottom);
    }
    // id still holds the failed lookup's resource id, which getResourceName turns into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
