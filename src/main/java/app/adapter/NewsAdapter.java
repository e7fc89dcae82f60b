/*
 * Shows a list of Newz items as rows of an image and a name, and reports a tap on a whole row as
 * its adapter position. Each NewsViewHolder captures listener when it is created, so the caller
 * sets listener first. onBindViewHolder then resets and refills the recycled views from news at
 * the given position.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.talratia.abudhabilottery.network.data.Newz;

import app.ui.binding.ItemNewsUpdateBinding;

import app.util.ImageLoader;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class NewsAdapter extends RecyclerView.Adapter {
    public final List<Newz> news;
    public Function1<? super Integer, Unit> listener;
    public ItemNewsUpdateBinding binding;

    public NewsAdapter(@NotNull List<Newz> news) {
        this.news = news;
    }


    public final class NewsViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final ItemNewsUpdateBinding binding;
        public final Function1<Integer, Unit> listener;

        public NewsViewHolder(@NotNull ItemNewsUpdateBinding binding, Function1<? super Integer, Unit> listener) {
            super(binding.getRoot());
            this.binding = binding;
            this.listener = (Function1<Integer, Unit>)listener;
            // The whole row root is the click target, so a tap anywhere on the row reaches
            // onClick.
            binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (this.listener != null) {
                this.listener.invoke(getAdapterPosition());
            }
        }

    }

    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        this.binding = ItemNewsUpdateBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );

        return new NewsViewHolder(binding, listener);
    }

    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
        // Get the attributes, views, and widgets required for implementation
        NewsViewHolder newsViewHolder = (NewsViewHolder) holder;
        ItemNewsUpdateBinding itemNewsUpdateBinding = newsViewHolder.binding;

        ImageView newsImage = itemNewsUpdateBinding.ivNewsImage;
        String image = news.get(position).getImage();
        // Clearing comes before the null check, so a row whose item has no image shows none rather
        // than the picture of the item it showed before it was recycled.
        ImageLoader.clear(newsImage);
        if (image != null) {
            ImageLoader.loadImage(newsImage, image);
        }
        // The name is set on every bind, so no text carries over between items.
        itemNewsUpdateBinding.txtNewsName.setText(news.get(position).getName());
    }

    @Override
    public int getItemCount() {
        return this.news.size();
    }
}
