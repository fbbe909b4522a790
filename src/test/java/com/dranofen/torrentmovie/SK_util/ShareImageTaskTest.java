/*
 * Runs skUtils.ShareImageTask from a live HomeScreen and checks two things: that it writes the
 * image under files/images, and that it starts a PNG share intent through the app's file provider.
 * context must be set before execute. get waits for the background work, and idling the main
 * looper then lets the main-thread step start the share.
 */
package com.dranofen.torrentmovie.SK_util;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.dranofen.torrentmovie.AppScreen.HomeScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class ShareImageTaskTest {

    @Test
    public void writesTheImageAndSharesIt() throws Exception {
        Activity screen = Robolectric.buildActivity(HomeScreen.class).setup().get();
        skUtils.ShareImageTask task = new skUtils.ShareImageTask();
        task.context = screen;
        task.execute();
        // Throws if the background step fails or takes longer than ten seconds.
        task.get(10, TimeUnit.SECONDS);
        shadowOf(getMainLooper()).idle();

        assertTrue(new File(screen.getFilesDir(), "images/shared_icon.png").length() > 0);
        Intent share = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("image/png", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=com.dranofen.torrentmovie"));
        // Without the read grant, the receiving app couldn't open the content URI.
        assertTrue((share.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        Uri image = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content://com.dranofen.theMovie.provider/images/shared_icon.png", image.toString());
        // Reading a byte back through the resolver proves the provider maps this URI to the
        // written file.
        try (InputStream in = screen.getContentResolver().openInputStream(image)) {
            assertTrue(in.read() >= 0);
        }
    }
}
