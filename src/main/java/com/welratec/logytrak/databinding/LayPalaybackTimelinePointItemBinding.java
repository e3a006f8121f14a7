/*
 * Wraps an inflated lay_palayback_timeline_point_item layout with a ConstraintLayout root and
 * exposes its nine child views as non-null fields: one image view, seven text views and a plain
 * View. inflate creates the view hierarchy and hands it to bind; bind alone resolves the children,
 * so a view inflated elsewhere can be bound directly. Binding either succeeds for all nine views
 * or throws.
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

public final class LayPalaybackTimelinePointItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivTimelineIcon;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDelayPointLabel;

  @NonNull
  public final AppCompatTextView tvDelayTime;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final AppCompatTextView tvStoppageDuration;

  @NonNull
  public final AppCompatTextView tvStoppageDurationLabel;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final View viewLine;

  /**
   * Only reached from bind once all nine lookups returned non-null views.
   */
  private LayPalaybackTimelinePointItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivTimelineIcon, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvDelayPointLabel, @NonNull AppCompatTextView tvDelayTime,
      @NonNull AppCompatTextView tvLocation, @NonNull AppCompatTextView tvStoppageDuration,
      @NonNull AppCompatTextView tvStoppageDurationLabel, @NonNull AppCompatTextView tvTime,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivTimelineIcon = ivTimelineIcon;
    this.tvDate = tvDate;
    this.tvDelayPointLabel = tvDelayPointLabel;
    this.tvDelayTime = tvDelayTime;
    this.tvLocation = tvLocation;
    this.tvStoppageDuration = tvStoppageDuration;
    this.tvStoppageDurationLabel = tvStoppageDurationLabel;
    this.tvTime = tvTime;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayPalaybackTimelinePointItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout params declared on the layout's root are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayPalaybackTimelinePointItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent is used for layout params, and attaching
    // happens below only when requested, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.lay_palayback_timeline_point_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayPalaybackTimelinePointItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivTimelineIcon;
      // Each lookup overwrites id before testing, so after a break id holds exactly the view that
      // failed; if tvDate and tvTime are both missing, tvDate is reported since it is checked
      // first.
      AppCompatImageView ivTimelineIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTimelineIcon == null) {
        break missingId;
      }

      id = R.id.tvDate;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDelayPointLabel;
      AppCompatTextView tvDelayPointLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDelayPointLabel == null) {
        break missingId;
      }

      id = R.id.tvDelayTime;
      AppCompatTextView tvDelayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDelayTime == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      AppCompatTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvStoppageDuration;
      AppCompatTextView tvStoppageDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvStoppageDuration == null) {
        break missingId;
      }

      id = R.id.tvStoppageDurationLabel;
      AppCompatTextView tvStoppageDurationLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvStoppageDurationLabel == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Declared as a plain View, so any view class carrying the viewLine id satisfies this check.
      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; a different root type throws ClassCastException at
      // this cast.
      return new LayPalaybackTimelinePointItemBinding((ConstraintLayout) rootView, ivTimelineIcon,
          tvDate, tvDelayPointLabel, tvDelayTime, tvLocation, tvStoppageDuration,
          tvStoppageDurationLabel, tvTime, viewLine);
    }
    // For a missing tvStoppageDurationLabel this yields a name ending in
    // id/tvStoppageDurationLabel, which is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
