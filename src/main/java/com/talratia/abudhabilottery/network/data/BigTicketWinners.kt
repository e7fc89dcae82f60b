/*
 * Pairs a winners title with its winner list, both nullable strings and lists from JSON.
 */
package com.talratia.abudhabilottery.network.data

import com.google.gson.annotations.SerializedName as b

data class BigTicketWinners(
    @field:b("big_ticket_winner_title")
    val bigTicketWinnerTitle: String?,
    @field:b("winners")
    val winners: List<Winner>?
)
