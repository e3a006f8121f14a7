/*
 * Binds the notification view layout so that callers can fill its image and text views through
 * typed fields. inflate builds the tree and passes the root to bind. bind finds each child by id,
 * takes llNotify from the root itself, and hands them all to the private constructor. llNotify and
 * rootView end up as the same RelativeLayout object.
 */
package com.welratec.logytrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welratec.logytrak.R;

public final class LayNotifyViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout innerLay;

  @NonNull
  public final ImageView ivAppicon;

  /**
   * Same instance as the root returned by getRoot, not a separate child.
   */
  @NonNull
  public final RelativeLayout llNotify;

  @NonNull
  public final RelativeLayout rvImg;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvStudentname;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after every lookup has succeeded; it stores the references without
   * checking them.
   */
  private LayNotifyViewBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout innerLay,
      @NonNull ImageView ivAppicon, @NonNull RelativeLayout llNotify, @NonNull RelativeLayout rvImg,
      @NonNull TextView tvAppName, @NonNull TextView tvMsg, @NonNull TextView tvStudentname,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.innerLay = innerLay;
    this.ivAppicon = ivAppicon;
    this.llNotify = llNotify;
    this.rvImg = rvImg;
    this.tvAppName = tvAppName;
    this.tvMsg = tvMsg;
    this.tvStudentname = tvStudentname;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayNotifyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, then adds the root itself when attachToParent is true, so
   * the parent must be non-null in that case.
   */
  @NonNull
  public static LayNotifyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lay_notify_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Eight children are found by id under the root; if tv_time is absent, six lookups succeed
   * first, then id holds R.id.tv_time and the message names it.
   */
  @NonNull
  public static LayNotifyViewBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.inner_lay;
      RelativeLayout innerLay = ViewBindings.findChildViewById(rootView, id);
      if (innerLay == null) {
        break missingId;
      }

      id = R.id.iv_appicon;
      ImageView ivAppicon = ViewBindings.findChildViewById(rootView, id);
      if (ivAppicon == null) {
        break missingId;
      }

      // No lookup here and id is not updated, since findChildViewById searches only below the root
      // and would not find it; this cast runs before the remaining lookups, so a root that is not
      // a RelativeLayout throws ClassCastException even when a later child is missing.
      RelativeLayout llNotify = (RelativeLayout) rootView;

      id = R.id.rv_img;
      RelativeLayout rvImg = ViewBindings.findChildViewById(rootView, id);
      if (rvImg == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_studentname;
      TextView tvStudentname = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentname == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayNotifyViewBinding((RelativeLayout) rootView, innerLay, ivAppicon, llNotify,
          rvImg, tvAppName, tvMsg, tvStudentname, tvTime, tvTitle);
    }
    // Turns the id saved by the break into a readable resource name for the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
