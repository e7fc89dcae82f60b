/*
 * Shows the dream car tickets from MyApplication.bigLottery in a one-column grid, with a template
 * native ad and a banner, and turns a Play Now press into opening that ticket's buy link. The list
 * and the click handler read the same tickets field, so a position from the adapter indexes it
 * directly.
 */
package com.talratia.abudhabilottery.ui;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talratia.abudhabilottery.app.MyApplication;
import com.talratia.abudhabilottery.network.data.Ticket;
import com.talratia.abudhabilottery.utils.LinkUtils;

import app.adapter.TicketAdapter;
import app.ads.nativead.NativeAdLoader;
import app.ui.binding.TemplateCardBinding;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;

/**
 * Lists the shared dream car tickets like BigTicketActivity does the big tickets; Play Now opens
 * the ticket's buy link.
 */
public final class DreamCarActivity extends ToolbarActivity {

    public TemplateCardBinding binding;
    public List<Ticket> tickets = Collections.emptyList();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = TemplateCardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        List<Ticket> dreamCar = MyApplication.bigLottery.getDreamCar();
        // A null list keeps the empty default, which gives an empty screen; a null bigLottery
        // throws on the line above.
        if (dreamCar != null) tickets = dreamCar;
        NativeAdLoader.INSTANCE.loadTemplateAd(this, binding.templateView, binding.cardView);
        NativeAdLoader.INSTANCE.loadBanner(this, binding.linearLayout);
        setupToolbar(binding.toolbarBinding.toolbar);
        RecyclerView recyclerView = binding.recyclerView;
        TicketAdapter adapter = new TicketAdapter(tickets);
        // The listener is a Kotlin function type, so the lambda must return Unit.INSTANCE; a press
        // on a ticket without a link does nothing.
        adapter.listener = position -> {
            String link = tickets.get(position).getBuyTicketLink();
            if (link != null) LinkUtils.openLink(link, this);
            return Unit.INSTANCE;
        };
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        recyclerView.setNestedScrollingEnabled(false);
        // Padding of 15 pixels on every side, with clipping turned off on the next lines, lets
        // rows and their shadows draw into the padding instead of being cut off at the list's
        // edge.
        recyclerView.setPadding(15, 15, 15, 15);
        recyclerView.setClipToPadding(false);
        recyclerView.setClipChildren(false);
        recyclerView.addItemDecoration(new BigTicketSpacingDecoration(15));
    }
}
