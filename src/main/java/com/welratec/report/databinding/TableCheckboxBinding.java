/*
 * Builds the binding for one table_checkbox cell. inflate inflates the view unattached, optionally
 * adds it to parent by hand, and hands it to bind. bind finds the checkbox child or throws
 * NullPointerException naming its resource.
 */
package com.welratec.report.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welratec.report.R;

/**
 * Binds the views of the table_checkbox layout, one cell of the table's check-box column: the
 * root must be a LinearLayout holding checkbox.
 */
public final class TableCheckboxBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final AppCompatCheckBox checkbox;

  private TableCheckboxBinding(LinearLayout rootView, AppCompatCheckBox checkbox) {
    this.rootView = rootView;
    this.checkbox = checkbox;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static TableCheckboxBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TableCheckboxBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps root as the cell itself, so bind searches the cell rather than the
    // parent.
    View root = inflater.inflate(R.layout.table_checkbox, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  public static TableCheckboxBinding bind(View rootView) {
    AppCompatCheckBox checkbox = ViewBindings.findChildViewById(rootView, R.id.checkbox);
    if (checkbox == null) {
      String missingId = rootView.getResources().getResourceName(R.id.checkbox);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast throws if the root is not a LinearLayout.
    return new TableCheckboxBinding((LinearLayout) rootView, checkbox);
  }
}
