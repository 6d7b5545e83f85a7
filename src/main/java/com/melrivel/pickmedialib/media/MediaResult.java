package com.melrivel.pickmedialib.media;

/**
 * What the picker returns: whether a file was picked, the request code of the config that asked
 * for it, and the picked file's address.
 */
public final class MediaResult {
    private final boolean success;
    private final int requestCode;
    /**
     * Null when success is false; otherwise the picked item's Uri as a string, not a file-system
     * path.
     */
    private final String path;

    public MediaResult(boolean success, int requestCode, String path) {
        this.success = success;
        this.requestCode = requestCode;
        this.path = path;
    }

    public boolean isSuccess() {
        return success;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public String getPath() {
        return path;
    }
}
