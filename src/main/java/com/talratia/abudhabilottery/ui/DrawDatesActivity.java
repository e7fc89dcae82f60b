/*
 * Builds the draw-dates list from MyApplication.bigLottery and shows it through DrawDateAdapter
 * under the toolbar. It then requests native ads, and NativeAdSlots inserts each one into the same
 * items list and tells the adapter. The list is shown before any ad arrives, so each ad only adds
 * a row.
 */
package com.talratia.abudhabilottery.ui;

import android.os.Bundle;

import com.talratia.abudhabilottery.app.MyApplication;
import com.talratia.abudhabilottery.network.data.DrawDate;

import app.adapter.DrawDateAdapter;
import app.ads.nativead.NativeAdLoader;
import app.ui.binding.SimpleRecyclerBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the shared draw dates; native ads take the slots of BigTicketWinnersActivity's rule as
 * they arrive.
 */
public final class DrawDatesActivity extends ToolbarActivity {

    public SimpleRecyclerBinding binding;
    /**
     * Holds both DrawDate and NativeAd entries, hence Object.
     */
    public ArrayList<Object> items = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SimpleRecyclerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // bigLottery must already be set, because a null there throws on this call; a null
        // drawDates just leaves the list empty.
        List<DrawDate> drawDates = MyApplication.bigLottery.getDrawDates();
        if (drawDates != null) {
            items.addAll(drawDates);
        }
        DrawDateAdapter adapter = new DrawDateAdapter(items);
        setupListScreen(binding.toolbarBinding.toolbar, binding.linearLayout, binding.recyclerView, adapter);
        // Ads are requested last, once the adapter holds items, because each loaded ad is inserted
        // into items and announced to this adapter.
        NativeAdLoader.INSTANCE.loadAdmobNative(this, new NativeAdSlots(items, adapter));
    }
}
