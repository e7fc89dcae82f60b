/*
 * Sets a fixed 15-pixel offset on all four sides of each winners-list item, so neighbouring rows
 * sit 30 pixels apart.
 */
package com.talratia.abudhabilottery.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class BigTicketWinnersSpacingDecoration extends RecyclerView.ItemDecoration {

    public BigTicketWinnersSpacingDecoration(int spacing) {
    }

    @Override
    public void getItemOffsets(
            Rect outRect,
            View view,
            RecyclerView parent,
            RecyclerView.State state) {
        outRect.set(15, 15, 15, 15);
    }
}
