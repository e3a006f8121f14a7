/*
 * Binds the custom_marker_view layout, whose single required child is a text view; inflate creates
 * the tree and bind checks for that view before building the binding around the root.
 */
package com.welratec.logytrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welratec.logytrak.R;

public final class CustomMarkerViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvChartTooltipTitle;

  private CustomMarkerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvChartTooltipTitle) {
    this.rootView = rootView;
    this.tvChartTooltipTitle = tvChartTooltipTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomMarkerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomMarkerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that bind receives the layout root rather than the parent; attaching,
    // when asked, needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_marker_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMarkerViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // With only one lookup, a break here always means tvChartTooltipTitle is missing.
    missingId: {
      id = R.id.tvChartTooltipTitle;
      AppCompatTextView tvChartTooltipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChartTooltipTitle == null) {
        break missingId;
      }

      // Casting the root assumes the layout starts with a ConstraintLayout; another type throws
      // ClassCastException.
      return new CustomMarkerViewBinding((ConstraintLayout) rootView, tvChartTooltipTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
