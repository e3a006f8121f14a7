/*
 * Binds the progress layout, a ConstraintLayout root holding one AVLoadingIndicatorView found by
 * id. Both inflate overloads end in bind, which returns the binding or throws when the indicator
 * view is absent.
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
import com.wang.avi.AVLoadingIndicatorView;

public final class LayProgressViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Indicator found under the root by R.id.progress; never null in a constructed binding.
   */
  @NonNull
  public final AVLoadingIndicatorView progress;

  private LayProgressViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AVLoadingIndicatorView progress) {
    this.rootView = rootView;
    this.progress = progress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayProgressViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attach is false in the inflater call so the returned root is this layout itself;
   * attachToParent true needs a non-null parent for addView.
   */
  @NonNull
  public static LayProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lay_progress_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayProgressViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.progress;
      AVLoadingIndicatorView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new LayProgressViewBinding((ConstraintLayout) rootView, progress);
    }
    // Only one lookup can break out, so the message always names the progress id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
