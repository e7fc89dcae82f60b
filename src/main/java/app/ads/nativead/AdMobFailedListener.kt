/*
 * Logs only AdMob load failures, with the error message; a successful load logs nothing here.
 */
package app.ads.nativead

import android.util.Log
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError

class AdMobFailedListener : AdListener() {

    override fun onAdFailedToLoad(adError: LoadAdError) {
        Log.d("AdMobNativeAd", "Ad Not Loaded ${adError.message}")
    }
}
