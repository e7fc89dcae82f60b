/*
 * Shows a list of MainOption rows, each a title and an image, and reports a tap on a row as its
 * adapter position. Each MainViewHolder copies listener once, when onCreateViewHolder builds it,
 * so the caller sets listener before rows are created. Changing it later reaches only holders made
 * after the change. onBindViewHolder refills a recycled holder from mainOptions at the given
 * position, and getItemCount ties the row count to that same list.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.talratia.abudhabilottery.network.data.MainOption;
import com.talratia.aelotteryapp.R;

import app.ui.binding.ItemMainBinding;

import app.util.ImageLoader;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class MainAdapter extends RecyclerView.Adapter {
    public final List<MainOption> mainOptions;
    public Function1<? super Integer, Unit> listener;
    /**
     * Overwritten by every onCreateViewHolder call, so it holds only the binding of the most
     * recently created row, not of any particular position.
     */
    public ItemMainBinding binding;

    public MainAdapter(@NotNull List<MainOption> mainList) {
        this.mainOptions = mainList;
    }


    public final class MainViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final ItemMainBinding binding;
        public final Function1<Integer, Unit> listener;

        public MainViewHolder(@NotNull ItemMainBinding binding, Function1<? super Integer, Unit> listener) {
            super(binding.getRoot());
            this.binding = binding;
            // The copy is fixed for this holder's life, and a null listener makes every tap on it
            // do nothing.
            this.listener = (Function1<Integer, Unit>)listener;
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
        this.binding = ItemMainBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );

        return new MainViewHolder(binding, listener);
    }

    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
        MainViewHolder mainViewHolder = (MainViewHolder) holder;
        ItemMainBinding itemMainBinding = mainViewHolder.binding;
        itemMainBinding.txtMainOptionTitle.setText(this.mainOptions.get(position).getTitle());
        // A recycled row drops its last image, and any load of it still running, first.
        ImageLoader.clear(itemMainBinding.ivMainOptionImage);
        // Only an exact, case-sensitive match of this title takes the bundled drawable. Any other
        // title takes the image string.
        if (Intrinsics.areEqual(this.mainOptions.get(position).getTitle(), "News & Updates")) {
            itemMainBinding.ivMainOptionImage.setImageResource(R.drawable.news_update);
            ImageView imageView = itemMainBinding.ivMainOptionImage;
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        } else {
            AppCompatImageView imageView = itemMainBinding.ivMainOptionImage;
            String image = this.mainOptions.get(position).getImage();
            if (image != null) {
                // A null image leaves the view as cleared above, so no earlier row's picture
                // shows.
                ImageLoader.loadImage(imageView, image);
            }
        }
    }

    @Override
    public int getItemCount() {
        return this.mainOptions.size();
    }
}
