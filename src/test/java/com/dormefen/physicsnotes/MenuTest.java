/*
 * Picks each options menu item of a started activity and checks the intent it launches: a store
 * page for rating with a web fallback, chooser-wrapped sends for sharing and feedback, and a
 * developer page for more apps.
 */
package com.dormefen.physicsnotes;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.Window;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    private static final String WEB_STORE = "http://play.google.com/store/apps/details?id=com.dormefen.physicsnotes";

    private MainActivity activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Performs the item as the options panel would, so it reaches onOptionsItemSelected, then
     * takes the intent the activity launched, or null if none.
     */
    private Intent pick(int itemId) {
        activity.getWindow().performPanelIdentifierAction(Window.FEATURE_OPTIONS_PANEL, itemId, 0);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void rateUsViewsTheStorePage() {
        // Without activity checking Robolectric starts any intent, so the market link is what rate
        // asks for first.
        Intent intent = pick(R.id.rate);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=com.dormefen.physicsnotes", intent.getDataString());
    }

    @Test
    public void rateUsFallsBackToTheWebStoreWhereNoAppHandlesMarket() {
        // With checking on, an intent no activity resolves fails to start; registering a browser
        // only for the web store address makes that the one rate can launch.
        shadowOf(activity.getApplication()).checkActivities(true);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(activity.getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(WEB_STORE)), browser);

        assertEquals(WEB_STORE, pick(R.id.rate).getDataString());
    }

    @Test
    public void shareSendsTheStoreLinkThroughAChooser() {
        Intent chooser = pick(R.id.share);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual send intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(WEB_STORE, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void moreAppsViewsTheDevelopersStorePage() {
        Intent intent = pick(R.id.more_apps);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://play.google.com/store/apps/developer?id=Example+Apps", intent.getDataString());
    }

    @Test
    public void feedbackSendsToTheFeedbackAddressThroughAChooser() {
        // Feedback goes out as a send with one recipient and a fixed subject, wrapped in a
        // chooser.
        Intent chooser = pick(R.id.feedback);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertArrayEquals(new String[]{"feedback@mail.example"}, send.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("Feedback", send.getStringExtra(Intent.EXTRA_SUBJECT));
    }
}
