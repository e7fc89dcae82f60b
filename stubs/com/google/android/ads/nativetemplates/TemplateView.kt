// Stand-in for Google's native ad templates (served by no registry): the template shows a plain
// "Ad" block in the primary typeface of its style.
package com.google.android.ads.nativetemplates

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.widget.FrameLayout
import com.google.android.gms.ads.nativead.NativeAd
import placeholder.placeholder

class NativeTemplateStyle private constructor(val primaryTextTypeface: Typeface?) {
    class Builder {
        private var primary: Typeface? = null

        fun withPrimaryTextTypeface(typeface: Typeface?) = apply { primary = typeface }
        fun withSecondaryTextTypeface(typeface: Typeface?) = this
        fun withTertiaryTextTypeface(typeface: Typeface?) = this
        fun withCallToActionTextTypeface(typeface: Typeface?) = this
        fun build() = NativeTemplateStyle(primary)
    }
}

class TemplateView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    private val label = placeholder(context, "", Color.rgb(0x79, 0x55, 0x48), 80).also { addView(it) }

    /**
     * Ignores the ad's content; the real TemplateView fills its headline, body, icon and button
     * from the ad.
     */
    fun setNativeAd(nativeAd: NativeAd) {
        label.text = "Ad"
    }

    fun setStyles(styles: NativeTemplateStyle) {
        label.typeface = styles.primaryTextTypeface
    }
}
