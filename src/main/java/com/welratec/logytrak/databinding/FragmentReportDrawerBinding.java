/*
 * Gives typed access to the views of the fragment_report_drawer layout, including the view with ID
 * layLogoutDialog, which is wrapped in its own LayLogoutDialogBinding. Both inflate overloads
 * inflate the layout and pass the root to bind. bind looks up nine required descendants by ID in a
 * fixed order and passes them to the private constructor. The root, a ConstraintLayout, is stored
 * both as rootView and as reportLayout. A missing child makes bind throw, so no instance is built
 * with an absent view.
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

public final class FragmentReportDrawerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatImageView ivReportBlur;

  /**
   * Holds a nested binding built from the descendant with ID layLogoutDialog; that layout's views
   * are reached through the binding's own fields.
   */
  @NonNull
  public final LayLogoutDialogBinding layLogoutDialog;

  /**
   * Same ConstraintLayout as rootView and getRoot.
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
   * Only stores references; bind, its sole caller, has already checked each looked-up view for
   * null.
   */
  private FragmentReportDrawerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivImage, @NonNull AppCompatImageView ivReportBlur,
      @NonNull LayLogoutDialogBinding layLogoutDialog, @NonNull ConstraintLayout reportLayout,
      @NonNull BaseRecyclerView rvDrawer, @NonNull AppCompatTextView textView15,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvUser, @NonNull View view6,
      @NonNull View viewCenter) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.ivReportBlur = ivReportBlur;
    this.layLogoutDialog = layLogoutDialog;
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
  public static FragmentReportDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the parent only supplies layout params; when asked, attaching is done
    // by hand below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_report_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById searches the descendants of rootView only, so reportLayout is taken by
   * casting the root rather than by lookup.
   */
  @NonNull
  public static FragmentReportDrawerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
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

      id = R.id.layLogoutDialog;
      View layLogoutDialog = ViewBindings.findChildViewById(rootView, id);
      if (layLogoutDialog == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any exception from the nested bind surfaces ahead of
      // a missing view later in the list.
      LayLogoutDialogBinding binding_layLogoutDialog = LayLogoutDialogBinding.bind(layLogoutDialog);

      // A root that is not a ConstraintLayout throws ClassCastException here, before rvDrawer and
      // the later IDs are checked.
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

      return new FragmentReportDrawerBinding((ConstraintLayout) rootView, ivImage, ivReportBlur,
          binding_layLogoutDialog, reportLayout, rvDrawer, textView15, tvTitle, tvUser, view6,
          viewCenter);
    }
    // Turns the numeric ID into its resource name, so a missing rvDrawer yields a message ending
    // in id/rvDrawer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
