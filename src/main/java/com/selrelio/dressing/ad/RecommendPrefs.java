/*
 * Reads and writes one boolean in a private preferences file through App.getInstance(), so it
 * works only after App.onCreate has run. A value never set reads as true.
 */
package com.selrelio.dressing.ad;

import android.content.Context;
import android.content.SharedPreferences;

import com.selrelio.dressing.App;

/**
 * The personalised-recommendation flag, kept in SharedPreferences: on until the user turns it off.
 */
public class RecommendPrefs {
    private static final String FILE = "recommend_prefs";
    private static final String KEY = "recommend_enabled";

    private static SharedPreferences prefs() {
        return App.getInstance().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public static boolean isRecommendEnabled() {
        return prefs().getBoolean(KEY, true);
    }

    public static void setRecommendEnabled(boolean enabled) {
        // apply writes to disk in the background, but the next read already sees the new value.
        prefs().edit().putBoolean(KEY, enabled).apply();
    }
}
