/*
 * Wraps an inflated lay_palayback_timeline_end_item layout, whose root is a ConstraintLayout, and
 * exposes its image view and four text views as non-null fields. Both inflate overloads end in
 * bind, which looks up every child by id and either returns a complete binding or throws, naming
 * the first view it could not find.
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

public final class LayPalaybackTimelineEndItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivEndIcon;

  @NonNull
  public final AppCompatTextView tvDateEnd;

  @NonNull
  public final AppCompatTextView tvDelayEndLabel;

  @NonNull
  public final AppCompatTextView tvDelayTimeEnd;

  @NonNull
  public final AppCompatTextView tvLocationEnd;

  /**
   * Private, so each instance comes from bind after all five lookups succeeded, which keeps every
   * field non-null.
   */
  private LayPalaybackTimelineEndItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivEndIcon, @NonNull AppCompatTextView tvDateEnd,
      @NonNull AppCompatTextView tvDelayEndLabel, @NonNull AppCompatTextView tvDelayTimeEnd,
      @NonNull AppCompatTextView tvLocationEnd) {
    this.rootView = rootView;
    this.ivEndIcon = ivEndIcon;
    this.tvDateEnd = tvDateEnd;
    this.tvDelayEndLabel = tvDelayEndLabel;
    this.tvDelayTimeEnd = tvDelayTimeEnd;
    this.tvLocationEnd = tvLocationEnd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayPalaybackTimelineEndItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so layout params declared on the layout's root are dropped; prefer the
    // three-argument form when a container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayPalaybackTimelineEndItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by hand below, so
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.lay_palayback_timeline_end_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayPalaybackTimelineEndItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivEndIcon;
      // Checked in a fixed order: with ivEndIcon and tvLocationEnd both absent, the exception
      // names ivEndIcon.
      AppCompatImageView ivEndIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivEndIcon == null) {
        break missingId;
      }

      id = R.id.tvDateEnd;
      AppCompatTextView tvDateEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvDateEnd == null) {
        break missingId;
      }

      id = R.id.tvDelayEndLabel;
      AppCompatTextView tvDelayEndLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDelayEndLabel == null) {
        break missingId;
      }

      id = R.id.tvDelayTimeEnd;
      AppCompatTextView tvDelayTimeEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvDelayTimeEnd == null) {
        break missingId;
      }

      id = R.id.tvLocationEnd;
      AppCompatTextView tvLocationEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationEnd == null) {
        break missingId;
      }

      // Assumes the root is a ConstraintLayout; any other root type ends in a ClassCastException
      // here instead of the missing-view message.
      return new LayPalaybackTimelineEndItemBinding((ConstraintLayout) rootView, ivEndIcon,
          tvDateEnd, tvDelayEndLabel, tvDelayTimeEnd, tvLocationEnd);
    }
    // Converts the stored id to its resource name, e.g. a name ending in id/tvDateEnd when
    // tvDateEnd was the first lookup to return null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
