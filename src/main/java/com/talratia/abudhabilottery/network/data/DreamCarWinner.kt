/*
 * Holds one dream car winner record parsed by Gson, with each JSON key mapped to its own nullable
 * string property.
 */
package com.talratia.abudhabilottery.network.data

import com.google.gson.annotations.SerializedName as b

data class DreamCarWinner(
    @field:b("name")
    val name: String?,
    @field:b("nationality")
    val nationality: String?,
    @field:b("promotion")
    val promotion: String?,
    @field:b("series")
    val series: String?,
    @field:b("ticket_num")
    val ticketNum: String?
)
