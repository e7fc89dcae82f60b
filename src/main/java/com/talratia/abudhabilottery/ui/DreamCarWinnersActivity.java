/*
 * Builds one list of winners and NativeBannerAd objects before any adapter sees it, then hands the
 * list to DreamCarAdapter through setupListScreen, so no insert has to be announced later.
 */
package com.talratia.abudhabilottery.ui;

import android.os.Bundle;

import com.facebook.ads.NativeBannerAd;
import com.talratia.abudhabilottery.app.MyApplication;
import com.talratia.abudhabilottery.network.data.DreamCarWinner;
import com.talratia.aelotteryapp.R;

import app.adapter.DreamCarAdapter;
import app.ui.binding.SimpleRecyclerBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the shared dream car winners with native banner ads placed as in BigTicketWinnersActivity.
 */
public final class DreamCarWinnersActivity extends ToolbarActivity {

    public SimpleRecyclerBinding binding;
    /**
     * Holds both DreamCarWinner and NativeBannerAd entries, hence Object.
     */
    public ArrayList<Object> items = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SimpleRecyclerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        List<DreamCarWinner> winners = MyApplication.bigLottery.getDreamCarWinners();
        if (winners != null) {
            items.addAll(winners);
        }
        if (items.size() > 0) {
            // Each insert grows the list by one while i steps by four, so every ad is followed by
            // up to three winners: with four winners, ads go in at 1 and then at 5, the new end,
            // giving W A W W W A. A single winner still gets an ad after it, at index 1.
            for (int i = 1; i <= items.size(); i += 4) {
                items.add(i, new NativeBannerAd(this, getString(R.string.fb_native_banner)));
            }
        }
        setupListScreen(binding.toolbarBinding.toolbar, binding.linearLayout, binding.recyclerView,
                new DreamCarAdapter(items));
    }
}
