/*
 * Gives callers typed references to every view of the playback date-filter layout: a background
 * view, an OK button and its container, a radio group, and seven range radio buttons. Both inflate
 * overloads inflate the layout and pass its root to bind. bind can also be called directly on a
 * view inflated elsewhere. It looks up each required child by id in a fixed order and only then
 * builds the immutable holder, so a returned instance never holds a null field. A missing child
 * stops binding with an exception that names the first absent id.
 */
package com.welratec.logytrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welratec.logytrak.R;
import com.welratec.logytrak.widget.MyRadioGroup;

public final class LayPlaybackDateFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bgBottomsheet;

  @NonNull
  public final AppCompatButton btnDateFilterOk;

  @NonNull
  public final AppCompatRadioButton custom;

  @NonNull
  public final AppCompatRadioButton lastHour;

  @NonNull
  public final AppCompatRadioButton lastMonth;

  @NonNull
  public final AppCompatRadioButton lastWeek;

  /**
   * Not a child lookup: bind assigns the root view itself to this field, so it and getRoot return
   * the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout layBsDateFilter;

  @NonNull
  public final ConstraintLayout layBtnDateFilterOk;

  @NonNull
  public final MyRadioGroup panelDateFilter;

  @NonNull
  public final AppCompatRadioButton thisMonth;

  @NonNull
  public final AppCompatRadioButton thisWeek;

  @NonNull
  public final AppCompatRadioButton today;

  @NonNull
  public final AppCompatRadioButton yesterday;

  /**
   * Private, so instances come only from bind, which has already found every argument in the
   * layout; the constructor only stores them.
   */
  private LayPlaybackDateFilterBinding(@NonNull ConstraintLayout rootView, @NonNull View bgBottomsheet,
      @NonNull AppCompatButton btnDateFilterOk, @NonNull AppCompatRadioButton custom,
      @NonNull AppCompatRadioButton lastHour, @NonNull AppCompatRadioButton lastMonth,
      @NonNull AppCompatRadioButton lastWeek, @NonNull ConstraintLayout layBsDateFilter,
      @NonNull ConstraintLayout layBtnDateFilterOk, @NonNull MyRadioGroup panelDateFilter,
      @NonNull AppCompatRadioButton thisMonth, @NonNull AppCompatRadioButton thisWeek,
      @NonNull AppCompatRadioButton today, @NonNull AppCompatRadioButton yesterday) {
    this.rootView = rootView;
    this.bgBottomsheet = bgBottomsheet;
    this.btnDateFilterOk = btnDateFilterOk;
    this.custom = custom;
    this.lastHour = lastHour;
    this.lastMonth = lastMonth;
    this.lastWeek = lastWeek;
    this.layBsDateFilter = layBsDateFilter;
    this.layBtnDateFilterOk = layBtnDateFilterOk;
    this.panelDateFilter = panelDateFilter;
    this.thisMonth = thisMonth;
    this.thisWeek = thisWeek;
    this.today = today;
    this.yesterday = yesterday;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the top ConstraintLayout of the layout, which a caller of the one-argument inflate
    // must add to a window or parent itself.
    return rootView;
  }

  @NonNull
  public static LayPlaybackDateFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayPlaybackDateFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params for the root.
    // Attaching stays false here because LayoutInflater would otherwise return the parent, not the
    // inflated root that bind needs.
    View root = inflater.inflate(R.layout.lay_playback_date_filter, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayPlaybackDateFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // The background view is checked first, so when several ids are absent the exception reports
      // this one ahead of any later one.
      id = R.id.bgBottomsheet;
      View bgBottomsheet = ViewBindings.findChildViewById(rootView, id);
      if (bgBottomsheet == null) {
        break missingId;
      }

      id = R.id.btnDateFilterOk;
      AppCompatButton btnDateFilterOk = ViewBindings.findChildViewById(rootView, id);
      if (btnDateFilterOk == null) {
        break missingId;
      }

      id = R.id.custom;
      AppCompatRadioButton custom = ViewBindings.findChildViewById(rootView, id);
      if (custom == null) {
        break missingId;
      }

      id = R.id.lastHour;
      AppCompatRadioButton lastHour = ViewBindings.findChildViewById(rootView, id);
      if (lastHour == null) {
        break missingId;
      }

      id = R.id.lastMonth;
      AppCompatRadioButton lastMonth = ViewBindings.findChildViewById(rootView, id);
      if (lastMonth == null) {
        break missingId;
      }

      id = R.id.lastWeek;
      AppCompatRadioButton lastWeek = ViewBindings.findChildViewById(rootView, id);
      if (lastWeek == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout. It runs after the
      // lastWeek lookup, so another root type throws ClassCastException there.
      ConstraintLayout layBsDateFilter = (ConstraintLayout) rootView;

      id = R.id.layBtnDateFilterOk;
      ConstraintLayout layBtnDateFilterOk = ViewBindings.findChildViewById(rootView, id);
      if (layBtnDateFilterOk == null) {
        break missingId;
      }

      id = R.id.panelDateFilter;
      MyRadioGroup panelDateFilter = ViewBindings.findChildViewById(rootView, id);
      if (panelDateFilter == null) {
        break missingId;
      }

      id = R.id.thisMonth;
      AppCompatRadioButton thisMonth = ViewBindings.findChildViewById(rootView, id);
      if (thisMonth == null) {
        break missingId;
      }

      id = R.id.thisWeek;
      AppCompatRadioButton thisWeek = ViewBindings.findChildViewById(rootView, id);
      if (thisWeek == null) {
        break missingId;
      }

      id = R.id.today;
      AppCompatRadioButton today = ViewBindings.findChildViewById(rootView, id);
      if (today == null) {
        break missingId;
      }

      id = R.id.yesterday;
      AppCompatRadioButton yesterday = ViewBindings.findChildViewById(rootView, id);
      if (yesterday == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view; the root is passed twice, once as
      // rootView and once as layBsDateFilter.
      return new LayPlaybackDateFilterBinding((ConstraintLayout) rootView, bgBottomsheet,
          btnDateFilterOk, custom, lastHour, lastMonth, lastWeek, layBsDateFilter,
          layBtnDateFilterOk, panelDateFilter, thisMonth, thisWeek, today, yesterday);
    }
    // Example: if lastMonth and today are both absent, the block breaks at lastMonth. id still
    // holds R.id.lastMonth, so only that resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try block; binding either yields a complete
    // holder or fails here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
