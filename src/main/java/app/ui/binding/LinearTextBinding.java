package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Pairs a linear layout with a text view, both final.
 */
public final class LinearTextBinding {
    public final LinearLayout linearLayout;
    public final TextView textView;

    public LinearTextBinding(LinearLayout linear, TextView title) {
        this.linearLayout = linear;

        this.textView = title;
    }
}
