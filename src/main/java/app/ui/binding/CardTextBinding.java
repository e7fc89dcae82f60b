/*
 * Holds typed references to a card's title, body and action text views. bind treats the given root
 * as the CardView itself and looks up the three text views inside it by id.
 */
package app.ui.binding;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.talratia.aelotteryapp.R;

public final class CardTextBinding {
    public final CardView cardView;
    public final AppCompatTextView actionView;
    public final AppCompatTextView bodyView;
    public final AppCompatTextView titleView;

    public CardTextBinding(CardView adContainer, AppCompatTextView action, AppCompatTextView body, AppCompatTextView title) {
        this.cardView = adContainer;

        this.actionView = action;
        this.bodyView = body;
        this.titleView = title;
    }

    /**
     * The root must be a CardView or the cast throws. A child id that is absent from the layout
     * leaves its field null, because findViewById returns null.
     */
    public static CardTextBinding bind(View root) {
        return new CardTextBinding((CardView) root, root.findViewById(R.id.actionView),
                root.findViewById(R.id.bodyView), root.findViewById(R.id.titleView));
    }
}
