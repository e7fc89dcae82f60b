// Stand-in for Google Mobile Ads (play-services-ads, not served): only the members the app calls.
// Loads succeed at once with a blank ad and no network; views show a plain "Ad" block.
package com.google.android.gms.ads

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import placeholder.placeholder

object MobileAds {
    @JvmStatic
    fun initialize(context: Context) {
    }
}

class AdRequest private constructor() {
    class Builder {
        fun build() = AdRequest()
    }
}

class AdSize(val width: Int, val height: Int) {
    /**
     * The height is always 50 here, while the real adaptive size picks its height from the width
     * and the device.
     */
    companion object {
        /** Anchored banners take the given width and the standard banner height. */
        @JvmStatic
        fun getCurrentOrientationAnchoredAdaptiveBannerAdSize(context: Context, width: Int) = AdSize(width, 50)
    }
}

open class AdError(val code: Int, val message: String)

class LoadAdError(code: Int, message: String) : AdError(code, message)

abstract class AdListener {
    open fun onAdFailedToLoad(adError: LoadAdError) {}
    open fun onAdLoaded() {}
}

abstract class FullScreenContentCallback {
    open fun onAdDismissedFullScreenContent() {}
    open fun onAdFailedToShowFullScreenContent(adError: AdError) {}
    open fun onAdShowedFullScreenContent() {}
}

/** A banner: loading shows the "Ad" block at the ad size's height. */
class AdView(context: Context) : FrameLayout(context) {
    var adUnitId: String? = null
    var adSize: AdSize? = null

    fun loadAd(request: AdRequest) {
        removeAllViews()
        addView(placeholder(context, "Ad", Color.rgb(0x60, 0x7D, 0x8B), adSize?.height ?: 50),
            LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }
}

class VideoOptions private constructor() {
    class Builder {
        fun setStartMuted(startMuted: Boolean) = this
        fun build() = VideoOptions()
    }
}

/** Hands each requested native ad to the listener; isLoading is true until the last one arrives. */
class AdLoader private constructor(private val builder: Builder) {
    var isLoading = false
        private set

    fun loadAd(request: AdRequest) = loadAds(request, 1)

    fun loadAds(request: AdRequest, maxNumberOfAds: Int) {
        // Every ad is delivered on the calling thread before this returns, so isLoading is already
        // false afterwards. The real loader works asynchronously.
        for (left in maxNumberOfAds - 1 downTo 0) {
            isLoading = left > 0
            builder.nativeAdListener?.onNativeAdLoaded(NativeAd())
        }
        builder.adListener?.onAdLoaded()
    }

    class Builder(private val context: Context, private val adUnitId: String) {
        internal var nativeAdListener: NativeAd.OnNativeAdLoadedListener? = null
        internal var adListener: AdListener? = null

        fun forNativeAd(listener: NativeAd.OnNativeAdLoadedListener) = apply { nativeAdListener = listener }
        fun withNativeAdOptions(options: NativeAdOptions) = this
        fun withAdListener(listener: AdListener) = apply { adListener = listener }
        fun build() = AdLoader(this)
    }
}
