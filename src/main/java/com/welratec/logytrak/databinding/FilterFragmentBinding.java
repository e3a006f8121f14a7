/*
 * Binds the filter_fragment layout: inflate builds the tree and bind finds a container, a toolbar,
 * an included empty-state layout, three radio buttons in a radio group, a list and a search view.
 * The empty-state view is wrapped in its own binding class. The root LinearLayout serves both as
 * rootView and as kintan. All references are final and set once by the private constructor. A
 * layout missing any looked-up id fails in bind with a NullPointerException naming the first miss.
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
 * Only bind creates instances, and only after every lookup and the nested bind succeeded.
 */
public final class FilterFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fContainer;

  @NonNull
  public final Toolbar filterToolbar;

  /**
   * The root view itself, so kintan and getRoot() always return the same object.
   */
  @NonNull
  public final LinearLayout kintan;

  /**
   * A nested binding for the included empty-state layout, giving typed access to its children.
   */
  @NonNull
  public final LayEmptyViewBinding layEmptyView;

  @NonNull
  public final CustomRadioButton rbCompany;

  @NonNull
  public final CustomRadioButton rbObject;

  @NonNull
  public final CustomRadioButton rbTransporter;

  @NonNull
  public final BaseRecyclerView recyclerFilter;

  @NonNull
  public final RadioGroup rgGrpFilter;

  @NonNull
  public final SearchView searchView;

  private FilterFragmentBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout fContainer,
      @NonNull Toolbar filterToolbar, @NonNull LinearLayout kintan,
      @NonNull LayEmptyViewBinding layEmptyView, @NonNull CustomRadioButton rbCompany,
      @NonNull CustomRadioButton rbObject, @NonNull CustomRadioButton rbTransporter,
      @NonNull BaseRecyclerView recyclerFilter, @NonNull RadioGroup rgGrpFilter,
      @NonNull SearchView searchView) {
    this.rootView = rootView;
    this.fContainer = fContainer;
    this.filterToolbar = filterToolbar;
    this.kintan = kintan;
    this.layEmptyView = layEmptyView;
    this.rbCompany = rbCompany;
    this.rbObject = rbObject;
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
  public static FilterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the parent only supplies layout parameters and bind receives the
    // layout's own root.
    View root = inflater.inflate(R.layout.filter_fragment, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Lookups stop at the first null; if layEmptyView and rbObject were both missing, id would be
    // R.id.layEmptyView at the break.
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

      // Assigned from the root without a lookup, so it cannot fail and does not update id; the
      // root must be a LinearLayout or a ClassCastException is thrown.
      LinearLayout kintan = (LinearLayout) rootView;

      id = R.id.layEmptyView;
      View layEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (layEmptyView == null) {
        break missingId;
      }
      // The nested bind runs only after the outer view was found, and it can throw for a view
      // missing inside the included layout.
      LayEmptyViewBinding binding_layEmptyView = LayEmptyViewBinding.bind(layEmptyView);

      id = R.id.rbCompany;
      CustomRadioButton rbCompany = ViewBindings.findChildViewById(rootView, id);
      if (rbCompany == null) {
        break missingId;
      }

      id = R.id.rbObject;
      CustomRadioButton rbObject = ViewBindings.findChildViewById(rootView, id);
      if (rbObject == null) {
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

      // rootView and kintan are cast from the same view, so both fields hold one object.
      return new FilterFragmentBinding((LinearLayout) rootView, fContainer, filterToolbar, kintan,
          binding_layEmptyView, rbCompany, rbObject, rbTransporter, recyclerFilter, rgGrpFilter,
          searchView);
    }
    // Reached only through a break, so id names the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
