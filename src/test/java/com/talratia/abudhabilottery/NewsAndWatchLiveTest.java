/*
 * Covers two sections fed from the sample data. In News & Updates, a tapped row opens its link in
 * an outside viewer through an ACTION_VIEW intent. Watch Live shows the recent draw's video id
 * together with a native ad and a banner. A third test writes a WatchLive into a Parcel and reads
 * it back, once with a null show flag and once with false.
 */
package com.talratia.abudhabilottery;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Parcel;
import android.view.View;
import android.widget.TextView;

import com.talratia.abudhabilottery.network.data.WatchLive;
import com.talratia.abudhabilottery.ui.NewsActivity;
import com.talratia.abudhabilottery.ui.WatchLiveActivity;
import com.talratia.aelotteryapp.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** News & Updates and Watch Live. */
@RunWith(RobolectricTestRunner.class)
public class NewsAndWatchLiveTest {

    @Before
    public void sampleData() throws Exception {
        Screens.useSampleData();
    }

    @Test
    public void tappingNewsOpensItsLink() {
        NewsActivity screen = Screens.openSection("News & Updates", NewsActivity.class);
        View second = Screens.row(screen.binding.recyclerView, 1);
        // Row 1 is the second news item of the sample; its name checks that rows follow the
        // sample's order.
        assertEquals("New series on sale", ((TextView) second.findViewById(R.id.txtNewsName)).getText().toString());

        second.performClick();
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://news.example/2", intent.getDataString());
    }

    @Test
    public void watchLiveCuesTheRecentDrawWithItsAd() {
        WatchLiveActivity screen = Screens.openSection("Watch Live", WatchLiveActivity.class);

        // The video view's first child must be a TextView carrying the draw's video id.
        assertEquals("sampleVideo1", ((TextView) screen.binding.videoView.getChildAt(0)).getText().toString());
        View ad = screen.binding.adContainer.getChildAt(0);
        assertEquals("Ad", ((TextView) ad.findViewById(R.id.native_ad_title)).getText().toString());
        assertEquals("Sponsored", ((TextView) ad.findViewById(R.id.native_ad_sponsored_label)).getText().toString());
        // The ad in these tests has no call-to-action text, so its button must be INVISIBLE,
        // keeping its space, rather than shown.
        assertEquals(View.INVISIBLE, ad.findViewById(R.id.native_ad_call_to_action).getVisibility());
        assertEquals("the banner", 1, screen.binding.linearLayout.getChildCount());
    }

    @Test
    public void watchLiveSurvivesTheParcelWithOrWithoutItsShowFlag() {
        // Both null and false must come back unchanged. A missing flag must not be read back as
        // false, nor the other way round.
        for (Boolean isShow : new Boolean[]{null, false}) {
            Parcel parcel = Parcel.obtain();
            new WatchLive("id", isShow, "image").writeToParcel(parcel, 0);
            // Rewinds to the start before reading; without this, createFromParcel would start
            // reading after the written data.
            parcel.setDataPosition(0);
            WatchLive copy = WatchLive.CREATOR.createFromParcel(parcel);
            assertEquals(new WatchLive("id", isShow, "image"), copy);
            parcel.recycle();
        }
    }
}
