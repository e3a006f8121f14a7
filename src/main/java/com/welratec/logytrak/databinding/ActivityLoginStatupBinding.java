/*
 * Wraps the login layout, a ConstraintLayout whose eleven required child views are exposed as
 * non-null final fields set once by the private constructor. Both inflate overloads inflate the
 * layout detached and end in bind. bind looks up every child in a fixed order and either builds
 * the binding or throws, naming the first id it could not find.
 */
package com.welratec.logytrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.welratec.logytrak.R;
import com.welratec.logytrak.widget.MyInputEditText;

public final class ActivityLoginStatupBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnLoginConnect;

  @NonNull
  public final ToggleButton btnShowHidePswd;

  @NonNull
  public final MyInputEditText edtPassword;

  @NonNull
  public final MyInputEditText edtUserName;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final TextInputLayout layInputEdtPassword;

  @NonNull
  public final TextInputLayout layInputEdtUserName;

  @NonNull
  public final LinearLayout panelChangeServer;

  /**
   * Held as a plain View, so only View methods are available on panelTop without a cast.
   */
  @NonNull
  public final View panelTop;

  @NonNull
  public final AppCompatTextView tvConnectedWith;

  @NonNull
  public final AppCompatTextView tvWantToChange;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ActivityLoginStatupBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnLoginConnect, @NonNull ToggleButton btnShowHidePswd,
      @NonNull MyInputEditText edtPassword, @NonNull MyInputEditText edtUserName,
      @NonNull AppCompatImageView ivLogo, @NonNull TextInputLayout layInputEdtPassword,
      @NonNull TextInputLayout layInputEdtUserName, @NonNull LinearLayout panelChangeServer,
      @NonNull View panelTop, @NonNull AppCompatTextView tvConnectedWith,
      @NonNull AppCompatTextView tvWantToChange) {
    this.rootView = rootView;
    this.btnLoginConnect = btnLoginConnect;
    this.btnShowHidePswd = btnShowHidePswd;
    this.edtPassword = edtPassword;
    this.edtUserName = edtUserName;
    this.ivLogo = ivLogo;
    this.layInputEdtPassword = layInputEdtPassword;
    this.layInputEdtUserName = layInputEdtUserName;
    this.panelChangeServer = panelChangeServer;
    this.panelTop = panelTop;
    this.tvConnectedWith = tvConnectedWith;
    this.tvWantToChange = tvWantToChange;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginStatupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no container layout parameters until something adds
    // it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginStatupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view the layout root, which bind
    // needs. Passing true would return parent instead.
    View root = inflater.inflate(R.layout.activity_login_statup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginStatupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The block's last statement is a return, so control leaves it without returning only through
    // a break, and a break always means a lookup came back null.
    missingId: {
      id = R.id.btnLoginConnect;
      // findChildViewById is generic, so its result is cast to the declared type on assignment. A
      // view with this id but another class fails with ClassCastException rather than the
      // missing-view error.
      AppCompatButton btnLoginConnect = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginConnect == null) {
        break missingId;
      }

      id = R.id.btnShowHidePswd;
      ToggleButton btnShowHidePswd = ViewBindings.findChildViewById(rootView, id);
      if (btnShowHidePswd == null) {
        break missingId;
      }

      // Example: if edtPassword is absent, the checks for btnLoginConnect and btnShowHidePswd
      // pass, id stays R.id.edtPassword, and the message ends with a name of the form
      // package:id/edtPassword.
      id = R.id.edtPassword;
      MyInputEditText edtPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.edtUserName;
      MyInputEditText edtUserName = ViewBindings.findChildViewById(rootView, id);
      if (edtUserName == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.layInputEdtPassword;
      TextInputLayout layInputEdtPassword = ViewBindings.findChildViewById(rootView, id);
      if (layInputEdtPassword == null) {
        break missingId;
      }

      id = R.id.layInputEdtUserName;
      TextInputLayout layInputEdtUserName = ViewBindings.findChildViewById(rootView, id);
      if (layInputEdtUserName == null) {
        break missingId;
      }

      id = R.id.panelChangeServer;
      LinearLayout panelChangeServer = ViewBindings.findChildViewById(rootView, id);
      if (panelChangeServer == null) {
        break missingId;
      }

      id = R.id.panelTop;
      View panelTop = ViewBindings.findChildViewById(rootView, id);
      if (panelTop == null) {
        break missingId;
      }

      id = R.id.tvConnectedWith;
      AppCompatTextView tvConnectedWith = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectedWith == null) {
        break missingId;
      }

      id = R.id.tvWantToChange;
      AppCompatTextView tvWantToChange = ViewBindings.findChildViewById(rootView, id);
      if (tvWantToChange == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all eleven lookups succeed, so a missing
      // child is reported before a wrong root type is detected.
      return new ActivityLoginStatupBinding((ConstraintLayout) rootView, btnLoginConnect,
          btnShowHidePswd, edtPassword, edtUserName, ivLogo, layInputEdtPassword,
          layInputEdtUserName, panelChangeServer, panelTop, tvConnectedWith, tvWantToChange);
    }
    // Here id holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
