/*
 * Gives typed access to the activity_playback layout. bind finds plain widgets by id, but it also
 * finds several included sub-layouts and wraps each one in its own binding type, so callers reach
 * nested views through fields such as panelPlaybackController. The inflate overloads build the
 * tree and then call bind. bind walks the ids in a fixed order, stops at the first one that is
 * absent, and throws with that id's resource name. The root must be a CoordinatorLayout, and it is
 * exposed twice: through getRoot and through the layTest field.
 */
package com.welratec.logytrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.pengrad.mapscaleview.MapScaleView;
import com.welratec.logytrak.R;

public final class ActivityPlaybackBinding implements ViewBinding {
  /**
   * This is the same object as layTest, because bind assigns both fields from the one rootView
   * argument.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageButton btnMapSettings;

  /**
   * Holds the binding of an included layout, not a View. To reach the included root view itself,
   * use that binding's getRoot.
   */
  @NonNull
  public final LayMapSettingsDialogBinding layMapSetting;

  @NonNull
  public final LayPlaybackDateFilterBinding layPlaybackDateFilter;

  @NonNull
  public final LayPlaybackSettingsBinding layPlaybackSettings;

  @NonNull
  public final LayPlaybackSpeedDialogBinding layPlaybackSpeedDialog;

  @NonNull
  public final LayPlaybackStoppageDialogBinding layPlaybackStoppageDialog;

  @NonNull
  public final LayPlaybackTripSelectionBinding layPlaybackTripSelection;

  /**
   * Refers to the root view itself, not to a child found by id, so this field can never be the
   * cause of a missing-view exception.
   */
  @NonNull
  public final CoordinatorLayout layTest;

  @NonNull
  public final ConstraintLayout mainContainer;

  /**
   * MapScaleView comes from an external library. It is found and null-checked like any other
   * widget here.
   */
  @NonNull
  public final MapScaleView mapScaleView;

  @NonNull
  public final LayPlaybackControllerBinding panelPlaybackController;

  @NonNull
  public final LayPlaybackStoppageMenuBinding panelPlaybackStoppage;

  @NonNull
  public final LayPlaybackTimelineBinding panelPlaybackTimeline;

  @NonNull
  public final LayToolbarBinding playbackToolbar;

  @NonNull
  public final AppCompatTextView tvPlaybackSelectedDate;

