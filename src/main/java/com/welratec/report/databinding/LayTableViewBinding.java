/*
 * Gives typed access to the eleven required views of the lay_table_view layout under its
 * ConstraintLayout root: scroll views, list views, a swipe-refresh container, a checkbox row and a
 * constraint Group. inflate creates the layout without attaching it, adds it to parent when asked
 * and passes it to bind. bind checks each child in a fixed order. It either returns a holder with
 * every reference set or throws naming the first absent id.
 */
package com.welratec.report.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welratec.report.R;
import com.welratec.report.overview.widget.BaseRecyclerView;
import com.welratec.report.overview.widget.ObservableScrollView;

public final class LayTableViewBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ObservableScrollView bottomView;

  public final Group groupCheckbox;

  public final ObservableScrollView hsMain;

  public final LinearLayout leftBottomView;

  public final LinearLayout leftTopView;

  public final RecyclerView leftViews;

  public final BaseRecyclerView recyclerView;

  public final RecyclerView rvCheckbox;

  public final SwipeRefreshLayout swipeRefresh;

  public final ObservableScrollView titleView;

  public final LinearLayout viewTopCheckbox;

  private LayTableViewBinding(ConstraintLayout rootView, ObservableScrollView bottomView,
      Group groupCheckbox, ObservableScrollView hsMain, LinearLayout leftBottomView,
      LinearLayout leftTopView, RecyclerView leftViews, BaseRecyclerView recyclerView,
      RecyclerView rvCheckbox, SwipeRefreshLayout swipeRefresh, ObservableScrollView titleView,
      LinearLayout viewTopCheckbox) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.groupCheckbox = groupCheckbox;
    this.hsMain = hsMain;
    this.leftBottomView = leftBottomView;
    this.leftTopView = leftTopView;
    this.leftViews = leftViews;
    this.recyclerView = recyclerView;
    this.rvCheckbox = rvCheckbox;
    this.swipeRefresh = swipeRefresh;
    this.titleView = titleView;
    this.viewTopCheckbox = viewTopCheckbox;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayTableViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent while attachToRoot is false lets the inflater build matching layout params
   * without adding the view. The explicit addView then attaches it, which fails if parent is null
   * while attachToParent is true.
   */
  public static LayTableViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.lay_table_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayTableViewBinding bind(View rootView) {
    int id;
    // This labelled block works as a forward jump: each step stores the id before its lookup, so a
    // break leaves id pointing at the missing view.
    missingId: {
      id = R.id.bottomView;
      // findChildViewById searches the views under rootView and returns null when none has the id.
      // That null ends the block instead of throwing at once.
      ObservableScrollView bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.groupCheckbox;
      Group groupCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (groupCheckbox == null) {
        break missingId;
      }

      id = R.id.hs_main;
      ObservableScrollView hsMain = ViewBindings.findChildViewById(rootView, id);
      if (hsMain == null) {
        break missingId;
      }

      id = R.id.left_bottom_view;
      LinearLayout leftBottomView = ViewBindings.findChildViewById(rootView, id);
      if (leftBottomView == null) {
        break missingId;
      }

      id = R.id.left_top_view;
      LinearLayout leftTopView = ViewBindings.findChildViewById(rootView, id);
      if (leftTopView == null) {
        break missingId;
      }

      id = R.id.leftViews;
      RecyclerView leftViews = ViewBindings.findChildViewById(rootView, id);
      if (leftViews == null) {
        break missingId;
      }

      // This view is declared as BaseRecyclerView, so the view with this id must be that class; a
      // plain RecyclerView would fail the implicit cast.
      id = R.id.recyclerView;
      BaseRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rvCheckbox;
      RecyclerView rvCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (rvCheckbox == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.titleView;
      ObservableScrollView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.viewTopCheckbox;
      LinearLayout viewTopCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (viewTopCheckbox == null) {
        break missingId;
      }

      // All eleven lookups succeeded. The root is cast to ConstraintLayout, which throws
      // ClassCastException if the layout root is of another type.
      return new LayTableViewBinding((ConstraintLayout) rootView, bottomView, groupCheckbox, hsMain, leftBottomView, leftTopView, leftViews, recyclerView, rvCheckbox, swipeRefresh, titleView, viewTopCheckbox);
    }
    // With several ids missing, only the first in lookup order is reported; for example,
    // bottomView is named before swipe_refresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
