/*
 * Wraps the port layout, whose LinearLayout root has no id-bound children. bind therefore does no
 * lookups and only checks and casts the root.
 */
package com.welratec.logytrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welratec.logytrak.R;

public final class LayPortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayPortBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayPortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayPortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.lay_port, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * NonNull is only an annotation and is not enforced at runtime, so this check turns a null root
   * into a NullPointerException labelled rootView. A root of any other type fails the LinearLayout
   * cast.
   */
  @NonNull
  public static LayPortBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayPortBinding((LinearLayout) rootView);
  }
}
