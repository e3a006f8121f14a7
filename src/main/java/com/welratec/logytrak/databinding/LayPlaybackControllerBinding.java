/*
 * Wraps an inflated lay_playback_controller layout with a ConstraintLayout root, exposing two
 * image buttons, an ImageView, a FrameLayout, a PieChart and a checkbox, plus the root again as
 * layPlaybackController. inflate produces the hierarchy and passes it to bind, which looks up six
 * views by id in order and throws on the first one absent.
 */
package com.welratec.logytrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;
import com.welratec.logytrak.R;

public final class LayPlaybackControllerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnReset;

  @NonNull
  public final AppCompatImageButton btnSettings;

  @NonNull
  public final ImageView ivPlaybackPlayPause;

  @NonNull
  public final ConstraintLayout layPlaybackController;

  @NonNull
  public final FrameLayout panelSettings;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final AppCompatCheckBox tgPlay;

  /**
   * Private; bind supplies rootView twice, once as the root and once as layPlaybackController.
   */
  private LayPlaybackControllerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnReset, @NonNull AppCompatImageButton btnSettings,
      @NonNull ImageView ivPlaybackPlayPause,
      @NonNull ConstraintLayout layPlaybackController, @NonNull FrameLayout panelSettings,
      @NonNull PieChart pieChart, @NonNull AppCompatCheckBox tgPlay) {
    this.rootView = rootView;
    this.btnReset = btnReset;
    this.btnSettings = btnSettings;
    this.ivPlaybackPlayPause = ivPlaybackPlayPause;
    this.layPlaybackController = layPlaybackController;
    this.panelSettings = panelSettings;
    this.pieChart = pieChart;
    this.tgPlay = tgPlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayPlaybackControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout params declared on the layout's root are ignored and the view is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayPlaybackControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; attaching is done below on request, which needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.lay_playback_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayPlaybackControllerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnReset;
      // Lookup order decides the message: with btnReset and pieChart both missing, btnReset is
      // reported.
      AppCompatImageButton btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.btnSettings;
      AppCompatImageButton btnSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnSettings == null) {
        break missingId;
      }

      id = R.id.ivPlaybackPlayPause;
      ImageView ivPlaybackPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (ivPlaybackPlayPause == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so layPlaybackController and getRoot() are one
      // object and this step never reaches the missing-view exit; id is left unchanged until the
      // next lookup.
      ConstraintLayout layPlaybackController = (ConstraintLayout) rootView;

      id = R.id.panelSettings;
      FrameLayout panelSettings = ViewBindings.findChildViewById(rootView, id);
      if (panelSettings == null) {
        break missingId;
      }

      id = R.id.pieChart;
      // PieChart comes from the charting library; the lookup only checks that a view with this id
      // exists and casts it to that type.
      PieChart pieChart = ViewBindings.findChildViewById(rootView, id);
      if (pieChart == null) {
        break missingId;
      }

      id = R.id.tgPlay;
      AppCompatCheckBox tgPlay = ViewBindings.findChildViewById(rootView, id);
      if (tgPlay == null) {
        break missingId;
      }

      return new LayPlaybackControllerBinding((ConstraintLayout) rootView, btnReset, btnSettings,
          ivPlaybackPlayPause, layPlaybackController, panelSettings, pieChart, tgPlay);
    }
    // If tgPlay is the only missing view, id holds its value here and the message ends in
    // id/tgPlay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
