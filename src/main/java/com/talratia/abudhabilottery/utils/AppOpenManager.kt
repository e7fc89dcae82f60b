/*
 * Registers for every activity's lifecycle on construction and loads the first app-open ad at
 * once. onActivityStarted and onActivityStopped keep a count of started activities, and a start
 * that lifts the count from zero after the launch shows the ad over that activity. Dismissing the
 * ad clears it, loads the next one and, if the splash screen is still in front, opens the main
 * screen.
 */
package com.talratia.abudhabilottery.utils

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.util.Log
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.talratia.abudhabilottery.ui.MainActivity
import com.talratia.abudhabilottery.ui.SplashActivity
import com.talratia.aelotteryapp.R

/**
 * Keeps an app-open ad loaded and shows it each time the app comes back to the foreground.
 * isShowingAd is true from the ad being shown until it is dismissed.
 */
class AppOpenManager(private val application: Application) : Application.ActivityLifecycleCallbacks {

    var isShowingAd = false
        private set
    /**
     * The loaded ad, kept until it is dismissed; null means there is nothing to show yet.
     */
    private var appOpenAd: AppOpenAd? = null
    /**
     * The last started activity, cleared when it is destroyed so that no finished activity is
     * held.
     */
    private var currentActivity: Activity? = null
    /**
     * Moving between screens starts the next activity before the previous one stops, so the count
     * reaches zero only when no activity of the app is started.
     */
    private var startedActivities = 0
    /**
     * Set after the first onActivityStarted, so that the launch start can be told apart from later
     * ones.
     */
    private var launched = false

    init {
        application.registerActivityLifecycleCallbacks(this)
        fetchAd()
    }

    private fun fetchAd() {
        val request = AdRequest.Builder().build()
        // A successful load replaces appOpenAd; a failure is only logged and leaves appOpenAd as
        // it was.
        AppOpenAd.load(application, application.getString(R.string.admob_app_open), request,
            object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) {
                    appOpenAd = ad
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    Log.d("AppOpenManager", "App open ad not loaded ${loadAdError.message}")
                }
            })
    }

    private fun showAdIfAvailable(activity: Activity) {
        val ad = appOpenAd
        // Returning while isShowingAd is true keeps a second show from stacking over the ad
        // already in front.
        if (isShowingAd || ad == null) {
            return
        }
        // The callback is set before show so that the show and dismiss events reach this manager.
        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdShowedFullScreenContent() {
                isShowingAd = true
            }

            // The splash screen leaves opening the main screen to the ad while it shows.
            override fun onAdDismissedFullScreenContent() {
                appOpenAd = null
                isShowingAd = false
                // The used ad is dropped and a fresh one requested, because a loaded app-open ad
                // is shown only once.
                fetchAd()
                val front = currentActivity
                if (front is SplashActivity) {
                    front.startActivity(Intent(front, MainActivity::class.java))
                }
            }
        }
        ad.show(activity)
    }

    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity
        // The first start is the launch; every later start from the background is a return.
        if (startedActivities++ == 0 && launched) {
            showAdIfAvailable(activity)
        }
        launched = true
    }

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {
        startedActivities--
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {
        if (currentActivity === activity) {
            currentActivity = null
        }
    }
}
