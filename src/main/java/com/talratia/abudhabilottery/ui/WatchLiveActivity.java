/*
 * Plays the recent draw in the YouTube player. onCreate reads the WatchLive extra that
 * MainActivity sends and starts initializing the player with this activity as its listener. The
 * video is cued only once initialization succeeds, and a native ad and a banner load alongside.
 */
package com.talratia.abudhabilottery.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.talratia.abudhabilottery.network.data.WatchLive;
import com.talratia.aelotteryapp.R;

import app.ads.nativead.NativeAdLoader;
import app.ui.binding.VideoAdBinding;

/**
 * Cues the recent draw's video (the WatchLive extra) in the player, with a native ad and a banner.
 */
public final class WatchLiveActivity extends AppCompatActivity implements YouTubePlayer.OnInitializedListener {

    /**
     * Key of the Parcelable WatchLive extra; MainActivity puts the recent draw under it.
     */
    public static final String EXTRA_WATCH_LIVE = "watchLive";

    public VideoAdBinding binding;
    public WatchLive watchLive;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = VideoAdBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // A missing extra leaves watchLive null, and the player then stays empty.
        watchLive = getIntent().getParcelableExtra(EXTRA_WATCH_LIVE);
        binding.videoView.initialize(getString(R.string.youtube_api_key), this);
        NativeAdLoader.INSTANCE.loadFacebookAd(this, binding.adContainer);
        NativeAdLoader.INSTANCE.loadBanner(this, binding.linearLayout);
    }

    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player, boolean wasRestored) {
        // A restored player keeps the video it already had, so cueing again is skipped; cueVideo
        // loads the video without starting playback.
        if (!wasRestored && watchLive != null && watchLive.getVideo_id() != null) {
            player.cueVideo(watchLive.getVideo_id());
        }
    }

    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult result) {
    }
}
