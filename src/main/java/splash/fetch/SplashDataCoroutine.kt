/*
 * Fetches the big lottery data, keeps it on MyApplication and opens MainActivity unless an
 * app-open ad is showing.
 */
package splash.fetch

import android.util.Log
import com.talratia.abudhabilottery.app.MyApplication
import app.network.RetrofitFactory
import com.talratia.abudhabilottery.ui.MainActivity
import com.talratia.abudhabilottery.ui.SplashActivity
import android.content.Intent

suspend fun SplashActivity.getDataFromApi() {

    val tag = "SplashActivity"

    try {
        val response = RetrofitFactory.createApi().fetchBigLottery()

        // A failed status logs and returns without opening the main screen.
        if (!response.isSuccessful) {
            Log.d(tag, "Fetching data failed.")
            return
        }

        val data = response.body()

        // A null body keeps the earlier value but still goes on.
        data?.let {
            MyApplication.bigLottery = it
        }

        val appOpenManager = (this.application as MyApplication).appOpenManager

        // The main screen is opened here only when no app-open ad is being shown
        if (!appOpenManager.isShowingAd) {
            startActivity(Intent(this, MainActivity::class.java))
        }

    } catch (e: Exception) {
        // Exceptions are logged only when they have a message, and nothing is opened.
        e.message?.let {
            Log.d(tag, "Fetching data failed. $it")
        }
    }

}
