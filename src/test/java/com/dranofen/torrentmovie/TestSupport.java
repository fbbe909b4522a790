/*
 * Shared helpers for the Robolectric tests. startServer makes AndroidNetworking send every request
 * to a stub server built from the given config file and stubs/tmdb.json. launch starts the app as
 * Android would and waits out the splash. idleUntil pumps the main looper while answers arrive
 * from other threads. Call startServer before launch, or the splash's request won't reach the
 * stub.
 */
package com.dranofen.torrentmovie;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;

import com.androidnetworking.AndroidNetworking;
import com.blankj.utilcode.util.Utils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/** Starts the stubs/ server, points the app's requests at it and launches the app's launcher. */
public final class TestSupport {

    private TestSupport() {
    }

    public static StubServer startServer(Path configFile) throws Exception {
        StubServer server = new StubServer(configFile, Paths.get("stubs/tmdb.json"));
        // The client is global, so the most recently started server answers every later request.
        AndroidNetworking.setClient(server.client());
        return server;
    }

    /** Runs the main looper until done holds, while answers arrive from other threads. */
    public static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // A ten-second wall-clock limit; past it, the AssertionError fails the test instead of
        // letting it hang.
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            // Each pass sleeps 5 ms so network threads can progress, then runs whatever they
            // posted to the main looper.
            Thread.sleep(5);
            shadowOf(getMainLooper()).idle();
        }
    }

    /**
     * Launches the manifest's launcher activity and lets the splash delay pass; when it asks for
     * the config, waits until it has started another screen or shows a dialog.
     */
    public static Activity launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        final Activity activity = start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        // 3000 ms of fake time covers the splash delay before it checks the network or asks for
        // the config.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(3000));
        // Finishing means another screen was started. A showing dialog means the splash stopped
        // for input, as for an update or no network.
        idleUntil(() -> activity.isFinishing() || showingDialog() != null);
        return activity;
    }

    /** Starts the activity that an explicit intent names, as Android would. */
    public static Activity start(Intent intent) throws ClassNotFoundException {
        // Only explicit intents work; an implicit one has no component, and getComponent() then
        // gives null, which throws here.
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
    }

    public static Dialog showingDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A dismissed latest dialog counts as none, so tests can assert that it closed.
        return dialog != null && dialog.isShowing() ? dialog : null;
    }
}
