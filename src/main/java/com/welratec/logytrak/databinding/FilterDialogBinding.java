/*
 * Binds the filter_dialog layout: inflate builds the tree and bind collects a container, a
 * toolbar, four radio buttons in a radio group, a list and a search view by id. The root
 * LinearLayout is stored twice, as rootView and as kintan, without a lookup. All views are held in
 * final fields set once by the private constructor. A missing view makes bind throw a
 * NullPointerException that names the first missing id in lookup order.
 */
package com.welratec.logytrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welratec.logytrak.R;
import com.welratec.logytrak.widget.BaseRecyclerView;
import com.welratec.logytrak.widget.CustomRadioButton;

/**
 * Instances come only from bind, after every required child view was found.
 */
public final class FilterDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fContainer;

  @NonNull
  public final Toolbar filterToolbar;

  /**
   * The same object as the root, so getRoot() and kintan always refer to one view.
   */
  @NonNull
  public final LinearLayout kintan;

  @NonNull
  public final CustomRadioButton rbCompany;

  @NonNull
  public final CustomRadioButton rbDestination;

  @NonNull
  public final CustomRadioButton rbSource;

  @NonNull
  public final CustomRadioButton rbTransporter;

  @NonNull
  public final BaseRecyclerView recyclerFilter;

  @NonNull
  public final RadioGroup rgGrpFilter;

  @NonNull
  public final SearchView searchView;

  private FilterDialogBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout fContainer,
      @NonNull Toolbar filterToolbar, @NonNull LinearLayout kintan,
      @NonNull CustomRadioButton rbCompany, @NonNull CustomRadioButton rbDestination,
      @NonNull CustomRadioButton rbSource, @NonNull CustomRadioButton rbTransporter,
      @NonNull BaseRecyclerView recyclerFilter, @NonNull RadioGroup rgGrpFilter,
      @NonNull SearchView searchView) {
    this.rootView = rootView;
    this.fContainer = fContainer;
    this.filterToolbar = filterToolbar;
    this.kintan = kintan;
    this.rbCompany = rbCompany;
    this.rbDestination = rbDestination;
    this.rbSource = rbSource;
    this.rbTransporter = rbTransporter;
    this.recyclerFilter = recyclerFilter;
    this.rgGrpFilter = rgGrpFilter;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the parent only supplies layout parameters and bind gets the
    // layout's own root.
    View root = inflater.inflate(R.layout.filter_dialog, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Lookups run in field order and stop at the first null; if rbSource and searchView were both
    // missing, id would be R.id.rbSource at the break.
    missingId: {
      id = R.id.f_container;
      FrameLayout fContainer = ViewBindings.findChildViewById(rootView, id);
      if (fContainer == null) {
        break missingId;
      }

      id = R.id.filterToolbar;
      Toolbar filterToolbar = ViewBindings.findChildViewById(rootView, id);
      if (filterToolbar == null) {
        break missingId;
      }

      // Taken from rootView itself instead of a lookup, so this step cannot fail and leaves id
      // unchanged; it needs the root to be a LinearLayout or a ClassCastException follows.
      LinearLayout kintan = (LinearLayout) rootView;

      id = R.id.rbCompany;
      CustomRadioButton rbCompany = ViewBindings.findChildViewById(rootView, id);
      if (rbCompany == null) {
        break missingId;
      }

      id = R.id.rbDestination;
      CustomRadioButton rbDestination = ViewBindings.findChildViewById(rootView, id);
      if (rbDestination == null) {
        break missingId;
      }

      id = R.id.rbSource;
      CustomRadioButton rbSource = ViewBindings.findChildViewById(rootView, id);
      if (rbSource == null) {
        break missingId;
      }

      id = R.id.rbTransporter;
      CustomRadioButton rbTransporter = ViewBindings.findChildViewById(rootView, id);
      if (rbTransporter == null) {
        break missingId;
      }

      id = R.id.recyclerFilter;
      BaseRecyclerView recyclerFilter = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFilter == null) {
        break missingId;
      }

      id = R.id.rgGrpFilter;
      RadioGroup rgGrpFilter = ViewBindings.findChildViewById(rootView, id);
      if (rgGrpFilter == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // The root is cast again for rootView; this and kintan are the same object.
      return new FilterDialogBinding((LinearLayout) rootView, fContainer, filterToolbar, kintan,
          rbCompany, rbDestination, rbSource, rbTransporter, recyclerFilter, rgGrpFilter,
          searchView);
    }
    // Reached only by a break, so id holds the first missing view, turned into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