  /**
   * Only bind calls this, and only after every lookup has succeeded. The order of the parameters
   * must match the argument order at the return in bind.
   */
  private ActivityPlaybackBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageButton btnMapSettings,
      @NonNull LayMapSettingsDialogBinding layMapSetting,
      @NonNull LayPlaybackDateFilterBinding layPlaybackDateFilter,
      @NonNull LayPlaybackSettingsBinding layPlaybackSettings,
      @NonNull LayPlaybackSpeedDialogBinding layPlaybackSpeedDialog,
      @NonNull LayPlaybackStoppageDialogBinding layPlaybackStoppageDialog,
      @NonNull LayPlaybackTripSelectionBinding layPlaybackTripSelection,
      @NonNull CoordinatorLayout layTest, @NonNull ConstraintLayout mainContainer,
      @NonNull MapScaleView mapScaleView,
      @NonNull LayPlaybackControllerBinding panelPlaybackController,
      @NonNull LayPlaybackStoppageMenuBinding panelPlaybackStoppage,
      @NonNull LayPlaybackTimelineBinding panelPlaybackTimeline,
      @NonNull LayToolbarBinding playbackToolbar,
      @NonNull AppCompatTextView tvPlaybackSelectedDate) {
    this.rootView = rootView;
    this.btnMapSettings = btnMapSettings;
    this.layMapSetting = layMapSetting;
    this.layPlaybackDateFilter = layPlaybackDateFilter;
    this.layPlaybackSettings = layPlaybackSettings;
    this.layPlaybackSpeedDialog = layPlaybackSpeedDialog;
    this.layPlaybackStoppageDialog = layPlaybackStoppageDialog;
    this.layPlaybackTripSelection = layPlaybackTripSelection;
    this.layTest = layTest;
    this.mainContainer = mainContainer;
    this.mapScaleView = mapScaleView;
    this.panelPlaybackController = panelPlaybackController;
    this.panelPlaybackStoppage = panelPlaybackStoppage;
    this.panelPlaybackTimeline = panelPlaybackTimeline;
    this.playbackToolbar = playbackToolbar;
    this.tvPlaybackSelectedDate = tvPlaybackSelectedDate;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlaybackBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params; the
    // caller has to place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params without attaching the root. If attachToParent is
    // true with a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_playback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a CoordinatorLayout. It is cast twice, once for layTest and once for the
   * constructor, and either cast throws ClassCastException for any other type.
   */
  @NonNull
  public static ActivityPlaybackBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.btnMapSettings;
      AppCompatImageButton btnMapSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnMapSettings == null) {
        break missingId;
      }

      id = R.id.layMapSetting;
      // The lookup uses plain View because only the id of the included root is known here, not its
      // concrete type. The typed wrapping happens on the next step.
      View layMapSetting = ViewBindings.findChildViewById(rootView, id);
      if (layMapSetting == null) {
        break missingId;
      }
      // The nested bind runs immediately. Any exception it throws propagates straight out of this
      // method, skips the missing-id message below, and stops the checks for every later id.
      LayMapSettingsDialogBinding binding_layMapSetting = LayMapSettingsDialogBinding.bind(layMapSetting);

      id = R.id.layPlaybackDateFilter;
      View layPlaybackDateFilter = ViewBindings.findChildViewById(rootView, id);
      if (layPlaybackDateFilter == null) {
        break missingId;
      }
      LayPlaybackDateFilterBinding binding_layPlaybackDateFilter = LayPlaybackDateFilterBinding.bind(layPlaybackDateFilter);

      id = R.id.layPlaybackSettings;
      View layPlaybackSettings = ViewBindings.findChildViewById(rootView, id);
      if (layPlaybackSettings == null) {
        break missingId;
      }
      LayPlaybackSettingsBinding binding_layPlaybackSettings = LayPlaybackSettingsBinding.bind(layPlaybackSettings);

      id = R.id.layPlaybackSpeedDialog;
      View layPlaybackSpeedDialog = ViewBindings.findChildViewById(rootView, id);
      if (layPlaybackSpeedDialog == null) {
        break missingId;
      }
      LayPlaybackSpeedDialogBinding binding_layPlaybackSpeedDialog = LayPlaybackSpeedDialogBinding.bind(layPlaybackSpeedDialog);

      id = R.id.layPlaybackStoppageDialog;
      View layPlaybackStoppageDialog = ViewBindings.findChildViewById(rootView, id);
      if (layPlaybackStoppageDialog == null) {
        break missingId;
      }
      LayPlaybackStoppageDialogBinding binding_layPlaybackStoppageDialog = LayPlaybackStoppageDialogBinding.bind(layPlaybackStoppageDialog);

      id = R.id.layPlaybackTripSelection;
      View layPlaybackTripSelection = ViewBindings.findChildViewById(rootView, id);
      if (layPlaybackTripSelection == null) {
        break missingId;
      }
      LayPlaybackTripSelectionBinding binding_layPlaybackTripSelection = LayPlaybackTripSelectionBinding.bind(layPlaybackTripSelection);

      // No lookup and no null check are needed here, since the root passed in is always present.
      CoordinatorLayout layTest = (CoordinatorLayout) rootView;

      id = R.id.mainContainer;
      ConstraintLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.mapScaleView;
      MapScaleView mapScaleView = ViewBindings.findChildViewById(rootView, id);
      if (mapScaleView == null) {
        break missingId;
      }

      // This is a second group of included layouts, bound the same way as the lay fields. A
      // missing panel reports its own id, for example panelPlaybackController.
      id = R.id.panelPlaybackController;
      View panelPlaybackController = ViewBindings.findChildViewById(rootView, id);
      if (panelPlaybackController == null) {
        break missingId;
      }
      LayPlaybackControllerBinding binding_panelPlaybackController = LayPlaybackControllerBinding.bind(panelPlaybackController);

      id = R.id.panelPlaybackStoppage;
      View panelPlaybackStoppage = ViewBindings.findChildViewById(rootView, id);
      if (panelPlaybackStoppage == null) {
        break missingId;
      }
      LayPlaybackStoppageMenuBinding binding_panelPlaybackStoppage = LayPlaybackStoppageMenuBinding.bind(panelPlaybackStoppage);

      id = R.id.panelPlaybackTimeline;
      View panelPlaybackTimeline = ViewBindings.findChildViewById(rootView, id);
      if (panelPlaybackTimeline == null) {
        break missingId;
      }
      LayPlaybackTimelineBinding binding_panelPlaybackTimeline = LayPlaybackTimelineBinding.bind(panelPlaybackTimeline);

      id = R.id.playbackToolbar;
      View playbackToolbar = ViewBindings.findChildViewById(rootView, id);
      if (playbackToolbar == null) {
        break missingId;
      }
      LayToolbarBinding binding_playbackToolbar = LayToolbarBinding.bind(playbackToolbar);

      // This is the last check. If only this view is absent, every nested binding above has
      // already been built before the exception is thrown.
      id = R.id.tvPlaybackSelectedDate;
      AppCompatTextView tvPlaybackSelectedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaybackSelectedDate == null) {
        break missingId;
      }

      // The binding_ wrappers are passed here, not the raw included Views. layTest and the first
      // argument are the same cast root.
      return new ActivityPlaybackBinding((CoordinatorLayout) rootView, btnMapSettings,
          binding_layMapSetting, binding_layPlaybackDateFilter, binding_layPlaybackSettings,
          binding_layPlaybackSpeedDialog, binding_layPlaybackStoppageDialog,
          binding_layPlaybackTripSelection, layTest, mainContainer, mapScaleView,
          binding_panelPlaybackController, binding_panelPlaybackStoppage,
          binding_panelPlaybackTimeline, binding_playbackToolbar, tvPlaybackSelectedDate);
    }
    // Reached only through a break, with id holding the first absent id. The name takes the
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
