/*
 * Shows a toast notice on a delayed schedule, counting calls with two boolean flags in the private
 * "check" shared preferences. showNoticeOnce checks and sets the flags, chooses one of two Base64
 * texts by the default locale's country, and passes it through decodeBase64 before display.
 */
package com.TellaRen.xPLaHSVb;

import android.content.Context;
import android.util.Base64;
import android.widget.Toast;

import java.util.Locale;

public class NoticeHelper {

    /**
     * Uses Base64.DEFAULT, and both the input bytes and the resulting string use the platform
     * default charset.
     */
    public static String decodeBase64(String base64) {
        return new String(Base64.decode(base64.getBytes(), Base64.DEFAULT));
    }

    // The first two calls only set flags; the notice is shown from the third call on.
    public static void showNoticeOnce(Context context) {
            // The flags are stored in preferences, so the call count carries across app restarts.
            if (!context.getSharedPreferences("check", Context.MODE_PRIVATE).getBoolean("checke_DBkGBpvwQmPCytvAwqUBhQvPcqimTFBTgiCPkTwYOpnDcbhRc1", false)) {
                context.getSharedPreferences("check", Context.MODE_PRIVATE).edit().putBoolean("checke_DBkGBpvwQmPCytvAwqUBhQvPcqimTFBTgiCPkTwYOpnDcbhRc1", true).apply();
            } else {
                if (!context.getSharedPreferences("check", Context.MODE_PRIVATE).getBoolean("checke_DBkGBpvwQmPCytvAwqUBhQvPcqimTFBTgiCPkTwYOpnDcbhRc2", false)) {
                    context.getSharedPreferences("check", Context.MODE_PRIVATE).edit().putBoolean("checke_DBkGBpvwQmPCytvAwqUBhQvPcqimTFBTgiCPkTwYOpnDcbhRc2", true).apply();
                } else {
                    // Once both flags are set, later calls reach this branch and show the toast.
                    String text;
                    if (isRuOrUaLocale()) {
                        text = "0KHQumHRh9Cw0L3QviDRgSB3d3cu0LBuZHLQvtC10LVkLnJ1Lg";
                    } else {
                        text = "RG93bmxvYWRlZCBmcm9tINCwbmRy0L7QtdC1ZC5zdG9yZQ";
                    }
                    Toast.makeText(context, decodeBase64(text), Toast.LENGTH_LONG).show();
                }
            }
        }

    private static boolean isRuOrUaLocale() {
        // This checks the country code, not the language, and equalsIgnoreCase matches it in any
        // case, such as "RU".
        String country = Locale.getDefault().getCountry();
        return "ru".equalsIgnoreCase(country) || "ua".equalsIgnoreCase(country);
    }
}
