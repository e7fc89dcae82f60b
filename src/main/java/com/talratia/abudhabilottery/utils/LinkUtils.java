/*
 * A static helper that hands a link to the system as an ACTION_VIEW intent.
 */
package com.talratia.abudhabilottery.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens links outside the app.
 */
public final class LinkUtils {

    private LinkUtils() {
    }

    /**
     * Opens link in the browser (or whichever app handles it).
     */
    public static void openLink(String link, Activity activity) {
        // Uri.parse doesn't validate the link; if no app can view it, startActivity throws
        // ActivityNotFoundException to the caller.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }
}
