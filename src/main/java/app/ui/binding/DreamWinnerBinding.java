/*
 * Keeps a winner card's views in final fields: bind looks each one up by id under the given root
 * once, so a list can refill them row after row.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.talratia.aelotteryapp.R;

/**
 * Holds a Dream Car winner card: promotion, name, ticket number and nationality.
 */
public final class DreamWinnerBinding {
    public final CardView cardView;
    public final TextView txtPromotion;
    public final TextView txtName;
    public final TextView txtTicketNo;
    public final TextView txtNationality;

    public DreamWinnerBinding(CardView card, TextView promotion, TextView name, TextView ticketNo, TextView nationality) {
        this.cardView = card;

        this.txtPromotion = promotion;
        this.txtName = name;
        this.txtTicketNo = ticketNo;
        this.txtNationality = nationality;
    }

    /**
     * root has to be the card itself for the CardView cast to succeed; findViewById gives null for
     * an id the layout lacks, and that null is stored as it is.
     */
    public static DreamWinnerBinding bind(View root) {
        return new DreamWinnerBinding((CardView) root, root.findViewById(R.id.txtPromotion),
                root.findViewById(R.id.txtName), root.findViewById(R.id.txtTicketNo),
                root.findViewById(R.id.txtNationality));
    }
}
