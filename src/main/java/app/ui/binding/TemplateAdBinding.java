package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Groups the views of a screen with a list, a native ad template inside a card, and a toolbar
 * binding. Every field is final and set once in the constructor.
 */
public final class TemplateAdBinding {
    public final LinearLayout linearLayout;
    public final CardView cardView;
    public final RecyclerView recyclerView;
    public final ToolbarBinding toolbarBinding;
    public final RelativeLayout root;
    public final TemplateView templateView;

    public TemplateAdBinding(RelativeLayout root, AppBarLayout app, CardView adContainer, RecyclerView list, LinearLayout adParent, ToolbarBinding toolbar, TemplateView template) {
        this.root = root;

        this.cardView = adContainer;
        this.recyclerView = list;
        this.linearLayout = adParent;

        this.toolbarBinding = toolbar;
        this.templateView = template;
    }
}
