/*
 * Reads the news list from MyApplication.bigLottery's news update, shows it with NewsAdapter under
 * the toolbar and a banner, and opens a tapped item's link through LinkUtils.
 */
package com.talratia.abudhabilottery.ui;

import android.os.Bundle;

import com.talratia.abudhabilottery.app.MyApplication;
import com.talratia.abudhabilottery.network.data.NewsUpdate;
import com.talratia.abudhabilottery.network.data.Newz;
import com.talratia.abudhabilottery.utils.LinkUtils;

import app.adapter.NewsAdapter;
import app.ui.binding.PlainRecyclerBinding;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;

/**
 * Lists the news; a tap opens the item's link in the browser.
 */
public final class NewsActivity extends ToolbarActivity {

    public PlainRecyclerBinding binding;
    public List<Newz> news = Collections.emptyList();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PlainRecyclerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // bigLottery must be set before this screen opens, or this call throws.
        NewsUpdate newsUpdate = MyApplication.bigLottery.getNewsUpdate();
        // A null update or a null list keeps the empty default, so the adapter always gets a list.
        if (newsUpdate != null && newsUpdate.getNews() != null) news = newsUpdate.getNews();
        NewsAdapter adapter = new NewsAdapter(news);
        // A position indexes news, the list the adapter was given; a tap on an item without a link
        // is ignored.
        adapter.listener = position -> {
            String link = news.get(position).getLink();
            if (link != null) LinkUtils.openLink(link, this);
            return Unit.INSTANCE;
        };
        setupListScreen(binding.toolbarBinding.toolbar, binding.linearLayout, binding.recyclerView, adapter);
    }
}
