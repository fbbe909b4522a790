/*
 * Only inflates the home layout; the splash screen opens it after a loaded config, a failed
 * request or an unparsable one.
 */
package com.dranofen.torrentmovie.AppScreen;

import android.app.Activity;
import android.os.Bundle;

import com.dranofen.torrentmovie.R;

public class HomeScreen extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_screen);
    }
}
