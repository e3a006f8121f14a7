/*
 * Holds typed references into the playback timeline layout, whose ConstraintLayout root contains
 * four AppCompatImageViews, a top panel view, a BaseRecyclerView and six AppCompatTextViews. Both
 * inflate overloads end in bind. bind resolves all twelve children by id and either returns a
 * fully populated binding or throws, naming the first id it could not find.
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
import com.welratec.logytrak.widget.BaseRecyclerView;

public final class LayPlaybackTimelineBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout and exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivDelay;

  @NonNull
  public final AppCompatImageView ivDriver;

  @NonNull
  public final AppCompatImageView ivTopArrow;

  @NonNull
  public final AppCompatImageView ivTripStatus;

  /**
   * Typed as plain View, so callers get only View methods on it without a cast of their own.
   */
  @NonNull
  public final View panelTop;

  @NonNull
  public final BaseRecyclerView rvPlaybackTimeline;

  @NonNull
  public final AppCompatTextView tvDelay;

  @NonNull
  public final AppCompatTextView tvDelayTime;

  @NonNull
  public final AppCompatTextView tvDriverName;

  @NonNull
  public final AppCompatTextView tvDriverNo;

  @NonNull
  public final AppCompatTextView tvTripStatus;

  @NonNull
  public final AppCompatTextView tvTripStatusLabel;

  /**
   * Reached only from bind after every lookup succeeded; it only stores the references.
   */
  private LayPlaybackTimelineBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivDelay, @NonNull AppCompatImageView ivDriver,
      @NonNull AppCompatImageView ivTopArrow, @NonNull AppCompatImageView ivTripStatus,
      @NonNull View panelTop, @NonNull BaseRecyclerView rvPlaybackTimeline,
      @NonNull AppCompatTextView tvDelay, @NonNull AppCompatTextView tvDelayTime,
      @NonNull AppCompatTextView tvDriverName, @NonNull AppCompatTextView tvDriverNo,
      @NonNull AppCompatTextView tvTripStatus, @NonNull AppCompatTextView tvTripStatusLabel) {
    this.rootView = rootView;
    this.ivDelay = ivDelay;
    this.ivDriver = ivDriver;
    this.ivTopArrow = ivTopArrow;
    this.ivTripStatus = ivTripStatus;
    this.panelTop = panelTop;
    this.rvPlaybackTimeline = rvPlaybackTimeline;
    this.tvDelay = tvDelay;
    this.tvDelayTime = tvDelayTime;
    this.tvDriverName = tvDriverName;
    this.tvDriverNo = tvDriverNo;
    this.tvTripStatus = tvTripStatus;
    this.tvTripStatusLabel = tvTripStatusLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout attributes have no container to be resolved against and the
   * view stays detached.
   */
  @NonNull
  public static LayPlaybackTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach false so the returned root is the timeline layout itself, then attaches
   * it manually if requested; attachToParent true requires a non-null parent or addView throws.
   */
  @NonNull
  public static LayPlaybackTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lay_playback_timeline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and stop at the first miss. For example, if the layout lacks
   * tvDelay, the first six lookups succeed and id is set to R.id.tvDelay. That lookup returns
   * null, and the break skips the constructor, so the message names that id. tvDelayTime and the
   * later views are never searched.
   */
  @NonNull
  public static LayPlaybackTimelineBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivDelay;
      AppCompatImageView ivDelay = ViewBindings.findChildViewById(rootView, id);
      if (ivDelay == null) {
        break missingId;
      }

      id = R.id.ivDriver;
      AppCompatImageView ivDriver = ViewBindings.findChildViewById(rootView, id);
      if (ivDriver == null) {
        break missingId;
      }

      id = R.id.ivTopArrow;
      AppCompatImageView ivTopArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivTopArrow == null) {
        break missingId;
      }

      id = R.id.ivTripStatus;
      AppCompatImageView ivTripStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivTripStatus == null) {
        break missingId;
      }

      id = R.id.panelTop;
      View panelTop = ViewBindings.findChildViewById(rootView, id);
      if (panelTop == null) {
        break missingId;
      }

      id = R.id.rvPlaybackTimeline;
      BaseRecyclerView rvPlaybackTimeline = ViewBindings.findChildViewById(rootView, id);
      if (rvPlaybackTimeline == null) {
        break missingId;
      }

      id = R.id.tvDelay;
      AppCompatTextView tvDelay = ViewBindings.findChildViewById(rootView, id);
      if (tvDelay == null) {
        break missingId;
      }

      id = R.id.tvDelayTime;
      AppCompatTextView tvDelayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDelayTime == null) {
        break missingId;
      }

      id = R.id.tvDriverName;
      AppCompatTextView tvDriverName = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverName == null) {
        break missingId;
      }

      id = R.id.tvDriverNo;
      AppCompatTextView tvDriverNo = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverNo == null) {
        break missingId;
      }

      id = R.id.tvTripStatus;
      AppCompatTextView tvTripStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTripStatus == null) {
        break missingId;
      }

      id = R.id.tvTripStatusLabel;
      AppCompatTextView tvTripStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTripStatusLabel == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast assumes the layout's top element
      // is a ConstraintLayout and throws ClassCastException otherwise.
      return new LayPlaybackTimelineBinding((ConstraintLayout) rootView, ivDelay, ivDriver,
          ivTopArrow, ivTripStatus, panelTop, rvPlaybackTimeline, tvDelay, tvDelayTime,
          tvDriverName, tvDriverNo, tvTripStatus, tvTripStatusLabel);
    }
    // Resolves the failing numeric id to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
