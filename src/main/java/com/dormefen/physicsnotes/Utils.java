/*
 * Static helpers shared across the app. They swap fragments in the activity's container, check
 * connectivity (used by Advertise before requesting ads), and format milliseconds as a clock
 * string. They also build intents that open the store page, share a link, open a developer store
 * listing or send feedback mail. Finally, they load drawables from assets leniently and build
 * fixed lists of Data entries pointing at HTML pages under the app's assets. Each list builder
 * returns a new ArrayList on every call.
 */
package com.dormefen.physicsnotes;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class Utils {

    /**
     * Recipient for feedBack; it goes into EXTRA_EMAIL as a one-element array because that extra
     * expects a String array.
     */
    private static String FEED_BACK_EMAIL = "feedback@mail.example";

    /**
     * Replaces whatever sits in R.id.container with toFragment. The fragment's own tag is used for
     * the transaction and, when addToStack is true, for the back stack entry, so Back restores the
     * previous fragment.
     */
    public static void switchToFragment(FragmentActivity mActivity, BaseFragment toFragment, boolean addToStack) {
        FragmentTransaction transaction = mActivity.getSupportFragmentManager().beginTransaction();
        // Setting all four animation resources to 0 makes enter, exit, pop-enter and pop-exit run
        // without animation.
        transaction.setCustomAnimations(0, 0, 0, 0);
        transaction.replace(R.id.container, toFragment, toFragment.getFragmentTag());
        if (addToStack) {
            transaction.addToBackStack(toFragment.getFragmentTag());
        }
        // commit schedules the transaction on the main thread rather than running it at once, so
        // the new fragment's views do not exist yet when this returns.
        transaction.commit();
    }

    /**
     * Returns false when there is no active network, since getActiveNetworkInfo then gives null;
     * otherwise it reports whether that network is connected.
     */
    public static boolean isNetworkAvailable(Context context) {

        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * Builds HH:MM:SS by taking whole hours, then subtracting the hours' worth of minutes and the
     * minutes' worth of seconds. For example, 3,723,000 ms gives hours 1, minutes 62 − 60 = 2 and
     * seconds 3723 − 3720 = 3, so "01:02:03". Hours don't wrap at 24, so 90,000,000 ms gives
     * "25:00:00"; %02d only pads, so 100 hours or more prints three digits.
     */
    public static String formatTime(long millis) {
        return String.format("%02d:%02d:%02d",
                TimeUnit.MILLISECONDS.toHours(millis),
                TimeUnit.MILLISECONDS.toMinutes(millis) -
                        TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millis)),
                TimeUnit.MILLISECONDS.toSeconds(millis) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis))
        );
    }


    /**
     * Tries the market: scheme first so a store app handles the page. If no activity accepts it,
     * the ActivityNotFoundException sends the user to the same page as a web URL instead.
     */
    public static void rateUsMethod(FragmentActivity mActivity) {
        Uri uri = Uri.parse("market://details?id=" + mActivity.getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        // Open the store page as a separate task/document that is not kept in history
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        try {
            mActivity.startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            // The fallback intent carries none of the flags set above, and an exception thrown
            // here is not caught.
            mActivity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + mActivity.getPackageName())));
        }
    }


    /**
     * Sends the app's store web link as plain text through a chooser. The link is built from the
     * package name, so it points at this app's own listing.
     */
    public static void shareApplicationMetod(FragmentActivity mActivity) {
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        String shareBody = "http://play.google.com/store/apps/details?id=" + mActivity.getPackageName();
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject Here");
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
        mActivity.startActivity(Intent.createChooser(sharingIntent, "Share via"));
    }


    /**
     * Opens a fixed developer listing URL with ACTION_VIEW, letting whichever store app or browser
     * accepts it handle the page.
     */
    public static void moreAppsMethod(FragmentActivity mActivity) {
        try {
            mActivity.startActivity(
                    new Intent(Intent.ACTION_VIEW,
                            Uri.parse(
                                    "https://play.google.com/store/apps/developer?id=Example+Apps")));
        } catch (ActivityNotFoundException e) {
            mActivity.startActivity(
                    new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/developer?id=Example+Apps")));
        }
    }


    /**
     * Decodes an image from the assets folder, using a path relative to its root. Any failure to
     * open or decode is swallowed and yields null, so callers must check the result.
     */
    public static Drawable loadDrawableFromAssets(Context context, String image_name) {
        InputStream is = null;
        Drawable d = null;
        try {
            is = context.getAssets().open(image_name);
            // The source name may be null; it only labels the drawable.
            d = Drawable.createFromStream(is, null);
        } catch (Exception ex) {

        } finally {
            // The stream is closed whether or not decoding succeeded, and a failing close is
            // ignored so it cannot replace the result.
            try {
                if (is != null) {
                    is.close();
                }
            } catch (Exception e) {

            }
        }
        return d;
    }

    /**
     * Opens a chooser for sending feedback, prefilled with recipient, subject and a greeting line;
     * the user picks the mail app.
     */
    public static void feedBack(FragmentActivity mActivity) {
        Intent Email = new Intent(Intent.ACTION_SEND);
        Email.setType("text/email");
        Email.putExtra(Intent.EXTRA_EMAIL, new String[]{FEED_BACK_EMAIL});
        Email.putExtra(Intent.EXTRA_SUBJECT, "Feedback");
        Email.putExtra(Intent.EXTRA_TEXT, "Dear ..." + ",");
        mActivity.startActivity(Intent.createChooser(Email, "Send Feedback:"));
    }

    /**
     * Returns a new list on each call, so a caller may change it without affecting other callers.
     * The 21 chapter entries, kept in the order added, point to pages under the english asset
     * folder.
     */
    public static ArrayList<Data> arraylistEng() {
        ArrayList<Data> listChapArrayList = new ArrayList<>();
        listChapArrayList.clear();
        listChapArrayList.add(new Data("Chapter 1", "file:///android_asset/english/unit1.html"));
        listChapArrayList.add(new Data("Chapter 2", "file:///android_asset/english/unit2.html"));
        listChapArrayList.add(new Data("Chapter 3", "file:///android_asset/english/unit3.html"));
        listChapArrayList.add(new Data("Chapter 4", "file:///android_asset/english/unit4.html"));
        listChapArrayList.add(new Data("Chapter 5", "file:///android_asset/english/unit5.html"));

        listChapArrayList.add(new Data("Chapter 6", "file:///android_asset/english/unit6.html"));
        listChapArrayList.add(new Data("Chapter 7", "file:///android_asset/english/unit7.html"));
        listChapArrayList.add(new Data("Chapter 8", "file:///android_asset/english/unit8.html"));
        listChapArrayList.add(new Data("Chapter 9", "file:///android_asset/english/unit9.html"));
        listChapArrayList.add(new Data("Chapter 10", "file:///android_asset/english/unit10.html"));

        listChapArrayList.add(new Data("Chapter 11", "file:///android_asset/english/unit11.html"));
        listChapArrayList.add(new Data("Chapter 12", "file:///android_asset/english/unit12.html"));
        listChapArrayList.add(new Data("Chapter 13", "file:///android_asset/english/unit13.html"));
        listChapArrayList.add(new Data("Chapter 14", "file:///android_asset/english/unit14.html"));
        listChapArrayList.add(new Data("Chapter 15", "file:///android_asset/english/unit15.html"));

        listChapArrayList.add(new Data("Chapter 16", "file:///android_asset/english/unit16.html"));
        listChapArrayList.add(new Data("Chapter 17", "file:///android_asset/english/unit17.html"));
        listChapArrayList.add(new Data("Chapter 18", "file:///android_asset/english/unit18.html"));
        listChapArrayList.add(new Data("Chapter 19", "file:///android_asset/english/unit19.html"));
        listChapArrayList.add(new Data("Chapter 20", "file:///android_asset/english/unit20.html"));
        listChapArrayList.add(new Data("Chapter 21", "file:///android_asset/english/unit21.html"));
        return listChapArrayList;
    }

    /**
     * Same pattern for 12 essay pages. Asset file names don't always repeat the title, so a new
     * entry needs the page's actual file name.
     */
    public static ArrayList<Data> arraylistEssay() {
        ArrayList<Data> listChapArrayList = new ArrayList<>();
        listChapArrayList.clear();
        listChapArrayList.add(new Data("Dream", "file:///android_asset/essay/dream.html"));
        listChapArrayList.add(new Data("Geographical", "file:///android_asset/essay/geographical.html"));

        listChapArrayList.add(new Data("Hobby", "file:///android_asset/essay/hobby.html"));
        listChapArrayList.add(new Data("Patriotism", "file:///android_asset/essay/pat.html"));

        listChapArrayList.add(new Data("Pen Friend", "file:///android_asset/essay/penfriend.html"));
        listChapArrayList.add(new Data("Reincarnation", "file:///android_asset/essay/reincarnation.html"));

        listChapArrayList.add(new Data("Resources", "file:///android_asset/essay/resources.html"));
        listChapArrayList.add(new Data("Room", "file:///android_asset/essay/room.html"));

        listChapArrayList.add(new Data("Television", "file:///android_asset/essay/television.html"));
        listChapArrayList.add(new Data("Unity", "file:///android_asset/essay/unity.html"));

        listChapArrayList.add(new Data("Wild Life", "file:///android_asset/essay/wildlife.html"));
        listChapArrayList.add(new Data("Women", "file:///android_asset/essay/women.html"));

        return listChapArrayList;
    }

    /**
     * Four letter pages, built the same way.
     */
    public static ArrayList<Data> arraylistLetter() {
        ArrayList<Data> listChapArrayList = new ArrayList<>();
        listChapArrayList.clear();
        listChapArrayList.add(new Data("Home", "file:///android_asset/letters/home.html"));
        listChapArrayList.add(new Data("Job Post", "file:///android_asset/letters/jobpost.html"));

        listChapArrayList.add(new Data("Plans", "file:///android_asset/letters/plans.html"));
        listChapArrayList.add(new Data("Sick Leave", "file:///android_asset/letters/sickleave.html"));

        return listChapArrayList;
    }

    /**
     * Eleven quote pages, one per person, built the same way as the lists above.
     */
    public static ArrayList<Data> arraylistQuotes() {
        ArrayList<Data> listChapArrayList = new ArrayList<>();
        listChapArrayList.clear();
        listChapArrayList.add(new Data("Albert Enistein", "file:///android_asset/quotes/albert.html"));
        listChapArrayList.add(new Data("A.P.J Abdul Kalam", "file:///android_asset/quotes/apj.html"));
        listChapArrayList.add(new Data("Bill Gates", "file:///android_asset/quotes/billgates.html"));

        listChapArrayList.add(new Data("Buddha", "file:///android_asset/quotes/buddha.html"));
        listChapArrayList.add(new Data("Charlie", "file:///android_asset/quotes/charlie.html"));

        listChapArrayList.add(new Data("Helen", "file:///android_asset/quotes/helen.html"));
        listChapArrayList.add(new Data("Hitler", "file:///android_asset/quotes/hitler.html"));

        listChapArrayList.add(new Data("Nelson Mandela", "file:///android_asset/quotes/nelsonmandela.html"));
        listChapArrayList.add(new Data("Steve Jobs", "file:///android_asset/quotes/stevejobs.html"));

        listChapArrayList.add(new Data("Mother Teresa", "file:///android_asset/quotes/teresa.html"));
        listChapArrayList.add(new Data("Walt Disney", "file:///android_asset/quotes/waltdisney.html"));

        return listChapArrayList;
    }

}
