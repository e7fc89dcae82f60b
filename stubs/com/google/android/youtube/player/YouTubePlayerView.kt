// Stand-in for the YouTube Android Player API (not served): the player view shows the id of the
// video cued in it as text, and plays nothing.
package com.google.android.youtube.player

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.FrameLayout
import placeholder.placeholder

class YouTubeInitializationResult private constructor()

interface YouTubePlayer {
    fun cueVideo(videoId: String)

    interface Provider

    interface OnInitializedListener {
        fun onInitializationSuccess(provider: Provider, player: YouTubePlayer, wasRestored: Boolean)
        fun onInitializationFailure(provider: Provider, result: YouTubeInitializationResult)
    }
}

class YouTubePlayerView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs), YouTubePlayer.Provider {
    private val screen = placeholder(context, "", Color.BLACK, 200).also { addView(it) }

    /**
     * Ignores the developer key and reports success inside this call, whereas the real API checks
     * the key asynchronously and can call onInitializationFailure.
     */
    fun initialize(developerKey: String, listener: YouTubePlayer.OnInitializedListener) {
        listener.onInitializationSuccess(this, object : YouTubePlayer {
            override fun cueVideo(videoId: String) {
                screen.text = videoId
            }
        }, false)
    }
}
