/*
 * Binds the views of the lay_reports_date layout to typed public fields, so callers reach them
 * without repeated lookups. Callers either inflate the layout through one of the two inflate
 * methods, both of which end in bind, or pass an already inflated root straight to bind. bind
 * looks up every required descendant in a fixed order and builds the instance only when all of
 * them are present. The first one found absent aborts with an exception that names its resource.
 * Each field is assigned once in the private constructor, so a binding always refers to a single
 * view tree.
 */
package com.welratec.logytrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welratec.logytrak.R;

public final class LayReportsDateBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts rootView to ConstraintLayout, so the layout's root must
   * be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dateDivider;

  /**
   * A ConstraintLayout Group helper; setting its visibility changes the visibility of every view
   * the layout assigns to it.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final ConstraintLayout layFromDate;

  @NonNull
  public final ConstraintLayout layToDate;

  @NonNull
  public final AppCompatTextView tvFromDate;

  @NonNull
  public final AppCompatTextView tvFromDay;

  @NonNull
  public final AppCompatTextView tvFromYear;

  @NonNull
  public final AppCompatTextView tvToDate;

  @NonNull
  public final AppCompatTextView tvToDay;

  @NonNull
  public final AppCompatTextView tvToYear;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View viewFromDate;

  @NonNull
  public final View viewFromDateDot1;

  @NonNull
  public final View viewFromDateDot2;

  @NonNull
  public final View viewToDate;

  @NonNull
  public final View viewToDateDot1;

  @NonNull
  public final View viewToDateDot2;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private LayReportsDateBinding(@NonNull ConstraintLayout rootView, @NonNull View dateDivider,
      @NonNull Group group, @NonNull ConstraintLayout layFromDate,
      @NonNull ConstraintLayout layToDate, @NonNull AppCompatTextView tvFromDate,
      @NonNull AppCompatTextView tvFromDay, @NonNull AppCompatTextView tvFromYear,
      @NonNull AppCompatTextView tvToDate, @NonNull AppCompatTextView tvToDay,
      @NonNull AppCompatTextView tvToYear, @NonNull View view4, @NonNull View view5,
      @NonNull View viewFromDate, @NonNull View viewFromDateDot1, @NonNull View viewFromDateDot2,
      @NonNull View viewToDate, @NonNull View viewToDateDot1, @NonNull View viewToDateDot2) {
    this.rootView = rootView;
    this.dateDivider = dateDivider;
    this.group = group;
    this.layFromDate = layFromDate;
    this.layToDate = layToDate;
    this.tvFromDate = tvFromDate;
    this.tvFromDay = tvFromDay;
    this.tvFromYear = tvFromYear;
    this.tvToDate = tvToDate;
    this.tvToDay = tvToDay;
    this.tvToYear = tvToYear;
    this.view4 = view4;
    this.view5 = view5;
    this.viewFromDate = viewFromDate;
    this.viewFromDateDot1 = viewFromDateDot1;
    this.viewFromDateDot2 = viewFromDateDot2;
    this.viewToDate = viewToDate;
    this.viewToDateDot1 = viewToDateDot1;
    this.viewToDateDot2 = viewToDateDot2;
  }

  /**
   * Returns the very view handed to bind; this is the view a caller places in a window or
   * container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayReportsDateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there is nothing to attach to, so the caller must add getRoot() somewhere
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayReportsDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the inflater build layout params suited to parent
    // from the XML, but leaves attachment to the explicit addView below.
    View root = inflater.inflate(R.layout.lay_reports_date, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflation path ends here, so the required-view checks in bind apply to inflated trees
    // too.
    return bind(root);
  }

  @NonNull
  public static LayReportsDateBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A null lookup below breaks out of this block, skipping the return and landing on the throw;
    // reaching the return means all eighteen descendants were found.
    missingId: {
      // findChildViewById searches only beneath rootView, never rootView itself, and returns null
      // when no descendant has the id.
      id = R.id.dateDivider;
      View dateDivider = ViewBindings.findChildViewById(rootView, id);
      if (dateDivider == null) {
        break missingId;
      }

      // Checks run in declaration order, so when several views are absent only the first one, for
      // example dateDivider ahead of group, is reported.
      id = R.id.group;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.layFromDate;
      ConstraintLayout layFromDate = ViewBindings.findChildViewById(rootView, id);
      if (layFromDate == null) {
        break missingId;
      }

      id = R.id.layToDate;
      ConstraintLayout layToDate = ViewBindings.findChildViewById(rootView, id);
      if (layToDate == null) {
        break missingId;
      }

      id = R.id.tvFromDate;
      AppCompatTextView tvFromDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFromDate == null) {
        break missingId;
      }

      id = R.id.tvFromDay;
      AppCompatTextView tvFromDay = ViewBindings.findChildViewById(rootView, id);
      if (tvFromDay == null) {
        break missingId;
      }

      id = R.id.tvFromYear;
      AppCompatTextView tvFromYear = ViewBindings.findChildViewById(rootView, id);
      if (tvFromYear == null) {
        break missingId;
      }

      id = R.id.tvToDate;
      AppCompatTextView tvToDate = ViewBindings.findChildViewById(rootView, id);
      if (tvToDate == null) {
        break missingId;
      }

      id = R.id.tvToDay;
      AppCompatTextView tvToDay = ViewBindings.findChildViewById(rootView, id);
      if (tvToDay == null) {
        break missingId;
      }

      id = R.id.tvToYear;
      AppCompatTextView tvToYear = ViewBindings.findChildViewById(rootView, id);
      if (tvToYear == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.viewFromDate;
      View viewFromDate = ViewBindings.findChildViewById(rootView, id);
      if (viewFromDate == null) {
        break missingId;
      }

      id = R.id.viewFromDateDot1;
      View viewFromDateDot1 = ViewBindings.findChildViewById(rootView, id);
      if (viewFromDateDot1 == null) {
        break missingId;
      }

      id = R.id.viewFromDateDot2;
      View viewFromDateDot2 = ViewBindings.findChildViewById(rootView, id);
      if (viewFromDateDot2 == null) {
        break missingId;
      }

      id = R.id.viewToDate;
      View viewToDate = ViewBindings.findChildViewById(rootView, id);
      if (viewToDate == null) {
        break missingId;
      }

      id = R.id.viewToDateDot1;
      View viewToDateDot1 = ViewBindings.findChildViewById(rootView, id);
      if (viewToDateDot1 == null) {
        break missingId;
      }

      id = R.id.viewToDateDot2;
      View viewToDateDot2 = ViewBindings.findChildViewById(rootView, id);
      if (viewToDateDot2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is some other view type.
      return new LayReportsDateBinding((ConstraintLayout) rootView, dateDivider, group, layFromDate,
          layToDate, tvFromDate, tvFromDay, tvFromYear, tvToDate, tvToDay, tvToYear, view4, view5,
          viewFromDate, viewFromDateDot1, viewFromDateDot2, viewToDate, viewToDateDot1,
          viewToDateDot2);
    }
    // getResourceName gives the full package:type/entry name, so a missing tvToDay produces a
    // message ending in id/tvToDay.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
