/*
 * Maps the fragment_violation_tab layout to a ViewPager, a plain view and three included
 * sub-layouts, which are exposed as their own binding objects rather than raw views. bind looks
 * the children up one at a time, updating id before each lookup, and for an include it first finds
 * the included root and then passes it to that sub-layout's own bind. The first missing view stops
 * the sequence and its id is reported; a sub-layout's bind can also throw for views missing inside
 * it.
 */
package com.welratec.logytrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.welratec.logytrak.R;

public final class FragmentViolationTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the include's binding rather than the included view, so its children are reached through
   * that binding's fields.
   */
  @NonNull
  public final LayToolbarWithTabBinding include;

  @NonNull
  public final LayReportsDateBinding layReportDate;

  @NonNull
  public final LayReportsMoreFilterBinding panelMoreFilter;

  @NonNull
  public final ViewPager viewPagerViolationSummary;

  @NonNull
  public final View viewTop;

  private FragmentViolationTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayToolbarWithTabBinding include, @NonNull LayReportsDateBinding layReportDate,
      @NonNull LayReportsMoreFilterBinding panelMoreFilter,
      @NonNull ViewPager viewPagerViolationSummary, @NonNull View viewTop) {
    this.rootView = rootView;
    this.include = include;
    this.layReportDate = layReportDate;
    this.panelMoreFilter = panelMoreFilter;
    this.viewPagerViolationSummary = viewPagerViolationSummary;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViolationTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViolationTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_violation_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViolationTabBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.include;
      // Found as a plain View because only its id is known here; turning it into typed fields is
      // left to LayToolbarWithTabBinding.bind.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Each sub-binding is built as soon as its include is found, so an error inside an include
      // is thrown before later ids are checked.
      LayToolbarWithTabBinding binding_include = LayToolbarWithTabBinding.bind(include);

      id = R.id.lay_report_date;
      View layReportDate = ViewBindings.findChildViewById(rootView, id);
      if (layReportDate == null) {
        break missingId;
      }
      LayReportsDateBinding binding_layReportDate = LayReportsDateBinding.bind(layReportDate);

      id = R.id.panelMoreFilter;
      View panelMoreFilter = ViewBindings.findChildViewById(rootView, id);
      if (panelMoreFilter == null) {
        break missingId;
      }
      LayReportsMoreFilterBinding binding_panelMoreFilter = LayReportsMoreFilterBinding.bind(panelMoreFilter);

      // id is reassigned before every lookup so that, after a break, it still names the failed
      // view; moving a lookup without its assignment would report the wrong id.
      id = R.id.viewPagerViolationSummary;
      ViewPager viewPagerViolationSummary = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerViolationSummary == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      return new FragmentViolationTabBinding((ConstraintLayout) rootView, binding_include,
          binding_layReportDate, binding_panelMoreFilter, viewPagerViolationSummary, viewTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
