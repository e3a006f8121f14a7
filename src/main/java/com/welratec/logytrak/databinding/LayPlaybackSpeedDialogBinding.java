/*
 * Gives callers typed references to the playback speed dialog layout: a button, a checkbox, two
 * spinners and the root container. The inflate overloads inflate the layout and pass the root to
 * bind. bind looks up each child by id in order and constructs the holder only when all are found.
 * A missing child ends binding with an exception naming the first absent id.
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

public final class LayPlaybackSpeedDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSpeed;

  @NonNull
  public final AppCompatCheckBox chkSpeed;

  /**
   * bind assigns the root itself here, so this field and getRoot return the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout layPlaybackSpeedDialog;

  @NonNull
  public final Spinner spnrSpeed;

  @NonNull
  public final Spinner spnrSpeedRange;

  private LayPlaybackSpeedDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSpeed, @NonNull AppCompatCheckBox chkSpeed,
      @NonNull ConstraintLayout layPlaybackSpeedDialog, @NonNull Spinner spnrSpeed,
      @NonNull Spinner spnrSpeedRange) {
    this.rootView = rootView;
    this.btnSpeed = btnSpeed;
    this.chkSpeed = chkSpeed;
    this.layPlaybackSpeedDialog = layPlaybackSpeedDialog;
    this.spnrSpeed = spnrSpeed;
    this.spnrSpeedRange = spnrSpeedRange;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayPlaybackSpeedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayPlaybackSpeedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the inflated root, not the parent; the parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.lay_playback_speed_dialog, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayPlaybackSpeedDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnSpeed;
      AppCompatButton btnSpeed = ViewBindings.findChildViewById(rootView, id);
      if (btnSpeed == null) {
        break missingId;
      }

      id = R.id.chkSpeed;
      AppCompatCheckBox chkSpeed = ViewBindings.findChildViewById(rootView, id);
      if (chkSpeed == null) {
        break missingId;
      }

      // Placed between the checkbox and spinner lookups, so a root that is not a ConstraintLayout
      // throws ClassCastException only after those two are found.
      ConstraintLayout layPlaybackSpeedDialog = (ConstraintLayout) rootView;

      id = R.id.spnrSpeed;
      Spinner spnrSpeed = ViewBindings.findChildViewById(rootView, id);
      if (spnrSpeed == null) {
        break missingId;
      }

      id = R.id.spnrSpeedRange;
      Spinner spnrSpeedRange = ViewBindings.findChildViewById(rootView, id);
      if (spnrSpeedRange == null) {
        break missingId;
      }

      // Reached only when the button, checkbox and both spinners were all found.
      return new LayPlaybackSpeedDialogBinding((ConstraintLayout) rootView, btnSpeed, chkSpeed,
          layPlaybackSpeedDialog, spnrSpeed, spnrSpeedRange);
    }
    // Example: if chkSpeed and spnrSpeedRange are both absent, the block breaks at chkSpeed, so
    // only that id is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
