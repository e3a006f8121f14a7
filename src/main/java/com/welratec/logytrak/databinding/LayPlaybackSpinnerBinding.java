/*
 * Gives callers a typed reference to the single text view of the playback spinner layout,
 * alongside its root container. The inflate overloads inflate the layout and pass the root to
 * bind. bind checks for the one text child and then builds the holder.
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

public final class LayPlaybackSpinnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvSpinnerText;

  private LayPlaybackSpinnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvSpinnerText) {
    this.rootView = rootView;
    this.tvSpinnerText = tvSpinnerText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayPlaybackSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayPlaybackSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflated root comes back; the parent is used only for layout
    // params, and addView below does the attaching.
    View root = inflater.inflate(R.layout.lay_playback_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayPlaybackSpinnerBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // The single required lookup, so it is the only id the exception below can ever name.
      id = R.id.tvSpinnerText;
      AppCompatTextView tvSpinnerText = ViewBindings.findChildViewById(rootView, id);
      if (tvSpinnerText == null) {
        break missingId;
      }

      // The root is cast here rather than in a separate step, so a non-ConstraintLayout root
      // throws ClassCastException only after the text view is found.
      return new LayPlaybackSpinnerBinding((ConstraintLayout) rootView, tvSpinnerText);
    }
    // Runs only when tvSpinnerText was not found, and turns its id into a readable resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
