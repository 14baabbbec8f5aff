/*
 * Checks, under Robolectric, that the home screen hides its action bar, labels its two buttons,
 * and starts the instructions screen or the main screen when the matching button is clicked.
 */
package com.pelroro.aviatorsignalonline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    @Test
    public void buttonsOpenTheirScreens() {
        HomeScreen home = Robolectric.buildActivity(HomeScreen.class).setup().get();
        assertFalse(home.getSupportActionBar().isShowing());
        assertEquals("How to use", home.binding.howToUse.getText().toString());
        assertEquals("Start", home.binding.start.getText().toString());

        // Each click queues one started intent, and getNextStartedActivity removes it from the
        // queue, so the second assertion sees only the Start click's intent.
        home.binding.howToUse.performClick();
        assertEquals(Instructions.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        home.binding.start.performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
