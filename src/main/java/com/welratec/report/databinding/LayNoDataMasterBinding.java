/*
 * Binds the lay_no_data_master layout, whose root LinearLayout doubles as noDataView and holds a
 * single required TextView. inflate builds the layout unattached, adds it to parent only on
 * request, and passes it to bind.
 */
package com.welratec.report.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welratec.report.R;

public final class LayNoDataMasterBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout noDataView;

  public final TextView tvNoData;

  private LayNoDataMasterBinding(LinearLayout rootView, LinearLayout noDataView, TextView tvNoData) {
    this.rootView = rootView;
    this.noDataView = noDataView;
    this.tvNoData = tvNoData;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayNoDataMasterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayNoDataMasterBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.lay_no_data_master, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayNoDataMasterBinding bind(View rootView) {
    int id;
    missingId: {
      // No lookup happens here: noDataView is the root cast to LinearLayout, so a root of another
      // type fails with ClassCastException before the id check.
      LinearLayout noDataView = (LinearLayout) rootView;
      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      return new LayNoDataMasterBinding((LinearLayout) rootView, noDataView, tvNoData);
    }
    // Reached only by break, with id still set to the lookup that returned null; the message
    // carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
