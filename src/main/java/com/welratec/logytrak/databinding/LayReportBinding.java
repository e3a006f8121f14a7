/*
 * Binds the report layout. Its ConstraintLayout root holds two AppCompatImageViews, a
 * BaseRecyclerView, three AppCompatTextViews and two plain views, and reportLayout is the root
 * itself. The inflate overloads inflate the layout and pass it to bind. bind resolves the eight
 * children by id in order and either returns a binding with all nine references set or throws with
 * the resource name of the first id not found.
 */
package com.welratec.logytrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welratec.logytrak.R;
import com.welratec.logytrak.widget.BaseRecyclerView;

public final class LayReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatImageView ivReportBlur;

  /**
   * Same object as rootView and getRoot; bind takes it from the root rather than from a lookup.
   */
  @NonNull
  public final ConstraintLayout reportLayout;

  @NonNull
  public final BaseRecyclerView rvDrawer;

  @NonNull
  public final AppCompatTextView textView15;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUser;

  @NonNull
  public final View view6;

  @NonNull
  public final View viewCenter;

  /**
   * Private and only called from bind once every lookup has succeeded; it stores references
   * without checks.
   */
  private LayReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivImage, @NonNull AppCompatImageView ivReportBlur,
      @NonNull ConstraintLayout reportLayout, @NonNull BaseRecyclerView rvDrawer,
      @NonNull AppCompatTextView textView15, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvUser, @NonNull View view6, @NonNull View viewCenter) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.ivReportBlur = ivReportBlur;
    this.reportLayout = reportLayout;
    this.rvDrawer = rvDrawer;
    this.textView15 = textView15;
    this.tvTitle = tvTitle;
    this.tvUser = tvUser;
    this.view6 = view6;
    this.viewCenter = viewCenter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach false so the binding's root is the report layout rather than the parent,
   * then adds it to parent when asked; parent must be non-null in that case.
   */
  @NonNull
  public static LayReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lay_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is set before each lookup, so a break leaves it naming the missing view. For example, if
   * textView15 is absent, ivImage, ivReportBlur and rvDrawer are found first. id then becomes
   * R.id.textView15 and the lookup returns null, so tvTitle, tvUser, view6 and viewCenter are
   * never searched.
   */
  @NonNull
  public static LayReportBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivImage;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivReportBlur;
      AppCompatImageView ivReportBlur = ViewBindings.findChildViewById(rootView, id);
      if (ivReportBlur == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so it needs no null check and leaves id
      // untouched. A root that is not a ConstraintLayout fails here with ClassCastException,
      // before rvDrawer is searched.
      ConstraintLayout reportLayout = (ConstraintLayout) rootView;

      id = R.id.rvDrawer;
      BaseRecyclerView rvDrawer = ViewBindings.findChildViewById(rootView, id);
      if (rvDrawer == null) {
        break missingId;
      }

      id = R.id.textView15;
      AppCompatTextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUser;
      AppCompatTextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.viewCenter;
      View viewCenter = ViewBindings.findChildViewById(rootView, id);
      if (viewCenter == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as reportLayout, so both fields reference the
      // same view.
      return new LayReportBinding((ConstraintLayout) rootView, ivImage, ivReportBlur, reportLayout,
          rvDrawer, textView15, tvTitle, tvUser, view6, viewCenter);
    }
    // Turns the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
