/*
 * Inflates the toolbar_recycler layout and keeps its RecyclerView, its ad-holding LinearLayout and
 * a nested ToolbarBinding, with getRoot() as the view to attach.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import com.talratia.aelotteryapp.R;

public final class ToolbarRecyclerBinding {
    public final LinearLayout linearLayout;
    public final ToolbarBinding toolbarBinding;
    public final RelativeLayout root;
    public final RecyclerView recyclerView;

    /**
     * The arguments map by position: lotto becomes recyclerView and adParent becomes linearLayout.
     */
    public ToolbarRecyclerBinding(RelativeLayout root, AppBarLayout app, RecyclerView lotto, LinearLayout adParent, ToolbarBinding toolbar) {
        this.root = root;

        this.recyclerView = lotto;
        this.linearLayout = adParent;

        this.toolbarBinding = toolbar;
    }

    public static ToolbarRecyclerBinding inflate(LayoutInflater inflater) {
        // The parent is null, so the root's layout_ attributes apply only once the caller adds it.
        // The lookups are unchecked, so a missing id leaves its field null.
        View root = inflater.inflate(R.layout.toolbar_recycler, null, false);
        return new ToolbarRecyclerBinding((RelativeLayout) root, root.findViewById(R.id.app), root.findViewById(R.id.lotto),
                root.findViewById(R.id.adParent), ToolbarBinding.bind(root.findViewById(R.id.toolbar)));
    }

    public RelativeLayout getRoot() {
        return root;
    }
}
