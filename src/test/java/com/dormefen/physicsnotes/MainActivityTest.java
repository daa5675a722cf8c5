/*
 * Drives the whole activity under Robolectric: the unit list and banner on start, opening a unit
 * and going back, keeping the open unit across recreation, and showing the interstitial only when
 * a network is active.
 */
package com.dormefen.physicsnotes;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static RecyclerView list(MainActivity activity) {
        return activity.findViewById(R.id.list);
    }

    /**
     * Each show() of the interstitial writes one log entry under this tag, so the count of entries
     * is the count of ads shown.
     */
    private static int interstitialsShown() {
        return ShadowLog.getLogsForTag("InterstitialAd").size();
    }

    @Test
    public void startShowsTheUnitsUnderTheAppNameAndTheBanner() {
        MainActivity activity = start();

        // Twenty-two units; the first row's text and the activity title come from the list screen.
        assertEquals(22, list(activity).getAdapter().getItemCount());
        assertEquals("UNIT 1: THE LIVING WORLD", ((TextView) list(activity).getChildAt(0)).getText().toString());
        assertEquals("Physics Notes", activity.getTitle().toString());
        FrameLayout banner = activity.findViewById(R.id.banner);
        assertTrue(banner.getChildAt(0) instanceof AdView);
    }

    @Test
    public void tappingAUnitOpensItsPageAndBackReturnsToTheList() {
        MainActivity activity = start();

        // Row 1 is the second unit; idling the main looper lets the posted fragment transaction
        // run before the page is looked up.
        list(activity).getChildAt(1).performClick();
        shadowOf(getMainLooper()).idle();
        WebView web = activity.findViewById(R.id.web);
        assertEquals("file:///android_asset/physics11/unit2.html", shadowOf(web).getLastLoadedUrl());
        assertEquals("UNIT 2: BIOLOGICAL CLASSIFICATION", activity.getTitle().toString());

        // Back pops the page, so the list and its title return.
        activity.onBackPressed();
        shadowOf(getMainLooper()).idle();
        assertEquals(22, list(activity).getAdapter().getItemCount());
        assertEquals("Physics Notes", activity.getTitle().toString());
    }

    @Test
    public void aRecreatedPageKeepsItsOwnUnitWhenAnotherIsMade() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        list(controller.get()).getChildAt(1).performClick();
        shadowOf(getMainLooper()).idle();
        // Builds another page for a different unit before recreating, to show that doing so does
        // not change which unit the restored page loads.
        ResultFragement.newInstance(new Data("UNIT 3", "file:///android_asset/physics11/unit3.html"));

        // recreate() runs the full teardown and restore, as on a rotation.
        MainActivity activity = controller.recreate().get();
        shadowOf(getMainLooper()).idle();
        WebView web = activity.findViewById(R.id.web);
        assertEquals("file:///android_asset/physics11/unit2.html", shadowOf(web).getLastLoadedUrl());
        assertEquals("UNIT 2: BIOLOGICAL CLASSIFICATION", activity.getTitle().toString());
    }

    @Test
    public void interstitialIsShownOnceLoadedOnlyWithANetwork() {
        start();
        assertEquals(1, interstitialsShown());

        // Clears the first count, then with no active network a fresh start must show nothing.
        ShadowLog.clear();
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        start();
        assertEquals(0, interstitialsShown());
    }
}
