/*
 * Declares the Retrofit call for the lottery JSON; callers get the whole Response, so checking its
 * status and body is up to them.
 */
package app.network

import com.talratia.abudhabilottery.network.data.BigLottery
import retrofit2.Response
import retrofit2.http.GET

interface LotteryApi {

    /**
     * The leading slash makes this path resolve from the base URL's host root.
     */
    @GET("/abudhabi/biglottery.json")
    suspend fun fetchBigLottery(): Response<BigLottery>


}
