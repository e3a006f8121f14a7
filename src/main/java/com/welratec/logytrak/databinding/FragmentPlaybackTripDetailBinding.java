/*
 * Gives typed access to the views of the fragment_playback_trip_detail layout. Both inflate
 * overloads inflate it and pass the root to bind. bind looks up ten required descendants by ID in
 * a fixed order and passes them to the private constructor. The root, a FrameLayout, is stored
 * twice: as rootView and as layPlaybackTrip, which bind takes from the root itself rather than by
 * lookup. A missing child makes bind throw, so no instance is built with an absent view.
 */
package com.welratec.logytrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welratec.logytrak.R;

public final class FragmentPlaybackTripDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View circle1;

  @NonNull
  public final View circle2;

  @NonNull
  public final View dividerLine;

  /**
   * Refers to the same FrameLayout as rootView and getRoot.
   */
  @NonNull
  public final FrameLayout layPlaybackTrip;

  @NonNull
  public final View line1;

  @NonNull
  public final AppCompatTextView tvTripEndLocation;

  @NonNull
  public final AppCompatTextView tvTripEndLocationTime;

  @NonNull
  public final AppCompatTextView tvTripStartLocation;

  @NonNull
  public final AppCompatTextView tvTripStartLocationTime;

  @NonNull
  public final AppCompatTextView tvTripStatus;

  @NonNull
  public final View viewSelectedTrip;

  /**
   * Only stores references; bind, its sole caller, has already checked each looked-up view for
   * null.
   */
  private FragmentPlaybackTripDetailBinding(@NonNull FrameLayout rootView, @NonNull View circle1,
      @NonNull View circle2, @NonNull View dividerLine, @NonNull FrameLayout layPlaybackTrip,
      @NonNull View line1, @NonNull AppCompatTextView tvTripEndLocation,
      @NonNull AppCompatTextView tvTripEndLocationTime,
      @NonNull AppCompatTextView tvTripStartLocation,
      @NonNull AppCompatTextView tvTripStartLocationTime, @NonNull AppCompatTextView tvTripStatus,
      @NonNull View viewSelectedTrip) {
    this.rootView = rootView;
    this.circle1 = circle1;
    this.circle2 = circle2;
    this.dividerLine = dividerLine;
    this.layPlaybackTrip = layPlaybackTrip;
    this.line1 = line1;
    this.tvTripEndLocation = tvTripEndLocation;
    this.tvTripEndLocationTime = tvTripEndLocationTime;
    this.tvTripStartLocation = tvTripStartLocation;
    this.tvTripStartLocationTime = tvTripStartLocationTime;
    this.tvTripStatus = tvTripStatus;
    this.viewSelectedTrip = viewSelectedTrip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlaybackTripDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means layout params declared on the layout's root element are not applied
    // until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlaybackTripDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the parent only supplies layout params; when asked, attaching is done
    // by hand below, so the root is added exactly once.
    View root = inflater.inflate(R.layout.fragment_playback_trip_detail, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already inflated view whose root is a FrameLayout; findChildViewById searches
   * descendants only, so layPlaybackTrip is taken from rootView directly.
   */
  @NonNull
  public static FragmentPlaybackTripDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this labeled block to the error path below, with id naming the
    // view that was not found.
    missingId: {
      id = R.id.circle1;
      View circle1 = ViewBindings.findChildViewById(rootView, id);
      if (circle1 == null) {
        break missingId;
      }

      id = R.id.circle2;
      View circle2 = ViewBindings.findChildViewById(rootView, id);
      if (circle2 == null) {
        break missingId;
      }

      id = R.id.dividerLine;
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      // This cast runs after only three lookups, so a root that is not a FrameLayout throws
      // ClassCastException before the remaining IDs are checked.
      FrameLayout layPlaybackTrip = (FrameLayout) rootView;

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.tvTripEndLocation;
      AppCompatTextView tvTripEndLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvTripEndLocation == null) {
        break missingId;
      }

      id = R.id.tvTripEndLocationTime;
      AppCompatTextView tvTripEndLocationTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTripEndLocationTime == null) {
        break missingId;
      }

      id = R.id.tvTripStartLocation;
      AppCompatTextView tvTripStartLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvTripStartLocation == null) {
        break missingId;
      }

      id = R.id.tvTripStartLocationTime;
      AppCompatTextView tvTripStartLocationTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTripStartLocationTime == null) {
        break missingId;
      }

      id = R.id.tvTripStatus;
      AppCompatTextView tvTripStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTripStatus == null) {
        break missingId;
      }

      id = R.id.viewSelectedTrip;
      View viewSelectedTrip = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectedTrip == null) {
        break missingId;
      }

      return new FragmentPlaybackTripDetailBinding((FrameLayout) rootView, circle1, circle2,
          dividerLine, layPlaybackTrip, line1, tvTripEndLocation, tvTripEndLocationTime,
          tvTripStartLocation, tvTripStartLocationTime, tvTripStatus, viewSelectedTrip);
    }
    // Turns the numeric ID into its resource name, so a missing tvTripStatus yields a message
    // ending in id/tvTripStatus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
