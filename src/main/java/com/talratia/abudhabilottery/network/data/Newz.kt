/*
 * Gson fills each news item's image, link and name from matching JSON keys; any may be null.
 */
package com.talratia.abudhabilottery.network.data

import com.google.gson.annotations.SerializedName

data class Newz(
    @SerializedName("image")
    val image: String?,
    @SerializedName("link")
    val link: String?,
    @SerializedName("name")
    val name: String?
)
