/*
 * Keeps a store card's text views and map image, found once by bind under the card root, so a list
 * can fill the name, address, time and image without searching the view tree for each row.
 */
package com.talratia.abudhabilottery.app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.talratia.aelotteryapp.R;

/**
 * Holds a store card: its name, address, opening time and map image.
 */
public final class ItemStoreLocatorBinding {
    public final CardView root;
    public final TextView txtStoreName;
    public final TextView txtStoreAddress;
    public final TextView txtTime;
    public final ImageView locatorImage;

    public ItemStoreLocatorBinding(CardView root, TextView storeName, TextView storeAddress, TextView time, ImageView image) {
        this.root = root;

        this.txtStoreName = storeName;
        this.txtStoreAddress = storeAddress;
        this.txtTime = time;
        this.locatorImage = image;
    }

    /**
     * The root has to be the CardView; each missing id gives a null field here instead of an
     * error.
     */
    public static ItemStoreLocatorBinding bind(View root) {
        return new ItemStoreLocatorBinding((CardView) root, root.findViewById(R.id.txtStoreName),
                root.findViewById(R.id.txtStoreAddress), root.findViewById(R.id.txtTime),
                root.findViewById(R.id.locatorImage));
    }
}
