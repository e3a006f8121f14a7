/*
 * Shows a dialog that the user cannot cancel, holding the progress layout with its progress view
 * already started, so callers only need show and dismiss.
 */
package com.welratec.logytrak.widget

import android.content.Context
import android.view.LayoutInflater

import androidx.appcompat.app.AppCompatDialog

import com.welratec.logytrak.databinding.LayProgressViewBinding

class ProgressViewDialog(private val mContext: Context, theme: Int) :
    AppCompatDialog(mContext, theme) {
    init {
        val binding = LayProgressViewBinding.inflate(LayoutInflater.from(mContext))
        setContentView(binding.root)
        setCancelable(false)
        binding.progress.show()
    }
}
