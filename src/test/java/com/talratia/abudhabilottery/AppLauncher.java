/*
 * Runs the app on the JVM under Robolectric and prints what it shows instead of checking anything.
 * It builds the splash screen and spins the main looper until the splash asks for another screen.
 * It then builds MainActivity from that same intent and prints the title and every visible text in
 * its view tree. If the section system property is set, the matching row is tapped and the screen
 * it starts is built and printed the same way. The run fails only by throwing.
 */
package com.talratia.abudhabilottery;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talratia.abudhabilottery.network.data.MainOption;
import com.talratia.abudhabilottery.ui.MainActivity;
import com.talratia.abudhabilottery.ui.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The host's part of README's start command (not one of the tests): starts the app from its
 * launcher, waits for the main screen and prints the texts it shows; with -Dsection=TITLE it taps
 * that section and prints the next screen's texts too.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    public void start() throws Exception {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // peek leaves the intent queued so the next line can take it. If ten seconds pass and
        // nothing has started, getNextStartedActivity below returns null and the check throws.
        Screens.idleUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);
        Intent intent = shadowOf(splash).getNextStartedActivity();
        if (intent == null) {
            throw new IllegalStateException("The main screen did not open: is the API server up?");
        }
        // Building from the splash's own intent gives MainActivity the extras it would get on a
        // device.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        print(main);
        String section = System.getProperty("section", "");
        if (!section.isEmpty()) {
            // A row is found only if a MainOption made from the title and null equals a stored
            // one. Otherwise indexOf gives -1 and Screens.row fails its "is shown" assertion.
            int position = main.mainOptions.indexOf(new MainOption(section, null));
            Screens.row(main.binding.recyclerView, position).performClick();
            Intent next = shadowOf(main).getNextStartedActivity();
            // The class comes from the intent's component name, so any section can be printed
            // without naming its activity here. asSubclass throws ClassCastException if that class
            // is not an Activity.
            Class<? extends Activity> screen = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            print(Robolectric.buildActivity(screen, next).setup().get());
        }
    }

    private static void print(Activity screen) {
        System.out.println("== " + screen.getClass().getSimpleName() + ": " + screen.getTitle());
        print(screen.findViewById(android.R.id.content));
    }

    /**
     * Walks the tree depth-first. A view that is not VISIBLE is skipped along with all its
     * children, and an empty TextView prints nothing. Newlines become spaces so each text stays on
     * one output line.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText().toString().replace('\n', ' '));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
