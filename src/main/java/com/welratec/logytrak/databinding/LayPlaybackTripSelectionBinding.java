/*
 * Binds the trip selection layout, a ConstraintLayout root holding a WrapContentViewPager. The
 * inflate overloads end in bind, which exposes the root twice, through getRoot and as
 * layBsTripSelection. bind throws if the pager's id is not found.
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
import com.welratec.logytrak.widget.WrapContentViewPager;

public final class LayPlaybackTripSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind casts the root itself instead of looking up a child, so this
   * reference can never be missing.
   */
  @NonNull
  public final ConstraintLayout layBsTripSelection;

  @NonNull
  public final WrapContentViewPager viewPager;

  private LayPlaybackTripSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layBsTripSelection, @NonNull WrapContentViewPager viewPager) {
    this.rootView = rootView;
    this.layBsTripSelection = layBsTripSelection;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayPlaybackTripSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayPlaybackTripSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lay_playback_trip_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayPlaybackTripSelectionBinding bind(@NonNull View rootView) {
    // The cast runs before the labelled block, so a root that is not a ConstraintLayout fails with
    // ClassCastException before the pager is even searched.
    ConstraintLayout layBsTripSelection = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.viewPager;
      WrapContentViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new LayPlaybackTripSelectionBinding((ConstraintLayout) rootView, layBsTripSelection,
          viewPager);
    }
    // The pager is the only lookup that can break out, so this message always names the viewPager
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
