package app.ui.binding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

/**
 * Holds a card with one image view and one text view, all final.
 */
public final class CardImageTextBinding {
    public final CardView cardView;
    public final AppCompatImageView imageView;
    public final AppCompatTextView textView;

    public CardImageTextBinding(CardView card, AppCompatImageView image, AppCompatTextView text) {
        this.cardView = card;

        this.imageView = image;
        this.textView = text;
    }
}
