package com.selrelio.dressing;

import android.app.Application;

import com.selrelio.dressing.net.NetworkSetup;

import org.litepal.LitePal;

public class App extends Application {

    private static App app;

    /**
     * The running application, set in onCreate before any screen starts.
     */
    public static App getInstance() {
        return app;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned first; getInstance() returns null until this line has run.
        app = this;
        NetworkSetup.setup(this);
        // Every LitePal query in the screens depends on this call.
        LitePal.initialize(this);
    }
}
