/*
 * Fills items with the stores from MyApplication.bigLottery and shows them through StoreAdapter
 * with the toolbar and a banner. NativeAdSlots then splices native ads into the same items list as
 * they load and notifies the adapter each time.
 */
package com.talratia.abudhabilottery.ui;

import android.os.Bundle;

import com.talratia.abudhabilottery.app.MyApplication;
import com.talratia.abudhabilottery.network.data.StoreLocator;

import app.adapter.StoreAdapter;
import app.ads.nativead.NativeAdLoader;
import app.ui.binding.SimpleRecyclerBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the shared stores; native ads take the slots of BigTicketWinnersActivity's rule as they
 * arrive.
 */
public final class StoreLocatorActivity extends ToolbarActivity {

    public SimpleRecyclerBinding binding;
    /**
     * Holds both StoreLocator and NativeAd entries, hence Object.
     */
    public ArrayList<Object> items = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SimpleRecyclerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // A null store list gives an empty screen, while a null bigLottery throws on this line.
        List<StoreLocator> stores = MyApplication.bigLottery.getStoreLocator();
        if (stores != null) {
            items.addAll(stores);
        }
        StoreAdapter adapter = new StoreAdapter(items);
        setupListScreen(binding.toolbarBinding.toolbar, binding.linearLayout, binding.recyclerView, adapter);
        // Ads are requested only after the adapter is built on items, since each loaded ad is
        // inserted into that list and reported to the adapter.
        NativeAdLoader.INSTANCE.loadAdmobNative(this, new NativeAdSlots(items, adapter));
    }
}
