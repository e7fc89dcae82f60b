/*
 * Gson maps a winner record from JSON; amount, currency and ticket_num arrive as nullable strings,
 * so any numeric parsing is left to callers.
 */
package com.talratia.abudhabilottery.network.data

import com.google.gson.annotations.SerializedName

data class Winner(
    @SerializedName("amount")
    val amount: String?,
    @SerializedName("currency")
    val currency: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("nationality")
    val nationality: String?,
    @SerializedName("prize")
    val prize: String?,
    @SerializedName("source")
    val source: String?,
    @SerializedName("ticket_num")
    val ticketNum: String?
)
