/*
 * Follows the real start-up path from the splash's own intent into Main, then writes out what Main
 * shows, both as text and as an image.
 */
package com.ixdedex.businessquotes;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * Starts the app in Robolectric, its host here: `mvn -q test -Dtest=RunApp`. The splash loads the
 * pictures, Main opens, its labels are printed and the screen is saved to target/main.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RunApp {

    @Test
    public void run() throws Exception {
        // The host's part: the click sound's media, and running the splash's load task
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
        // The splash's AsyncTask waits on the paused executor until runAll; idling the main looper
        // then runs what it posted, after which the splash has asked to start Main.
        PausedExecutorService executor = new PausedExecutorService();
        ShadowPausedAsyncTask.overrideExecutor(executor);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        executor.runAll();
        shadowOf(Looper.getMainLooper()).idle();

        Intent started = shadowOf(splash).getNextStartedActivity();
        // Main is built from the splash's own intent, so it receives any extras the splash set.
        Activity main = Robolectric.buildActivity(Main.class, started).setup().get();
        printLabels(main.getWindow().getDecorView());

        // NATIVE graphics mode makes draw render real pixels into a bitmap the size of the
        // laid-out decor view.
        View screen = main.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/main.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved target/main.png");
    }

    /**
     * Walks the view tree depth first and prints every TextView that isShown, meaning it and all
     * its ancestors are visible. Buttons extend TextView, so their labels print too, and hidden
     * groups are still walked but print nothing.
     */
    private static void printLabels(View view) {
        if (view instanceof TextView && view.isShown()) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printLabels(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
