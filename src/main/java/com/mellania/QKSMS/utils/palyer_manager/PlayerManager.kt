/*
 * Wires the given ExoPlayer into the PlayerView at construction and makes it play once ready; the
 * concatenating source starts empty and is not attached to the player here.
 */
package com.mellania.QKSMS.utils.palyer_manager

import android.content.Context
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.ConcatenatingMediaSource
import androidx.media3.ui.PlayerView

@UnstableApi
class PlayerManager(
    val context: Context,
    playerView: PlayerView,
    val player: ExoPlayer
) {
    val concatenatingMediaSource = ConcatenatingMediaSource()

    init {
        playerView.player = player
        player.playWhenReady = true
    }

}
