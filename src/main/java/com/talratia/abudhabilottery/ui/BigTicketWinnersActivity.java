/*
 * Shows the big ticket winners from the shared MyApplication.bigLottery as a one-column list with
 * native banner ads mixed in, plus a separately loaded banner and a heading built from the
 * winners' title. onCreate first fills items with Winner objects. It then inserts NativeBannerAd
 * objects among them before creating the adapter, so WinnerAdapter receives one mixed list. The
 * toolbar title comes from the launching intent, and its home button acts as back.
 */
package com.talratia.abudhabilottery.ui;

import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.NativeBannerAd;
import com.talratia.abudhabilottery.app.MyApplication;
import app.ads.nativead.NativeAdLoader;
import app.adapter.WinnerAdapter;
import app.ui.binding.TextRecyclerBinding;
import com.talratia.abudhabilottery.network.data.BigTicketWinners;
import com.talratia.abudhabilottery.network.data.Winner;
import com.talratia.aelotteryapp.R;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class BigTicketWinnersActivity extends AppCompatActivity {

    public TextRecyclerBinding binding;
    /**
     * Holds Winner and NativeBannerAd objects side by side, which is why its element type is
     * Object.
     */
    public ArrayList<Object> items = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = TextRecyclerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        BigTicketWinners bigTicketWinners = MyApplication.bigLottery.getBigTicketWinners();
        // Either level may be null, and in both cases items stays empty and no ads are inserted.
        if (bigTicketWinners != null) {
            List<Winner> winners = bigTicketWinners.getWinners();
            if (winners != null) {
                items.addAll(winners);
            }
        }
        if (items.size() > 0) {
            // The bound is checked against the growing size, so ads land at index 1 and then every
            // fourth index, leaving three winners between ads. With five winners, an ad goes in at
            // 1 (size 6), then at 5 (size 7), and 9 > 7 stops the loop. With one winner, i equals
            // the size and the ad is appended at the end.
            for (int i = 1; i <= items.size(); i += 4) {
                // Each slot gets its own NativeBannerAd, created from the fb_native_banner string
                // resource.
                NativeBannerAd nativeBannerAd = new NativeBannerAd(this,
                        getString(R.string.fb_native_banner));
                items.add(i, nativeBannerAd);
            }
        }
        // Logs the mixed list of winners and ads after insertion.
        Log.d("Winners", items.toString());
        LinearLayout linearLayout = binding.linearLayout;
        NativeAdLoader.INSTANCE.loadBanner(this, linearLayout);
        setupToolbar(binding.toolbarBinding.toolbar);
        RecyclerView recyclerView = binding.recyclerView;
        // A grid with a span count of 1 behaves as a vertical list.
        GridLayoutManager llm = new GridLayoutManager(this, 1);
        WinnerAdapter adapter = new WinnerAdapter(items);
        llm.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(llm);
        recyclerView.setNestedScrollingEnabled(false);
        // Together with clipToPadding false, the 15-pixel padding lets rows scroll through the
        // padded edge instead of being clipped.
        recyclerView.setPadding(15, 15, 15, 15);
        recyclerView.setClipToPadding(false);
        recyclerView.setClipChildren(false);
        RecyclerView.ItemDecoration bigTicketWinnersSpacingDecoration = new BigTicketWinnersSpacingDecoration(
                15);
        recyclerView.addItemDecoration(bigTicketWinnersSpacingDecoration);
        String winnerTitle = null;
        // The winners object is read again for the heading, and a null object or a null title
        // leaves winnerTitle null.
        BigTicketWinners titleSource = MyApplication.bigLottery.getBigTicketWinners();
        if (titleSource != null) {
            String bigTicketWinnerTitle = titleSource.getBigTicketWinnerTitle();
            if (bigTicketWinnerTitle != null) {
                // Locale.ROOT keeps the upper-casing the same whatever the device language is.
                winnerTitle = bigTicketWinnerTitle.toUpperCase(Locale.ROOT);
            }
        }
        // With no title, only the list's name shows.
        binding.titleView.setText(winnerTitle == null ? "WINNERS LIST" : winnerTitle + "\n" + "WINNERS LIST");
    }

    private void setupToolbar(Toolbar toolbar) {
        setTitle(getIntent().getStringExtra("title"));
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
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
        // The Up arrow is treated as a back press before super handles the item and its result is
        // returned.
        if
        (item.getItemId() ==
                android.R.id.home) {
            getOnBackPressedDispatcher().onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }


}
