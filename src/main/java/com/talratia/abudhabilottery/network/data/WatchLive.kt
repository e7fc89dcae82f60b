/*
 * Gson maps a live-stream entry (video id, show flag, image) that also implements Parcelable by
 * hand. writeToParcel writes video_id, then isShow as a presence flag plus value, then image.
 * Creator reads them back in the same order.
 */
package com.talratia.abudhabilottery.network.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class WatchLive(
    @SerializedName("youtube_video_id")
    val video_id: String? = null,
    @SerializedName("is_show")
    val isShow: Boolean? = null,
    @SerializedName("image")
    val image: String? = null
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(video_id)
        // presence flag first, then the value itself
        if (isShow != null) {
            // Example: isShow = false writes 1 then 0, and null writes only 0, so the reader reads
            // a second int only after a nonzero flag.
            parcel.writeInt(1)
            parcel.writeInt(if (isShow) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(image)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<WatchLive> {
        /**
         * Arguments are evaluated left to right, which matches the write order; reordering them
         * would misalign every later field.
         */
        override fun createFromParcel(parcel: Parcel): WatchLive = WatchLive(
            parcel.readString(),
            parcel.readInt().let { if(it != 0) parcel.readInt() != 0 else null },
            parcel.readString()
        )

        override fun newArray(size: Int): Array<WatchLive?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WatchLive> = Creator()
    }
}
