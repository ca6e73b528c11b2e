package com.belnenia.cloud.app;

import android.app.Activity;

import com.belnenia.cloud.app.module.login.LaunchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The start command (see README): starts the server stand-in and the app, follows the screens the
 * app opens by itself, and prints each one's texts and saves its picture under target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        AppHost.startServer();
        Activity screen = AppHost.launch(LaunchActivity.class);
        for (int step = 0; screen != null && step < 5; step++) {
            show(screen, step);
            AppHost.run(3000);
            screen = AppHost.follow(screen);
        }
    }

    private static void show(Activity screen, int step) throws Exception {
        File picture = new File("target/screens/" + step + "-" + screen.getClass().getSimpleName() + ".png");
        AppHost.snapshot(screen, picture);
        System.out.println("screen: " + screen.getClass().getName());
        System.out.println("texts: " + AppHost.texts(screen));
        System.out.println("picture: " + picture.getPath());
    }
}
