/*
 * Gson maps a ticket's buy link, draw date, titles, image and sold flag from snake_case or
 * camelCase JSON keys.
 */
package com.talratia.abudhabilottery.network.data

import com.google.gson.annotations.SerializedName

data class Ticket(
    @SerializedName("buy_ticket_link")
    val buyTicketLink: String?,
    @SerializedName("draw_date")
    val drawDate: String?,
    @SerializedName("grand_title")
    val grandTitle: String?,
    @SerializedName("image")
    val image: String?,
    @SerializedName("isSold")
    val isSold: Boolean?,
    @SerializedName("title")
    val title: String?
)
