/*
 * Shows a mixed list of store entries and native ads in a RecyclerView. getItemViewType sorts each
 * element by its runtime type, onCreateViewHolder inflates the matching layout and holder, and
 * onBindViewHolder checks the element's type again to fill that holder.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.ads.nativetemplates.NativeTemplateStyle
import app.ui.binding.NativeAdCardBinding as ItemNativeAdBinding
import com.talratia.abudhabilottery.app.ui.binding.ItemStoreLocatorBinding
import com.talratia.abudhabilottery.network.data.StoreLocator
import app.util.ImageLoader
import com.talratia.aelotteryapp.R

/**
 * Any element that is not a StoreLocator is cast to NativeAd when bound, so the list must hold
 * only these two kinds or binding throws ClassCastException.
 */
class StoreAdapter(val stores: List<Any>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Reassigned each time a store holder is created, so it refers only to the latest inflated
     * store row.
     */
    lateinit var itemStoreLocatorBinding: ItemStoreLocatorBinding
    /**
     * Likewise, this is overwritten by each new ad holder.
     */
    lateinit var itemNativeAdBinding: ItemNativeAdBinding

    // 0 for store entries, 1 for anything else (native ads)
    override fun getItemViewType(position: Int): Int {
        return if (stores[position] is StoreLocator)
            0
        else 1
    }

    override fun getItemCount(): Int = stores.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType 1 matches the non-store elements from getItemViewType, and any other value
        // builds a store row.
        return if (viewType == 1) {
            itemNativeAdBinding = ItemNativeAdBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

            AdViewHolder(itemNativeAdBinding)
        } else {
            itemStoreLocatorBinding = ItemStoreLocatorBinding.bind(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_store_locator, parent, false)
            )

            StoreViewHolder(itemStoreLocatorBinding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This tests the element, not the holder, and the cast below is valid only because
        // getItemViewType used the same test.
        if (stores[position] is StoreLocator) {
            val storeLocator = stores[position] as StoreLocator
            val viewHolder = holder as StoreViewHolder

            val binding = viewHolder.binding

            binding.txtStoreName.text = storeLocator.store
            binding.txtStoreAddress.text = storeLocator.address
            binding.txtTime.run {
                // These are exact string matches: "CLOSED" gives red, "CLOSED TEMPORARILY" gives
                // yellow, and any other value, such as opening hours, gives green.
                val colorRes = when (storeLocator.time) {
                    "CLOSED" -> R.color.red_500
                    "CLOSED TEMPORARILY" -> R.color.yellow_500
                    else -> R.color.green_500
                }

                setTextColor(ContextCompat.getColor(context, colorRes))
                text = storeLocator.time
            }
            // Every store row loads the same fixed image, whatever the store.
            ImageLoader.loadImage(binding.locatorImage, "https://images.indianexpress.com/2018/08/how-to-download-google-maps-areas-offline.jpg")
        } else {
            val nativeAd = stores[position] as NativeAd

            val viewHolder = holder as AdViewHolder

            viewHolder.binding.run {

                // The fonts are looked up again on every bind of an ad row.
                val regularFont =
                    ResourcesCompat.getFont(root.context, R.font.nunito_regular)
                val boldFont =
                    ResourcesCompat.getFont(root.context, R.font.nunito_semi_bold)
                val extraBoldFont =
                    ResourcesCompat.getFont(root.context, R.font.nunito_extra_bold)

                // Primary text gets semi-bold, secondary gets extra-bold, and tertiary and
                // call-to-action text get regular.
                val styles = NativeTemplateStyle.Builder().withPrimaryTextTypeface(boldFont)
                    .withSecondaryTextTypeface(extraBoldFont)
                    .withTertiaryTextTypeface(regularFont)
                    .withCallToActionTextTypeface(regularFont).build()

                templateView.setNativeAd(nativeAd)
                templateView.setStyles(styles)
                templateView.visibility = View.VISIBLE
            }
        }
    }

    inner class AdViewHolder(val binding: ItemNativeAdBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class StoreViewHolder(val binding: ItemStoreLocatorBinding) : RecyclerView.ViewHolder(binding.root)

}
