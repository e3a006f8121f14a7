/*
 * Holds only the root ConstraintLayout of lay_dashboard_graph; no child views are looked up.
 */
package com.welratec.logytrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welratec.logytrak.R;

public final class LayDashboardGraphBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LayDashboardGraphBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayDashboardGraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayDashboardGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lay_dashboard_graph, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayDashboardGraphBinding bind(@NonNull View rootView) {
    // With no child lookups nothing else would dereference rootView, and a cast of null succeeds,
    // so this check is what rejects a null argument instead of building a holder around null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws ClassCastException here.
    return new LayDashboardGraphBinding((ConstraintLayout) rootView);
  }
}
