/*
 * Logs AdMob load results under the AdMobNativeAd tag: the error message on failure, a
 * confirmation on success.
 */
package app.ads.nativead

import android.util.Log
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError

class AdMobAdListener : AdListener() {

    override fun onAdFailedToLoad(adError: LoadAdError) {
        Log.d("AdMobNativeAd", "Ad Not Loaded ${adError.message}")
    }

    override fun onAdLoaded() {
        Log.d("AdMobNativeAd", "Ad Loaded")
    }
}
