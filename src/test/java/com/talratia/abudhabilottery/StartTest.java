/*
 * Exercises start-up against a MockWebServer, whose URL reaches the app through the
 * lottery.baseUrl system property. A good response must be requested from the expected path,
 * parsed into MyApplication.bigLottery and followed by the main screen. A server error must leave
 * the splash in place and the old data untouched. The remaining tests cover the rule that the base
 * URL ends in a slash, and the app-open ad shown when a screen returns to the foreground. Once
 * that ad is dismissed, the splash can move on.
 */
package com.talratia.abudhabilottery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.firebase.FirebaseApp;
import com.talratia.abudhabilottery.app.MyApplication;
import com.talratia.abudhabilottery.network.data.BigLottery;
import com.talratia.abudhabilottery.ui.MainActivity;
import com.talratia.abudhabilottery.ui.SplashActivity;
import com.talratia.abudhabilottery.utils.AppOpenManager;

import app.network.RetrofitFactory;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/** Start and the app-open ad. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * JUnit makes a new instance for each test method, so each test gets its own server, port and
     * response queue.
     */
    private final MockWebServer server = new MockWebServer();

    @Before
    public void pointAtServer() throws Exception {
        server.start();
        // Set before any activity is built; server.url("/") ends in a slash, which the base URL
        // needs.
        System.setProperty("lottery.baseUrl", server.url("/").toString());
        // A fresh empty BigLottery, so the failure test has a known object to compare by identity.
        MyApplication.bigLottery = new BigLottery();
    }

    @After
    public void stopServer() throws Exception {
        // Clearing the property keeps later test classes from being sent to a server that is
        // already shut down.
        System.clearProperty("lottery.baseUrl");
        server.shutdown();
    }

    @Test
    public void launchFetchesTheDataAndOpensTheMainScreen() throws Exception {
        server.enqueue(new MockResponse().setBody(Screens.sampleJson()));
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Screens.idleUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);

        // takeRequest returns the first recorded request, so the splash's first call must go to
        // this path under the base URL.
        assertEquals("/abudhabi/biglottery.json", server.takeRequest().getPath());
        Screens.next(splash, MainActivity.class);
        BigLottery data = MyApplication.bigLottery;
        assertEquals(2, data.getBigTicket().size());
        assertEquals("Series 1", data.getBigTicketWinners().getBigTicketWinnerTitle());
        assertEquals("001", data.getBigTicketWinners().getWinners().get(0).getTicketNum());
        assertEquals("sampleVideo1", data.getRecentDraw().getVideo_id());
        assertFalse("Firebase is set up", FirebaseApp.getApps(splash).isEmpty());
    }

    @Test
    public void failedFetchKeepsTheSplashAndTheOldData() throws Exception {
        BigLottery old = MyApplication.bigLottery;
        server.enqueue(new MockResponse().setResponseCode(500));
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Waits for the log line instead of a started screen, because after a failed fetch no
        // screen ever starts.
        Screens.idleUntil(() -> ShadowLog.getLogsForTag("SplashActivity").size() > 0);

        assertEquals("Fetching data failed.", ShadowLog.getLogsForTag("SplashActivity").get(0).msg);
        assertNull(shadowOf(splash).getNextStartedActivity());
        // assertSame rather than assertEquals: the field must still hold the very object set in
        // pointAtServer.
        assertSame(old, MyApplication.bigLottery);
    }

    @Test
    public void baseUrlMustEndInSlash() {
        // Same server, but without a trailing slash. Retrofit rejects such a base URL with
        // IllegalArgumentException.
        System.setProperty("lottery.baseUrl", server.url("/abudhabi").toString());
        assertThrows(IllegalArgumentException.class, RetrofitFactory::createApi);
    }

    @Test
    public void returningToTheForegroundShowsTheAppOpenAdUntilDismissed() {
        AppOpenManager manager = ((MyApplication) RuntimeEnvironment.getApplication()).appOpenManager;
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        assertFalse("no ad at launch", manager.isShowingAd());

        // Pausing and stopping, then restarting and resuming, acts out leaving the app and coming
        // back. The resume during the first setup shows no ad.
        main.pause().stop();
        main.restart().resume();
        assertTrue(manager.isShowingAd());
        // The dismissal runs on the main looper, so only after idling is isShowingAd false again.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(manager.isShowingAd());

        main.pause().stop();
        main.restart().resume();
        // A second return shows an ad again, which needs a new ad to have been loaded after the
        // first was dismissed.
        assertTrue("the next ad was loaded", manager.isShowingAd());
    }

    @Test
    public void adDismissedOverTheSplashOpensTheMainScreen() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        splash.pause().stop();
        splash.restart().resume();
        // Coming back to the splash shows the ad. Idling lets its dismissal run, after which the
        // splash must start MainActivity.
        shadowOf(Looper.getMainLooper()).idle();

        Screens.next(splash.get(), MainActivity.class);
    }
}
