package com.talratia.abudhabilottery.app;

import android.app.Application;

import com.facebook.ads.AudienceNetworkAds;
import com.talratia.abudhabilottery.network.data.BigLottery;
import com.talratia.abudhabilottery.utils.AppOpenManager;

import com.google.android.gms.ads.MobileAds;
import com.google.firebase.FirebaseApp;

/**
 * Application subclass whose static bigLottery is the shared data the ticket and winner screens
 * read; it starts with every field at its default (null).
 */
public final class MyApplication extends Application {

    // every field takes its default value (null)
    public static BigLottery bigLottery = new BigLottery(null,null,null,
            null,null,null,null,null,null,null);
    public AppOpenManager appOpenManager;


    @Override
    public void onCreate() {
        super.onCreate();
        // initialize the Mobile Ads SDK once
        MobileAds.initialize(this);
        AudienceNetworkAds.initialize(this);
        FirebaseApp.initializeApp(this);
        appOpenManager = new AppOpenManager(this);
    }



}
