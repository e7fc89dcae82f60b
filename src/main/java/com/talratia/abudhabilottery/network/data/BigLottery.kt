/*
 * Holds one parsed response that Gson fills from JSON. The aliased SerializedName annotation on
 * each backing field binds one snake_case key to its Kotlin property.
 */
package com.talratia.abudhabilottery.network.data

import com.google.gson.annotations.SerializedName as b

/**
 * Every property defaults to null, so a key missing from the payload leaves that section null
 * instead of failing the parse.
 */
data class BigLottery(
    @field:b("recent_draw")
    val recentDraw: WatchLive? = null,
    @field:b("big_ticket")
    val bigTicket: List<Ticket>? = null,
    @field:b("big_ticket_grand_prize_winner")
    val bigTicketGrandPrizeWinner: BigTicketGrandPrizeWinner? = null,
    @field:b("big_ticket_winners")
    val bigTicketWinners: BigTicketWinners? = null,
    @field:b("draw_dates")
    val drawDates: List<DrawDate>? = null,
    @field:b("dream_car")
    val dreamCar: List<Ticket>? = null,
    @field:b("dream_car_winners")
    val dreamCarWinners: List<DreamCarWinner>? = null,
    @field:b("news_update")
    val newsUpdate: NewsUpdate? = null,
    @field:b("store_locator")
    val storeLocator: List<StoreLocator>? = null,
    @field:b("upcoming_draw")
    val upcomingDraw: UpcomingDraw? = null
)
