package com.selrelio.dressing.ad;

import android.app.Activity;

/**
 * Stand-in for the ad network, which this build does not have: it loads no ad, so a full-screen
 * video finishes at once and banner containers stay empty.
 */
public class AdManager {

    /**
     * Created when the class loads; every screen shares this one object.
     */
    private static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    /**
     * No ad network: nothing is shown in the activity.
     */
    public void setActivity(Activity activity) {
    }

    /**
     * No ad network: nothing is preloaded.
     */
    public void preloadFullScreenVideo(boolean showWhenLoaded) {
    }

    /**
     * No video to show, so the step ends at once and onFinished runs.
     */
    public void showFullScreenVideo(Runnable onFinished) {
        // Runs on the caller's thread before returning; a null onFinished throws
        // NullPointerException.
        onFinished.run();
    }
}
