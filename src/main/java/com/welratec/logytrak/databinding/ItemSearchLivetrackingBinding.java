/*
 * Pairs the item_search_livetracking layout's ConstraintLayout root with a TextView under
 * tv_object_name and a View under the id view. bind finds both in order and builds the holder only
 * when both exist.
 */
package com.welratec.logytrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welratec.logytrak.R;

public final class ItemSearchLivetrackingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvObjectName;

  @NonNull
  public final View view;

  private ItemSearchLivetrackingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvObjectName, @NonNull View view) {
    this.rootView = rootView;
    this.tvObjectName = tvObjectName;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchLivetrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchLivetrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_livetracking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each call inflates a fresh tree and binds it, so reusing a binding means keeping the
    // returned object, not calling inflate again.
    return bind(root);
  }

  @NonNull
  public static ItemSearchLivetrackingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.tv_object_name;
      TextView tvObjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvObjectName == null) {
        break missingId;
      }

      // If tv_object_name is missing, the block exits before this point, so the error reports that
      // id even when view is missing too.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Fields are assigned only in the constructor and never changed, so the holder stays tied to
      // this one tree.
      return new ItemSearchLivetrackingBinding((ConstraintLayout) rootView, tvObjectName, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
