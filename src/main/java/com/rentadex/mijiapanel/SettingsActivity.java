package com.rentadex.mijiapanel;

import android.app.Activity;

/** The launcher activity: the app's settings screen. */
public class SettingsActivity extends Activity {
}
