/*
 * Holds shared ad settings and helpers. Three counter checks decide whether a given count should
 * trigger an interstitial ad. A single static InterstitialAd is loaded and shown through the
 * helpers here. AdMob error codes are mapped to readable text, and strings are hashed to lowercase
 * hex MD5. The interstitialAd field must be assigned before interstitialAd_loadAd is called, and
 * interstitialAd_show does nothing unless that ad is non-null and loaded.
 */
package com.dalbeno.nightvision.data;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.security.MessageDigest;

public class Constant_Data {

    public static String Api_key="YOUR_API_KEY";

    public static String Admob_INTERSTITIAL_UNIT_ID = "YOUR_ADMOB_INTERSTITIAL_UNIT_ID";
    /**
     * Shared by every caller. interstitialAd_loadAd dereferences it without a check, so a null
     * here ends in an exception that is caught and logged there.
     */
    public static InterstitialAd interstitialAd;


    /**
     * Returns true only when the count equals 2, 8, 20, 30, 40 or 50. For example, 8 triggers and
     * 9 does not, and no count above 50 triggers.
     */
    public static boolean interstitialAd_for_all_screen(Context context,int ad_show){
        boolean ad_show_flag = false;
        if (ad_show==2) {
            ad_show_flag= true;
        }else if (ad_show==8) {
            ad_show_flag= true;
        }else if (ad_show==20) {
            ad_show_flag= true;
        }else if (ad_show==30) {
            ad_show_flag= true;
        }else if (ad_show==40) {
            ad_show_flag= true;
        }else if (ad_show==50) {
            ad_show_flag= true;
        }
        return ad_show_flag;
    }



    /**
     * Uses the same pattern as the check above, with thresholds 2, 5, 10, 15 and 20.
     */
    public static boolean interstitialAd_for_tasbih(Context context,int ad_show){
        boolean ad_show_flag = false;
        if (ad_show==2) {
            ad_show_flag = true;
        }  else if (ad_show==5) {
            ad_show_flag = true;
        } else if (ad_show==10) {
            ad_show_flag = true;
        } else if (ad_show==15) {
            ad_show_flag = true;
        } else if (ad_show==20) {
            ad_show_flag = true;
        }
        return ad_show_flag;
    }

    /**
     * Uses thresholds 3, 10, 15 and 20, so a count of 2 returns false here even though it triggers
     * the other two checks.
     */
    public static boolean interstitialAd_for_names_of_allah(Context context,int ad_show){
        boolean ad_show_flag = false;
        if (ad_show==3) {
            ad_show_flag = true;
        }
        else if (ad_show==10) {
            ad_show_flag = true;
        }
        else if (ad_show==15) {
            ad_show_flag = true;
        }else if (ad_show==20) {
            ad_show_flag = true;
        }
        return ad_show_flag;
    }

    public static void interstitialAd_loadAd(Context context,String str_deviceId_md5){
        try {

            AdRequest adRequest_interstitialAd = new AdRequest.Builder()
                    .build();

            // Any exception thrown here, including one from a null ad, is logged and swallowed, so
            // the caller carries on.
            interstitialAd.loadAd(adRequest_interstitialAd);

        } catch (Exception e) {
            Log.e("interstitialAd_loadAd:",""+e.toString());
        }
    }

    public static void interstitialAd_show() {
        try {
            // The isLoaded check means a call made before loading finishes does nothing at all.
            if (interstitialAd!=null&&interstitialAd.isLoaded()) {
                interstitialAd.show();
            }
        } catch (Exception e) {
            Log.e("interstitialAd.show", e.toString());
        }
    }


    public static String getErrorReason(int errorCode) {
        // Any code not listed below falls through the switch and returns this empty string.
        String errorReason = "";
        switch (errorCode) {
            case AdRequest.ERROR_CODE_INTERNAL_ERROR:
                errorReason = "Internal error";
                break;
            case AdRequest.ERROR_CODE_INVALID_REQUEST:
                errorReason = "Invalid request";
                break;
            case AdRequest.ERROR_CODE_NETWORK_ERROR:
                errorReason = "Network Error";
                break;
            case AdRequest.ERROR_CODE_NO_FILL:
                errorReason = "No fill";
                break;
        }
        return errorReason;
    }

    public static final String md5(final String s) {
        String digest="";
        try {
            final String MD5 = "MD5";
            // Create MD5 Hash
            MessageDigest digester = MessageDigest.getInstance(MD5);
            // getBytes uses the platform default charset, so non-ASCII input is hashed according
            // to that encoding.
            digester.update(s.getBytes());
            byte messageDigest[] = digester.digest();

            // Create Hex String
            StringBuilder hexString = new StringBuilder();
            for (byte aMessageDigest : messageDigest) {
                // Masking with 0xFF turns the signed byte into 0..255. Byte -1 gives "ff", while
                // byte 10 gives "a", which the loop pads to "0a", so the 16-byte digest yields 32
                // characters.
                String h = Integer.toHexString(0xFF & aMessageDigest);
                while (h.length() < 2)
                    h = "0" + h;
                hexString.append(h);
            }
            digest= hexString.toString();

        } catch(Exception e) {
            Log.e("md5 Exception: ",""+e.toString());
            // On failure, such as a null s, callers get an empty string instead of an exception.
            digest = "";
        }
        return digest;
    }



}
