/*
 * Starts the app's ad requests. It can add an adaptive AdMob banner to a layout, pass a batch of
 * AdMob native ads to a callback, show one AdMob native ad in a template inside a card, or render
 * a Facebook native ad into a layout. Every AdMob load reuses one shared AdRequest. The native
 * paths hand their results to the listener classes, which do the rendering or logging.
 */
package app.ads.nativead

import android.app.Activity
import android.content.Context
import android.os.Build
import android.util.DisplayMetrics
import android.widget.LinearLayout
import androidx.cardview.widget.CardView
import com.facebook.ads.NativeAd
import com.facebook.ads.NativeAdBase
import com.facebook.ads.NativeAdLayout
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.talratia.aelotteryapp.R

object NativeAdLoader {

    /**
     * Built once and shared by every AdMob load in this object.
     */
    private val adRequest = AdRequest.Builder().build()

    fun loadBanner(context: Context, adLayout: LinearLayout) {
        val adView = AdView(context).apply {
            adUnitId = context.getString(R.string.admob_banner)
            // The cast throws ClassCastException unless context is an Activity, which the display
            // and window manager lookups below need.
            val activity = context as Activity

            @Suppress("DEPRECATION")
            fun getAdSize(): AdSize {
                // Determine the screen width (less decorations) to use for the ad width.
                val outMetrics = DisplayMetrics()
                // On API 30 and above the metrics come from the activity's display; older versions
                // use the deprecated default display.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    activity.display?.getRealMetrics(outMetrics)
                } else {
                    activity.windowManager.defaultDisplay.getMetrics(outMetrics)
                }

                val density = outMetrics.density

                var adWidthPixels = adLayout.width.toFloat()

                // If the ad hasn't been laid out, default to the full screen width.
                if (adWidthPixels == 0f) {
                    adWidthPixels = outMetrics.widthPixels.toFloat()
                }

                // Converts pixels to dp for the adaptive size; for example, 1080 px at density
                // 2.75 gives 392.7, truncated to 392 dp.
                val adWidth = (adWidthPixels / density).toInt()

                // Get adaptive ad size and return for setting on the ad view.
                return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth)
            }

            adSize = getAdSize()
        }
        adView.loadAd(adRequest)
        // The banner view is added while its load is still in flight, so the ad appears in place
        // once it arrives.
        adLayout.addView(adView)
    }

    fun loadAdmobNative(
        context: Context,
        onNativeAdLoaded: ((com.google.android.gms.ads.nativead.NativeAd) -> Unit)?
    ) {
        val adLoader =
            AdLoader.Builder(context, context.getString(R.string.admob_native))
                .forNativeAd(AdMobNativeListener(onNativeAdLoaded))
                .withNativeAdOptions(
                    NativeAdOptions.Builder()
                        .setRequestMultipleImages(false)
                        .build()
                )
                .withAdListener(AdMobFailedListener())
                .build()
        // Requests up to three ads at once, so the callback may run once for each ad returned.
        adLoader.loadAds(adRequest, 3)
    }

    fun loadTemplateAd(context: Context, nativeAdView: TemplateView, cardView: CardView) {
        lateinit var adLoader: AdLoader

        // The listener reads the loader lazily, since it is built after the listener.
        adLoader = AdLoader.Builder(context, context.getString(R.string.admob_native))
            .forNativeAd(TemplateAdListener({ adLoader }, context, nativeAdView, cardView))
            .withNativeAdOptions(
                NativeAdOptions.Builder()
                    .setRequestMultipleImages(false)
                    .setVideoOptions(
                        VideoOptions.Builder()
                            .setStartMuted(false)
                            .build()
                    )
                    .build()
            )
            .withAdListener(AdMobAdListener())
            .build()
        // Requests a single ad; success and failure are only logged by AdMobAdListener, while
        // display is left to TemplateAdListener.
        adLoader.loadAd(adRequest)
    }

    fun loadFacebookAd(context: Context, nativeAdLayout: NativeAdLayout) {
        // The listener gets this same NativeAd instance, which its onAdLoaded identity check
        // compares against.
        val nativeAd = NativeAd(context, context.getString(R.string.fb_native)).apply {
            loadAd(
                buildLoadAdConfig()
                    .withMediaCacheFlag(NativeAdBase.MediaCacheFlag.ALL)
                    .withAdListener(FacebookNativeAdListener(this, context, nativeAdLayout))
                    .build()
            )
        }
    }
}
