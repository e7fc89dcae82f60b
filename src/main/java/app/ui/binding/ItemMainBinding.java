/*
 * Inflates or wraps the item_main card and exposes its image and title views; inflate always
 * passes the lookups on to bind, and getRoot returns the card to be used as the row's view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.talratia.aelotteryapp.R;

/**
 * Holds a card with one image view and one text view, all final.
 */
public final class ItemMainBinding {
    public final CardView cardView;
    public final AppCompatImageView ivMainOptionImage;
    public final AppCompatTextView txtMainOptionTitle;

    public ItemMainBinding(CardView card, AppCompatImageView image, AppCompatTextView text) {
        this.cardView = card;

        this.ivMainOptionImage = image;
        this.txtMainOptionTitle = text;
    }

    /**
     * The view is inflated unattached, so parent only supplies layout params, and addView then
     * attaches it; this keeps the returned root the item itself, because inflating with attach set
     * would return parent instead.
     */
    public static ItemMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The cast requires item_main's top-level view to be a CardView.
     */
    public static ItemMainBinding bind(View root) {
        return new ItemMainBinding((CardView) root, root.findViewById(R.id.ivMainOptionImage),
                root.findViewById(R.id.txtMainOptionTitle));
    }

    public CardView getRoot() {
        return cardView;
    }
}
