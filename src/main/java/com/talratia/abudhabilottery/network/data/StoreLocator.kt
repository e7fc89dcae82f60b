/*
 * Gson maps one store entry's address, store and time keys, all nullable strings, so absent keys
 * read as null.
 */
package com.talratia.abudhabilottery.network.data

import com.google.gson.annotations.SerializedName

data class StoreLocator(
    @SerializedName("address")
    val address: String?,
    @SerializedName("store")
    val store: String?,
    @SerializedName("time")
    val time: String?
)
