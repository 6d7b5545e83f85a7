package com.selrelio.dressing.ad;

/**
 * Ad settings read by the screens: adBlocked turns every ad off, adScene picks where the
 * full-screen video is preloaded (scene 2: while the main screen is shown).
 */
public class AdConfig {
    /**
     * Plain static fields, not saved, so every new process starts from these defaults.
     */
    public static boolean adBlocked = false;
    public static int adScene = 0;
}
