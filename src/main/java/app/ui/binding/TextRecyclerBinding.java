/*
 * Inflates the text_recycler layout, which adds a title text view to the toolbar, list and ad
 * container arrangement of the other recycler screens. The binding keeps each of these for the
 * caller to fill in, and getRoot() is the view to attach.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import com.talratia.aelotteryapp.R;

public final class TextRecyclerBinding {
    public final LinearLayout linearLayout;
    public final ToolbarBinding toolbarBinding;
    public final RelativeLayout root;
    public final AppCompatTextView titleView;
    public final RecyclerView recyclerView;

    /**
     * The recycler view comes from the lotto id, the ad container from adParent and the title from
     * title, in the order the factory passes them.
     */
    public TextRecyclerBinding(RelativeLayout root, AppBarLayout app, RecyclerView lotto, LinearLayout adParent, ToolbarBinding toolbar, AppCompatTextView title) {
        this.root = root;

        this.recyclerView = lotto;
        this.linearLayout = adParent;

        this.toolbarBinding = toolbar;
        this.titleView = title;
    }

    public static TextRecyclerBinding inflate(LayoutInflater inflater) {
        // Inflating with no parent leaves the root without LayoutParams until the caller adds it.
        View root = inflater.inflate(R.layout.text_recycler, null, false);
        // None of the five lookups is checked, so an id missing from text_recycler gives a null
        // field rather than an exception here.
        return new TextRecyclerBinding((RelativeLayout) root, root.findViewById(R.id.app), root.findViewById(R.id.lotto),
                root.findViewById(R.id.adParent), ToolbarBinding.bind(root.findViewById(R.id.toolbar)),
                root.findViewById(R.id.title));
    }

    public RelativeLayout getRoot() {
        return root;
    }
}
