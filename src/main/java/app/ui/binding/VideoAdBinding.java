/*
 * Inflates the video_ad layout, which pairs a YouTube player view with a NativeAdLayout for an ad
 * and a LinearLayout for further ad content. The binding keeps each of these along with the root
 * RelativeLayout that callers attach.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.facebook.ads.NativeAdLayout;
import com.google.android.youtube.player.YouTubePlayerView;

import com.talratia.aelotteryapp.R;

public final class VideoAdBinding {
    public final LinearLayout linearLayout;
    public final NativeAdLayout adContainer;
    public final RelativeLayout root;
    public final YouTubePlayerView videoView;

    /**
     * Fields are set from arguments by position, so video becomes videoView and adParent becomes
     * linearLayout.
     */
    public VideoAdBinding(RelativeLayout root, NativeAdLayout adContainer, LinearLayout adParent, YouTubePlayerView video) {
        this.root = root;

        this.adContainer = adContainer;
        this.linearLayout = adParent;

        this.videoView = video;
    }

    public static VideoAdBinding inflate(LayoutInflater inflater) {
        // With a null parent, the root gets LayoutParams only when added. The three lookups are
        // unchecked, so a missing id leaves a null field.
        View root = inflater.inflate(R.layout.video_ad, null, false);
        return new VideoAdBinding((RelativeLayout) root, root.findViewById(R.id.adContainer),
                root.findViewById(R.id.adParent), root.findViewById(R.id.video));
    }

    public RelativeLayout getRoot() {
        return root;
    }
}
