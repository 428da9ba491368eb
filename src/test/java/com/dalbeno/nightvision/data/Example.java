/*
 * Runs the helpers in the order a screen would. It first tries a load with no ad set, then hashes
 * a device id, creates an ad and loads it. It then walks screens 1 to 8 and prints the load state
 * around each show that the all-screen schedule allows.
 */
package com.dalbeno.nightvision.data;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** Uses Constant_Data as a screen does. Run with: mvn -q test -Dtest=Example */
@RunWith(RobolectricTestRunner.class)
public class Example {

    @Test
    public void run() {
        Context context = RuntimeEnvironment.getApplication();
        // Sends Robolectric log output to stdout so the log from the ad-less load can be seen.
        ShadowLog.stream = System.out;
        Constant_Data.interstitialAd_loadAd(context, "");

        String deviceId_md5 = Constant_Data.md5("device-id");
        System.out.println("md5 of device id: " + deviceId_md5);
        Constant_Data.interstitialAd = new InterstitialAd(context);
        Constant_Data.interstitialAd_loadAd(context, deviceId_md5);

        // With the schedule the test expects, only screens 2 and 8 print. Screen 2 prints loaded
        // true and then false. Screen 8 prints false and false, because nothing reloads the ad.
        for (int screen = 1; screen <= 8; screen++) {
            if (Constant_Data.interstitialAd_for_all_screen(context, screen)) {
                boolean before = Constant_Data.interstitialAd.isLoaded();
                Constant_Data.interstitialAd_show();
                System.out.println("screen " + screen + ": loaded " + before + ", after show " + Constant_Data.interstitialAd.isLoaded());
            }
        }
        System.out.println("error 3: " + Constant_Data.getErrorReason(AdRequest.ERROR_CODE_NO_FILL));
    }
}
