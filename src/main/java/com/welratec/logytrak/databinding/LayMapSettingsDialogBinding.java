/*
 * Holds typed references to the views of the map settings dialog layout, so callers use them
 * without their own lookups. A caller gets an instance from inflate, which creates the layout and
 * passes its root to bind, or calls bind directly on a root inflated elsewhere. bind resolves
 * every required id before the private constructor stores the results. All fields are final, so an
 * instance never changes and never holds a null view.
 */
package com.welratec.logytrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welratec.logytrak.R;
import com.welratec.logytrak.widget.CheckBoxWithNoEvent;
import com.welratec.logytrak.widget.MyRadioGroup;

public final class LayMapSettingsDialogBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and reached through getRoot; it has this type because
   * bind casts the passed view to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBoxWithNoEvent chkCluster;

  @NonNull
  public final CheckBoxWithNoEvent chkGeofence;

  @NonNull
  public final CheckBoxWithNoEvent chkTraffic;

  /**
   * clusterGroup is a ConstraintLayout Group helper; it is found and stored like the other views,
   * and which views it refers to is set in the layout, not here.
   */
  @NonNull
  public final Group clusterGroup;

  @NonNull
  public final AppCompatImageView ivMap;

  @NonNull
  public final MyRadioGroup layMapSettings;

  @NonNull
  public final ConstraintLayout panelMapSettings;

  @NonNull
  public final AppCompatRadioButton rbtnHybrid;

  @NonNull
  public final AppCompatRadioButton rbtnNormal;

  @NonNull
  public final AppCompatRadioButton rbtnSatellite;

  @NonNull
  public final AppCompatRadioButton rbtnTerrain;

  @NonNull
  public final AppCompatTextView tvMapSettingsTitle;

  @NonNull
  public final View viewMapClusterDivider;

  @NonNull
  public final View viewMapSettings;

  @NonNull
  public final View viewMapSettingsDivider;

  @NonNull
  public final View viewMapTrafficDivider;

  /**
   * Private, so an instance comes only from bind after every lookup has succeeded; the constructor
   * stores the references and performs no checks.
   */
  private LayMapSettingsDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBoxWithNoEvent chkCluster, @NonNull CheckBoxWithNoEvent chkGeofence,
      @NonNull CheckBoxWithNoEvent chkTraffic, @NonNull Group clusterGroup,
      @NonNull AppCompatImageView ivMap, @NonNull MyRadioGroup layMapSettings,
      @NonNull ConstraintLayout panelMapSettings, @NonNull AppCompatRadioButton rbtnHybrid,
      @NonNull AppCompatRadioButton rbtnNormal, @NonNull AppCompatRadioButton rbtnSatellite,
      @NonNull AppCompatRadioButton rbtnTerrain, @NonNull AppCompatTextView tvMapSettingsTitle,
      @NonNull View viewMapClusterDivider, @NonNull View viewMapSettings,
      @NonNull View viewMapSettingsDivider, @NonNull View viewMapTrafficDivider) {
    this.rootView = rootView;
    this.chkCluster = chkCluster;
    this.chkGeofence = chkGeofence;
    this.chkTraffic = chkTraffic;
    this.clusterGroup = clusterGroup;
    this.ivMap = ivMap;
    this.layMapSettings = layMapSettings;
    this.panelMapSettings = panelMapSettings;
    this.rbtnHybrid = rbtnHybrid;
    this.rbtnNormal = rbtnNormal;
    this.rbtnSatellite = rbtnSatellite;
    this.rbtnTerrain = rbtnTerrain;
    this.tvMapSettingsTitle = tvMapSettingsTitle;
    this.viewMapClusterDivider = viewMapClusterDivider;
    this.viewMapSettings = viewMapSettings;
    this.viewMapSettingsDivider = viewMapSettingsDivider;
    this.viewMapTrafficDivider = viewMapTrafficDivider;
  }

  /**
   * Returns the same root instance on every call and never re-inflates.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root is inflated without parent layout params and left
   * unattached.
   */
  @NonNull
  public static LayMapSettingsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, and the root is added by hand afterwards, so the
   * returned root is the layout's own root rather than the parent; with attachToParent true the
   * parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static LayMapSettingsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lay_map_settings_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * ViewBindings.findChildViewById searches only the children of rootView, so rootView must be the
   * root of this layout and is never matched by these ids itself.
   */
  @NonNull
  public static LayMapSettingsDialogBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error below.
    int id;
    missingId: {
      // Each step sets id before its lookup, so a break leaves id naming exactly the absent view;
      // for example, if chkTraffic is missing, the first two lookups pass, id is R.id.chkTraffic,
      // and the error names that resource.
      id = R.id.chkCluster;
      CheckBoxWithNoEvent chkCluster = ViewBindings.findChildViewById(rootView, id);
      if (chkCluster == null) {
        break missingId;
      }

      id = R.id.chkGeofence;
      CheckBoxWithNoEvent chkGeofence = ViewBindings.findChildViewById(rootView, id);
      if (chkGeofence == null) {
        break missingId;
      }

      id = R.id.chkTraffic;
      CheckBoxWithNoEvent chkTraffic = ViewBindings.findChildViewById(rootView, id);
      if (chkTraffic == null) {
        break missingId;
      }

      id = R.id.clusterGroup;
      Group clusterGroup = ViewBindings.findChildViewById(rootView, id);
      if (clusterGroup == null) {
        break missingId;
      }

      id = R.id.ivMap;
      AppCompatImageView ivMap = ViewBindings.findChildViewById(rootView, id);
      if (ivMap == null) {
        break missingId;
      }

      id = R.id.layMapSettings;
      MyRadioGroup layMapSettings = ViewBindings.findChildViewById(rootView, id);
      if (layMapSettings == null) {
        break missingId;
      }

      id = R.id.panelMapSettings;
      ConstraintLayout panelMapSettings = ViewBindings.findChildViewById(rootView, id);
      if (panelMapSettings == null) {
        break missingId;
      }

      id = R.id.rbtnHybrid;
      AppCompatRadioButton rbtnHybrid = ViewBindings.findChildViewById(rootView, id);
      if (rbtnHybrid == null) {
        break missingId;
      }

      id = R.id.rbtnNormal;
      AppCompatRadioButton rbtnNormal = ViewBindings.findChildViewById(rootView, id);
      if (rbtnNormal == null) {
        break missingId;
      }

      id = R.id.rbtnSatellite;
      AppCompatRadioButton rbtnSatellite = ViewBindings.findChildViewById(rootView, id);
      if (rbtnSatellite == null) {
        break missingId;
      }

      id = R.id.rbtnTerrain;
      AppCompatRadioButton rbtnTerrain = ViewBindings.findChildViewById(rootView, id);
      if (rbtnTerrain == null) {
        break missingId;
      }

      id = R.id.tvMapSettingsTitle;
      AppCompatTextView tvMapSettingsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMapSettingsTitle == null) {
        break missingId;
      }

      id = R.id.viewMapClusterDivider;
      View viewMapClusterDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewMapClusterDivider == null) {
        break missingId;
      }

      id = R.id.viewMapSettings;
      View viewMapSettings = ViewBindings.findChildViewById(rootView, id);
      if (viewMapSettings == null) {
        break missingId;
      }

      id = R.id.viewMapSettingsDivider;
      View viewMapSettingsDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewMapSettingsDivider == null) {
        break missingId;
      }

      id = R.id.viewMapTrafficDivider;
      View viewMapTrafficDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewMapTrafficDivider == null) {
        break missingId;
      }

      // The cast runs only after all 16 lookups succeed, so a missing child is reported before a
      // wrong root type; a root that is not a ConstraintLayout throws ClassCastException here.
      return new LayMapSettingsDialogBinding((ConstraintLayout) rootView, chkCluster, chkGeofence,
          chkTraffic, clusterGroup, ivMap, layMapSettings, panelMapSettings, rbtnHybrid, rbtnNormal,
          rbtnSatellite, rbtnTerrain, tvMapSettingsTitle, viewMapClusterDivider, viewMapSettings,
          viewMapSettingsDivider, viewMapTrafficDivider);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name so
    // the message says which view is missing, and no binding is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
