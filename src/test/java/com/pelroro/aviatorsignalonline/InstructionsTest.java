/*
 * Drives the Instructions activity under Robolectric, switching the network through Network and
 * checking its ads and its no-connection dialog. Time passes only through idle, which advances the
 * paused main looper so that posted checks and timers run. Online, an interstitial and one banner
 * appear at once. Offline, a dialog that cannot be cancelled waits and shows the ads once the
 * network returns; it is gone after five minutes, and back stops its checks.
 */
package com.pelroro.aviatorsignalonline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.widget.LinearLayout;

import com.facebook.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class InstructionsTest {

    private static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(seconds, TimeUnit.SECONDS);
    }

    private static void assertAdsShown(Instructions instructions) {
        // Takes the most recent AlertDialog, which InterstitialAd's show creates with the message
        // "Ad".
        AlertDialog interstitial = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(interstitial.isShowing());
        assertEquals("Ad", shadowOf(interstitial).getMessage().toString());
        LinearLayout banner = instructions.findViewById(R.id.banner_container);
        assertEquals(1, banner.getChildCount());
        assertTrue(banner.getChildAt(0) instanceof AdView);
    }

    @Test
    public void onlineShowsInterstitialAndBanner() {
        assertAdsShown(Robolectric.buildActivity(Instructions.class).setup().get());
    }

    @Test
    public void offlineWaitsForNetworkThenShowsAds() {
        Network.setOnline(false);
        Instructions instructions = Robolectric.buildActivity(Instructions.class).setup().get();
        idle(5);
        assertTrue(instructions.internet.isShowing());
        assertFalse(shadowOf(instructions.internet).isCancelable());
        assertNull(ShadowToast.getTextOfLatestToast());

        Network.setOnline(true);
        // Three seconds of idling must be enough for the activity to notice the restored network
        // and show its toast.
        idle(3);
        assertEquals("Connected !", ShadowToast.getTextOfLatestToast());
        assertFalse(instructions.internet.isShowing());
        assertAdsShown(instructions);
    }

    @Test
    public void offlineForFiveMinutesDropsDialog() {
        Network.setOnline(false);
        Instructions instructions = Robolectric.buildActivity(Instructions.class).setup().get();
        // 301 seconds goes just past five minutes, after which the dialog must no longer show.
        idle(301);
        assertFalse(instructions.internet.isShowing());
    }

    @Test
    public void backCancelsNetworkCheck() {
        Network.setOnline(false);
        Instructions instructions = Robolectric.buildActivity(Instructions.class).setup().get();
        instructions.onBackPressed();
        Network.setOnline(true);
        idle(3);
        // Because back cancelled the checks, restoring the network brings neither the toast nor a
        // banner.
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals(0, ((LinearLayout) instructions.findViewById(R.id.banner_container)).getChildCount());
    }
}
