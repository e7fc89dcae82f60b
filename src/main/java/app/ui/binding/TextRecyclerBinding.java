package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Groups a screen's root, list, ad parent layout, toolbar binding and title text view. All fields
 * are final and assigned only in the constructor.
 */
public final class TextRecyclerBinding {
    public final LinearLayout linearLayout;
    public final ToolbarBinding toolbarBinding;
    public final RelativeLayout root;
    public final AppCompatTextView titleView;
    public final RecyclerView recyclerView;

    public TextRecyclerBinding(RelativeLayout root, AppBarLayout app, RecyclerView lotto, LinearLayout adParent, ToolbarBinding toolbar, AppCompatTextView title) {
        this.root = root;

        this.recyclerView = lotto;
        this.linearLayout = adParent;

        this.toolbarBinding = toolbar;
        this.titleView = title;
    }
}
