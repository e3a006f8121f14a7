/*
 * Binds the port tooltip view, a ConstraintLayout root holding an ImageView and a text view, and
 * exposes that root a second time as layPort. bind looks up ivPort and then tvPortName. It records
 * each id before its lookup, so the first missing view is the one named in the thrown exception.
 * Both inflate overloads finish in bind.
 */
package com.welratec.logytrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welratec.logytrak.R;

/**
 * A view binding class for the views in layout {@code lay_tooltip_port.xml}.
 */
public final class LayTooltipPortBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPort;

  /**
   * Refers to the same object as rootView, so any change made through layPort also shows on the
   * view returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout layPort;

  @NonNull
  public final AppCompatTextView tvPortName;

  private LayTooltipPortBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivPort,
      @NonNull ConstraintLayout layPort, @NonNull AppCompatTextView tvPortName) {
    this.rootView = rootView;
    this.ivPort = ivPort;
    this.layPort = layPort;
    this.tvPortName = tvPortName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayTooltipPortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayTooltipPortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lay_tooltip_port, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayTooltipPortBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ivPort is checked before tvPortName, so if both are absent the exception names ivPort.
      id = R.id.ivPort;
      ImageView ivPort = ViewBindings.findChildViewById(rootView, id);
      if (ivPort == null) {
        break missingId;
      }

      // The root view itself is the layPort container.
      ConstraintLayout layPort = (ConstraintLayout) rootView;

      id = R.id.tvPortName;
      AppCompatTextView tvPortName = ViewBindings.findChildViewById(rootView, id);
      if (tvPortName == null) {
        break missingId;
      }

      // The root is cast twice, once for layPort and once here. A root of another type fails with
      // ClassCastException at the first cast, before tvPortName is looked up.
      return new LayTooltipPortBinding((ConstraintLayout) rootView, ivPort, layPort, tvPortName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
