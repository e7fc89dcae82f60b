package app.ui.binding;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

/**
 * Holds a root layout, a logo image view and a title text view, each set once.
 */
public final class ImageTextBinding {
    public final ImageView imageView;
    public final RelativeLayout root;
    public final AppCompatTextView titleView;

    public ImageTextBinding(RelativeLayout root, MaterialCardView card, ImageView logo, AppCompatTextView title) {
        this.root = root;

        this.imageView = logo;
        this.titleView = title;
    }
}
