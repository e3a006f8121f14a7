/*
 * Wraps an inflated lay_palayback_timeline_start_item layout with a ConstraintLayout root,
 * exposing an image view, two text views and a plain View. Both inflate overloads end in bind,
 * which finds all four children or throws.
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

public final class LayPalaybackTimelineStartItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivStartIcon;

  @NonNull
  public final AppCompatTextView tvDateStart;

  @NonNull
  public final AppCompatTextView tvLocationStart;

  @NonNull
  public final View viewLine;

  /**
   * Private; bind calls it only after every lookup succeeded.
   */
  private LayPalaybackTimelineStartItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivStartIcon, @NonNull AppCompatTextView tvDateStart,
      @NonNull AppCompatTextView tvLocationStart, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivStartIcon = ivStartIcon;
    this.tvDateStart = tvDateStart;
    this.tvLocationStart = tvLocationStart;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayPalaybackTimelineStartItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayPalaybackTimelineStartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view manually afterwards means bind always
    // receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.lay_palayback_timeline_start_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayPalaybackTimelineStartItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivStartIcon;
      AppCompatImageView ivStartIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivStartIcon == null) {
        break missingId;
      }

      id = R.id.tvDateStart;
      AppCompatTextView tvDateStart = ViewBindings.findChildViewById(rootView, id);
      if (tvDateStart == null) {
        break missingId;
      }

      id = R.id.tvLocationStart;
      AppCompatTextView tvLocationStart = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationStart == null) {
        break missingId;
      }

      // viewLine is also an id in the point item layout; the lookup searches only below this
      // rootView, so the two layouts cannot pick up each other's view.
      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new LayPalaybackTimelineStartItemBinding((ConstraintLayout) rootView, ivStartIcon,
          tvDateStart, tvLocationStart, viewLine);
    }
    // Reached only through a break, when id holds the first missing view, e.g. tvLocationStart if
    // ivStartIcon and tvDateStart were found but it was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
