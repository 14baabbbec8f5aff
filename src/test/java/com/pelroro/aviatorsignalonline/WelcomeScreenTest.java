/*
 * Checks the splash activity under Robolectric. Launched as the launcher would launch it, it shows
 * one content view, then starts the home screen and finishes within two seconds of looper time.
 * Pressing back during the splash finishes it with nothing started.
 */
package com.pelroro.aviatorsignalonline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class WelcomeScreenTest {

    /** Starts the app as the launcher does and runs it through its splash to the home screen. */
    @Test
    public void launcherShowsSplashThenHomeScreen() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The launch intent comes from the merged manifest, so this proves which activity is the
        // launcher entry, not just that welcome_screen works.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
        assertEquals(welcome_screen.class, launcher);
        // The content frame must hold exactly one child, the layout the splash sets.
        assertEquals(1, ((ViewGroup) splash.findViewById(android.R.id.content)).getChildCount());

        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS);

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(HomeScreen.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // The next intent is started by hand because Robolectric records started activities but
        // does not launch them.
        HomeScreen home = Robolectric.buildActivity(HomeScreen.class, next).setup().get();
        System.out.println("Started " + launcher.getSimpleName() + ", then " + home.getClass().getSimpleName()
                + " with its buttons \"" + home.binding.howToUse.getText() + "\" and \"" + home.binding.start.getText() + "\"");
    }

    @Test
    public void backDuringSplashStopsIt() {
        welcome_screen splash = Robolectric.buildActivity(welcome_screen.class).setup().get();
        splash.onBackPressed();
        // Three seconds is past the two-second delay, so a launch still pending would have shown
        // up as a started intent.
        shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertTrue(splash.isFinishing());
    }
}
