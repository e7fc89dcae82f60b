package com.talratia.abudhabilottery.ui;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.ads.nativetemplates.TemplateView;
import com.talratia.abudhabilottery.app.MyApplication;
import app.ads.nativead.NativeAdLoader;
import app.adapter.TicketAdapter;
import app.ui.binding.TemplateAdBinding;
import com.talratia.abudhabilottery.network.data.Ticket;

import g.b.c.l_2;

import java.util.List;

import l.i_2;
import l.j.h_2;
import l.n.a.b;
import l.n.b.f_2;

/**
 * Lists the shared big tickets in a one-column grid with ads above it; tapping a ticket opens its
 * buy link.
 */
public final class BigTicketActivity extends l_2 {

    public TemplateAdBinding binding;
    /**
     * Starts as h_2.e and is replaced only by a non-null getBigTicket() result, so the adapter
     * never receives null.
     */
    public List<Ticket> tickets = h_2.e;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = TemplateAdBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        List<Ticket> bigTicket = MyApplication.bigLottery.getBigTicket();
        if (bigTicket != null) tickets = bigTicket;
        TemplateView templateView = binding.templateView;
        NativeAdLoader nativeAdLoader = NativeAdLoader.INSTANCE;
        CardView cardView = binding.cardView;
        nativeAdLoader.loadTemplateAd(this, templateView, cardView);
        LinearLayout linearLayout = binding.linearLayout;
        nativeAdLoader.loadBanner(this, linearLayout);
        setupToolbar(binding.toolbarBinding.toolbar);
        RecyclerView recyclerView = binding.recyclerView;
        GridLayoutManager llm = new GridLayoutManager(this, 1);
        // The adapter gets the same list as tickets, so click positions index the list the
        // listener reads.
        TicketAdapter adapter = new TicketAdapter(tickets);
        llm.C1(RecyclerView.VERTICAL);
        adapter.setOnItemClickListener(new BigTicketItemClickListener());
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(llm);
        recyclerView.setNestedScrollingEnabled(false);
        // Padding is in raw pixels, not dp. Turning off clipping lets items draw into that
        // padding.
        recyclerView.setPadding(15, 15, 15, 15);
        recyclerView.setClipToPadding(false);
        recyclerView.setClipChildren(false);
        RecyclerView.l_2 bigTicketSpacingDecoration = new BigTicketSpacingDecoration(15);
        recyclerView.g(bigTicketSpacingDecoration);

    }

    private void setupToolbar(Toolbar toolbar) {
        // The title comes from the launching intent's "title" extra and is null when the extra is
        // absent.
        setTitle(getIntent().getStringExtra("title"));
        w(toolbar);
        g.b.c.a actionBar = s();
        if (actionBar != null) {
            actionBar.n(true);
        }
        g.b.c.a supportActionBar = s();
        if (supportActionBar != null) {
            supportActionBar.m(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == android.R.id.home) {
            j_3.a();
        }
        // super still runs after the home item is handled.
        return super.onOptionsItemSelected(item);
    }

    private final class BigTicketItemClickListener extends f_2 implements b<Integer, i_2> {

        BigTicketItemClickListener() {
            super(1);
        }

        @Override
        public i_2 c(Integer integer) {
            int position = integer;
            // The position is expected to lie within tickets. A ticket with a null link is ignored
            // on tap.
            String link = tickets.get(position).getBuyTicketLink();
            if (link != null) h.c.e.s.f0.h_2.D(link, BigTicketActivity.this);
            return i_2.a;
        }
    }

}
