/*
 * Holds the settings for a media picker and carries them between components as a Parcelable. The
 * no-argument constructor fills in the defaults. The Parcel constructor first runs it, then
 * overwrites each value in exactly the sequence writeToParcel emits, so the two methods must stay
 * in step field for field. Callers change an instance through the few setters, of which
 * resetPickCount and setRequestCode return the same object for chaining, and read it back through
 * the getters. Neither list is written or read by the parcel methods, so an unparcelled copy
 * starts with both lists empty.
 */
package com.melrivel.pickmedialib.config;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;

import com.melrivel.pickmedialib.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class PickConfig implements Parcelable {

    /**
     * Factory that the Parcelable machinery reaches through CREATOR to rebuild instances from a
     * parcel and to allocate typed arrays.
     */
    public static final class ConfigCreator implements Parcelable.Creator<PickConfig> {
        private ConfigCreator() {
        }

        /**
         * Ignores its marker argument and delegates to the private constructor; the static
         * initializer calls it with null.
         */
        public ConfigCreator(DefaultConstructorMarker marker) {
            this();
        }

        @Override
        public PickConfig createFromParcel(Parcel parcel) {
            // A null parcel is rejected with an exception before anything is read.
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new PickConfig(parcel);
        }

        @Override
        public PickConfig[] newArray(int i) {
            return new PickConfig[i];
        }
    }

    private int bannerColor;
    private int columns;
    private int gridSpacing;
    private int hintColor;
    private int iconRes;
    private int lineColor;
    private int lineColorAlt;
    private int maxFileSize;
    private int maxCount;
    private int minWidth;
    private int radius;
    private int spanCount;
    private int subtitleColor;
    private int tabSelectedColor;
    private int tabColor;
    private int textColor;
    private int titleColor;
    /**
     * Most colour fields store colour resource ids, but by default this one holds a colour int
     * already parsed by Color.parseColor, not a resource id.
     */
    private int highlightColor;
    /**
     * Neither list travels through the parcel, and both getters return the list objects
     * themselves.
     */
    private ArrayList<MediaItem> mediaItems;
    private ArrayList<String> paths;
    private String hint;
    private String subtitle;
    private String theme;
    private String title;
    private int requestCode;
    private boolean showCamera;
    private boolean showVideo;
    private boolean enabled;
    private String mimeType;
    private int limit;
    private int selectMode;
    private int sortOrder;
    private int pickCount;

    /**
     * Fields not assigned here (columns, gridSpacing, minWidth, showCamera, showVideo) keep their
     * Java defaults of 0 or false.
     */
    public PickConfig() {
        theme = "Light";
        iconRes = R.mipmap.ic_pick;
        title = "";
        titleColor = R.color.title_color;
        subtitle = "";
        subtitleColor = R.color.subtitle_color;
        hint = "";
        // hintColor, tabColor, tabSelectedColor and lineColorAlt copy the resource id of a sibling
        // field, so the hint starts in the title colour and both tab colours start as the banner
        // colour.
        hintColor = titleColor;
        textColor = R.color.text_color;
        maxCount = -1;
        highlightColor = Color.parseColor("#666666");
        bannerColor = R.color.banner_color;
        tabColor = bannerColor;
        tabSelectedColor = tabColor;
        radius = 24;
        spanCount = 3;
        enabled = true;
        lineColor = R.color.line_color;
        lineColorAlt = lineColor;
        selectMode = 1;
        limit = 1;
        maxFileSize = 1024;
        sortOrder = -1;
        mimeType = "";
        pickCount = 1;
        paths = new ArrayList<>();
        mediaItems = new ArrayList<>();
        requestCode = 4097;
    }

    public PickConfig(Parcel parcel) {
        // Running the defaults first leaves both lists initialised, since the parcel never
        // supplies them.
        this();
        Intrinsics.checkNotNullParameter(parcel, "parcel");

        // A null string in the parcel falls back to the default the no-argument constructor uses:
        // "Light" for the theme and an empty string for the other texts.
        String str = parcel.readString();
        if (str == null) {
            str = "Light";
        }
        theme = str;

        iconRes = parcel.readInt();

        String str2 = parcel.readString();
        if (str2 == null) {
            str2 = "";
        }
        title = str2;

        titleColor = parcel.readInt();

        String str3 = parcel.readString();
        if (str3 == null) {
            str3 = "";
        }
        subtitle = str3;

        subtitleColor = parcel.readInt();
        gridSpacing = parcel.readInt();

        String str4 = parcel.readString();
        if (str4 == null) {
            str4 = "";
        }
        hint = str4;

        hintColor = parcel.readInt();
        textColor = parcel.readInt();
        columns = parcel.readInt();
        maxCount = parcel.readInt();
        minWidth = parcel.readInt();
        highlightColor = parcel.readInt();
        bannerColor = parcel.readInt();
        tabColor = parcel.readInt();
        tabSelectedColor = parcel.readInt();
        radius = parcel.readInt();
        spanCount = parcel.readInt();

        // Booleans were written as single bytes, 1 or 0, and any non-zero byte reads back as true.
        showCamera = parcel.readByte() != 0;
        showVideo = parcel.readByte() != 0;
        enabled = parcel.readByte() != 0;
        lineColor = parcel.readInt();
        lineColorAlt = parcel.readInt();
        selectMode = parcel.readInt();
        limit = parcel.readInt();
        maxFileSize = parcel.readInt();
        sortOrder = parcel.readInt();

        String str5 = parcel.readString();
        if (str5 == null) {
            str5 = "";
        }
        mimeType = str5;

        pickCount = parcel.readInt();
        requestCode = parcel.readInt();
    }

    /**
     * Parcelable requires this public static field named CREATOR; the static initializer at the
     * end of the class assigns it.
     */
    public static final ConfigCreator CREATOR;

    @Override
    public int describeContents() {
        // No file descriptors or other special objects are written, so the flags are 0.
        return 0;
    }

    public final int getBannerColor() {
        return bannerColor;
    }

    public final int getColumns() {
        return columns;
    }

    public final int getGridSpacing() {
        return gridSpacing;
    }

    public final int getHighlightColor() {
        return highlightColor;
    }

    public final String getHint() {
        return hint;
    }

    public final int getHintColor() {
        return hintColor;
    }

    public final int getIconRes() {
        return iconRes;
    }

    public final int getLimit() {
        return limit;
    }

    public final int getLineColor() {
        return lineColor;
    }

    public final int getLineColorAlt() {
        return lineColorAlt;
    }

    /**
     * Returns the live list, so changes made through it alter this config.
     */
    public final ArrayList<MediaItem> getMediaItems() {
        return mediaItems;
    }

    public final int getMaxCount() { return maxCount; }

    public final int getMaxFileSize() {
        return maxFileSize;
    }

    public final String getMimeType() {
        return mimeType;
    }

    public final int getPickCount() {
        return pickCount;
    }

    public final ArrayList<String> getPaths() {
        return paths;
    }

    public final int getRadius() {
        return radius;
    }

    public final int getRequestCode() {
        return requestCode;
    }

    public final int getSelectMode() {
        return selectMode;
    }

    public final String getSubtitle() {
        return subtitle;
    }

    public final int getSubtitleColor() {
        return subtitleColor;
    }

    public final int getSortOrder() {
        return sortOrder;
    }

    public final int getSpanCount() {
        return spanCount;
    }

    public final int getTabColor() {
        return tabColor;
    }

    public final int getTabSelectedColor() {
        return tabSelectedColor;
    }

    public final String getTheme() {
        return theme;
    }

    public final String getTitle() {
        return title;
    }

    public final int getTextColor() {
        return textColor;
    }

    public final int getTitleColor() {
        return titleColor;
    }

    public final int getMinWidth() {
        return minWidth;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final boolean isShowCamera() {
        return showCamera;
    }

    public final boolean isShowVideo() {
        return showVideo;
    }

    /**
     * Sets the pick count back to its default of 1 and returns this instance, so calls chain as in
     * config.resetPickCount().setRequestCode(1).
     */
    public final PickConfig resetPickCount() {
        pickCount = 1;
        return this;
    }

    public final PickConfig setRequestCode(int i) {
        requestCode = i;
        return this;
    }

    public final void setHint(String str) {
        // Rejects null with an exception; an empty string is accepted.
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        hint = str;
    }

    public final void setSpanCount(int i) {
        spanCount = i;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The write order is the parcel format. Each value must be read back at the same position
        // in the Parcel constructor: theme first, then iconRes, and so on. Reordering one side
        // shifts every later field.
        parcel.writeString(theme);
        parcel.writeInt(iconRes);
        parcel.writeString(title);
        parcel.writeInt(titleColor);
        parcel.writeString(subtitle);
        parcel.writeInt(subtitleColor);
        parcel.writeInt(gridSpacing);
        parcel.writeString(hint);
        parcel.writeInt(hintColor);
        parcel.writeInt(textColor);
        parcel.writeInt(columns);
        parcel.writeInt(maxCount);
        parcel.writeInt(minWidth);
        parcel.writeInt(highlightColor);
        parcel.writeInt(bannerColor);
        parcel.writeInt(tabColor);
        parcel.writeInt(tabSelectedColor);
        parcel.writeInt(radius);
        parcel.writeInt(spanCount);
        // Each boolean becomes one byte, 1 for true and 0 for false, to match the readByte checks.
        parcel.writeByte(showCamera ? (byte) 1 : (byte) 0);
        parcel.writeByte(showVideo ? (byte) 1 : (byte) 0);
        parcel.writeByte(enabled ? (byte) 1 : (byte) 0);
        parcel.writeInt(lineColor);
        parcel.writeInt(lineColorAlt);
        parcel.writeInt(selectMode);
        parcel.writeInt(limit);
        parcel.writeInt(maxFileSize);
        parcel.writeInt(sortOrder);
        parcel.writeString(mimeType);
        parcel.writeInt(pickCount);
        parcel.writeInt(requestCode);
    }

    static {
        CREATOR = new ConfigCreator(null);
    }
}
