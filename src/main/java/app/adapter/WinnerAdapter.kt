/*
 * Fills a RecyclerView with big winner cards, placing a native banner ad row wherever the list
 * holds something other than a Winner. getItemViewType gives 0 for a Winner and 1 otherwise, and
 * onCreateViewHolder inflates the card for that code. onBindViewHolder then fills the text fields
 * or hands the ad row to WinnerAdListener. The container tag written on each ad bind lets late
 * load callbacks skip rows that were reused for another ad.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.BigWinnerBinding
import app.ui.binding.NativeBannerAdBinding
import com.facebook.ads.NativeBannerAd
import com.talratia.abudhabilottery.network.data.Winner
import com.talratia.aelotteryapp.R

/**
 * Every element that is not a Winner must be a NativeBannerAd, and anything else fails the cast in
 * onBindViewHolder.
 */
class WinnerAdapter(private val bigWinners: List<Any>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These fields keep only the last binding created; the holders own the bindings that are used
     * when binding.
     */
    private lateinit var itemBigTickerWinnerBinding: BigWinnerBinding
    private lateinit var itemNativeBannerBinding: NativeBannerAdBinding

    override fun getItemCount() = bigWinners.size

    override fun getItemViewType(position: Int): Int {
        return when (bigWinners[position]) {
            is Winner -> 0
            else -> 1
        }
    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            0 -> {
                holder as WinnerViewHolder
                val item = bigWinners[position] as Winner
                holder.binding.apply {
                    // For example, prize "P", currency "C" and amount 100 show "P" above "C 100".
                    txtPrize.text = "${item.prize}\n${item.currency} ${item.amount}"
                    txtSource.text = "Ticket Source : ${item.source}"
                    txtName.text = item.name
                    txtTicketNo.text = "Ticket Number : ${item.ticketNum}"
                    txtNationality.text = "Nationality : ${item.nationality}"
                }
            }
            1 -> {
                holder as AdViewHolder
                val item = bigWinners[position] as NativeBannerAd
                val binding = holder.binding
                // The row now shows this ad, so a load still running for its last one skips it, and
                // an ad loaded before is rendered into it at once.
                binding.adContainer.tag = item
                // This listener is not registered with the ad. It only renders an ad that has
                // already loaded, once.
                if (item.isAdLoaded) WinnerAdListener(binding, item).onAdLoaded(item)
                // A load starts only for an ad not yet loaded. Rendering happens later in
                // WinnerAdListener.onAdLoaded.
                if (!item.isAdLoaded) {
                    val loadAdConfig = item
                        .buildLoadAdConfig()
                        .withAdListener(WinnerAdListener(binding,item))
                        .build()

                    item.loadAd(loadAdConfig)
                }
            }
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when(viewType){
            0->{
                // Type 0 inflates item_big_winner by hand, and any other code inflates the banner
                // ad card.
                val inflate = LayoutInflater.from(parent.context).inflate(R.layout.item_big_winner, parent, false)
                itemBigTickerWinnerBinding = BigWinnerBinding.bind(inflate)
                return WinnerViewHolder(itemBigTickerWinnerBinding)
            }
            else->{
                itemNativeBannerBinding = NativeBannerAdBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return AdViewHolder(itemNativeBannerBinding)
            }
        }

    }

    /**
     * Each holder's root view is its binding's cardView.
     */
    inner class WinnerViewHolder(val binding: BigWinnerBinding) : RecyclerView.ViewHolder(binding.cardView)
    inner class AdViewHolder(val binding: NativeBannerAdBinding) : RecyclerView.ViewHolder(binding.cardView)
}
