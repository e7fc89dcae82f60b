/*
 * Serves as the ad-loaded callback for DrawDatesActivity and StoreLocatorActivity and shares their
 * items list and adapter; its only state of its own is nextSlot.
 */
package com.talratia.abudhabilottery.ui;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.nativead.NativeAd;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Puts each native ad that arrives into the next ad slot of a list: index 1, then every 4th row,
 * as BigTicketWinnersActivity places its banner ads; past the end of the list, at its end. The
 * adapter is told of each insert.
 */
final class NativeAdSlots implements Function1<NativeAd, Unit> {

    private final List<Object> items;
    private final RecyclerView.Adapter<?> adapter;
    private int nextSlot = 1;

    NativeAdSlots(List<Object> items, RecyclerView.Adapter<?> adapter) {
        this.items = items;
        this.adapter = adapter;
    }

    @Override
    public Unit invoke(NativeAd nativeAd) {
        // Clamping to size moves a slot past the end onto the end: with two rows, the first ad
        // goes to 1 and the second to min(5, 3) = 3.
        int position = Math.min(nextSlot, items.size());
        items.add(position, nativeAd);
        adapter.notifyItemInserted(position);
        // The next slot counts from where this ad actually landed, so after a clamp, later ads
        // keep going to the end.
        nextSlot = position + 4;
        return Unit.INSTANCE;
    }
}
