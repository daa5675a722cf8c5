package com.dormefen.physicsnotes;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.widget.FrameLayout;

/**
 * The launcher activity: the fragments in R.id.container, and the banner below them.
 */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        if (savedInstanceState == null) {
            Utils.switchToFragment(this, ChapterListFragment.newInstance(), false);
        }
        Advertise.showBanner((FrameLayout) findViewById(R.id.banner), this);
    }
}
