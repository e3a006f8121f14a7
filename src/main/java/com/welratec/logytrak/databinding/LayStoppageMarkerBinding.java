/*
 * Wraps an inflated stoppage marker view, a FrameLayout root holding one ImageView, so callers
 * reach the image through a typed field instead of an id lookup. Both inflate overloads end in
 * bind. bind finds the child and throws if it is absent. The constructor is private, so the static
 * factories are the only way to get an instance.
 */
package com.welratec.logytrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welratec.logytrak.R;

/**
 * A view binding class for the views in layout {@code lay_stoppage_marker.xml}.
 */
public final class LayStoppageMarkerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgStoppage;

  private LayStoppageMarkerBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgStoppage) {
    this.rootView = rootView;
    this.imgStoppage = imgStoppage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayStoppageMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayStoppageMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while attachToRoot stays
    // false so that attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.lay_stoppage_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayStoppageMarkerBinding bind(@NonNull View rootView) {
    ImageView imgStoppage = ViewBindings.findChildViewById(rootView, R.id.imgStoppage);
    // A missing child stops binding with its resource name in the message instead of leaving a
    // null field.
    if (imgStoppage == null) {
      String missingId = rootView.getResources().getResourceName(R.id.imgStoppage);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a FrameLayout, or this cast throws ClassCastException.
    return new LayStoppageMarkerBinding((FrameLayout) rootView, imgStoppage);
  }
}
