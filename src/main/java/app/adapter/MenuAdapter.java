/*
 * Shows a list of plain strings as tappable menu rows and reports a tap as the row's adapter
 * position. listener is copied into each MenuViewHolder when onCreateViewHolder makes it, so it
 * must be set before rows are created. onBindViewHolder only sets the row text from menus.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ItemMenuBinding;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class MenuAdapter extends RecyclerView.Adapter {
    public final List<String> menus;
    public Function1<? super Integer, Unit> listener;
    public ItemMenuBinding binding;

    public MenuAdapter(@NotNull List<String> menus) {
        this.menus = menus;
    }


    public final class MenuViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final ItemMenuBinding binding;
        public final Function1<Integer, Unit> listener;

        public MenuViewHolder(@NotNull ItemMenuBinding binding, Function1<? super Integer, Unit> listener) {
            super(binding.getRoot());
            this.binding = binding;
            this.listener = (Function1<Integer, Unit>)listener;
            binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (this.listener != null) {
                // Reports the position the adapter holds for this row at the moment of the click,
                // so a row that has moved since binding reports its current index.
                this.listener.invoke(getAdapterPosition());
            }
        }

    }

    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        this.binding = ItemMenuBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );

        // The binding field just assigned is passed on here, and the field itself is replaced on
        // the next creation.
        return new MenuViewHolder(binding, listener);
    }

    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
        MenuViewHolder menuViewHolder = (MenuViewHolder) holder;
        ItemMenuBinding itemMenuBinding = menuViewHolder.binding;
        itemMenuBinding.txtMenu.setText(this.menus.get(position));
    }

    @Override
    public int getItemCount() {
        return this.menus.size();
    }
}
