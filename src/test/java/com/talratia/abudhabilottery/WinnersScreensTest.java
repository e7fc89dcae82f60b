/*
 * Checks the two winners lists reached through the Winners menu. Their adapters mix winner rows
 * with NativeBannerAd items in one list. openWinners goes from the main screen to the Winners
 * menu, taps the chosen row, and builds the screen it starts, each step built from the previous
 * screen's intent. The tests pin where the ads sit and how winner rows are worded. They also check
 * that an ad row bound again shows exactly one banner.
 */
package com.talratia.abudhabilottery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.NativeBannerAd;
import com.talratia.abudhabilottery.ui.BigTicketWinnersActivity;
import com.talratia.abudhabilottery.ui.DreamCarWinnersActivity;
import com.talratia.abudhabilottery.ui.WinnersActivity;
import com.talratia.aelotteryapp.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Big Ticket winners and Dream Car winners. */
@RunWith(RobolectricTestRunner.class)
public class WinnersScreensTest {

    @Before
    public void sampleData() throws Exception {
        Screens.useSampleData();
    }

    /**
     * menuRow 0 opens Big Ticket winners and 1 opens Dream Car winners. Screens.next fails if the
     * started class is not type.
     */
    private static <T extends android.app.Activity> T openWinners(int menuRow, Class<T> type) {
        WinnersActivity menu = Screens.openSection("Winners", WinnersActivity.class);
        Screens.row(menu.binding.recyclerView, menuRow).performClick();
        return Screens.next(menu, type);
    }

    @Test
    public void bigTicketWinnersShowWithBannerAdsAfterTheFirstAndEveryFourthRow() {
        BigTicketWinnersActivity screen = openWinners(0, BigTicketWinnersActivity.class);
        // The sample's title "Series 1" is upper-cased and followed by a second line, giving
        // "SERIES 1\nWINNERS LIST".
        assertEquals("SERIES 1\nWINNERS LIST", screen.binding.titleView.getText().toString());

        // Seven items with ads at 1 and 5: winner, ad, three winners, ad, winner, so five winners
        // in all. An ad follows the first winner, and another comes every fourth position after
        // that.
        assertEquals(7, screen.items.size());
        Screens.assertAdRows(screen.binding.recyclerView, screen.items, NativeBannerAd.class, R.id.nativeAdContainer, 1, 5);
        View first = Screens.row(screen.binding.recyclerView, 0);
        // The prize text is the place, a newline, then "AED" and the amount.
        assertEquals("1st\nAED 1000000", ((TextView) first.findViewById(R.id.txtPrize)).getText().toString());
        assertEquals("Ticket Source : Online", ((TextView) first.findViewById(R.id.txtSource)).getText().toString());
        assertEquals("Ticket Number : 001", ((TextView) first.findViewById(R.id.txtTicketNo)).getText().toString());
    }

    @Test
    public void dreamCarWinnersShowWithBannerAds() {
        DreamCarWinnersActivity screen = openWinners(1, DreamCarWinnersActivity.class);
        assertEquals("Dream Car Winners", screen.getTitle());

        // Three items with the ad at 1: two winners with one ad between them.
        assertEquals(3, screen.items.size());
        Screens.assertAdRows(screen.binding.recyclerView, screen.items, NativeBannerAd.class, R.id.nativeAdContainer, 1);
        View last = Screens.row(screen.binding.recyclerView, 2);
        // Row 2 is the second winner: the car name, a newline, then "Series : " and the number.
        assertEquals("Car Y\nSeries : 13", ((TextView) last.findViewById(R.id.txtPromotion)).getText().toString());
        assertEquals("Nationality : Jordan", ((TextView) last.findViewById(R.id.txtNationality)).getText().toString());
        assertTrue(screen.binding.linearLayout.getChildCount() > 0);
    }

    /** A row bound again, to an ad loaded before, shows that ad's banner, and only that one. */
    @Test
    public void aReboundAdRowShowsOneBannerOfItsLoadedAd() {
        assertReboundAdRowsShowOneBanner(openWinners(0, BigTicketWinnersActivity.class).binding.recyclerView, 1, 5);
        // The Dream Car list has one ad row, so passing 1 twice binds the same ad to the same
        // holder two times.
        assertReboundAdRowsShowOneBanner(openWinners(1, DreamCarWinnersActivity.class).binding.recyclerView, 1, 1);
    }

    @SuppressWarnings("unchecked")
    private static void assertReboundAdRowsShowOneBanner(RecyclerView list, int... adRows) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        // View type 1 is taken here to be the ad row's type. One holder is bound to each ad row in
        // turn, as when RecyclerView reuses a recycled holder.
        RecyclerView.ViewHolder recycled = adapter.createViewHolder(list, 1);
        for (int position : adRows) {
            adapter.bindViewHolder(recycled, position);
            // Exactly one child: each bind must replace the banner left by the previous bind, not
            // add to it.
            assertEquals("row " + position, 1, ((ViewGroup) recycled.itemView.findViewById(R.id.nativeAdContainer)).getChildCount());
        }
    }
}
