// Stand-in for Google Mobile Ads' native ads (play-services-ads, not served): a blank ad.
package com.google.android.gms.ads.nativead

import com.google.android.gms.ads.VideoOptions

class NativeAd internal constructor() {
    fun interface OnNativeAdLoadedListener {
        fun onNativeAdLoaded(nativeAd: NativeAd)
    }
}

class NativeAdOptions private constructor() {
    class Builder {
        /**
         * Both setters drop their argument, unlike the SDK builder, which keeps these options for
         * the ad request.
         */
        fun setRequestMultipleImages(requestMultipleImages: Boolean) = this
        fun setVideoOptions(videoOptions: VideoOptions) = this
        fun build() = NativeAdOptions()
    }
}
