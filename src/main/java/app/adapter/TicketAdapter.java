/*
 * Shows a list of Ticket rows with titles, a draw date, an image and the btnPlayNow button, and
 * reports a press of that button as the row's adapter position. Each TicketViewHolder captures
 * listener when onCreateViewHolder builds it, so the caller sets listener before rows are created.
 * onBindViewHolder first fills the row as if the ticket were unsold, then lets isSold override the
 * date line and the button.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.talratia.abudhabilottery.network.data.Ticket;
import com.talratia.aelotteryapp.R;

import app.ui.binding.ItemTicketBinding;

import app.util.ImageLoader;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class TicketAdapter extends RecyclerView.Adapter {
    public final List<Ticket> tickets;
    public Function1<? super Integer, Unit> listener;
    public ItemTicketBinding binding;

    public TicketAdapter(@NotNull List<Ticket> tickets) {
        this.tickets = tickets;
    }

    public final class TicketViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final ItemTicketBinding binding;
        public final Function1<Integer, Unit> listener;

        public TicketViewHolder(@NotNull ItemTicketBinding binding, Function1<? super Integer, Unit> listener) {
            super(binding.getRoot());
            this.binding = binding;
            this.listener = (Function1<Integer, Unit>)listener;
            // Only the button listens for clicks, so a tap elsewhere on the row reports nothing.
            binding.btnPlayNow.setOnClickListener(this);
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
        this.binding = ItemTicketBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );

        return new TicketViewHolder(binding, listener);
    }

    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
        // Get the attributes, views, and widgets required for implementation
        TicketViewHolder ticketViewHolder = (TicketViewHolder) holder;
        Ticket ticket = this.tickets.get(position);
        ItemTicketBinding itemTicketBinding = ticketViewHolder.binding;

        itemTicketBinding.txtGrandTitle.setText(ticket.getGrandTitle());
        itemTicketBinding.txtTitle.setText(ticket.getTitle());
        // For example, a draw date value of X gives the text "Draw Date: X". A sold ticket
        // overwrites this line below.
        itemTicketBinding.txtDrawDate.setText("Draw Date: " + ticket.getDrawDate());
        // A recycled row may have shown a sold ticket in red: the date takes the title's colour.
        itemTicketBinding.txtDrawDate.setTextColor(itemTicketBinding.txtTitle.getTextColors());

        ImageView ticketImageView = itemTicketBinding.ivTicketImage;
        String ticketImage = ticket.getImage();
        ImageLoader.clear(ticketImageView);
        // A null image leaves the view as just cleared, so no picture from an earlier ticket
        // stays.
        if (ticketImage != null) ImageLoader.loadImage(ticketImageView, ticketImage);

        // There are three cases. True shows SOLD OUT in red and hides the button. False shows the
        // button. Null leaves the date line and the button as they stand at this point.
        Boolean status = ticket.isSold();
        if (status != null) {
            int visibility;
            if (status) {
                // Modify text view
                TextView drawDateTextView = itemTicketBinding.txtDrawDate;
                drawDateTextView.setText("SOLD OUT");
                TextView drawDateTV = itemTicketBinding.txtDrawDate;
                FrameLayout rowRoot = itemTicketBinding.getRoot();
                // This red replaces the title colour applied above, which is why that reset must
                // run before this branch.
                drawDateTV.setTextColor(ContextCompat.getColor(rowRoot.getContext(), R.color.red_500));

                // Hide button
                visibility = View.GONE;
            } else visibility = View.VISIBLE;
            Button playNowButton = itemTicketBinding.btnPlayNow;
            playNowButton.setVisibility(visibility);
        }
    }

    @Override
    public int getItemCount() {
        return this.tickets.size();
    }
}
