/*
 * Turns the activity_trip_detail layout into an object whose final fields point at its views, so
 * callers skip repeated id lookups. Either inflate overload builds the view tree and passes the
 * root to bind. bind looks up every required id under that root and wraps the two included layouts
 * in their own binding classes. Only then does it call the private constructor. If any id is
 * missing, bind throws a NullPointerException naming it, so an instance exists only when every
 * field could be filled.
 */
package com.welratec.logytrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welratec.logytrak.R;
import com.welratec.logytrak.widget.BaseRecyclerView;

public final class ActivityTripDetailBinding implements ViewBinding {
  /**
   * Holds the view bind received, cast to ConstraintLayout; a root of any other class fails that
   * cast with ClassCastException, so no instance is made.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayToolbarWithTabBinding include;

  @NonNull
  public final FrameLayout layRecyclerView;

  @NonNull
  public final ConstraintLayout layTop;

  @NonNull
  public final BaseRecyclerView rvTripDetail;

  @NonNull
  public final AppCompatTextView tvEndLocation;

  @NonNull
  public final AppCompatTextView tvStartLocation;

  @NonNull
  public final AppCompatTextView tvTotalTrip;

  @NonNull
  public final AppCompatTextView tvTotalTripLabel;

  @NonNull
  public final ConstraintLayout viewPattern;

  @NonNull
  public final LayVerticleTripDetailLineBinding viewTripDetail1;

  @NonNull
  public final View viewTripDetailV1;

  @NonNull
  public final View viewTripDetailV2;

  @NonNull
  public final View viewTripRetailH1;

  /**
   * Private, so instances come only from bind, which passes each value after its null check has
   * passed.
   */
  private ActivityTripDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayToolbarWithTabBinding include, @NonNull FrameLayout layRecyclerView,
      @NonNull ConstraintLayout layTop, @NonNull BaseRecyclerView rvTripDetail,
      @NonNull AppCompatTextView tvEndLocation, @NonNull AppCompatTextView tvStartLocation,
      @NonNull AppCompatTextView tvTotalTrip, @NonNull AppCompatTextView tvTotalTripLabel,
      @NonNull ConstraintLayout viewPattern, @NonNull LayVerticleTripDetailLineBinding viewTripDetail1,
      @NonNull View viewTripDetailV1, @NonNull View viewTripDetailV2, @NonNull View viewTripRetailH1) {
    this.rootView = rootView;
    this.include = include;
    this.layRecyclerView = layRecyclerView;
    this.layTop = layTop;
    this.rvTripDetail = rvTripDetail;
    this.tvEndLocation = tvEndLocation;
    this.tvStartLocation = tvStartLocation;
    this.tvTotalTrip = tvTotalTrip;
    this.tvTotalTripLabel = tvTotalTripLabel;
    this.viewPattern = viewPattern;
    this.viewTripDetail1 = viewTripDetail1;
    this.viewTripDetailV1 = viewTripDetailV1;
    this.viewTripDetailV2 = viewTripDetailV2;
    this.viewTripRetailH1 = viewTripRetailH1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root bind was given; after inflate, that is the freshly inflated view,
    // attached to a parent only if the caller asked for it.
    return rootView;
  }

  @NonNull
  public static ActivityTripDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater builds no LayoutParams from the root's layout_ attributes
    // and the view stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTripDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent still supplies
    // LayoutParams while addView below does the attaching; attachToParent true with a null parent
    // reaches parent.addView and throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_trip_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTripDetailBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id set, for the error below.
    int id;
    missingId: {
      View include;
      id = R.id.include;
      // findChildViewById searches the views beneath rootView, not rootView itself, and yields
      // null when none carries the id.
      include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Wraps the found include root in its binding class; this call runs before any id below is
      // looked up, so anything it throws surfaces first.
      LayToolbarWithTabBinding binding_include = LayToolbarWithTabBinding.bind(include);
      id = R.id.layRecyclerView;
      // The lookup is generic, so its result is cast to the declared type here; a view with this
      // id but another class throws ClassCastException instead of being reported as missing.
      FrameLayout layRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (layRecyclerView == null) {
        break missingId;
      }
      id = R.id.layTop;
      ConstraintLayout layTop = ViewBindings.findChildViewById(rootView, id);
      if (layTop == null) {
        break missingId;
      }
      id = R.id.rvTripDetail;
      BaseRecyclerView rvTripDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvTripDetail == null) {
        break missingId;
      }
      id = R.id.tvEndLocation;
      AppCompatTextView tvEndLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvEndLocation == null) {
        break missingId;
      }
      id = R.id.tvStartLocation;
      AppCompatTextView tvStartLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvStartLocation == null) {
        break missingId;
      }
      id = R.id.tvTotalTrip;
      AppCompatTextView tvTotalTrip = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTrip == null) {
        break missingId;
      }
      id = R.id.tvTotalTripLabel;
      AppCompatTextView tvTotalTripLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTripLabel == null) {
        break missingId;
      }
      id = R.id.viewPattern;
      ConstraintLayout viewPattern = ViewBindings.findChildViewById(rootView, id);
      if (viewPattern == null) {
        break missingId;
      }
      id = R.id.view_trip_detail_1;
      View viewTripDetail1 = ViewBindings.findChildViewById(rootView, id);
      if (viewTripDetail1 == null) {
        break missingId;
      }
      LayVerticleTripDetailLineBinding binding_viewTripDetail1 = LayVerticleTripDetailLineBinding.bind(viewTripDetail1);
      id = R.id.view_trip_detail_v_1;
      View viewTripDetailV1 = ViewBindings.findChildViewById(rootView, id);
      if (viewTripDetailV1 == null) {
        break missingId;
      }
      id = R.id.view_trip_detail_v_2;
      View viewTripDetailV2 = ViewBindings.findChildViewById(rootView, id);
      if (viewTripDetailV2 == null) {
        break missingId;
      }
      id = R.id.view_trip_retail_h_1;
      View viewTripRetailH1 = ViewBindings.findChildViewById(rootView, id);
      if (viewTripRetailH1 == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups returned non-null views.
      return new ActivityTripDetailBinding((ConstraintLayout) rootView, binding_include,
          layRecyclerView, layTop, rvTripDetail, tvEndLocation, tvStartLocation, tvTotalTrip,
          tvTotalTripLabel, viewPattern, binding_viewTripDetail1, viewTripDetailV1, viewTripDetailV2,
          viewTripRetailH1);
    }
    // Worked case: if every view through tvStartLocation is found but tvTotalTrip is not, id still
    // holds R.id.tvTotalTrip, so the message names that entry in package:type/entry form and later
    // ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
