/*
 * Wraps the fragment_transporter_summary layout, giving typed access to its root ConstraintLayout
 * and the rvTransporter list. Both inflate overloads build the view tree and pass it to bind,
 * which finds the child and builds the holder; bind also works on a tree inflated elsewhere.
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

public final class FragmentTransporterSummaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseRecyclerView rvTransporter;

  private FragmentTransporterSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseRecyclerView rvTransporter) {
    this.rootView = rootView;
    this.rvTransporter = rvTransporter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransporterSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransporterSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root rather than the parent, while parent
    // still supplies layout params. When attachToParent is true, parent must be non-null, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.fragment_transporter_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransporterSummaryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.rvTransporter;
      BaseRecyclerView rvTransporter = ViewBindings.findChildViewById(rootView, id);
      if (rvTransporter == null) {
        break missingId;
      }

      return new FragmentTransporterSummaryBinding((ConstraintLayout) rootView, rvTransporter);
    }
    // Reached only after a break, so id still holds the id whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
