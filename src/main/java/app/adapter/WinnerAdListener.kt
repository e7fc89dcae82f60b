/*
 * Draws a loaded native banner ad into a winner row's ad container, using the 120-high banner
 * layout with a red filled and bordered button and white button text. WinnerAdapter calls
 * onAdLoaded itself for an ad that is already loaded and passes this listener to loadAd otherwise.
 * The container tag set by the adapter decides whether the row still belongs to this ad. Every
 * other callback does nothing, so a failed load adds nothing to the row.
 */
package app.adapter

import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.NativeAdListener
import com.facebook.ads.NativeAdViewAttributes
import com.facebook.ads.NativeBannerAd
import com.facebook.ads.NativeBannerAdView
import app.ui.binding.NativeBannerAdBinding
import com.talratia.aelotteryapp.R

internal class WinnerAdListener(
    private val binding: NativeBannerAdBinding,
    private val nativeAd: NativeBannerAd
) : NativeAdListener {
    override fun onMediaDownloaded(ad: Ad?) {
    }

    override fun onError(ad: Ad?, adError: AdError?) {
    }

    override fun onAdLoaded(ad: Ad?) {
        // The row was bound to another ad meanwhile; this one is rendered when a row shows it again.
        if (binding.adContainer.tag !== nativeAd) return
        val adViewAttributes = NativeAdViewAttributes(binding.cardView.context)
            .setButtonColor(ContextCompat.getColor(binding.adContainer.context, R.color.red_500))
            .setButtonTextColor(Color.WHITE)
            .setButtonBorderColor(ContextCompat.getColor(binding.adContainer.context, R.color.red_500))

        val nativeAdView = NativeBannerAdView.render(binding.adContainer.context, nativeAd, NativeBannerAdView.Type.HEIGHT_120, adViewAttributes)
        // A recycled row still holds the banner it showed before.
        binding.adContainer.removeAllViews()
        binding.adContainer.addView(nativeAdView)
        // The container is made visible only after the banner view is inside it.
        binding.adContainer.visibility = View.VISIBLE
    }

    override fun onAdClicked(ad: Ad?) {
    }

    override fun onLoggingImpression(ad: Ad?) {
    }
}
