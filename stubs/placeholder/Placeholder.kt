// Shared by the ad and video stand-ins in stubs/: the plain view they show in place of real content.
package placeholder

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.TextView

/** A solid block of [color] with [text] on it, at least [minHeightDp] high. */
fun placeholder(context: Context, text: String, color: Int, minHeightDp: Int = 50): TextView =
    TextView(context).apply {
        this.text = text
        gravity = Gravity.CENTER
        setTextColor(Color.WHITE)
        setBackgroundColor(color)
        minHeight = (minHeightDp * resources.displayMetrics.density).toInt()
    }
