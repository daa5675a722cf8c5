/*
 * Checks plain helpers of Utils: time formatting, the fixed topic lists, and loading a missing
 * asset.
 */
package com.dormefen.physicsnotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    @Test
    public void formatTimeGivesHoursMinutesAndSecondsWithoutWrappingHours() {
        // 3725000 ms is 3725 s, which is 1 h, 2 min and 5 s; 90000000 ms is 90000 s, exactly 25 h,
        // kept as 25 rather than wrapped to 01.
        assertEquals("01:02:05", Utils.formatTime(3725000L));
        assertEquals("25:00:00", Utils.formatTime(90000000L));
    }

    /**
     * Checks a list's size and the names at its two ends.
     */
    private static void assertList(ArrayList<Data> list, int size, String first, String last) {
        assertEquals(size, list.size());
        assertEquals(first, list.get(0).getTopicName());
        assertEquals(last, list.get(size - 1).getTopicName());
    }

    @Test
    public void listsHoldTheirEntriesInOrderAndAreNewOnEveryCall() {
        assertList(Utils.arraylistEng(), 21, "Chapter 1", "Chapter 21");
        assertList(Utils.arraylistEssay(), 12, "Dream", "Women");
        assertEquals("file:///android_asset/essay/pat.html", Utils.arraylistEssay().get(3).getTopicData());
        assertList(Utils.arraylistLetter(), 4, "Home", "Sick Leave");
        assertList(Utils.arraylistQuotes(), 11, "Albert Enistein", "Walt Disney");

        // Clearing one returned list leaves the next call's list full, so each call builds its
        // own.
        Utils.arraylistEng().clear();
        assertEquals(21, Utils.arraylistEng().size());
    }

    @Test
    public void loadDrawableFromAssetsGivesNullForAMissingAsset() {
        assertNull(Utils.loadDrawableFromAssets(RuntimeEnvironment.getApplication(), "missing.png"));
    }
}
