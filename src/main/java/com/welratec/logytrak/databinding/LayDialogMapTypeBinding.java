/*
 * Holds direct references to the views of the lay_dialog_map_type layout: a MyRadioGroup, four
 * radio buttons, four text views and four plain Views. bind searches the root for each id in field
 * order and leaves the block at the first miss. The root is cast to ConstraintLayout only at the
 * constructor call. The private constructor keeps every field non-null, and a missing child raises
 * a NullPointerException that names its id.
 */
package com.welratec.logytrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welratec.logytrak.R;
import com.welratec.logytrak.widget.MyRadioGroup;

public final class LayDialogMapTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView2;

  /**
   * Each radio button is searched from the root, not from rgbMyMap, so bind does not require the
   * buttons to sit inside that group.
   */
  @NonNull
  public final AppCompatRadioButton rbHybridMap;

  @NonNull
  public final AppCompatRadioButton rbNormalMap;

  @NonNull
  public final AppCompatRadioButton rbSatteliteMap;

  @NonNull
  public final AppCompatRadioButton rbTerrainMap;

  /**
   * Assigned as the custom MyRadioGroup type, so a layout that declares another class at this id
   * fails at this lookup with ClassCastException, not with the missing-view error.
   */
  @NonNull
  public final MyRadioGroup rgbMyMap;

  /**
   * There are three tv fields for four radio buttons; rbNormalMap has no matching tv field in this
   * binding.
   */
  @NonNull
  public final AppCompatTextView tvHybridMap;

  @NonNull
  public final AppCompatTextView tvSatteliteMap;

  @NonNull
  public final AppCompatTextView tvTerrainMap;

  /**
   * viewH1 to viewH4 are bound as plain Views, so any type-specific access needs a cast.
   */
  @NonNull
  public final View viewH1;

  @NonNull
  public final View viewH2;

  @NonNull
  public final View viewH3;

  @NonNull
  public final View viewH4;

  private LayDialogMapTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView2, @NonNull AppCompatRadioButton rbHybridMap,
      @NonNull AppCompatRadioButton rbNormalMap, @NonNull AppCompatRadioButton rbSatteliteMap,
      @NonNull AppCompatRadioButton rbTerrainMap, @NonNull MyRadioGroup rgbMyMap,
      @NonNull AppCompatTextView tvHybridMap, @NonNull AppCompatTextView tvSatteliteMap,
      @NonNull AppCompatTextView tvTerrainMap, @NonNull View viewH1, @NonNull View viewH2,
      @NonNull View viewH3, @NonNull View viewH4) {
    this.rootView = rootView;
    this.appCompatTextView2 = appCompatTextView2;
    this.rbHybridMap = rbHybridMap;
    this.rbNormalMap = rbNormalMap;
    this.rbSatteliteMap = rbSatteliteMap;
    this.rbTerrainMap = rbTerrainMap;
    this.rgbMyMap = rgbMyMap;
    this.tvHybridMap = tvHybridMap;
    this.tvSatteliteMap = tvSatteliteMap;
    this.tvTerrainMap = tvTerrainMap;
    this.viewH1 = viewH1;
    this.viewH2 = viewH2;
    this.viewH3 = viewH3;
    this.viewH4 = viewH4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayDialogMapTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, which leaves the root without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayDialogMapTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the result the layout root itself, which is what
    // bind expects. The parent only shapes the layout params.
    View root = inflater.inflate(R.layout.lay_dialog_map_type, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayDialogMapTypeBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a break it names exactly the view that was absent.
    int id;
    missingId: {
      id = R.id.appCompatTextView2;
      AppCompatTextView appCompatTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView2 == null) {
        break missingId;
      }

      id = R.id.rbHybridMap;
      // findChildViewById returns null rather than throwing when no descendant has the id. That
      // null is what triggers the break.
      AppCompatRadioButton rbHybridMap = ViewBindings.findChildViewById(rootView, id);
      if (rbHybridMap == null) {
        break missingId;
      }

      id = R.id.rbNormalMap;
      AppCompatRadioButton rbNormalMap = ViewBindings.findChildViewById(rootView, id);
      if (rbNormalMap == null) {
        break missingId;
      }

      id = R.id.rbSatteliteMap;
      AppCompatRadioButton rbSatteliteMap = ViewBindings.findChildViewById(rootView, id);
      if (rbSatteliteMap == null) {
        break missingId;
      }

      id = R.id.rbTerrainMap;
      AppCompatRadioButton rbTerrainMap = ViewBindings.findChildViewById(rootView, id);
      if (rbTerrainMap == null) {
        break missingId;
      }

      id = R.id.rgbMyMap;
      MyRadioGroup rgbMyMap = ViewBindings.findChildViewById(rootView, id);
      if (rgbMyMap == null) {
        break missingId;
      }

      id = R.id.tvHybridMap;
      AppCompatTextView tvHybridMap = ViewBindings.findChildViewById(rootView, id);
      if (tvHybridMap == null) {
        break missingId;
      }

      id = R.id.tvSatteliteMap;
      AppCompatTextView tvSatteliteMap = ViewBindings.findChildViewById(rootView, id);
      if (tvSatteliteMap == null) {
        break missingId;
      }

      id = R.id.tvTerrainMap;
      AppCompatTextView tvTerrainMap = ViewBindings.findChildViewById(rootView, id);
      if (tvTerrainMap == null) {
        break missingId;
      }

      id = R.id.viewH1;
      View viewH1 = ViewBindings.findChildViewById(rootView, id);
      if (viewH1 == null) {
        break missingId;
      }

      id = R.id.viewH2;
      View viewH2 = ViewBindings.findChildViewById(rootView, id);
      if (viewH2 == null) {
        break missingId;
      }

      id = R.id.viewH3;
      View viewH3 = ViewBindings.findChildViewById(rootView, id);
      if (viewH3 == null) {
        break missingId;
      }

      id = R.id.viewH4;
      View viewH4 = ViewBindings.findChildViewById(rootView, id);
      if (viewH4 == null) {
        break missingId;
      }

      // The root's cast happens only here, after all thirteen lookups pass. A root of the wrong
      // type is therefore noticed last, as a ClassCastException.
      return new LayDialogMapTypeBinding((ConstraintLayout) rootView, appCompatTextView2, rbHybridMap,
          rbNormalMap, rbSatteliteMap, rbTerrainMap, rgbMyMap, tvHybridMap, tvSatteliteMap,
          tvTerrainMap, viewH1, viewH2, viewH3, viewH4);
    }
    // For example, a missing viewH4 yields a message ending in id/viewH4 rather than a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
