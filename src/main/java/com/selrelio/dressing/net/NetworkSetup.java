package com.selrelio.dressing.net;

import android.app.Application;

import h.e_2;
import h.f.i.p;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class NetworkSetup {
    static {
        new OkHttpClient.Builder().build();
    }

    /**
     * Call once at app start, before any request, so every request uses this client with its
     * cookie store and cache.
     */
    public static void setup(Application application) {
        // RxHttpcookie
        File cookiePath = new File(application.getExternalCacheDir(), "RxHttpCookie");
        OkHttpClient client = new OkHttpClient.Builder()
                .cookieJar(new h.f.e.a(cookiePath))//设置OkHttp持久化Cookie
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .build();
        p.m(client);
        p.p(true, true);

        // RxHttpcache
        File cachePath = new File(application.getExternalCacheDir(), "RxHttpCache");
        // Cache size limit in bytes, roughly 100 KB; a cached response is read only when the
        // network request fails.
        e_2.h(cachePath, 100000L, h.f.b.b.REQUEST_NETWORK_FAILED_READ_CACHE);
        e_2.j("time");
    }

}
