/*
 * Wraps the object-status layout, a ConstraintLayout holding a toolbar include, exposed as
 * LayToolbarBinding, and a BaseRecyclerView. Both inflate overloads inflate the layout detached
 * and call bind. bind checks the include first and the list second, so when both are absent the
 * error names the include's id.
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
import com.welratec.logytrak.widget.BaseRecyclerView;

public final class ActivityObjectStatusBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayToolbarBinding include;

  @NonNull
  public final BaseRecyclerView rvObjectStatus;

  private ActivityObjectStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayToolbarBinding include, @NonNull BaseRecyclerView rvObjectStatus) {
    this.rootView = rootView;
    this.include = include;
    this.rvObjectStatus = rvObjectStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityObjectStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityObjectStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the layout root. A true attachToParent then adds it to
    // parent, which must be non-null.
    View root = inflater.inflate(R.layout.activity_object_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityObjectStatusBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The toolbar binding is built before the list lookup. If rvObjectStatus is missing, it is
      // discarded with the exception.
      LayToolbarBinding binding_include = LayToolbarBinding.bind(include);

      id = R.id.rvObjectStatus;
      BaseRecyclerView rvObjectStatus = ViewBindings.findChildViewById(rootView, id);
      if (rvObjectStatus == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a ConstraintLayout,
      // which is checked only after both children are found.
      return new ActivityObjectStatusBinding((ConstraintLayout) rootView, binding_include,
          rvObjectStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
