/*
 * Gives callers typed references to the playback stoppage dialog layout: a button, a checkbox, a
 * spinner and the root container. The inflate overloads inflate the layout and pass the root to
 * bind. bind can also wrap a view inflated elsewhere. It looks up the children by id in order and
 * builds the holder only when all three are present, so a returned instance has no null field.
 */
package com.welratec.logytrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welratec.logytrak.R;

public final class LayPlaybackStoppageDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnStoppage;

  @NonNull
  public final AppCompatCheckBox chkStoppage;

  /**
   * Not a found child: bind assigns the root itself, so this field and getRoot refer to the same
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout layPlaybackStoppageDialog;

  @NonNull
  public final Spinner spnrStoppage;

  private LayPlaybackStoppageDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnStoppage, @NonNull AppCompatCheckBox chkStoppage,
      @NonNull ConstraintLayout layPlaybackStoppageDialog, @NonNull Spinner spnrStoppage) {
    this.rootView = rootView;
    this.btnStoppage = btnStoppage;
    this.chkStoppage = chkStoppage;
    this.layPlaybackStoppageDialog = layPlaybackStoppageDialog;
    this.spnrStoppage = spnrStoppage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayPlaybackStoppageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayPlaybackStoppageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the inflated root rather than the parent; the
    // parent only shapes its layout params.
    View root = inflater.inflate(R.layout.lay_playback_stoppage_dialog, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayPlaybackStoppageDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnStoppage;
      AppCompatButton btnStoppage = ViewBindings.findChildViewById(rootView, id);
      if (btnStoppage == null) {
        break missingId;
      }

      id = R.id.chkStoppage;
      AppCompatCheckBox chkStoppage = ViewBindings.findChildViewById(rootView, id);
      if (chkStoppage == null) {
        break missingId;
      }

      // Runs after the button and checkbox are found, so a root that is not a ConstraintLayout
      // throws ClassCastException at this step.
      ConstraintLayout layPlaybackStoppageDialog = (ConstraintLayout) rootView;

      id = R.id.spnrStoppage;
      Spinner spnrStoppage = ViewBindings.findChildViewById(rootView, id);
      if (spnrStoppage == null) {
        break missingId;
      }

      return new LayPlaybackStoppageDialogBinding((ConstraintLayout) rootView, btnStoppage,
          chkStoppage, layPlaybackStoppageDialog, spnrStoppage);
    }
    // Example: if btnStoppage and spnrStoppage are both absent, the block breaks at btnStoppage,
    // so only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
