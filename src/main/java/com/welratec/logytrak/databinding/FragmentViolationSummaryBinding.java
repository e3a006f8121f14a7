/*
 * Binds the fragment_violation_summary layout, exposing its root ConstraintLayout and the
 * rvViolationList list. A holder is created only after bind has found that list, so a constructed
 * instance never holds a null field; a layout without it makes bind throw instead.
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

public final class FragmentViolationSummaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseRecyclerView rvViolationList;

  /**
   * Private, so instances come only from bind, which checks each view first.
   */
  private FragmentViolationSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseRecyclerView rvViolationList) {
    this.rootView = rootView;
    this.rvViolationList = rvViolationList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViolationSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViolationSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // bind runs after attaching, so a lookup failure throws with the root already added to parent.
    View root = inflater.inflate(R.layout.fragment_violation_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViolationSummaryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.rvViolationList;
      // If a view with this id exists but is not a BaseRecyclerView, the assignment throws
      // ClassCastException rather than reaching the error below.
      BaseRecyclerView rvViolationList = ViewBindings.findChildViewById(rootView, id);
      if (rvViolationList == null) {
        break missingId;
      }

      return new FragmentViolationSummaryBinding((ConstraintLayout) rootView, rvViolationList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
