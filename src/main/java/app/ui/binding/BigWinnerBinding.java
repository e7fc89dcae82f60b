/*
 * Binds the views of one winner card so callers can fill them without repeated lookups: bind takes
 * the card's inflated root and finds each text view by id once, and the constructor only stores
 * the views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.talratia.aelotteryapp.R;

/**
 * Holds a Big Ticket winner card: prize, ticket source, name, ticket number and nationality.
 */
public final class BigWinnerBinding {
    public final CardView cardView;
    public final TextView txtPrize;
    public final TextView txtSource;
    public final TextView txtName;
    public final TextView txtTicketNo;
    public final TextView txtNationality;

    public BigWinnerBinding(CardView card, TextView prize, TextView source, TextView name, TextView ticketNo, TextView nationality) {
        this.cardView = card;

        this.txtPrize = prize;
        this.txtSource = source;
        this.txtName = name;
        this.txtTicketNo = ticketNo;
        this.txtNationality = nationality;
    }

    /**
     * The root must itself be the CardView, or the cast throws ClassCastException; an id missing
     * from the layout leaves its field null instead of failing here.
     */
    public static BigWinnerBinding bind(View root) {
        return new BigWinnerBinding((CardView) root, root.findViewById(R.id.txtPrize),
                root.findViewById(R.id.txtSource), root.findViewById(R.id.txtName),
                root.findViewById(R.id.txtTicketNo), root.findViewById(R.id.txtNationality));
    }
}
