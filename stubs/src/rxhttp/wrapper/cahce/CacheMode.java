/*
 * Stand-in for RxHttp's CacheMode (see rxhttp/RxHttpPlugins.java), with the mode this app uses.
 * The package is spelt "cahce", as RxHttp spells it.
 */
package rxhttp.wrapper.cahce;

/**
 * Only this mode exists in this stub, unlike RxHttp's CacheMode, which also has others such as
 * ONLY_NETWORK.
 */
public enum CacheMode {
    /** Ask the network first; when that fails, answer from the cache. */
    REQUEST_NETWORK_FAILED_READ_CACHE
}
