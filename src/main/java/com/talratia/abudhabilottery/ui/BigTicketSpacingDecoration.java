/*
 * Gives every item in a RecyclerView a fixed 15-pixel offset on all four sides, so adjacent items
 * end up 30 pixels apart.
 */
package com.talratia.abudhabilottery.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class BigTicketSpacingDecoration extends RecyclerView.ItemDecoration {

    public BigTicketSpacingDecoration(int spacing) {
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(15, 15, 15, 15);
    }
}
