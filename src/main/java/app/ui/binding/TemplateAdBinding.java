/*
 * Inflates the template_ad layout, a toolbar screen with a list and a card holding a TemplateView
 * ad, and keeps typed references to each part. The root RelativeLayout from getRoot() is what
 * callers add to the screen; the other fields let them fill the list, load the ad into the
 * template and reach the toolbar.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.appbar.AppBarLayout;

import com.talratia.aelotteryapp.R;

public final class TemplateAdBinding {
    public final LinearLayout linearLayout;
    public final CardView cardView;
    public final RecyclerView recyclerView;
    public final ToolbarBinding toolbarBinding;
    public final RelativeLayout root;
    public final TemplateView templateView;

    /**
     * The argument order matches the factory below: adContainer becomes the card, list becomes the
     * recycler view, and template becomes the ad view.
     */
    public TemplateAdBinding(RelativeLayout root, AppBarLayout app, CardView adContainer, RecyclerView list, LinearLayout adParent, ToolbarBinding toolbar, TemplateView template) {
        this.root = root;

        this.cardView = adContainer;
        this.recyclerView = list;
        this.linearLayout = adParent;

        this.toolbarBinding = toolbar;
        this.templateView = template;
    }

    public static TemplateAdBinding inflate(LayoutInflater inflater) {
        // The layout is inflated with no parent, so its root gets LayoutParams only once the
        // caller adds it.
        View root = inflater.inflate(R.layout.template_ad, null, false);
        // Each lookup is unchecked, so any id missing from template_ad leaves a null field, and an
        // id that exists with a different view type fails when assigned to the typed constructor
        // parameter.
        return new TemplateAdBinding((RelativeLayout) root, root.findViewById(R.id.app), root.findViewById(R.id.adContainer),
                root.findViewById(R.id.list), root.findViewById(R.id.adParent), ToolbarBinding.bind(root.findViewById(R.id.toolbar)),
                root.findViewById(R.id.template));
    }

    public RelativeLayout getRoot() {
        return root;
    }
}
