/*
 * Inflates the native banner ad card and exposes the card together with the NativeAdLayout that
 * holds the ad. An absent container fails immediately instead of leaving a null field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;

import com.facebook.ads.NativeAdLayout;
import com.talratia.aelotteryapp.R;

public final class NativeBannerAdBinding {
    public final NativeAdLayout adContainer;
    public final CardView cardView;

    public NativeBannerAdBinding(CardView card, NativeAdLayout adContainer) {
        this.cardView = card;

        this.adContainer = adContainer;
    }

    public static NativeBannerAdBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                boolean attachToParent) {
        // Inflating against the parent without attaching gives the root LayoutParams that suit
        // that parent, and the add below happens only when attachToParent is true.
        View root = inflater.inflate(R.layout.item_fb_native_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        NativeAdLayout adContainer = (NativeAdLayout) root.findViewById(R.id.nativeAdContainer);
        // getResourceName reports the missing id by name, so the exception message identifies
        // which view the layout lacks.
        if (adContainer == null) {
            String missingId = root.getResources().getResourceName(R.id.nativeAdContainer);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast requires the layout root to be a CardView.
        return new NativeBannerAdBinding((CardView) root, adContainer);
    }
}
