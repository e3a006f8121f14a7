/*
 * Builds the binding for one item_table cell. inflate inflates the view unattached, adds it to
 * parent by hand when asked, and passes it to bind. bind finds both children or throws
 * NullPointerException naming the first one it could not find.
 */
package com.welratec.report.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welratec.report.R;

/**
 * Binds the views of the item_table layout, one table cell: the root must be a LinearLayout
 * holding android text1 and android icon.
 */
public final class ItemTableBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView icon;

  public final AppCompatTextView text1;

  private ItemTableBinding(LinearLayout rootView, ImageView icon, AppCompatTextView text1) {
    this.rootView = rootView;
    this.icon = icon;
    this.text1 = text1;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemTableBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemTableBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps root as the item itself. Attaching here would make inflate return the
    // parent, and bind would then search the parent instead of the item.
    View root = inflater.inflate(R.layout.item_table, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemTableBinding bind(View rootView) {
    int id;
    // id always holds the last ID looked up, so after a break it names the view that was missing.
    missingId: {
      // Both children are looked up by platform IDs, not IDs of this package.
      id = android.R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = android.R.id.text1;
      AppCompatTextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemTableBinding((LinearLayout) rootView, icon, text1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
