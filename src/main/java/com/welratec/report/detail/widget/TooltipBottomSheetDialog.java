/*
 * Does all its setup in the constructor: it inflates the tooltip layout, fills the label and
 * tooltip text, wires the close button to dismiss, and sets the root as content. Callers only need
 * to call show().
 */
package com.welratec.report.detail.widget;

import android.content.Context;
import android.view.LayoutInflater;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.welratec.report.databinding.LayTooltipBottomSheetBinding;

/**
 * Bottom sheet that explains a field: its label, the tooltip text, and a close button.
 */
public class TooltipBottomSheetDialog extends BottomSheetDialog {

    public TooltipBottomSheetDialog(Context context, String labelText, String tooltipText) {
        super(context);
        // Inflated without a parent, because setContentView attaches the root afterwards.
        LayTooltipBottomSheetBinding binding = LayTooltipBottomSheetBinding.inflate(LayoutInflater.from(context));
        binding.tvLabelText.setText(labelText);
        binding.tvLabelTooltipText.setText(tooltipText);
        binding.btnClose.setOnClickListener(v -> dismiss());
        setContentView(binding.getRoot());
    }
}
