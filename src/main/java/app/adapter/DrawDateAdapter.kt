/*
 * Shows a mixed list in a RecyclerView, turning each DrawDate into a text card and treating every
 * other element as a native ad shown in a template view. getItemViewType maps each element's
 * runtime type to 0 or 1. onCreateViewHolder inflates the card for that code, and onBindViewHolder
 * works out the same code again to choose its casts and fill the views. Elements are read by
 * position only, so the list order is the display order.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.CardTextBinding
import app.ui.binding.NativeAdCardBinding
import com.google.android.ads.nativetemplates.NativeTemplateStyle
import com.google.android.gms.ads.nativead.NativeAd
import com.talratia.abudhabilottery.network.data.DrawDate
import com.talratia.aelotteryapp.R

/**
 * drawDates holds DrawDate and NativeAd objects in display order. Any element that is not a
 * DrawDate must be a NativeAd, or the cast in onBindViewHolder throws ClassCastException.
 */
class DrawDateAdapter(private val drawDates: List<Any>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * These fields hold only the binding created most recently. Each holder keeps its own binding,
     * and only that one is used when binding.
     */
    private lateinit var itemDrawDateBinding: CardTextBinding
    private lateinit var itemNativeAdBinding: NativeAdCardBinding
    override fun getItemCount(): Int = drawDates.size

    override fun getItemViewType(position: Int): Int {
        // For example, the list [DrawDate, NativeAd, DrawDate] yields the types 0, 1, 0.
        return when(drawDates[position]){
            is DrawDate->{
                0
            }
            else->{
                1
            }
        }
    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // This uses the same type code that onCreateViewHolder received, so the holder cast below
        // matches the holder built for this position.
        when(getItemViewType(position)){
            0->{
                holder as DrawDateViewHolder
                val drawDate = drawDates[position] as DrawDate
                holder.binding.apply {
                    bodyView.text = drawDate.month
                    titleView.text = drawDate.date
                    actionView.text = drawDate.update
                }
            }
            1->{
                holder as NativeAdViewHolder
                val nativeAd = drawDates[position] as NativeAd
                holder.binding.apply {
                    // The three fonts are looked up from the card's context on every bind of an ad
                    // row.
                    val semiBold = ResourcesCompat.getFont(cardView.context, R.font.nunito_semi_bold)
                    val extraBold = ResourcesCompat.getFont(cardView.context, R.font.nunito_extra_bold)
                    val regular = ResourcesCompat.getFont(cardView.context, R.font.nunito_regular)

                    // The regular font fills both the tertiary and call-to-action slots; primary
                    // and secondary take semi-bold and extra-bold.
                    val tempStyle = NativeTemplateStyle.Builder()
                        .withPrimaryTextTypeface(semiBold)
                        .withSecondaryTextTypeface(extraBold)
                        .withTertiaryTextTypeface(regular)
                        .withCallToActionTextTypeface(regular)
                        .build()

                    // The template is shown only after it has its ad and its styles.
                    templateView.setNativeAd(nativeAd)
                    templateView.setStyles(tempStyle)
                    templateView.visibility = View.VISIBLE
                }
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when(viewType){
            0 -> {
                // Type 0 inflates item_draw_dates by hand and binds to it. Any other code inflates
                // the ad card through its binding class.
                val inflate = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_draw_dates, parent, false)
                itemDrawDateBinding = CardTextBinding.bind(inflate)
                return DrawDateViewHolder(itemDrawDateBinding)
            }
            else -> {
                itemNativeAdBinding = NativeAdCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return NativeAdViewHolder(itemNativeAdBinding)
            }
        }

    }

    /**
     * Both holders use their binding's cardView as the root view of the row.
     */
    inner class DrawDateViewHolder(val binding: CardTextBinding) : RecyclerView.ViewHolder(binding.cardView)
    inner class NativeAdViewHolder(val binding: NativeAdCardBinding) : RecyclerView.ViewHolder(binding.cardView)
}
