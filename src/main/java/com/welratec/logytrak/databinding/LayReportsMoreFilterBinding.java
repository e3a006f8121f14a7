/*
 * Binds the views of the lay_reports_more_filter layout, which holds two MyRadioGroup containers
 * with radio buttons, image views and title texts, to typed public fields. inflate creates the
 * tree, optionally adds it to a parent, and hands the root to bind. bind resolves the thirteen
 * required descendants in declaration order and constructs the binding only when none is missing.
 * Otherwise it throws an exception naming the first absent id. Fields are final and set once, so a
 * binding always points at one tree.
 */
package com.welratec.logytrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welratec.logytrak.R;
import com.welratec.logytrak.widget.MyRadioGroup;

public final class LayReportsMoreFilterBinding implements ViewBinding {
  /**
   * The layout root; bind requires it to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Group whose visibility setting is applied to every view the layout assigns to it;
   * minToMaxSorting works the same way.
   */
  @NonNull
  public final Group aToZSorting;

  @NonNull
  public final AppCompatImageView ivSorting;

  @NonNull
  public final AppCompatImageView ivSorting2;

  @NonNull
  public final AppCompatImageView ivTopArrow;

  /**
   * Typed as the app's MyRadioGroup; the generic lookup in bind is cast to this type, so the
   * layout must declare this id on a MyRadioGroup or bind fails with ClassCastException.
   */
  @NonNull
  public final MyRadioGroup laySorting;

  @NonNull
  public final MyRadioGroup laySorting2;

  @NonNull
  public final Group minToMaxSorting;

  @NonNull
  public final AppCompatRadioButton tvAToZ;

  @NonNull
  public final AppCompatRadioButton tvMaxToMin;

  @NonNull
  public final AppCompatRadioButton tvMinToMax;

  @NonNull
  public final AppCompatTextView tvSorting1Title;

  @NonNull
  public final AppCompatTextView tvSorting2Title;

  @NonNull
  public final AppCompatRadioButton tvZToA;

  /**
   * Private; bind is the only caller and supplies only non-null views.
   */
  private LayReportsMoreFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group aToZSorting, @NonNull AppCompatImageView ivSorting,
      @NonNull AppCompatImageView ivSorting2, @NonNull AppCompatImageView ivTopArrow,
      @NonNull MyRadioGroup laySorting, @NonNull MyRadioGroup laySorting2,
      @NonNull Group minToMaxSorting, @NonNull AppCompatRadioButton tvAToZ,
      @NonNull AppCompatRadioButton tvMaxToMin, @NonNull AppCompatRadioButton tvMinToMax,
      @NonNull AppCompatTextView tvSorting1Title, @NonNull AppCompatTextView tvSorting2Title,
      @NonNull AppCompatRadioButton tvZToA) {
    this.rootView = rootView;
    this.aToZSorting = aToZSorting;
    this.ivSorting = ivSorting;
    this.ivSorting2 = ivSorting2;
    this.ivTopArrow = ivTopArrow;
    this.laySorting = laySorting;
    this.laySorting2 = laySorting2;
    this.minToMaxSorting = minToMaxSorting;
    this.tvAToZ = tvAToZ;
    this.tvMaxToMin = tvMaxToMin;
    this.tvMinToMax = tvMinToMax;
    this.tvSorting1Title = tvSorting1Title;
    this.tvSorting2Title = tvSorting2Title;
    this.tvZToA = tvZToA;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayReportsMoreFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayReportsMoreFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can produce matching layout params; attaching is left
    // to the check below.
    View root = inflater.inflate(R.layout.lay_reports_more_filter, parent, false);
    // When this is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayReportsMoreFilterBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A null lookup breaks to the throw after this block; the return is reached only when all
    // thirteen views were found.
    missingId: {
      // findChildViewById looks only among the descendants of rootView, never at rootView itself.
      id = R.id.aToZSorting;
      Group aToZSorting = ViewBindings.findChildViewById(rootView, id);
      if (aToZSorting == null) {
        break missingId;
      }

      id = R.id.ivSorting;
      AppCompatImageView ivSorting = ViewBindings.findChildViewById(rootView, id);
      if (ivSorting == null) {
        break missingId;
      }

      id = R.id.ivSorting2;
      AppCompatImageView ivSorting2 = ViewBindings.findChildViewById(rootView, id);
      if (ivSorting2 == null) {
        break missingId;
      }

      id = R.id.ivTopArrow;
      AppCompatImageView ivTopArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivTopArrow == null) {
        break missingId;
      }

      id = R.id.laySorting;
      MyRadioGroup laySorting = ViewBindings.findChildViewById(rootView, id);
      if (laySorting == null) {
        break missingId;
      }

      id = R.id.laySorting2;
      MyRadioGroup laySorting2 = ViewBindings.findChildViewById(rootView, id);
      if (laySorting2 == null) {
        break missingId;
      }

      id = R.id.minToMaxSorting;
      Group minToMaxSorting = ViewBindings.findChildViewById(rootView, id);
      if (minToMaxSorting == null) {
        break missingId;
      }

      id = R.id.tvAToZ;
      AppCompatRadioButton tvAToZ = ViewBindings.findChildViewById(rootView, id);
      if (tvAToZ == null) {
        break missingId;
      }

      id = R.id.tvMaxToMin;
      AppCompatRadioButton tvMaxToMin = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxToMin == null) {
        break missingId;
      }

      id = R.id.tvMinToMax;
      AppCompatRadioButton tvMinToMax = ViewBindings.findChildViewById(rootView, id);
      if (tvMinToMax == null) {
        break missingId;
      }

      id = R.id.tvSorting1Title;
      AppCompatTextView tvSorting1Title = ViewBindings.findChildViewById(rootView, id);
      if (tvSorting1Title == null) {
        break missingId;
      }

      id = R.id.tvSorting2Title;
      AppCompatTextView tvSorting2Title = ViewBindings.findChildViewById(rootView, id);
      if (tvSorting2Title == null) {
        break missingId;
      }

      id = R.id.tvZToA;
      AppCompatRadioButton tvZToA = ViewBindings.findChildViewById(rootView, id);
      if (tvZToA == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout for this cast to succeed.
      return new LayReportsMoreFilterBinding((ConstraintLayout) rootView, aToZSorting, ivSorting,
          ivSorting2, ivTopArrow, laySorting, laySorting2, minToMaxSorting, tvAToZ, tvMaxToMin,
          tvMinToMax, tvSorting1Title, tvSorting2Title, tvZToA);
    }
    // id still holds the failed lookup, for example tvMinToMax if the layout lacks it, so its full
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps callers from ever holding a binding with empty
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
