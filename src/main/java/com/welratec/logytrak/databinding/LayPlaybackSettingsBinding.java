/*
 * Gives callers typed references to every view of the playback settings layout: speed and stoppage
 * buttons with their value texts, alert and route switches, labels, dividers, a card anchor and a
 * close button. The inflate overloads inflate the layout and pass its root to bind, which can also
 * be used on a view inflated elsewhere. bind looks up eighteen views in a fixed order, treats the
 * root as one of them, and builds the holder only when all are present. A successful call
 * therefore returns an instance with no null field. Otherwise it throws an exception naming the
 * first id it could not find.
 */
package com.welratec.logytrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.welratec.logytrak.R;

/**
 * Every field is final and set once in the private constructor, so one instance keeps the same
 * view references for its whole life.
 */
public final class LayPlaybackSettingsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageButton btnPlaybackSettingsSpeed;

  @NonNull
  public final AppCompatImageButton btnPlaybackSettingsStoppage;

  @NonNull
  public final FloatingActionButton fabSettingClose;

  /**
   * Holds the root itself rather than a found child; bind assigns the cast root here, so it equals
   * what getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout layPlaybackSettings;

  @NonNull
  public final AppCompatTextView lblAlerts;

  @NonNull
  public final AppCompatTextView lblRoute;

  @NonNull
  public final AppCompatTextView lblSpeed;

  @NonNull
  public final AppCompatTextView lblStoppage;

  /**
   * Filled from the id pane_anchor, whose spelling differs from the field name, so search the
   * layout for pane_anchor when renaming.
   */
  @NonNull
  public final CardView paneAnchor;

  @NonNull
  public final SwitchCompat switchPlaybackSettingsAlert;

  @NonNull
  public final SwitchCompat switchPlaybackSettingsRoute;

  @NonNull
  public final AppCompatTextView tvPlaybackSettingsSpeed;

  @NonNull
  public final AppCompatTextView tvPlaybackSettingsStoppage;

  @NonNull
  public final View viewPlaybackSettingsAlertsDivider;

  @NonNull
  public final View viewPlaybackSettingsSpeedDivider;

  @NonNull
  public final View viewPlaybackSettingsStoppageDivider;

  @NonNull
  public final View viewSpeed;

  @NonNull
  public final View viewStoppage;

  /**
   * Private, so the only way in is bind, which has already checked every argument against the
   * layout.
   */
  private LayPlaybackSettingsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageButton btnPlaybackSettingsSpeed,
      @NonNull AppCompatImageButton btnPlaybackSettingsStoppage,
      @NonNull FloatingActionButton fabSettingClose,
      @NonNull CoordinatorLayout layPlaybackSettings, @NonNull AppCompatTextView lblAlerts,
      @NonNull AppCompatTextView lblRoute, @NonNull AppCompatTextView lblSpeed,
      @NonNull AppCompatTextView lblStoppage, @NonNull CardView paneAnchor,
      @NonNull SwitchCompat switchPlaybackSettingsAlert,
      @NonNull SwitchCompat switchPlaybackSettingsRoute,
      @NonNull AppCompatTextView tvPlaybackSettingsSpeed,
      @NonNull AppCompatTextView tvPlaybackSettingsStoppage,
      @NonNull View viewPlaybackSettingsAlertsDivider,
      @NonNull View viewPlaybackSettingsSpeedDivider,
      @NonNull View viewPlaybackSettingsStoppageDivider, @NonNull View viewSpeed,
      @NonNull View viewStoppage) {
    this.rootView = rootView;
    this.btnPlaybackSettingsSpeed = btnPlaybackSettingsSpeed;
    this.btnPlaybackSettingsStoppage = btnPlaybackSettingsStoppage;
    this.fabSettingClose = fabSettingClose;
    this.layPlaybackSettings = layPlaybackSettings;
    this.lblAlerts = lblAlerts;
    this.lblRoute = lblRoute;
    this.lblSpeed = lblSpeed;
    this.lblStoppage = lblStoppage;
    this.paneAnchor = paneAnchor;
    this.switchPlaybackSettingsAlert = switchPlaybackSettingsAlert;
    this.switchPlaybackSettingsRoute = switchPlaybackSettingsRoute;
    this.tvPlaybackSettingsSpeed = tvPlaybackSettingsSpeed;
    this.tvPlaybackSettingsStoppage = tvPlaybackSettingsStoppage;
    this.viewPlaybackSettingsAlertsDivider = viewPlaybackSettingsAlertsDivider;
    this.viewPlaybackSettingsSpeedDivider = viewPlaybackSettingsSpeedDivider;
    this.viewPlaybackSettingsStoppageDivider = viewPlaybackSettingsStoppageDivider;
    this.viewSpeed = viewSpeed;
    this.viewStoppage = viewStoppage;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the CoordinatorLayout that tops this layout, the same object held in
    // layPlaybackSettings.
    return rootView;
  }

  @NonNull
  public static LayPlaybackSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root stays detached and the caller must add it to a
    // parent or window.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayPlaybackSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only to build suitable layout params for the root. Attaching stays false
    // because LayoutInflater would otherwise return the parent, while bind needs the inflated
    // root.
    View root = inflater.inflate(R.layout.lay_playback_settings, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it with
    // no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayPlaybackSettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // The lookup order sets which id is reported when several are absent; this one is checked
      // first.
      id = R.id.btnPlaybackSettingsSpeed;
      AppCompatImageButton btnPlaybackSettingsSpeed = ViewBindings.findChildViewById(rootView, id);
      if (btnPlaybackSettingsSpeed == null) {
        break missingId;
      }

      id = R.id.btnPlaybackSettingsStoppage;
      AppCompatImageButton btnPlaybackSettingsStoppage = ViewBindings.findChildViewById(rootView, id);
      if (btnPlaybackSettingsStoppage == null) {
        break missingId;
      }

      id = R.id.fabSettingClose;
      FloatingActionButton fabSettingClose = ViewBindings.findChildViewById(rootView, id);
      if (fabSettingClose == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a CoordinatorLayout. It runs after the first
      // three lookups, so another root type throws ClassCastException at this step.
      CoordinatorLayout layPlaybackSettings = (CoordinatorLayout) rootView;

      id = R.id.lblAlerts;
      AppCompatTextView lblAlerts = ViewBindings.findChildViewById(rootView, id);
      if (lblAlerts == null) {
        break missingId;
      }

      id = R.id.lblRoute;
      AppCompatTextView lblRoute = ViewBindings.findChildViewById(rootView, id);
      if (lblRoute == null) {
        break missingId;
      }

      id = R.id.lblSpeed;
      AppCompatTextView lblSpeed = ViewBindings.findChildViewById(rootView, id);
      if (lblSpeed == null) {
        break missingId;
      }

      id = R.id.lblStoppage;
      AppCompatTextView lblStoppage = ViewBindings.findChildViewById(rootView, id);
      if (lblStoppage == null) {
        break missingId;
      }

      // pane_anchor is the only id here not in camel case, which is why the lookup id and the
      // local name differ.
      id = R.id.pane_anchor;
      CardView paneAnchor = ViewBindings.findChildViewById(rootView, id);
      if (paneAnchor == null) {
        break missingId;
      }

      // The two switches are fetched as SwitchCompat, so the layout must declare them with that
      // class or a subclass to suit the assignment.
      id = R.id.switchPlaybackSettingsAlert;
      SwitchCompat switchPlaybackSettingsAlert = ViewBindings.findChildViewById(rootView, id);
      if (switchPlaybackSettingsAlert == null) {
        break missingId;
      }

      id = R.id.switchPlaybackSettingsRoute;
      SwitchCompat switchPlaybackSettingsRoute = ViewBindings.findChildViewById(rootView, id);
      if (switchPlaybackSettingsRoute == null) {
        break missingId;
      }

      id = R.id.tvPlaybackSettingsSpeed;
      AppCompatTextView tvPlaybackSettingsSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaybackSettingsSpeed == null) {
        break missingId;
      }

      id = R.id.tvPlaybackSettingsStoppage;
      AppCompatTextView tvPlaybackSettingsStoppage = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaybackSettingsStoppage == null) {
        break missingId;
      }

      id = R.id.viewPlaybackSettingsAlertsDivider;
      View viewPlaybackSettingsAlertsDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewPlaybackSettingsAlertsDivider == null) {
        break missingId;
      }

      id = R.id.viewPlaybackSettingsSpeedDivider;
      View viewPlaybackSettingsSpeedDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewPlaybackSettingsSpeedDivider == null) {
        break missingId;
      }

      id = R.id.viewPlaybackSettingsStoppageDivider;
      View viewPlaybackSettingsStoppageDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewPlaybackSettingsStoppageDivider == null) {
        break missingId;
      }

      id = R.id.viewSpeed;
      View viewSpeed = ViewBindings.findChildViewById(rootView, id);
      if (viewSpeed == null) {
        break missingId;
      }

      id = R.id.viewStoppage;
      View viewStoppage = ViewBindings.findChildViewById(rootView, id);
      if (viewStoppage == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The root is passed twice, as rootView and as
      // layPlaybackSettings, which keeps getRoot and the field equal.
      return new LayPlaybackSettingsBinding((CoordinatorLayout) rootView, btnPlaybackSettingsSpeed,
          btnPlaybackSettingsStoppage, fabSettingClose, layPlaybackSettings, lblAlerts, lblRoute,
          lblSpeed, lblStoppage, paneAnchor, switchPlaybackSettingsAlert,
          switchPlaybackSettingsRoute, tvPlaybackSettingsSpeed, tvPlaybackSettingsStoppage,
          viewPlaybackSettingsAlertsDivider, viewPlaybackSettingsSpeedDivider,
          viewPlaybackSettingsStoppageDivider, viewSpeed, viewStoppage);
    }
    // Example: if lblRoute and viewSpeed are both absent, the block breaks at lblRoute, so id
    // holds R.id.lblRoute and only that resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers need no try block; bind either returns a full holder or fails here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
