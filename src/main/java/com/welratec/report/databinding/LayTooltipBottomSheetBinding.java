/*
 * Wraps the lay_tooltip_bottom_sheet layout: a LinearLayout root holding a close button and two
 * custom text views, all three required. The one-argument inflate delegates with a null parent and
 * no attach. The three-argument form inflates unattached, optionally adds the view to parent, then
 * calls bind.
 */
package com.welratec.report.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welratec.report.R;
import com.welratec.report.detail.widget.CustomButton;
import com.welratec.report.detail.widget.CustomTextView;

public final class LayTooltipBottomSheetBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final CustomButton btnClose;

  public final CustomTextView tvLabelText;

  public final CustomTextView tvLabelTooltipText;

  private LayTooltipBottomSheetBinding(LinearLayout rootView, CustomButton btnClose,
      CustomTextView tvLabelText, CustomTextView tvLabelTooltipText) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.tvLabelText = tvLabelText;
    this.tvLabelTooltipText = tvLabelTooltipText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayTooltipBottomSheetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayTooltipBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.lay_tooltip_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up btnClose, tvLabelText and tvLabelTooltipText in that order; the first null breaks out
   * of the block with id still holding that view's id.
   */
  public static LayTooltipBottomSheetBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btnClose;
      CustomButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.tvLabelText;
      CustomTextView tvLabelText = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelText == null) {
        break missingId;
      }

      id = R.id.tvLabelTooltipText;
      CustomTextView tvLabelTooltipText = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelTooltipText == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a LinearLayout throws
      // ClassCastException here.
      return new LayTooltipBottomSheetBinding((LinearLayout) rootView, btnClose, tvLabelText,
          tvLabelTooltipText);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. The
    // method reports absence with NullPointerException rather than returning null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
