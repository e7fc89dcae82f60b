package com.talratia.abudhabilottery.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import l.n.b.e_2;

public final class BigTicketWinnersSpacingDecoration extends RecyclerView.l_2 {

    /**
     * spacing is not stored; the offsets are always 15 px.
     */
    public BigTicketWinnersSpacingDecoration(int spacing) {
    }

    @Override
    public void d(
            Rect outRect,
            View view,
            RecyclerView parent,
            RecyclerView.x state) {
        e_2.e(outRect, "outRect");
        e_2.e(view, "view");
        e_2.e(parent, "parent");
        e_2.e(state, "state");
        // These are the same offsets as BigTicketSpacingDecoration: 15 px per side, 30 px between
        // neighbours.
        outRect.set(15, 15, 15, 15);
    }
}
