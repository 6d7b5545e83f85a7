/*
 * Stand-in for RxHttp's plugin settings (RxHttpPlugins), which no registry here serves, with the
 * members NetworkSetup calls: the response cache. Answers are kept in a folder, keyed by the
 * address without the excluded query keys, within a size limit; with
 * REQUEST_NETWORK_FAILED_READ_CACHE a request that fails on the network is answered from there.
 */
package rxhttp;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Set;

import okhttp3.HttpUrl;
import okio.ByteString;
import rxhttp.wrapper.cahce.CacheMode;

public final class RxHttpPlugins {
    private static File cacheDir;
    private static long cacheMaxSize;
    private static CacheMode cacheMode;
    private static final Set<String> excludedKeys = new HashSet<>();

    /**
     * Sets the cache folder, its size limit in bytes and when it is read.
     */
    public static void setCache(File directory, long maxSize, CacheMode mode) {
        cacheDir = directory;
        cacheMaxSize = maxSize;
        cacheMode = mode;
    }

    /**
     * Query keys left out of the cache key, such as a time stamp that changes on every request.
     */
    public static void setExcludeCacheKeys(String... keys) {
        excludedKeys.addAll(Arrays.asList(keys));
    }

    public static String cacheKey(HttpUrl url) {
        HttpUrl.Builder key = url.newBuilder();
        for (String name : excludedKeys) {
            key.removeAllQueryParameters(name);
        }
        return key.build().toString();
    }

    private static File cacheFile(String key) {
        return new File(cacheDir, ByteString.encodeUtf8(key).md5().hex());
    }

    /**
     * Keeps a good answer, then drops the oldest ones while the folder is over its limit.
     */
    public static void writeCache(String key, String body) {
        if (cacheDir == null || (!cacheDir.isDirectory() && !cacheDir.mkdirs())) {
            return;
        }
        try {
            Files.write(cacheFile(key).toPath(), body.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            return;
        }
        File[] files = cacheDir.listFiles();
        // Drops the oldest-written answers first, because reading never updates lastModified;
        // RxHttp's own cache evicts the least recently used entries instead.
        Arrays.sort(files, Comparator.comparingLong(File::lastModified));
        long size = 0;
        for (File file : files) {
            size += file.length();
        }
        for (int i = 0; size > cacheMaxSize && i < files.length; i++) {
            size -= files[i].length();
            files[i].delete();
        }
    }

    /**
     * The kept answer for a request that failed on the network, or null when the mode does not
     * read the cache or nothing is kept.
     */
    public static String readCache(String key) {
        if (cacheDir == null || cacheMode != CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE) {
            return null;
        }
        try {
            return new String(Files.readAllBytes(cacheFile(key).toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }
}
