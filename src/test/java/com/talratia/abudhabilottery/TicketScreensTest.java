/*
 * Opens the Big Ticket and Dream Car sections from the main screen with the sample data and checks
 * their ticket rows. The rows show titles and draw dates, and their Play Now button opens the
 * ticket's buy link in an outside viewer. A sold ticket shows SOLD OUT in place of the date and
 * hides the button. Selecting the home (up) item must finish either screen.
 */
package com.talratia.abudhabilottery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.talratia.abudhabilottery.ui.BigTicketActivity;
import com.talratia.abudhabilottery.ui.DreamCarActivity;
import com.talratia.aelotteryapp.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

/** Big Ticket and Dream Car. */
@RunWith(RobolectricTestRunner.class)
public class TicketScreensTest {

    @Before
    public void sampleData() throws Exception {
        Screens.useSampleData();
    }

    @Test
    public void playNowOpensTheTicketsBuyLink() {
        BigTicketActivity screen = Screens.openSection("Big Ticket", BigTicketActivity.class);
        assertEquals("Big Ticket", screen.getTitle());
        // cardView must be visible, which needs the template ad to have been set.
        assertEquals("the template ad arrived", View.VISIBLE, screen.binding.cardView.getVisibility());
        View ticket = Screens.row(screen.binding.recyclerView, 0);
        assertEquals("Grand Prize", ((TextView) ticket.findViewById(R.id.txtGrandTitle)).getText().toString());
        // Row 0 is unsold, so the date line reads "Draw Date: " plus the sample's date. In the
        // sold row below, the same view holds SOLD OUT.
        assertEquals("Draw Date: 3 Jan", ((TextView) ticket.findViewById(R.id.txtDrawDate)).getText().toString());

        ticket.findViewById(R.id.btnPlayNow).performClick();
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://tickets.example/big/1", intent.getDataString());

        // The menu item carries android.R.id.home, the action bar's up button; the screen must
        // finish itself for it.
        screen.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue("home closes the screen", screen.isFinishing());
    }

    @Test
    public void soldTicketShowsSoldOutWithoutPlayNow() {
        BigTicketActivity screen = Screens.openSection("Big Ticket", BigTicketActivity.class);
        View sold = Screens.row(screen.binding.recyclerView, 1);

        assertEquals("SOLD OUT", ((TextView) sold.findViewById(R.id.txtDrawDate)).getText().toString());
        // GONE rather than INVISIBLE: the button takes no space in a sold row.
        assertEquals(View.GONE, sold.findViewById(R.id.btnPlayNow).getVisibility());
    }

    @Test
    public void dreamCarListsTheDreamCarTickets() {
        DreamCarActivity screen = Screens.openSection("Dream Car", DreamCarActivity.class);
        // One item only: the sample has two Big Ticket tickets, and none of them may appear here.
        assertEquals(1, screen.binding.recyclerView.getAdapter().getItemCount());
        View ticket = Screens.row(screen.binding.recyclerView, 0);
        assertEquals("Car Series 1", ((TextView) ticket.findViewById(R.id.txtTitle)).getText().toString());

        ticket.findViewById(R.id.btnPlayNow).performClick();
        assertEquals("https://tickets.example/car/1", shadowOf(screen).getNextStartedActivity().getDataString());

        screen.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue("home closes the screen", screen.isFinishing());
    }
}
