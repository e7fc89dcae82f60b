/*
 * Renders a Facebook native ad when it finishes loading. The load callback inflates a row into the
 * given container, fills the AdChoices slot and text fields from the ad's metadata, and registers
 * the title and call-to-action for clicks. The other callbacks are empty, so a load error leaves
 * the container unchanged.
 */
package app.ads.nativead

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AdOptionsView
import com.facebook.ads.MediaView
import com.facebook.ads.NativeAd
import com.facebook.ads.NativeAdLayout
import com.facebook.ads.NativeAdListener
import com.talratia.aelotteryapp.R

class FacebookNativeAdListener(
    private val nativeAd: NativeAd,
    private val context: Context,
    private val layout: NativeAdLayout
) : NativeAdListener {

    override fun onMediaDownloaded(ad: Ad?) {}

    override fun onError(ad: Ad?, adError: AdError?) {}

    override fun onAdLoaded(ad: Ad?) {
        // Ignores callbacks for any ad other than the one this listener was built for.
        if (nativeAd != ad) {
            return;
        }
        // Drops any earlier view registration before the ad is bound to the newly inflated view.
        nativeAd.unregisterView();
        // attachToRoot is false, so the view is added explicitly on the next line; each successful
        // load appends another child to the layout.
        val adView = LayoutInflater.from(context).inflate(R.layout.item_fb_native_ad, layout, false) as LinearLayout
        layout.addView(adView)

        // Add the AdChoices icon
        val adChoicesContainer = adView.findViewById<LinearLayout>(R.id.ad_choices_container)
        val adOptionsView = AdOptionsView(context, nativeAd, layout)
        // Clearing the container first means only one AdChoices icon is shown.
        adChoicesContainer.removeAllViews()
        adChoicesContainer.addView(adOptionsView, 0)

        // Create native UI using the ad metadata.
        val nativeAdIcon = adView.findViewById<MediaView>(R.id.native_ad_icon)
        val nativeAdTitle = adView.findViewById<TextView>(R.id.native_ad_title)
        val nativeAdMedia = adView.findViewById<MediaView>(R.id.native_ad_media)
        val nativeAdSocialContext = adView.findViewById<TextView>(R.id.native_ad_social_context)
        val nativeAdBody = adView.findViewById<TextView>(R.id.native_ad_body)
        val sponsoredLabel = adView.findViewById<TextView>(R.id.native_ad_sponsored_label)
        val nativeAdCallToAction = adView.findViewById<Button>(R.id.native_ad_call_to_action)

        // Set the Text.
        nativeAdTitle.text = nativeAd.advertiserName
        nativeAdBody.text = nativeAd.adBodyText
        nativeAdSocialContext.text = nativeAd.adSocialContext
        // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
        // call to action.
        nativeAdCallToAction.visibility =
            if (nativeAd.hasCallToAction()) View.VISIBLE else View.INVISIBLE
        nativeAdCallToAction.text = nativeAd.adCallToAction
        sponsoredLabel.text = nativeAd.sponsoredTranslation

        // Create a list of clickable views
        val clickableViews: MutableList<View> = ArrayList()
        // Only the title and the call-to-action button take clicks; the body, social context and
        // sponsored label do not.
        clickableViews.add(nativeAdTitle)
        clickableViews.add(nativeAdCallToAction)

        // Register the Title and CTA button to listen for clicks.
        nativeAd.registerViewForInteraction(
            adView,
            nativeAdMedia,
            nativeAdIcon,
            clickableViews
        )
    }

    override fun onAdClicked(ad: Ad?) {}

    override fun onLoggingImpression(ad: Ad?) {}

}
