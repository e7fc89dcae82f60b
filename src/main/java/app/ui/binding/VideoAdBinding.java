package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.facebook.ads.NativeAdLayout;
import com.google.android.youtube.player.YouTubePlayerView;

/**
 * Holds a screen's root, a native ad container, an ad parent layout and a YouTube player view. All
 * are final.
 */
public final class VideoAdBinding {
    public final LinearLayout linearLayout;
    public final NativeAdLayout adContainer;
    public final RelativeLayout root;
    public final YouTubePlayerView videoView;

    public VideoAdBinding(RelativeLayout root, NativeAdLayout adContainer, LinearLayout adParent, YouTubePlayerView video) {
        this.root = root;

        this.adContainer = adContainer;
        this.linearLayout = adParent;

        this.videoView = video;
    }
}
