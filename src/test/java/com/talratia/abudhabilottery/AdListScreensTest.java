package com.talratia.abudhabilottery;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.talratia.abudhabilottery.ui.DrawDatesActivity;
import com.talratia.abudhabilottery.ui.StoreLocatorActivity;
import com.talratia.aelotteryapp.R;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J8 Draw Dates and J9 Store Locator, with the three AdMob native ads placed as they arrive. */
@RunWith(RobolectricTestRunner.class)
public class AdListScreensTest {

    @Before
    public void sampleData() throws Exception {
        Screens.useSampleData();
    }

    /** Ads sit at these positions and show in their template; the other rows are data. */
    private static void assertAdRows(RecyclerView list, List<Object> items, int... adRows) {
        assertEquals(items.size(), list.getAdapter().getItemCount());
        for (int position = 0, ad = 0; position < items.size(); position++) {
            boolean isAd = ad < adRows.length && adRows[ad] == position;
            assertEquals("row " + position, isAd, items.get(position) instanceof NativeAd);
            if (isAd) {
                View template = Screens.row(list, position).findViewById(R.id.nativeAd);
                assertEquals(View.VISIBLE, template.getVisibility());
                ad++;
            }
        }
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void drawDatesShowWithNativeAdsInTheirSlots() {
        DrawDatesActivity screen = Screens.openSection("Draw Dates", DrawDatesActivity.class);

        // Two dates: the first ad takes slot 1, the next slots lie past the end.
        assertAdRows(screen.binding.recyclerView, screen.items, 1, 3, 4);
        View second = Screens.row(screen.binding.recyclerView, 2);
        assertEquals("3", text(second, R.id.titleView));
        assertEquals("February", text(second, R.id.bodyView));
        assertEquals("Live at 7 pm", text(second, R.id.actionView));
    }

    @Test
    public void storesShowWithTimesColouredByState() {
        StoreLocatorActivity screen = Screens.openSection("Store Locator", StoreLocatorActivity.class);

        assertAdRows(screen.binding.recyclerView, screen.items, 1, 4, 5);
        int[] storeRows = {0, 2, 3};
        int[] colours = {R.color.green_500, R.color.red_500, R.color.yellow_500};
        for (int i = 0; i < storeRows.length; i++) {
            TextView time = Screens.row(screen.binding.recyclerView, storeRows[i]).findViewById(R.id.txtTime);
            assertEquals(ContextCompat.getColor(screen, colours[i]), time.getCurrentTextColor());
        }
        assertEquals("Store Two", text(Screens.row(screen.binding.recyclerView, 2), R.id.txtStoreName));
        assertEquals("CLOSED", text(Screens.row(screen.binding.recyclerView, 2), R.id.txtTime));
    }
}
