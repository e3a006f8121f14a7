/*
 * Holds the views of search_dialog_layout: a ConstraintLayout root containing a RecyclerView, an
 * AppCompat SearchView and a TextView bound as tvNoData. inflate and bind follow one path. They
 * create the tree, resolve the three children by id and return an instance only when all are
 * present.
 */
package com.welratec.logytrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welratec.logytrak.R;

public final class SearchDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvItem;

  @NonNull
  public final SearchView searchView;

  /**
   * bind finds this view through the id tv_no_data, not through the field name, so renaming that
   * id in the layout requires changing the lookup in bind as well.
   */
  @NonNull
  public final TextView tvNoData;

  private SearchDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvItem, @NonNull SearchView searchView, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.rvItem = rvItem;
    this.searchView = searchView;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.search_dialog_layout, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, which needs a non-null parent; the view is
      // attached before bind runs, so it stays in parent if bind throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchDialogLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.rvItem;
      RecyclerView rvItem = ViewBindings.findChildViewById(rootView, id);
      if (rvItem == null) {
        break missingId;
      }

      id = R.id.searchView;
      // SearchView here is the androidx.appcompat class; a framework android.widget.SearchView
      // under this id would fail the assignment with ClassCastException.
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new SearchDialogLayoutBinding((ConstraintLayout) rootView, rvItem, searchView,
          tvNoData);
    }
    // The id left by the failed lookup gives the message its name, so an absent RecyclerView is
    // reported as rvItem even if the other two views are absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
