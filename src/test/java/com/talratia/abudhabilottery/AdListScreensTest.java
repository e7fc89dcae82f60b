/*
 * Robolectric tests that open the draw dates and store screens on sample data, then check which
 * rows the native ads take and what the remaining rows show.
 */
package com.talratia.abudhabilottery;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.nativead.NativeAd;
import com.talratia.abudhabilottery.ui.DrawDatesActivity;
import com.talratia.abudhabilottery.ui.StoreLocatorActivity;
import com.talratia.aelotteryapp.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Draw Dates and Store Locator, with the three AdMob native ads placed as they arrive. */
@RunWith(RobolectricTestRunner.class)
public class AdListScreensTest {

    /**
     * Sample data is set up before each test, ahead of opening any screen.
     */
    @Before
    public void sampleData() throws Exception {
        Screens.useSampleData();
    }

    /**
     * Reads a child view's text; the cast fails if the id belongs to a view that isn't a TextView.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void drawDatesShowWithNativeAdsInTheirSlots() {
        DrawDatesActivity screen = Screens.openSection("Draw Dates", DrawDatesActivity.class);

        // Two dates: the first ad takes slot 1, the next slots lie past the end.
        Screens.assertAdRows(screen.binding.recyclerView, screen.items, NativeAd.class, R.id.nativeAd, 1, 3, 4);
        // Index 2 holds the second date because the first ad took index 1.
        View second = Screens.row(screen.binding.recyclerView, 2);
        assertEquals("3", text(second, R.id.titleView));
        assertEquals("February", text(second, R.id.bodyView));
        assertEquals("Live at 7 pm", text(second, R.id.actionView));
    }

    @Test
    public void storesShowWithTimesColouredByState() {
        StoreLocatorActivity screen = Screens.openSection("Store Locator", StoreLocatorActivity.class);

        // Three stores: the first ad goes to 1 and pushes the stores to 2 and 3; slot 5 lies past
        // the end of four rows, so the next ads land at 4 and then at 5.
        Screens.assertAdRows(screen.binding.recyclerView, screen.items, NativeAd.class, R.id.nativeAd, 1, 4, 5);
        // The store rows left between those ads, at indexes 0, 2 and 3.
        int[] storeRows = {0, 2, 3};
        // Each colour pairs with the store row at the same index in storeRows.
        int[] colours = {R.color.green_500, R.color.red_500, R.color.yellow_500};
        for (int i = 0; i < storeRows.length; i++) {
            TextView time = Screens.row(screen.binding.recyclerView, storeRows[i]).findViewById(R.id.txtTime);
            // ContextCompat resolves the colour resource to the int that the text view reports.
            assertEquals(ContextCompat.getColor(screen, colours[i]), time.getCurrentTextColor());
        }
        // Row 2 is the second store, the sample entry expected to read CLOSED in red.
        assertEquals("Store Two", text(Screens.row(screen.binding.recyclerView, 2), R.id.txtStoreName));
        assertEquals("CLOSED", text(Screens.row(screen.binding.recyclerView, 2), R.id.txtTime));
    }
}
