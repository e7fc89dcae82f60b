/*
 * Wraps Glide so that Java callers can load or clear an image with one static call.
 */
package app.util

import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * The app's one image loader: fetches the image at url into view, off the main thread.
 */
object ImageLoader {

    @JvmStatic
    fun loadImage(view: ImageView, url: String) {
        // Glide.with(view) ties the request to the view's screen, and into(view) replaces any
        // request still pending for that view.
        Glide.with(view).load(url).into(view)
    }

    /** Drops what a recycled view shows or is still loading, so a row without an image shows none. */
    @JvmStatic
    fun clear(view: ImageView) {
        Glide.with(view).clear(view)
    }
}
