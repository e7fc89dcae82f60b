/*
 * Gson maps an upcoming draw's fields like a ticket's but without a sold flag.
 */
package com.talratia.abudhabilottery.network.data

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so Kotlin also emits a no-argument constructor.
 */
data class UpcomingDraw(
    @SerializedName("buy_ticket_link")
    val buyTicketLink: String? = null,
    @SerializedName("draw_date")
    val drawDate: String? = null,
    @SerializedName("grand_title")
    val grandTitle: String? = null,
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("title")
    val title: String? = null
)
