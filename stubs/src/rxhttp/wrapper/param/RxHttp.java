/*
 * Stand-in for RxHttp, which no registry here serves, with the members NetworkSetup calls, plus
 * the one GET request that PrivacyActivity makes. Every request goes through the OkHttp client
 * given to init(); the answer is parsed by Gson and handed to the main thread. See
 * rxhttp/RxHttpPlugins.java for the cache.
 */
package rxhttp.wrapper.param;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.util.function.Consumer;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import rxhttp.RxHttpPlugins;

public final class RxHttp {
    private static final String TAG = "RxHttp";
    private static final int LOG_SEGMENT = 3000;
    private static OkHttpClient client = new OkHttpClient();
    private static boolean debug;
    private static boolean segmentPrint;

    private final HttpUrl.Builder url;

    private RxHttp(HttpUrl url) {
        this.url = url.newBuilder();
    }

    /**
     * The client every request goes through.
     */
    public static void init(OkHttpClient okHttpClient) {
        client = okHttpClient;
    }

    /**
     * With debug on, each request and answer is logged; with segmentPrint, long ones in parts.
     */
    public static void setDebug(boolean debug, boolean segmentPrint) {
        RxHttp.debug = debug;
        RxHttp.segmentPrint = segmentPrint;
    }

    public static RxHttp get(String url) {
        return new RxHttp(HttpUrl.get(url));
    }

    public RxHttp add(String key, Object value) {
        url.addQueryParameter(key, String.valueOf(value));
        return this;
    }

    /**
     * Sends the request; on the main thread, onSuccess gets the parsed answer, or onError the
     * failure when neither the network nor the cache answered.
     */
    public <T> void asClass(Class<T> type, Consumer<T> onSuccess, Consumer<Throwable> onError) {
        HttpUrl httpUrl = url.build();
        String key = RxHttpPlugins.cacheKey(httpUrl);
        Handler main = new Handler(Looper.getMainLooper());
        log("--> GET " + httpUrl);
        client.newCall(new Request.Builder().url(httpUrl).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                log("<-- failed: " + e);
                String cached = RxHttpPlugins.readCache(key);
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
                        // This stub gives a plain IOException for a status outside 2xx, where
                        // RxHttp raises its HttpStatusCodeException.
                        IOException failure = new IOException("HTTP " + answer.code());
                        main.post(() -> onError.accept(failure));
                        return;
                    }
                }
                RxHttpPlugins.writeCache(key, body);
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
