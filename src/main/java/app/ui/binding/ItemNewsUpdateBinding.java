/*
 * Wraps one item_news_update row: inflate inflates it detached, optionally adds it to parent, and
 * then bind finds the news image and name under the RelativeLayout root; getRoot returns that root
 * for use as the row view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

import com.talratia.aelotteryapp.R;

/**
 * Holds a root layout, a logo image view and a title text view, each set once.
 */
public final class ItemNewsUpdateBinding {
    public final ImageView ivNewsImage;
    public final RelativeLayout root;
    public final AppCompatTextView txtNewsName;

    public ItemNewsUpdateBinding(RelativeLayout root, MaterialCardView card, ImageView logo, AppCompatTextView title) {
        this.root = root;

        this.ivNewsImage = logo;
        this.txtNewsName = title;
    }

    /**
     * Passing parent while not attaching lets the row's layout params be set for that parent; with
     * attachToParent true, the row is added after parent's existing children.
     */
    public static ItemNewsUpdateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_news_update, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root is cast to RelativeLayout, so the layout's top-level view must be one.
     */
    public static ItemNewsUpdateBinding bind(View root) {
        return new ItemNewsUpdateBinding((RelativeLayout) root, root.findViewById(R.id.card),
                root.findViewById(R.id.ivNewsImage), root.findViewById(R.id.txtNewsName));
    }

    public RelativeLayout getRoot() {
        return root;
    }
}
