/*
 * Checks that the splash screen's background load fills BackgroundDrawables and then starts Main.
 */
package com.ixdedex.businessquotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void splashLoadsThePicturesThenStartsMain() {
        // The paused executor holds the splash's AsyncTask until runAll, and idling the main
        // looper afterwards runs the work it posted back, so the start of Main can be read.
        PausedExecutorService executor = new PausedExecutorService();
        ShadowPausedAsyncTask.overrideExecutor(executor);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        executor.runAll();
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(splash.dataLoader);
        assertNotNull(BackgroundDrawables.vAres);
        Intent started = shadowOf(splash).getNextStartedActivity();
        assertEquals(Main.class.getName(), started.getComponent().getClassName());
    }
}
