/*
 * Lists dream car winners as text cards, with native banner ad rows between them. Each
 * DreamCarWinner is type 0, and any other element is treated as a NativeBannerAd of type 1.
 * Binding an ad row tags its container with the ad. The ad is then either rendered at once through
 * DreamCarAdListener or loaded, with the same listener drawing it later if the row still shows
 * that ad.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.DreamWinnerBinding
import app.ui.binding.NativeBannerAdBinding
import com.facebook.ads.NativeBannerAd
import com.talratia.abudhabilottery.network.data.DreamCarWinner
import com.talratia.aelotteryapp.R

/**
 * Any element that is not a DreamCarWinner must be a NativeBannerAd, or the cast in
 * onBindViewHolder throws.
 */
class DreamCarAdapter(private val dreamWinner: List<Any>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Only the most recently created bindings are kept here, while each holder carries the binding
     * it uses.
     */
    private lateinit var itemDreamWinnerBinding: DreamWinnerBinding
    private lateinit var itemNativeBannerBinding: NativeBannerAdBinding

    override fun getItemCount() = dreamWinner.size

    override fun getItemViewType(position: Int): Int {
        return when (dreamWinner[position]) {
            is DreamCarWinner -> 0
            else -> 1
        }
    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            0 -> {
                holder as DreamCarViewHolder
                val item = dreamWinner[position] as DreamCarWinner
                holder.binding.apply {
                    // For example, promotion "P" and series "S" show "P" on one line and "Series :
                    // S" on the next.
                    txtPromotion.text = "${item.promotion}\nSeries : ${item.series}"
                    txtName.text = item.name
                    txtTicketNo.text = "Ticket Number : ${item.ticketNum}"
                    txtNationality.text = "Nationality : ${item.nationality}"
                }
            }
            1 -> {
                holder as DreamCarAdViewHolder
                val item = dreamWinner[position] as NativeBannerAd
                val binding = holder.binding
                // The row now shows this ad, so a load still running for its last one skips it, and
                // an ad loaded before is rendered into it at once.
                binding.adContainer.tag = item
                // The listener built here is not registered with the ad. It only renders the
                // already loaded ad once.
                if (item.isAdLoaded) DreamCarAdListener(binding, item).onAdLoaded(item)
                // A load starts on every bind of a row whose ad is not yet loaded, and rendering
                // waits for onAdLoaded.
                if (!item.isAdLoaded) {
                    val loadAdConfig = item
                        .buildLoadAdConfig()
                        .withAdListener(DreamCarAdListener(binding,item))
                        .build()

                    item.loadAd(loadAdConfig)
                }
            }
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when(viewType){
            0->{
                // Type 0 inflates item_dream_winner by hand, and every other code gets the banner
                // ad card.
                val inflate = LayoutInflater.from(parent.context).inflate(R.layout.item_dream_winner, parent, false)
                itemDreamWinnerBinding = DreamWinnerBinding.bind(inflate)
                return DreamCarViewHolder(itemDreamWinnerBinding)
            }
            else->{
                itemNativeBannerBinding = NativeBannerAdBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return DreamCarAdViewHolder(itemNativeBannerBinding)
            }
        }

    }

    inner class DreamCarViewHolder(val binding: DreamWinnerBinding) : RecyclerView.ViewHolder(binding.cardView)
    inner class DreamCarAdViewHolder(val binding: NativeBannerAdBinding) : RecyclerView.ViewHolder(binding.cardView)
}
