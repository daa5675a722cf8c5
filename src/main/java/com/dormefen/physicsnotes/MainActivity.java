/*
 * Hosts the app's screens: on a fresh start it puts the unit list into the container, then fills
 * the banner frame, and routes each of the four menu items to a Utils helper.
 */
package com.dormefen.physicsnotes;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.Menu;
import android.view.MenuItem;

/**
 * The launcher activity: the fragments in R.id.container, the banner below them, and a menu to
 * rate, share, see more apps and send feedback.
 */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Only on a fresh start: after recreation the fragment manager restores the shown fragment
        // itself, so adding the list again would stack a second one over it.
        if (savedInstanceState == null) {
            Utils.switchToFragment(this, ChapterListFragment.newInstance(), false);
        }
        Advertise.showBanner(findViewById(R.id.banner), this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.rate:
                Utils.rateUsMethod(this);
                return true;
            case R.id.share:
                Utils.shareApplicationMetod(this);
                return true;
            case R.id.more_apps:
                Utils.moreAppsMethod(this);
                return true;
            case R.id.feedback:
                Utils.feedBack(this);
                return true;
        }
        // Ids other than the four fall through to the framework default.
        return super.onOptionsItemSelected(item);
    }
}
