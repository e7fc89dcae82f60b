/*
 * Shows the winners_menu string array as a list and opens one of two winners screens on a tap,
 * passing the tapped text on as that screen's title.
 */
package com.talratia.abudhabilottery.ui;

import android.content.Intent;
import android.os.Bundle;

import com.talratia.aelotteryapp.R;

import app.adapter.MenuAdapter;
import app.ui.binding.PlainRecyclerBinding;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

/**
 * The Winners menu: a tap opens the Big Ticket or the Dream Car winners with the item's text as
 * title.
 */
public final class WinnersActivity extends ToolbarActivity {

    public PlainRecyclerBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PlainRecyclerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        List<String> menus = Arrays.asList(getResources().getStringArray(R.array.winners_menu));
        MenuAdapter adapter = new MenuAdapter(menus);
        adapter.listener = position -> {
            // Position 0 alone goes to BigTicketWinnersActivity and every other position to
            // DreamCarWinnersActivity, so the order of winners_menu decides the mapping.
            Class<?> screen = position == 0 ? BigTicketWinnersActivity.class : DreamCarWinnersActivity.class;
            startActivity(new Intent(this, screen).putExtra("title", menus.get(position)));
            return Unit.INSTANCE;
        };
        setupListScreen(binding.toolbarBinding.toolbar, binding.linearLayout, binding.recyclerView, adapter);
    }
}
