/*
 * Inflates an item_ticket row and keeps its image, two titles, draw date and button as final
 * fields for a list to fill and wire up. Only inflate creates it, finding every child view by id
 * directly, and getRoot gives the FrameLayout to use as the row.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.talratia.aelotteryapp.R;

/**
 * Holds a ticket row: its image, titles, draw date and Play Now button.
 */
public final class ItemTicketBinding {
    public final FrameLayout root;
    public final ImageView ivTicketImage;
    public final TextView txtGrandTitle;
    public final TextView txtTitle;
    public final TextView txtDrawDate;
    public final Button btnPlayNow;

    public ItemTicketBinding(FrameLayout root, ImageView image, TextView grandTitle, TextView title, TextView drawDate, Button playNow) {
        this.root = root;

        this.ivTicketImage = image;
        this.txtGrandTitle = grandTitle;
        this.txtTitle = title;
        this.txtDrawDate = drawDate;
        this.btnPlayNow = playNow;
    }

    /**
     * The row is inflated detached and added by hand only when attachToParent is set, so the root
     * returned and bound is always the row, never parent; its top-level view must be a FrameLayout
     * for the cast.
     */
    public static ItemTicketBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_ticket, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ItemTicketBinding((FrameLayout) root, root.findViewById(R.id.ivTicketImage),
                root.findViewById(R.id.txtGrandTitle), root.findViewById(R.id.txtTitle),
                root.findViewById(R.id.txtDrawDate), root.findViewById(R.id.btnPlayNow));
    }

    public FrameLayout getRoot() {
        return root;
    }
}
