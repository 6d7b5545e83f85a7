package com.melrivel.pickmedialib.config;

/**
 * A picked media file; PickConfig keeps a list of them.
 */
public final class MediaItem {
}
