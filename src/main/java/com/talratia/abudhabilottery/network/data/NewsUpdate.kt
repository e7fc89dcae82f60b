/*
 * Gson fills this from JSON holding an optional news list and ticket string.
 */
package com.talratia.abudhabilottery.network.data

import com.google.gson.annotations.SerializedName

data class NewsUpdate(
    @SerializedName("news")
    val news: List<Newz>? = null,
    @SerializedName("ticket")
    val ticket: String? = null
)
