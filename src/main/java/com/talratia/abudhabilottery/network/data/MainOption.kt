/*
 * Holds a title and image pair that Gson fills from JSON and Android can pass through a Parcel,
 * rebuilt by the CREATOR field.
 */
package com.talratia.abudhabilottery.network.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b

data class MainOption(
    @field:b("title")
    val title: String? = null,
    @field:b("image")
    val image: String? = null
    ): Parcelable{

    /**
     * Writes title, then image. Parcel values are positional, so createFromParcel must read them
     * in this same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(image)
    }

    override fun describeContents(): Int {
        // Zero means no file descriptors are written.
        return 0
    }

    class Creator : Parcelable.Creator<MainOption> {
        override fun createFromParcel(parcel: Parcel): MainOption {
            return MainOption(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<MainOption?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a plain static field, which Android looks up by reflection.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<MainOption> = Creator()
    }

}
