/*
 * Base for the list screens: subclasses call setupToolbar or setupListScreen from onCreate, and
 * these set the screen's title and make the home button close it.
 */
package com.talratia.abudhabilottery.ui;

import android.view.MenuItem;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.nativead.NativeAdLoader;

/**
 * A screen under the app's toolbar: the title comes from the launching intent's "title" extra and
 * the home button closes the screen.
 */
public abstract class ToolbarActivity extends AppCompatActivity {

    protected void setupToolbar(Toolbar toolbar) {
        // The title is set before the toolbar becomes the action bar, which takes the activity's
        // title at that moment; a missing extra gives a null title.
        setTitle(getIntent().getStringExtra("title"));
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // Together, these flags show the up arrow at the toolbar's start, and a press on it
            // arrives as android.R.id.home.
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }
    }

    /**
     * Sets up a list screen: the toolbar, a banner in its ad parent and adapter's rows in one
     * column.
     */
    protected void setupListScreen(Toolbar toolbar, LinearLayout adParent, RecyclerView list, RecyclerView.Adapter<?> adapter) {
        NativeAdLoader.INSTANCE.loadBanner(this, adParent);
        setupToolbar(toolbar);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home button acts like the back key, so it goes through the back dispatcher and any
        // callbacks registered there, which by default closes the screen.
        if (item.getItemId() == android.R.id.home) {
            getOnBackPressedDispatcher().onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
