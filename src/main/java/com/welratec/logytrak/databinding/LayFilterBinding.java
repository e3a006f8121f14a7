/*
 * Wraps the lay_filter layout: the root RelativeLayout plus two required children, a
 * CustomCheckBox and a text view, held in typed final fields. Both inflate overloads end in bind,
 * and only bind builds an instance, so every binding holds non-null views found under a single
 * root. A layout lacking either child throws a NullPointerException naming the missing ID instead
 * of returning a partly filled object.
 */
package com.welratec.logytrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welratec.logytrak.R;
import com.welratec.logytrak.widget.CustomCheckBox;

public final class LayFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomCheckBox chMain;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Private, so the only caller is bind, after both child lookups have returned non-null views.
   */
  private LayFilterBinding(@NonNull RelativeLayout rootView, @NonNull CustomCheckBox chMain,
      @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.chMain = chMain;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root can take its layout parameters, with attaching left to
    // addView below. If attachToParent is true and parent is null, that addView call throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.lay_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayFilterBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out to report its ID.
    int id;
    // id is declared outside the labelled block so that after a break it still holds the ID that
    // failed. For example, a missing tv_name leaves id at R.id.tv_name for the message below.
    missingId: {
      id = R.id.ch_main;
      CustomCheckBox chMain = ViewBindings.findChildViewById(rootView, id);
      if (chMain == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new LayFilterBinding((RelativeLayout) rootView, chMain, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
