/*
 * Passes each loaded AdMob native ad to the optional callback, ignoring it when null.
 */
package app.ads.nativead

import com.google.android.gms.ads.nativead.NativeAd

class AdMobNativeListener(val callback: ((NativeAd) -> Unit)?) : NativeAd.OnNativeAdLoadedListener {

    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        callback?.invoke(nativeAd)
    }
}
