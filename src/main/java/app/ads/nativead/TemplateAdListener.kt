/*
 * Fills a native template with a loaded AdMob ad and reveals the card around it. The loader is
 * read through a function because the listener is created before the loader exists. The ad is
 * shown only when the loader reports it is no longer loading, with fonts from app resources
 * applied to the template text.
 */
package app.ads.nativead

import android.content.Context
import android.view.View
import androidx.cardview.widget.CardView
import androidx.core.content.res.ResourcesCompat
import com.google.android.ads.nativetemplates.NativeTemplateStyle
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.nativead.NativeAd
import com.talratia.aelotteryapp.R

class TemplateAdListener(
    private val adLoader: () -> AdLoader,
    private val context: Context,
    private val nativeAdView: TemplateView,
    private val cardView: CardView
) : NativeAd.OnNativeAdLoadedListener {

    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        // An ad delivered while the loader still reports loading is not shown.
        if (!adLoader().isLoading) {
            val nunitoSemiBold = ResourcesCompat.getFont(context, R.font.nunito_semi_bold)
            val nunitoExtraBold = ResourcesCompat.getFont(context, R.font.nunito_extra_bold)
            val nunitoRegular = ResourcesCompat.getFont(context, R.font.nunito_regular)
            val styles = NativeTemplateStyle.Builder()
                .withPrimaryTextTypeface(nunitoSemiBold)
                .withSecondaryTextTypeface(nunitoExtraBold)
                .withTertiaryTextTypeface(nunitoRegular)
                .withCallToActionTextTypeface(nunitoRegular)
                .build()
            nativeAdView.setNativeAd(nativeAd)
            nativeAdView.setStyles(styles)
            // The card becomes visible only after the ad and styles are set, and nothing here
            // hides it again.
            cardView.visibility = View.VISIBLE
        }
    }

}
