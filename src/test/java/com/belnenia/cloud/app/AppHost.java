package com.belnenia.cloud.app;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stubs.server.StubServer;

/**
 * Runs the app as its host would under Robolectric: the server stand-in on loopback, screens started
 * from intents, the main looper run with the clock, and what a screen shows read back.
 */
public class AppHost {
    private static StubServer server;

    /** Starts the server stand-in once, on a free loopback port, and points the app's requests at it. */
    public static void startServer() {
        if (server == null) {
            server = StubServer.start(0);
            System.setProperty("cloud.server.url", server.getBaseUrl());
        }
    }

    /**
     * Starts the app as after its first run (the guide seen), not logged in, and returns the screen
     * the launch screen opens: login.
     */
    public static Activity start() {
        startServer();
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        com.belnenia.cloud.app.entity.UserInfo.first(app);
        // the user allows the storage the update check asks for
        Shadows.shadowOf(app).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity launch = launch(com.belnenia.cloud.app.module.login.LaunchActivity.class);
        run(2500);
        return follow(launch);
    }

    /**
     * From the app's start, logs in with the stand-in's password for that mobile (see
     * stubs/server/seed.json) and returns the screen login opens.
     */
    public static Activity loginAs(String mobile) {
        Activity login = start();
        type(login, 0, mobile);
        type(login, 1, "123456");
        click(login, "登录");
        runUntil(() -> Shadows.shadowOf(login).peekNextStartedActivity() != null);
        return follow(login);
    }

    public static <T extends Activity> T launch(Class<T> cls) {
        return launch(cls, null);
    }

    public static <T extends Activity> T launch(Class<T> cls, Intent intent) {
        T activity = intent == null ? Robolectric.buildActivity(cls).setup().get()
                : Robolectric.buildActivity(cls, intent).setup().get();
        run(200);
        return activity;
    }

    /** Lets the main looper run for ms of app time, while the network threads answer. */
    public static void run(long ms) {
        for (long t = 0; t < ms; t += 50) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs until the condition holds (or about ten seconds of waiting have passed). */
    public static void runUntil(java.util.function.BooleanSupplier condition) {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            run(50);
        }
    }

    /** The screen the activity started last, started in turn, or null when it started none. */
    public static Activity follow(Activity from) {
        Intent next = Shadows.shadowOf(from).getNextStartedActivity();
        if (next == null) {
            return null;
        }
        try {
            Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            return launch(cls, next);
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    /** Types into the n-th visible text field of the screen, as a user would. */
    public static void type(Activity activity, int n, String text) {
        List<View> fields = new ArrayList<>();
        find(activity.getWindow().getDecorView(), null, fields);
        ((android.widget.EditText) fields.get(n)).setText(text);
        run(50);
    }

    /** Taps the visible view that shows this text. */
    public static void click(Activity activity, String text) {
        List<View> found = new ArrayList<>();
        find(activity.getWindow().getDecorView(), text, found);
        if (found.isEmpty()) {
            throw new AssertionError("no \"" + text + "\" on " + activity.getClass().getSimpleName() + ": " + texts(activity));
        }
        View view = found.get(0);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        run(100);
    }

    /** Visible text fields (text null) or views showing the text. */
    private static void find(View view, String text, List<View> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (text == null ? view instanceof android.widget.EditText
                : view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            out.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                find(group.getChildAt(i), text, out);
            }
        }
    }

    /** The texts the screen shows, in view order. */
    public static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** Draws the screen's window into a PNG file. */
    public static void snapshot(Activity activity, File file) throws IOException {
        View root = activity.getWindow().getDecorView();
        int width = root.getWidth() > 0 ? root.getWidth() : 480;
        int height = root.getHeight() > 0 ? root.getHeight() : 800;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
