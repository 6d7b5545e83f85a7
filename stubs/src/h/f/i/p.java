/*
 * Stand-in for RxHttp (rxhttp.wrapper.param.RxHttp), which no registry here serves, under the
 * names NetworkSetup calls, plus the one GET request that PrivacyActivity makes. Every request goes
 * through the OkHttp client given to m(); the answer is parsed by Gson and handed to the main
 * thread. See h/e_2.java for the cache.
 */
package h.f.i;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.util.function.Consumer;

import h.e_2;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class p {
    private static final String TAG = "RxHttp";
    private static final int LOG_SEGMENT = 3000;
    private static OkHttpClient client = new OkHttpClient();
    private static boolean debug;
    private static boolean segmentPrint;

    private final HttpUrl.Builder url;

    private p(HttpUrl url) {
        this.url = url.newBuilder();
    }

    /**
     * The client every request goes through.
     */
    public static void m(OkHttpClient okHttpClient) {
        client = okHttpClient;
    }

    /**
     * With debug on, each request and answer is logged; with segmentPrint, long ones in parts.
     */
    public static void p(boolean debug, boolean segmentPrint) {
        p.debug = debug;
        p.segmentPrint = segmentPrint;
    }

    public static p get(String url) {
        return new p(HttpUrl.get(url));
    }

    public p add(String key, Object value) {
        url.addQueryParameter(key, String.valueOf(value));
        return this;
    }

    /**
     * Sends the request; on the main thread, onSuccess gets the parsed answer, or onError the
     * failure when neither the network nor the cache answered.
     */
    public <T> void asClass(Class<T> type, Consumer<T> onSuccess, Consumer<Throwable> onError) {
        HttpUrl httpUrl = url.build();
        String key = e_2.cacheKey(httpUrl);
        Handler main = new Handler(Looper.getMainLooper());
        log("--> GET " + httpUrl);
        client.newCall(new Request.Builder().url(httpUrl).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                log("<-- failed: " + e);
                String cached = e_2.readCache(key);
                if (cached == null) {
                    main.post(() -> onError.accept(e));
                } else {
                    deliver(cached);
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String body;
                try (Response answer = response) {
                    body = answer.body().string();
                    log("<-- " + answer.code() + " " + httpUrl + "\n" + body);
                    if (!answer.isSuccessful()) {
                        IOException failure = new IOException("HTTP " + answer.code());
                        main.post(() -> onError.accept(failure));
                        return;
                    }
                }
                e_2.writeCache(key, body);
                deliver(body);
            }

            private void deliver(String body) {
                try {
                    T value = new Gson().fromJson(body, type);
                    main.post(() -> onSuccess.accept(value));
                } catch (JsonParseException e) {
                    main.post(() -> onError.accept(e));
                }
            }
        });
    }

    private static void log(String message) {
        if (!debug) {
            return;
        }
        if (!segmentPrint) {
            Log.d(TAG, message);
            return;
        }
        for (int start = 0; start < message.length(); start += LOG_SEGMENT) {
            Log.d(TAG, message.substring(start, Math.min(message.length(), start + LOG_SEGMENT)));
        }
    }
}
