/*
 * Checks under Robolectric what the ad helpers of Constant_Data are expected to do. It covers
 * which counts each schedule returns true for, and that a loaded interstitial is shown once and
 * never before a load. It also checks that a load with no ad only logs, the text for each error
 * code, and that md5 gives zero-padded lowercase hex. Every test shares the static
 * Constant_Data.interstitialAd, which is why it is reset after each one.
 */
package com.dalbeno.nightvision.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class Constant_DataTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * This is a field and not a local because the anonymous subclass below cannot assign to a
     * local variable.
     */
    private int shows;

    @After
    public void clearAd() {
        // Resetting the shared static keeps an ad set by one test from reaching
        // loadWithoutAdOnlyLogs, which expects no ad.
        Constant_Data.interstitialAd = null;
    }

    @Test
    public void schedulesAreTrueOnlyAtTheirCounts() {
        List<Integer> all = Arrays.asList(2, 8, 20, 30, 40, 50);
        List<Integer> tasbih = Arrays.asList(2, 5, 10, 15, 20);
        List<Integer> names = Arrays.asList(3, 10, 15, 20);
        // The sweep runs from -1 to 60, covering negatives, zero and counts past the last listed
        // one (50). Any count missing from a list must give false.
        for (int count = -1; count <= 60; count++) {
            assertEquals("all " + count, all.contains(count), Constant_Data.interstitialAd_for_all_screen(context, count));
            assertEquals("tasbih " + count, tasbih.contains(count), Constant_Data.interstitialAd_for_tasbih(context, count));
            assertEquals("names " + count, names.contains(count), Constant_Data.interstitialAd_for_names_of_allah(context, count));
        }
    }

    @Test
    public void loadedAdIsShownOnceAndNotBeforeLoad() {
        // The subclass counts calls and still runs the stub's show, which clears loaded.
        Constant_Data.interstitialAd = new InterstitialAd(context) {
            @Override
            public void show() {
                shows++;
                super.show();
            }
        };
        // Nothing has been loaded yet, so the helper is expected not to call show.
        Constant_Data.interstitialAd_show();
        assertEquals(0, shows);

        Constant_Data.interstitialAd_loadAd(context, Constant_Data.md5("device"));
        assertTrue(Constant_Data.interstitialAd.isLoaded());
        Constant_Data.interstitialAd_show();
        // The first show cleared loaded, so this second call must not reach show and shows stays
        // at 1.
        Constant_Data.interstitialAd_show();
        assertEquals(1, shows);
        assertFalse(Constant_Data.interstitialAd.isLoaded());
    }

    @Test
    public void loadWithoutAdOnlyLogs() {
        // The ad is null here, and the test expects exactly one log entry under this tag instead
        // of an exception.
        Constant_Data.interstitialAd_loadAd(context, "");
        assertEquals(1, ShadowLog.getLogsForTag("interstitialAd_loadAd:").size());
    }

    @Test
    public void errorReasons() {
        assertEquals("Internal error", Constant_Data.getErrorReason(AdRequest.ERROR_CODE_INTERNAL_ERROR));
        assertEquals("Invalid request", Constant_Data.getErrorReason(AdRequest.ERROR_CODE_INVALID_REQUEST));
        assertEquals("Network Error", Constant_Data.getErrorReason(AdRequest.ERROR_CODE_NETWORK_ERROR));
        assertEquals("No fill", Constant_Data.getErrorReason(AdRequest.ERROR_CODE_NO_FILL));
        // A code outside 0 to 3 is expected to give an empty string.
        assertEquals("", Constant_Data.getErrorReason(99));
    }

    @Test
    public void md5IsPaddedHex() {
        assertEquals("900150983cd24fb0d6963f7d28e17f72", Constant_Data.md5("abc"));
        // This hash begins with 0, so the check proves the leading zero is kept.
        assertEquals("0cc175b9c0f1b6a831c399e269772661", Constant_Data.md5("a"));
    }
}
