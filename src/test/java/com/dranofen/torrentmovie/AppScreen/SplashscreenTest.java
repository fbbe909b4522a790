/*
 * Drives the launcher splash screen against a stub server whose config file each test rewrites,
 * then checks which screen it starts, what dialog it shows and what ends up in userManager. setUp
 * seeds userManager with sentinel values so a test can tell an untouched field from one the splash
 * overwrote. serve must run before launch, because launch waits until the request has settled.
 * tearDown stops the server and deletes the temporary file.
 */
package com.dranofen.torrentmovie.AppScreen;

import static android.os.Looper.getMainLooper;
import static com.dranofen.torrentmovie.TestSupport.launch;
import static com.dranofen.torrentmovie.TestSupport.showingDialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;

import com.dranofen.torrentmovie.R;
import com.dranofen.torrentmovie.SK_util.userManager;
import com.dranofen.torrentmovie.TestSupport;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowConnectivityManager;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class SplashscreenTest {
    private Path configFile;
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        configFile = Files.createTempFile("config", ".json");
        // startServer also points the app's networking client at this server, so it has to run
        // before any launch.
        server = TestSupport.startServer(configFile);
        // These sentinels (false, 7, "before") differ from every value the stub config or the
        // defaults set.
        userManager.configLoaded = false;
        userManager.adsShowFunt = 7;
        userManager.api1 = "before";
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
        Files.delete(configFile);
    }

    private void serve(String key, int value) throws Exception {
        JSONObject config = new JSONObject(new String(Files.readAllBytes(Paths.get("stubs/config.json")),
                StandardCharsets.UTF_8));
        // A null key serves the stock config unchanged, and value is then ignored, which is why
        // callers pass 0.
        if (key != null) {
            // Overrides always land inside AllDetails1; put replaces an existing key, and
            // getJSONObject throws if the stock file has no such object.
            config.getJSONObject("AllDetails1").put(key, value);
        }
        Files.write(configFile, config.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void assertStarted(Activity splash, Class<?> screen) {
        // A finishing splash means it handed over to another screen. getNextStartedActivity takes
        // the oldest unread start, so check once per launch.
        assertTrue(splash.isFinishing());
        assertEquals(screen.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void normalConfigFillsUserManagerAndOpensHome() throws Exception {
        serve(null, 0);
        assertStarted(launch(), HomeScreen.class);
        assertTrue(userManager.configLoaded);
        // The expected numbers are whatever stubs/config.json holds; adsShowFunt 1 replacing the
        // sentinel 7 shows the field was written.
        assertEquals(1, userManager.adsShowFunt);
        assertEquals(2, userManager.buttonClickAds);
        assertEquals(3, userManager.btnDownload);
        assertEquals("local-key", userManager.key);
        assertEquals(0, userManager.bnr2);
        assertEquals("http://localhost/api2", userManager.api2);
    }

    @Test
    public void maintenanceOpensMaintenanceScreen() throws Exception {
        serve("maintenance", 1);
        assertStarted(launch(), MaintainenceScreen.class);
    }

    @Test
    public void updateDialogOpensTheStore() throws Exception {
        serve("AppUpdate", 1);
        Activity splash = launch();
        // With an update pending, the splash stays open behind the dialog instead of moving on.
        assertFalse(splash.isFinishing());
        showingDialog().findViewById(R.id.btnUpdate).performClick();
        Intent store = shadowOf(splash).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.dranofen.torrentmovie", store.getDataString());
        // The click dismisses the dialog as well as starting the store, so no dialog is showing
        // afterwards.
        assertNull(showingDialog());
    }

    @Test
    public void updateFallsBackToTheWebStoreWithoutAMarketApp() throws Exception {
        serve("AppUpdate", 1);
        Activity splash = launch();
        // With checkActivities on, Robolectric throws on a start that no activity resolves. The
        // market intent then fails, and only the web intent registered below can start.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=com.dranofen.torrentmovie"));
        shadowOf(splash.getPackageManager()).addResolveInfoForIntent(web, new ResolveInfo());
        showingDialog().findViewById(R.id.btnUpdate).performClick();
        assertEquals(web.getDataString(), shadowOf(splash).getNextStartedActivity().getDataString());
    }

    @Test
    public void failedRequestOpensHomeAndLeavesUserManager() throws Exception {
        // Stopping the server before launch makes the config request fail outright.
        server.stop();
        assertStarted(launch(), HomeScreen.class);
        assertFalse(userManager.configLoaded);
        // Both sentinels survive, which shows a failed request writes nothing to userManager.
        assertEquals(7, userManager.adsShowFunt);
        assertEquals("before", userManager.api1);
    }

    @Test
    public void unparsableConfigTakesTheDefaults() throws Exception {
        // The server answers, but the body isn't JSON, so parsing fails rather than the request.
        Files.write(configFile, "<html>busy</html>".getBytes(StandardCharsets.UTF_8));
        assertStarted(launch(), HomeScreen.class);
        assertFalse(userManager.configLoaded);
        // Unlike a failed request, a parse failure overwrites the fields with built-in defaults,
        // yet configLoaded stays false.
        assertEquals(1, userManager.adsShowFunt);
        assertEquals(0, userManager.adsStartApp);
        assertEquals("https://ukpassbay.net", userManager.api1);
    }

    @Test
    public void offlineShowsTryAgainUntilTheNetworkIsBack() throws Exception {
        serve(null, 0);
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Kept so the test can restore connectivity later.
        NetworkInfo online = manager.getActiveNetworkInfo();
        ShadowConnectivityManager connectivity = shadowOf(manager);
        // A null active network reads as offline, so the splash shows the try-again dialog instead
        // of requesting the config.
        connectivity.setActiveNetworkInfo(null);
        Activity splash = launch();
        Dialog first = showingDialog();
        assertFalse(splash.isFinishing());

        first.findViewById(R.id.btnTryAgain).performClick();
        // Half a second of fake time lets the retry's posted work run. While still offline, it
        // closes the first dialog and shows a new one.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
        Dialog second = showingDialog();
        assertNotSame(first, second);
        assertFalse(first.isShowing());

        connectivity.setActiveNetworkInfo(online);
        second.findViewById(R.id.btnTryAgain).performClick();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
        // Once online, the retry sends the config request, whose answer comes on another thread,
        // so the looper is pumped until the splash finishes.
        TestSupport.idleUntil(splash::isFinishing);
        assertStarted(splash, HomeScreen.class);
    }
}
