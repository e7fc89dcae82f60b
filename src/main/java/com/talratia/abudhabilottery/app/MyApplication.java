package com.talratia.abudhabilottery.app;

import android.app.Application;
import android.os.RemoteException;

import com.facebook.ads.AudienceNetworkAds;
import com.talratia.abudhabilottery.network.data.BigLottery;
import com.talratia.abudhabilottery.utils.AppOpenManager;

import h.c.b.c.c.l_2;
import h.c.b.c.d.b;
import h.c.b.c.f.a.c3;
import h.c.b.c.f.a.dd;
import h.c.b.c.f.a.n1;
import h.c.b.c.f.a.o1;
import h.c.b.c.f.a.u2;
import h.c.b.c.f.a.zc;
import h.c.e.c;

import java.util.Objects;

/**
 * Application subclass whose static bigLottery is the shared data the ticket and winner screens
 * read; it starts with every field at its default (mask 1023).
 */
public final class MyApplication extends Application {

    // every field takes its default value (default mask 1023)
    public static BigLottery bigLottery = new BigLottery(null,null,null,
            null,null,null,null,null,null,null, 1023, null);
    public AppOpenManager appOpenManager;


    @Override
    public void onCreate() {
        super.onCreate();
        // initialize the Mobile Ads SDK once
        o1 settingManager = o1.a();
        // The lock plus the d/e check runs this block at most once per settings object. d is set
        // before any call, so a later or concurrent onCreate skips it even if setup throws.
        synchronized (settingManager.b) {
            if (!settingManager.d && !settingManager.e) {
                settingManager.d = true;
                try {
                    // keeps the checked RemoteException reachable for the catch below
                    if (false) {
                        throw (RemoteException) null;
                    }
                    if (zc.b == null) {
                        zc.b = new zc();
                    }
                    zc.b.a(this, null);
                    settingManager.c(this);
                    settingManager.c.f1(new dd());
                    settingManager.c.b();
                    settingManager.c.q2(null, new b<>(null));
                    Objects.requireNonNull(settingManager.f);
                    Objects.requireNonNull(settingManager.f);
                    c3.a(this);
                    u2<Boolean> initializationFlag = c3.c3;
                    // g is replaced with a new n1 only when the flag reads false and b() does not
                    // end in "0".
                    if (!h.c.b.c.f.a.b.d.c.a(initializationFlag).booleanValue()
                            && !settingManager.b().endsWith("0")) {
                        l_2.d3("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                        settingManager.g = new n1(settingManager);
                    }
                } catch (RemoteException exception) {
                    // A RemoteException is logged, not rethrown, so app start continues; d stays
                    // true, so there is no retry.
                    l_2.x3("MobileAdsSettingManager initialization failed", exception);
                }
            }
        }
        // Runs whether the block above ran, was skipped or failed.
        AudienceNetworkAds.initialize(this);
        c.e(this);
        appOpenManager = new AppOpenManager(this);
    }



}
