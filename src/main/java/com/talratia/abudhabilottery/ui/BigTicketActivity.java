/*
 * Shows the tickets held in the shared MyApplication.bigLottery as a one-column list, with a
 * native template ad and a banner loaded beside it. onCreate inflates the binding first, since
 * every view it sets up comes from it. It then copies the tickets before building the adapter and
 * gives the adapter a click listener that reads that same list to open a ticket's buy link. The
 * toolbar title comes from the launching intent, and its home button acts as back.
 */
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
import com.talratia.abudhabilottery.utils.LinkUtils;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BigTicketActivity extends AppCompatActivity {

    public TemplateAdBinding binding;
    /**
     * Starts empty and is replaced only by a non-null getBigTicket() result, so the adapter
     * never receives null.
     */
    public List<Ticket> tickets = Collections.emptyList();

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
        // Both ads are requested through the NativeAdLoader singleton and placed into views taken
        // from the binding.
        nativeAdLoader.loadTemplateAd(this, templateView, cardView);
        LinearLayout linearLayout = binding.linearLayout;
        nativeAdLoader.loadBanner(this, linearLayout);
        setupToolbar(binding.toolbarBinding.toolbar);
        RecyclerView recyclerView = binding.recyclerView;
        // A grid with a span count of 1 lays items out as a plain vertical list.
        GridLayoutManager llm = new GridLayoutManager(this, 1);
        TicketAdapter adapter = new TicketAdapter(tickets);
        llm.setOrientation(RecyclerView.VERTICAL);
        // The listener indexes tickets, the same list the adapter was built from, so a position
        // the adapter reports maps to the ticket shown there.
        adapter.listener = new BigTicketItemClickListener();
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(llm);
        recyclerView.setNestedScrollingEnabled(false);
        // The padding, together with clipToPadding false, lets items scroll through the 15-pixel
        // padded edge instead of being cut off at it.
        recyclerView.setPadding(15, 15, 15, 15);
        recyclerView.setClipToPadding(false);
        recyclerView.setClipChildren(false);
        // Each item gets another 15 on every side, so two neighbouring items end up 30 pixels
        // apart.
        RecyclerView.ItemDecoration bigTicketSpacingDecoration = new BigTicketSpacingDecoration(15);
        recyclerView.addItemDecoration(bigTicketSpacingDecoration);

    }

    private void setupToolbar(Toolbar toolbar) {
        // The title is read from the "title" extra of the intent that started this screen.
        setTitle(getIntent().getStringExtra("title"));
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar is read after setSupportActionBar, so it returns the bar backed by
        // this toolbar.
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayShowHomeEnabled(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The Up arrow is treated as a back press, and the call still falls through to super,
        // whose result is returned.
        if (item.getItemId() == android.R.id.home) {
            getOnBackPressedDispatcher().onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Implements Kotlin's Function1 so that it can be assigned to the adapter's listener, and
     * super(1) gives the Lambda base an arity of one argument.
     */
    private final class BigTicketItemClickListener extends Lambda<Unit> implements Function1<Integer, Unit> {

        BigTicketItemClickListener() {
            super(1);
        }

        @Override
        public Unit invoke(Integer integer) {
            // Unboxing throws NullPointerException on a null argument, and a position outside
            // tickets throws IndexOutOfBoundsException.
            int position = integer;
            String link = tickets.get(position).getBuyTicketLink();
            // A ticket without a buy link does nothing when tapped.
            if (link != null) LinkUtils.openLink(link, BigTicketActivity.this);
            return Unit.INSTANCE;
        }
    }

}
