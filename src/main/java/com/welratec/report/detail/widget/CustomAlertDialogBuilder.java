/*
 * Passes the caller's theme resource to AlertDialog.Builder and adds nothing else. Its dialogs
 * behave like plain AppCompat alert dialogs.
 */
package com.welratec.report.detail.widget;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * Alert dialog builder of the report screens, in the theme that the caller gives.
 */
public class CustomAlertDialogBuilder extends AlertDialog.Builder {
    public CustomAlertDialogBuilder(Context context, int themeResId) {
        super(context, themeResId);
    }
}
