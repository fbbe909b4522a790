/*
 * Prints either the texts of the dialog the splash shows or, when there is none, those of the
 * screen it handed over to.
 */
package com.dranofen.torrentmovie;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Paths;

import stubserver.StubServer;

/**
 * The README's start command: runs the app under Robolectric against the stubs/ server with the
 * config file given as -Dconfig (default stubs/config.json) and prints the screen that shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        StubServer server = TestSupport.startServer(Paths.get(System.getProperty("config", "stubs/config.json")));
        Activity splash = TestSupport.launch();
        Dialog dialog = TestSupport.showingDialog();
        if (dialog != null) {
            System.out.println("Dialog on " + splash.getClass().getName() + ": " + texts(dialog.getWindow().getDecorView()));
        } else {
            // Robolectric only records the started intent and creates nothing, so the next screen
            // is built here.
            Activity screen = TestSupport.start(shadowOf(splash).getNextStartedActivity());
            System.out.println("Screen " + screen.getClass().getName() + ": " + texts(screen.getWindow().getDecorView()));
        }
        server.stop();
    }

    /**
     * Collects TextView texts depth-first, each in brackets with a trailing space, for example
     * "[Home] [Search] ". Other leaf views add an empty string.
     */
    private static String texts(View view) {
        if (view instanceof TextView) {
            return "[" + ((TextView) view).getText() + "] ";
        }
        StringBuilder texts = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts.toString();
    }
}
