/*
 * Wraps one item_menu row, a LinearLayout holding the menu text; inflate creates the row and
 * passes it to bind, which looks up txtMenu under it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talratia.aelotteryapp.R;

/**
 * Pairs a linear layout with a text view, both final.
 */
public final class ItemMenuBinding {
    public final LinearLayout linearLayout;
    public final TextView txtMenu;

    public ItemMenuBinding(LinearLayout linear, TextView title) {
        this.linearLayout = linear;

        this.txtMenu = title;
    }

    /**
     * With attachToParent true, the row is added to parent here after inflating; either way, the
     * binding's root stays the row.
     */
    public static ItemMenuBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The row's top-level view must be a LinearLayout for the cast to succeed.
     */
    public static ItemMenuBinding bind(View root) {
        return new ItemMenuBinding((LinearLayout) root, root.findViewById(R.id.txtMenu));
    }

    public LinearLayout getRoot() {
        return linearLayout;
    }
}
