/*
 * Carries one draw entry as separate date, month and update strings, each nullable.
 */
package com.talratia.abudhabilottery.network.data

import com.google.gson.annotations.SerializedName as b

data class DrawDate(
    @field:b("date")
    val date: String?,
    @field:b("month")
    val month: String?,
    @field:b("update")
    val update: String?
)
