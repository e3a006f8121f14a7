/*
 * Wraps ActivityPlaybackBinding.inflate as a function object, usable wherever a
 * LayoutInflater-to-binding function is expected.
 */
package com.welratec.logytrak.ui.playback

import android.view.LayoutInflater

import com.welratec.logytrak.databinding.ActivityPlaybackBinding

object PlaybackActivityInflater : (LayoutInflater) -> ActivityPlaybackBinding {
    override fun invoke(layoutInflater: LayoutInflater): ActivityPlaybackBinding {
        return ActivityPlaybackBinding.inflate(layoutInflater)
    }

}
