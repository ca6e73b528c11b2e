package com.belnenia.cloud.app;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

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
        android.app.Application app = RuntimeEnvironment.getApplication();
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
        return next(login);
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

    /** The screen the activity starts once it does (after a request, say), started in turn. */
    public static Activity next(Activity from) {
        runUntil(() -> Shadows.shadowOf(from).peekNextStartedActivity() != null);
        return follow(from);
    }

    /** Types into the n-th visible text field of the screen, as a user would. */
    public static void type(Activity activity, int n, String text) {
        views(activity.getWindow().getDecorView(), EditText.class).get(n).setText(text);
        run(50);
    }

    /** Taps the visible view that shows this text. */
    public static void click(Activity activity, String text) {
        View view = first(activity.getWindow().getDecorView(), TextView.class, text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" on " + activity.getClass().getSimpleName() + ": " + texts(activity));
        }
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        run(100);
    }

    /** Taps the view showing the text and starts the screen it opened, once that has loaded. */
    public static Activity open(Activity from, String text) {
        click(from, text);
        Activity next = follow(from);
        run(1500);
        return next;
    }

    /** A finger's tap on a view in a list: down and up at its centre, sent to the list (its rows read touches). */
    public static void touch(View view) {
        ViewParent parent = view.getParent();
        while (!(parent instanceof RecyclerView)) {
            parent = parent.getParent();
        }
        RecyclerView list = (RecyclerView) parent;
        Rect rect = new Rect();
        view.getDrawingRect(rect);
        list.offsetDescendantRectToMyCoords(view, rect);
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, rect.exactCenterX(), rect.exactCenterY(), 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, rect.exactCenterX(), rect.exactCenterY(), 0));
        run(200);
    }

    /** Once the screen has finished (or the wait for it is over), hands its result to the screen that started it. */
    public static void back(Activity from, Activity to) {
        runUntil(from::isFinishing);
        Shadows.shadowOf(to).receiveResult(from.getIntent(), Shadows.shadowOf(from).getResultCode(), Shadows.shadowOf(from).getResultIntent());
        run(500);
    }

    /** Starts the screen the parent asked for, runs the steps on it, and hands its result back once it finished. */
    public static void child(Activity parent, Consumer<Activity> steps) {
        Activity child = follow(parent);
        steps.accept(child);
        back(child, parent);
        if (!child.isFinishing()) {
            throw new AssertionError(child.getClass().getSimpleName() + " stays open: " + texts(child));
        }
    }

    /** Drops the screens started so far that no one followed (the first-visit guide, those of a last session). */
    public static void dropStarted() {
        while (Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
    }

    /** The views of the class at or under the view, in view order; views not visible and theirs are passed over. */
    public static <V extends View> List<V> views(View view, Class<V> cls) {
        List<V> out = new ArrayList<>();
        if (view.getVisibility() == View.VISIBLE) {
            if (cls.isInstance(view)) {
                out.add(cls.cast(view));
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    out.addAll(views(((ViewGroup) view).getChildAt(i), cls));
                }
            }
        }
        return out;
    }

    /** The first of those views that shows the text (any, when text is null), or null. */
    public static <V extends View> V first(View view, Class<V> cls, String text) {
        for (V found : views(view, cls)) {
            if (text == null || found instanceof TextView && text.contentEquals(((TextView) found).getText())) {
                return found;
            }
        }
        return null;
    }

    /** The texts the screen shows, in view order. */
    public static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        for (TextView view : views(activity.getWindow().getDecorView(), TextView.class)) {
            if (view.getText().length() > 0) {
                out.add(view.getText().toString());
            }
        }
        return out;
    }

    /** The value of the object's field of that name (the screens keep their view models in private fields). */
    public static Object field(Object object, String name) {
        try {
            java.lang.reflect.Field field = object.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(object);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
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
