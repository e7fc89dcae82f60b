// Stand-in for Facebook Audience Network (its SDK loads its code from a DEX at run time, which the
// JVM can't): only the members the app calls. A load succeeds at once with a blank ad, no network;
// rendered views show a plain "Ad" block.
package com.facebook.ads

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import placeholder.placeholder

object AudienceNetworkAds {
    @JvmStatic
    fun initialize(context: Context) {
    }
}

interface Ad

class AdError(val errorCode: Int, val errorMessage: String)

interface NativeAdListener {
    fun onMediaDownloaded(ad: Ad?)
    fun onError(ad: Ad?, adError: AdError?)
    fun onAdLoaded(ad: Ad?)
    fun onAdClicked(ad: Ad?)
    fun onLoggingImpression(ad: Ad?)
}

abstract class NativeAdBase(val context: Context, val placementId: String) : Ad {
    enum class MediaCacheFlag { NONE, ALL }

    class NativeLoadAdConfig internal constructor(internal val listener: NativeAdListener?)

    class NativeAdLoadConfigBuilder internal constructor() {
        private var listener: NativeAdListener? = null

        fun withAdListener(listener: NativeAdListener) = apply { this.listener = listener }
        /**
         * Ignores the flag, whereas the real builder uses it to choose which media to cache.
         */
        fun withMediaCacheFlag(flag: MediaCacheFlag) = this
        fun build() = NativeLoadAdConfig(listener)
    }

    var isAdLoaded = false
        private set

    /** A blank ad: its advertiser is the word "Ad" and it has no other copy. */
    val advertiserName: String? get() = if (isAdLoaded) "Ad" else null
    val adBodyText: String? get() = null
    val adSocialContext: String? get() = null
    val adCallToAction: String? get() = null
    val sponsoredTranslation: String? get() = if (isAdLoaded) "Sponsored" else null

    fun hasCallToAction() = adCallToAction != null

    fun buildLoadAdConfig() = NativeAdLoadConfigBuilder()

    fun loadAd(config: NativeLoadAdConfig) {
        isAdLoaded = true
        config.listener?.onAdLoaded(this)
    }

    fun unregisterView() {
    }
}

class NativeAd(context: Context, placementId: String) : NativeAdBase(context, placementId) {
    /**
     * Ignores every view given, whereas the real method registers them so clicks and impressions
     * are tracked.
     */
    fun registerViewForInteraction(view: View, mediaView: MediaView, adIconView: MediaView, clickableViews: List<View>) {
    }
}

class NativeBannerAd(context: Context, placementId: String) : NativeAdBase(context, placementId)

class NativeAdLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    constructor(context: Context) : this(context, null)
}

class MediaView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    init {
        addView(placeholder(context, "Ad", Color.rgb(0x3B, 0x59, 0x98)))
    }
}

class AdOptionsView(context: Context, ad: NativeAdBase, layout: NativeAdLayout) : View(context)

class NativeAdViewAttributes(context: Context) {
    internal var buttonColor = Color.GRAY
    internal var buttonTextColor = Color.WHITE

    fun setButtonColor(color: Int) = apply { buttonColor = color }
    fun setButtonTextColor(color: Int) = apply { buttonTextColor = color }
    fun setButtonBorderColor(color: Int) = this
}

class NativeBannerAdView private constructor() {
    enum class Type(val heightDp: Int) { HEIGHT_50(50), HEIGHT_100(100), HEIGHT_120(120) }

    companion object {
        /** The banner is an "Ad" block of the type's height in the attributes' button colours. */
        @JvmStatic
        fun render(context: Context, ad: NativeBannerAd, type: Type, attributes: NativeAdViewAttributes): View =
            placeholder(context, ad.advertiserName ?: "", attributes.buttonColor, type.heightDp).apply {
                setTextColor(attributes.buttonTextColor)
            }
    }
}
