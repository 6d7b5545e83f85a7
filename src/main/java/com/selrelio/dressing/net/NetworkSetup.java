/*
 * Configures the shared RxHttp client for the application. It sets up persistent cookies and a
 * response cache in the app's external cache directory, plus ten-second connect, read and write
 * timeouts.
 */
package com.selrelio.dressing.net;

import android.app.Application;

import rxhttp.RxHttpPlugins;
import rxhttp.wrapper.cahce.CacheMode;
import rxhttp.wrapper.cookie.CookieStore;
import rxhttp.wrapper.param.RxHttp;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class NetworkSetup {
    static {
        new OkHttpClient.Builder().build();
    }

    public static void setup(Application application) {
        // RxHttpcookie
        File cookiePath = new File(application.getExternalCacheDir(), "RxHttpCookie");
        OkHttpClient client = new OkHttpClient.Builder()
                .cookieJar(new CookieStore(cookiePath))//设置OkHttp持久化Cookie
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .build();
        RxHttp.init(client);
        RxHttp.setDebug(true, true);

        // RxHttpcache
        File cachePath = new File(application.getExternalCacheDir(), "RxHttpCache");
        // The cache is capped at 100000 bytes, and its mode tries the network first, reading the
        // cache only when the request fails.
        RxHttpPlugins.setCache(cachePath, 100000L, CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE);
        // A parameter named time is left out of cache keys, so requests that differ only in it
        // share one cache entry.
        RxHttpPlugins.setExcludeCacheKeys("time");
    }

}
