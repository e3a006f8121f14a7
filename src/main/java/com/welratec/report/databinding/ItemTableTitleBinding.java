/*
 * Holds typed references to the views of the item_table_title layout: an image view, a relative
 * layout, a custom text view and the root LinearLayout. inflate creates the layout and hands it to
 * bind. bind looks up each required child by id and builds the holder, or throws with the resource
 * name of the first id it cannot find.
 */
package com.welratec.report.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welratec.report.R;
import com.welratec.report.detail.widget.CustomTextView;

public final class ItemTableTitleBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final AppCompatImageView ivSort;

  public final RelativeLayout layTitle;

  public final LinearLayout relative;

  public final CustomTextView text1;

  private ItemTableTitleBinding(LinearLayout rootView, AppCompatImageView ivSort,
      RelativeLayout layTitle, LinearLayout relative, CustomTextView text1) {
    this.rootView = rootView;
    this.ivSort = ivSort;
    this.layTitle = layTitle;
    this.relative = relative;
    this.text1 = text1;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemTableTitleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated unattached, with parent used only for layout params. When
   * attachToParent is true the view is then added by hand, so parent must be non-null in that
   * case.
   */
  public static ItemTableTitleBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_table_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemTableTitleBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.iv_sort;
      AppCompatImageView ivSort = ViewBindings.findChildViewById(rootView, id);
      if (ivSort == null) {
        break missingId;
      }

      id = R.id.lay_title;
      RelativeLayout layTitle = ViewBindings.findChildViewById(rootView, id);
      if (layTitle == null) {
        break missingId;
      }

      // relative is the root view itself, cast rather than looked up, so it cannot be missing and
      // is the same object as rootView.
      LinearLayout relative = (LinearLayout) rootView;

      // This is the framework id android.R.id.text1, not an app id, so a failure here reports an
      // android-package resource name.
      id = android.R.id.text1;
      CustomTextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      return new ItemTableTitleBinding((LinearLayout) rootView, ivSort, layTitle, relative, text1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
