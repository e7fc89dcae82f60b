/*
 * Inflates the native ad card layout, optionally adds it to a parent, and exposes the card
 * together with its TemplateView. Unlike the lookups in other bindings, this one fails at once
 * when the TemplateView is missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;

import com.google.android.ads.nativetemplates.TemplateView;
import com.talratia.aelotteryapp.R;

public final class NativeAdCardBinding {
    public final CardView cardView;
    public final TemplateView templateView;

    public NativeAdCardBinding(CardView card, TemplateView native_ad) {
        this.cardView = card;

        this.templateView = native_ad;
    }

    public static NativeAdCardBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                              boolean attachToParent) {
        // Passing the parent with attach set to false still builds LayoutParams from the XML, and
        // the view is added explicitly below only when attachToParent is true.
        View root = inflater.inflate(R.layout.item_native_ad, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        TemplateView nativeAd = (TemplateView) root.findViewById(R.id.nativeAd);
        // A missing view throws an exception whose message gives the full resource name, in the
        // form package:id/nativeAd.
        if (nativeAd == null) {
            String missingId = root.getResources().getResourceName(R.id.nativeAd);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The layout root is cast to CardView, and a different root type throws
        // ClassCastException.
        return new NativeAdCardBinding((CardView) root, nativeAd);
    }

    public CardView getRoot() {
        return cardView;
    }
}
