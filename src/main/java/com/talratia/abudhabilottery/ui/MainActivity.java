/*
 * Shows the app's menu: it reads the section list from the bundled main_options.json with Gson,
 * lays it out two to a row, and on a tap maps the section's title to its screen. The title also
 * travels as the "title" extra, and the watch-live screen also gets the recent draw from
 * MyApplication.bigLottery.
 */
package com.talratia.abudhabilottery.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.talratia.abudhabilottery.app.MyApplication;
import com.talratia.abudhabilottery.network.data.MainOption;

import app.adapter.MainAdapter;
import app.ads.nativead.NativeAdLoader;
import app.ui.binding.ToolbarRecyclerBinding;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

/**
 * Lists the app's sections, read from the bundled main_options.json; a tap opens the section's
 * screen with the section's title.
 */
public final class MainActivity extends AppCompatActivity {

    public ToolbarRecyclerBinding binding;
    public List<MainOption> mainOptions;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ToolbarRecyclerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbarBinding.toolbar);
        NativeAdLoader.INSTANCE.loadBanner(this, binding.linearLayout);
        // try-with-resources closes the asset stream even when parsing fails; a read failure is
        // rethrown unchecked with its cause, so the screen stops instead of showing an empty menu.
        try (Reader reader = new InputStreamReader(getAssets().open("main_options.json"))) {
            // Gson fills an array type, and Arrays.asList wraps that array as a fixed-size list
            // that both the adapter and the listener use.
            mainOptions = Arrays.asList(new Gson().fromJson(reader, MainOption[].class));
        } catch (IOException e) {
            throw new IllegalStateException("The bundled main_options.json can't be read", e);
        }
        MainAdapter adapter = new MainAdapter(mainOptions);
        // A position from the adapter indexes mainOptions, the same list the adapter shows.
        adapter.listener = position -> {
            openSection(mainOptions.get(position));
            return Unit.INSTANCE;
        };
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        binding.recyclerView.setAdapter(adapter);
    }

    private void openSection(MainOption option) {
        Class<?> screen;
        // String.valueOf turns a null title into "null", which matches no case, so the switch
        // never receives null; titles must equal these labels exactly, and any other title falls
        // to default and opens nothing.
        switch (String.valueOf(option.getTitle())) {
            case "Big Ticket":
                screen = BigTicketActivity.class;
                break;
            case "Dream Car":
                screen = DreamCarActivity.class;
                break;
            case "Winners":
                screen = WinnersActivity.class;
                break;
            case "Draw Dates":
                screen = DrawDatesActivity.class;
                break;
            case "Store Locator":
                screen = StoreLocatorActivity.class;
                break;
            case "News & Updates":
                screen = NewsActivity.class;
                break;
            case "Watch Live":
                screen = WatchLiveActivity.class;
                break;
            default:
                return;
        }
        // Every section gets its title as the "title" extra, which screens built on
        // ToolbarActivity show in their toolbar.
        Intent intent = new Intent(this, screen).putExtra("title", option.getTitle());
        if (screen == WatchLiveActivity.class) {
            // WatchLiveActivity reads this extra back as a Parcelable WatchLive; bigLottery must
            // be set here, or this call throws.
            intent.putExtra(WatchLiveActivity.EXTRA_WATCH_LIVE, MyApplication.bigLottery.getRecentDraw());
        }
        startActivity(intent);
    }
}
