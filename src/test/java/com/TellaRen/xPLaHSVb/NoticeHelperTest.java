/*
 * Runs NoticeHelper under Robolectric to check its Base64 decoding and its region-dependent toast:
 * the starting default locale yields no toast, while each of four set countries yields a long
 * toast whose text depends on the country.
 */
package com.TellaRen.xPLaHSVb;

import static org.junit.Assert.*;

import android.content.Context;
import android.widget.Toast;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NoticeHelperTest {

    @Test
    public void decodeBase64() {
        assertEquals("notice", NoticeHelper.decodeBase64("bm90aWNl"));
    }

    @Test
    public void showNoticeOnce() {
        Context context = RuntimeEnvironment.getApplication();
        NoticeHelper.showNoticeOnce(context);
        NoticeHelper.showNoticeOnce(context);
        // Two calls under the starting default locale must show nothing.
        assertEquals(0, ShadowToast.shownToastCount());
        String[] countries = {"RU", "ua", "US", ""};
        String[] texts = new String[4];
        for (int i = 0; i < 4; i++) {
            // Locale uppercases the country code, so "ua" is treated as UA.
            Locale.setDefault(new Locale("", countries[i]));
            NoticeHelper.showNoticeOnce(context);
            texts[i] = ShadowToast.getTextOfLatestToast();
        }
        assertEquals(4, ShadowToast.shownToastCount());
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
        // RU and UA share one text; US and the empty country share another.
        assertEquals(texts[0], texts[1]);
        assertEquals(texts[2], texts[3]);
        assertNotEquals(texts[0], texts[2]);
    }
}
