/*
 * Stand-in for RxHttp's CacheMode (see h/e_2.java), with the mode this app uses.
 */
package h.f.b;

public enum b {
    /** Ask the network first; when that fails, answer from the cache. */
    REQUEST_NETWORK_FAILED_READ_CACHE
}
