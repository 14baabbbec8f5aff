/*
 * Exercises MainActivity under Robolectric. It covers calculating a coefficient from two entered
 * values, refusing bad input and offline use, an interstitial on every fifteenth calculation, the
 * banner, the retry dialog when started offline, and back cancelling timers. Time moves only when
 * idle runs the paused main looper, so each test sets exact delays and reads state through the
 * activity's binding and internet fields.
 */
package com.pelroro.aviatorsignalonline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Lists every coefficient a calculation may display; the test checks only membership, so it
     * does not depend on which entry the activity picks.
     */
    private static final List<String> TABLE = Arrays.asList("1.28x", "1.31x", "1.33x", "3.26x", "1.10x", "1.00x",
            "1.58x", "1.63x", "2.25x", "2.42x", "1.37x", "1.74x", "1.62x");

    private static MainActivity open() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(seconds, TimeUnit.SECONDS);
    }

    /**
     * After the click, idling zero seconds runs the main-looper tasks already due before the
     * caller asserts.
     */
    private static void calculate(MainActivity main, String one, String two) {
        main.binding.etOne.setText(one);
        main.binding.etTwo.setText(two);
        main.binding.btnCalculate.performClick();
        idle(0);
    }

    /**
     * This check must hold for a new screen and again after each reset, so a reset must also clear
     * both inputs and re-enable the white Calculate button.
     */
    private static void assertFirstState(MainActivity main) {
        assertEquals("Wait for Plane Crash and Start the Round", main.binding.displayText.getText().toString());
        assertEquals("0.00x", main.binding.displayCoefficient.getText().toString());
        assertEquals(View.INVISIBLE, main.binding.resetTime.getVisibility());
        assertEquals("", main.binding.etOne.getText().toString() + main.binding.etTwo.getText());
        assertTrue(main.binding.btnCalculate.isEnabled());
        assertEquals(Color.WHITE, main.binding.btnCalculate.getCurrentTextColor());
    }

    @Test
    public void calculateShowsCoefficientThenResets() {
        MainActivity main = open();
        assertFirstState(main);
        // Two rounds on one activity show that a finished reset leaves the screen ready for
        // another calculation.
        for (String[] pair : new String[][] {{"2.15", "1.07"}, {"1.3", "4.56"}}) {
            calculate(main, pair[0], pair[1]);
            assertFalse(main.binding.btnCalculate.isEnabled());
            assertEquals(Color.parseColor("#676767"), main.binding.btnCalculate.getCurrentTextColor());
            assertEquals("Calculating Coefficient...", main.binding.displayText.getText().toString());

            // Three seconds covers the calculating phase and the next fifteen cover the reset
            // countdown, so one round takes at most eighteen seconds.
            idle(3);
            assertTrue(TABLE.contains(main.binding.displayCoefficient.getText().toString()));
            assertEquals("Take it at !", main.binding.displayText.getText().toString());
            assertEquals(View.VISIBLE, main.binding.resetTime.getVisibility());
            assertTrue(main.binding.resetTime.getText().toString().matches("Reset in \\d+"));

            idle(15);
            assertFirstState(main);
        }
    }

    @Test
    public void refusedInputAndOfflineStartNothing() {
        MainActivity main = open();
        // An empty first value and the pair 12 and 7 must both be refused with the same toast.
        String[][] cases = {{"", "1.5"}, {"12", "7"}};
        for (String[] pair : cases) {
            calculate(main, pair[0], pair[1]);
            assertEquals("Something Went Wrong", ShadowToast.getTextOfLatestToast());
        }
        // Valid input while offline must show the network toast and leave the screen idle, with
        // Calculate still enabled.
        Network.setOnline(false);
        calculate(main, "2.15", "1.07");
        assertEquals("Please Check your Internet", ShadowToast.getTextOfLatestToast());
        assertTrue(main.binding.btnCalculate.isEnabled());
        assertEquals("Wait for Plane Crash and Start the Round", main.binding.displayText.getText().toString());
    }

    @Test
    public void everyFifteenthCalculationShowsInterstitial() {
        MainActivity main = open();
        // Each pass waits 18 seconds, enough to finish one full round, so fifteen complete
        // calculations run, and no alert dialog may appear before the fifteenth.
        for (int i = 1; i <= 15; i++) {
            assertNull(ShadowAlertDialog.getLatestAlertDialog());
            calculate(main, "2.15", "1.07");
            idle(18);
        }
        AlertDialog ad = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(ad.isShowing());
        assertEquals("Ad", shadowOf(ad).getMessage().toString());
    }

    @Test
    public void bannerGoesIntoContainerWhenOnline() {
        // Relies on Robolectric's default connected network, since this test never calls
        // Network.setOnline.
        LinearLayout banner = open().findViewById(R.id.banner_container);
        assertEquals(1, banner.getChildCount());
        assertTrue(banner.getChildAt(0) instanceof AdView);
    }

    @Test
    public void offlineStartAsksToRetryUntilOnline() {
        Network.setOnline(false);
        MainActivity main = open();
        LinearLayout banner = main.findViewById(R.id.banner_container);
        // Fetched through ShadowDialog because it is an androidx dialog, not an
        // android.app.AlertDialog.
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("No Internet Connection", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());

        // Retrying while still offline must keep the internet dialog, show the toast and open a
        // new no-connection dialog, with no banner yet.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(0);
        assertTrue(main.internet.isShowing());
        assertEquals("Please Check your Internet", ShadowToast.getTextOfLatestToast());
        androidx.appcompat.app.AlertDialog again = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertNotSame(dialog, again);
        assertTrue(again.isShowing());
        assertEquals(0, banner.getChildCount());

        Network.setOnline(true);
        again.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(0);
        assertFalse(main.internet.isShowing());
        assertEquals("Connected !", ShadowToast.getTextOfLatestToast());
        assertEquals(1, banner.getChildCount());
    }

    @Test
    public void backCancelsTimers() {
        // The first activity is left mid-calculation and the second mid-countdown. After twenty
        // idle seconds each must still show the text it had when back was pressed, so back must
        // stop both kinds of timer.
        MainActivity calculating = open();
        calculate(calculating, "2.15", "1.07");
        calculating.onBackPressed();
        MainActivity resetting = open();
        calculate(resetting, "2.15", "1.07");
        idle(3);
        resetting.onBackPressed();
        idle(20);
        assertEquals("Calculating Coefficient...", calculating.binding.displayText.getText().toString());
        assertEquals("Take it at !", resetting.binding.displayText.getText().toString());
    }
}
