/*
 * Checks the main screen against the sample data that useSampleData puts into MyApplication before
 * each test. It verifies that there is one row per section in a fixed order, that each row starts
 * the matching activity carrying the row's title, and that Watch Live hands over the recent draw.
 * The Winners test goes one screen deeper through Screens.openSection and Screens.next, which
 * rebuild each started activity from its intent.
 */
package com.talratia.abudhabilottery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;

import com.talratia.abudhabilottery.network.data.WatchLive;
import com.talratia.abudhabilottery.ui.BigTicketActivity;
import com.talratia.abudhabilottery.ui.BigTicketWinnersActivity;
import com.talratia.abudhabilottery.ui.DrawDatesActivity;
import com.talratia.abudhabilottery.ui.DreamCarActivity;
import com.talratia.abudhabilottery.ui.DreamCarWinnersActivity;
import com.talratia.abudhabilottery.ui.MainActivity;
import com.talratia.abudhabilottery.ui.NewsActivity;
import com.talratia.abudhabilottery.ui.StoreLocatorActivity;
import com.talratia.abudhabilottery.ui.WatchLiveActivity;
import com.talratia.abudhabilottery.ui.WinnersActivity;
import com.talratia.aelotteryapp.R;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The main screen and the Winners menu. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Before
    public void sampleData() throws Exception {
        // Runs before every test, so MainActivity builds its list from the sample file rather than
        // from whatever an earlier test left in the static field.
        Screens.useSampleData();
    }

    @Test
    public void eachSectionOpensItsScreenWithItsTitle() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // This is the expected order of the section rows: entry i must match row i on screen.
        // Adding or moving a section means editing this list.
        List<Class<?>> screens = Arrays.asList(BigTicketActivity.class, DreamCarActivity.class,
                WinnersActivity.class, DrawDatesActivity.class, StoreLocatorActivity.class,
                NewsActivity.class, WatchLiveActivity.class);
        assertEquals(screens.size(), main.binding.recyclerView.getAdapter().getItemCount());
        // linearLayout must hold exactly one child, the banner.
        assertEquals("the banner", 1, main.binding.linearLayout.getChildCount());

        for (int i = 0; i < screens.size(); i++) {
            // Tapping each row in turn works because getNextStartedActivity removes the intent it
            // returns. Each pass of the loop therefore reads only the intent from its own click.
            Screens.row(main.binding.recyclerView, i).performClick();
            Intent intent = shadowOf(main).getNextStartedActivity();
            assertEquals(screens.get(i).getName(), intent.getComponent().getClassName());
            assertEquals(main.mainOptions.get(i).getTitle(), intent.getStringExtra("title"));
        }
        // Row 5 is News & Updates in the order above; its image must have been set from the sample
        // data.
        ImageView newsImage = Screens.row(main.binding.recyclerView, 5).findViewById(R.id.ivMainOptionImage);
        assertNotNull(newsImage.getDrawable());
    }

    @Test
    public void watchLiveGetsTheRecentDraw() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Row 6 is Watch Live. The draw arrives as a Parcelable extra, and its video id must match
        // the sample file's recent draw, the same value StartTest reads.
        Screens.row(main.binding.recyclerView, 6).performClick();

        WatchLive draw = shadowOf(main).getNextStartedActivity().getParcelableExtra(WatchLiveActivity.EXTRA_WATCH_LIVE);
        assertEquals("sampleVideo1", draw.getVideo_id());
    }

    @Test
    public void winnersMenuOpensEachListWithItsTitle() {
        WinnersActivity winners = Screens.openSection("Winners", WinnersActivity.class);
        assertEquals("Winners", winners.getTitle());

        // Row 0 of the Winners menu is Big Ticket Winners and row 1 is Dream Car Winners.
        // Screens.next also fails if a different activity class was started.
        Screens.row(winners.binding.recyclerView, 0).performClick();
        assertEquals("Big Ticket Winners",
                Screens.next(winners, BigTicketWinnersActivity.class).getIntent().getStringExtra("title"));
        Screens.row(winners.binding.recyclerView, 1).performClick();
        assertEquals("Dream Car Winners",
                Screens.next(winners, DreamCarWinnersActivity.class).getIntent().getStringExtra("title"));
    }
}
