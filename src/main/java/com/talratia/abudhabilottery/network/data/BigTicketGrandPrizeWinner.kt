/*
 * Describes a single grand prize winner parsed by Gson. All seven properties are nullable strings
 * defaulting to null, so any absent JSON key stays null.
 */
package com.talratia.abudhabilottery.network.data

import com.google.gson.annotations.SerializedName as b

data class BigTicketGrandPrizeWinner(
    @field:b("draw_date")
    val drawDate: String? = null,
    @field:b("image")
    val image: String? = null,
    @field:b("name")
    val name: String? = null,
    @field:b("nationality")
    val nationality: String? = null,
    @field:b("prize")
    val prize: String? = null,
    @field:b("source")
    val source: String? = null,
    @field:b("ticket_num")
    val ticketNum: String? = null
)
