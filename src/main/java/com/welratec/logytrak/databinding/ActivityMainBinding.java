/*
 * Wraps the main screen layout, a ConstraintLayout holding bottom-navigation views, a
 * FragmentContainerView and an included logout dialog. The dialog is exposed through its own
 * LayLogoutDialogBinding. Both inflate overloads inflate the layout detached and pass it to bind.
 * bind checks each required child in order, builds the binding when all are present, and otherwise
 * throws with the missing id's resource name.
 */
package com.welratec.logytrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.welratec.logytrak.R;

public final class ActivityMainBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final View bottomViewShadow;

  @NonNull
  public final AppCompatImageView ivTabDashBoard;

  @NonNull
  public final LayLogoutDialogBinding layLogoutDialog;

  /**
   * Refers to the same object as rootView, so main and getRoot() return one instance.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final FragmentContainerView mainNavHost;

  @NonNull
  public final RelativeLayout panelBottomNavigation;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigationView, @NonNull View bottomViewShadow,
      @NonNull AppCompatImageView ivTabDashBoard, @NonNull LayLogoutDialogBinding layLogoutDialog,
      @NonNull ConstraintLayout main, @NonNull FragmentContainerView mainNavHost,
      @NonNull RelativeLayout panelBottomNavigation) {
    this.rootView = rootView;
    this.bottomNavigationView = bottomNavigationView;
    this.bottomViewShadow = bottomViewShadow;
    this.ivTabDashBoard = ivTabDashBoard;
    this.layLogoutDialog = layLogoutDialog;
    this.main = main;
    this.mainNavHost = mainNavHost;
    this.panelBottomNavigation = panelBottomNavigation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout root, not parent. Attaching happens
    // afterwards and needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bottomNavigationView;
      BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = R.id.bottomViewShadow;
      View bottomViewShadow = ViewBindings.findChildViewById(rootView, id);
      if (bottomViewShadow == null) {
        break missingId;
      }

      id = R.id.ivTabDashBoard;
      AppCompatImageView ivTabDashBoard = ViewBindings.findChildViewById(rootView, id);
      if (ivTabDashBoard == null) {
        break missingId;
      }

      id = R.id.layLogoutDialog;
      // Found as a plain View because it is not exposed directly but wrapped in
      // LayLogoutDialogBinding on the next step.
      View layLogoutDialog = ViewBindings.findChildViewById(rootView, id);
      if (layLogoutDialog == null) {
        break missingId;
      }
      // The nested binding is created as soon as its view is found. If a later lookup fails, this
      // binding is dropped along with the exception.
      LayLogoutDialogBinding binding_layLogoutDialog = LayLogoutDialogBinding.bind(layLogoutDialog);

      // main comes from the root itself, not from a lookup, so it can never cause the missing-view
      // error. A root that is not a ConstraintLayout fails here with ClassCastException before
      // mainNavHost is checked.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.mainNavHost;
      FragmentContainerView mainNavHost = ViewBindings.findChildViewById(rootView, id);
      if (mainNavHost == null) {
        break missingId;
      }

      // Example: if only panelBottomNavigation is absent, every earlier check passes, id ends as
      // R.id.panelBottomNavigation, and the error names that id.
      id = R.id.panelBottomNavigation;
      RelativeLayout panelBottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (panelBottomNavigation == null) {
        break missingId;
      }

      // Both rootView and main are passed, so the same ConstraintLayout is stored in two fields.
      return new ActivityMainBinding((ConstraintLayout) rootView, bottomNavigationView,
          bottomViewShadow, ivTabDashBoard, binding_layLogoutDialog, main, mainNavHost,
          panelBottomNavigation);
    }
    // getResourceName turns the numeric id into a readable name, so the exception shows which
    // layout view is missing rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
