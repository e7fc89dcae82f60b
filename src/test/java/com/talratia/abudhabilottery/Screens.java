/*
 * Shared by all the screen tests. It loads the sample JSON into the app's static data holder and
 * drives the main looper while waiting on background work. It moves between screens as the system
 * would: it takes the intent an activity started and builds the target activity from it. The
 * helpers assert as they go, so a missing row or a wrong screen fails at the step that went wrong.
 * row underlies the others and finds only rows the RecyclerView has laid out.
 */
package com.talratia.abudhabilottery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.talratia.abudhabilottery.app.MyApplication;
import com.talratia.abudhabilottery.network.data.BigLottery;
import com.talratia.abudhabilottery.network.data.MainOption;
import com.talratia.abudhabilottery.ui.MainActivity;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

/** Test helpers: the stub server's sample data, and moving through the app's screens. */
final class Screens {

    private Screens() {
    }

    static String sampleJson() throws IOException {
        // The path is relative to the working directory, so the tests must run from the folder
        // that holds stubs/.
        return new String(Files.readAllBytes(Paths.get("stubs/api/abudhabi/biglottery.json")), StandardCharsets.UTF_8);
    }

    /** Puts the sample data where the app keeps what it fetched. */
    static void useSampleData() throws IOException {
        // The static field is shared by every screen built afterwards, until the next test
        // replaces it.
        MyApplication.bigLottery = new Gson().fromJson(sampleJson(), BigLottery.class);
    }

    /** Runs the main looper until done holds, for at most ten seconds. */
    static void idleUntil(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        // The condition is checked first, so a condition that already holds costs no idling. On
        // timeout the method simply returns, and the caller decides how to fail.
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            // idle runs only tasks already posted to the main looper. The short sleep gives
            // background threads time to post their results.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /** Starts the screen that from asked for last, as the system would, checking its class. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        // getNextStartedActivity removes the intent, so a second call for the same start returns
        // null and fails the assertion below.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("a screen was started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // setup runs create, start, post-create, resume and visible, so the returned activity has
        // already laid out its views.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Taps the main screen's section with this title and starts the screen it asks for. */
    static <T extends Activity> T openSection(String title, Class<T> type) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Each call builds a fresh MainActivity, so tests share no screen state. An unknown title
        // gives index -1, which row rejects.
        row(main.binding.recyclerView, main.mainOptions.indexOf(new MainOption(title, null))).performClick();
        return next(main, type);
    }

    /** Ads of adType sit at these rows and show their view adView; the other rows are data. */
    static void assertAdRows(RecyclerView list, List<Object> items, Class<?> adType, int adView, int... adRows) {
        assertEquals(items.size(), list.getAdapter().getItemCount());
        // ad walks adRows, which must be ascending. With adRows 1, 5 over seven items, positions 1
        // and 5 must be ads and 0, 2, 3, 4 and 6 data. A position listed out of order is never
        // matched and is treated as data.
        for (int position = 0, ad = 0; position < items.size(); position++) {
            boolean isAd = ad < adRows.length && adRows[ad] == position;
            assertEquals("row " + position, isAd, adType.isInstance(items.get(position)));
            if (isAd) {
                assertEquals(View.VISIBLE, row(list, position).findViewById(adView).getVisibility());
                ad++;
            }
        }
    }

    static View row(RecyclerView list, int position) {
        // Only rows that have been laid out have a holder. A position past the visible area gives
        // null here even when the adapter has an item for it.
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position + " is shown", holder);
        return holder.itemView;
    }
}
