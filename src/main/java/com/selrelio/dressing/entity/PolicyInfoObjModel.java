/*
 * Holds the payload of a policy response as seven strings and an int id. Every string field starts
 * as the empty string and each string setter throws on null, so values set through this class are
 * never null. The id starts at 0 and setId accepts any int.
 */
package com.selrelio.dressing.entity;

import kotlin.jvm.internal.Intrinsics;

public final class PolicyInfoObjModel {
    private int id;

    private String privUid = "";

    private String privContent = "";

    private String channelId = "";

    private String channelName = "";

    private String channelType = "";

    private String pageUrl = "";

    /**
     * Kept as raw text; nothing here parses or checks its format.
     */
    private String createDate = "";

    public final String getChannelId() {
        return channelId;
    }

    public final String getChannelName() {
        return channelName;
    }

    public final String getChannelType() {
        return channelType;
    }

    public final String getCreateDate() {
        return createDate;
    }

    public final int getId() {
        return id;
    }

    public final String getPageUrl() {
        return pageUrl;
    }

    public final String getPrivContent() {
        return privContent;
    }

    public final String getPrivUid() {
        return privUid;
    }

    public final void setChannelId(String channelId) {
        // Kotlin's null check throws before the assignment, so a rejected call leaves the previous
        // value in place.
        Intrinsics.checkNotNullParameter(channelId, "<set-?>");
        this.channelId = channelId;
    }

    public final void setChannelName(String channelName) {
        Intrinsics.checkNotNullParameter(channelName, "<set-?>");
        this.channelName = channelName;
    }

    public final void setChannelType(String channelType) {
        Intrinsics.checkNotNullParameter(channelType, "<set-?>");
        this.channelType = channelType;
    }

    public final void setCreateDate(String createDate) {
        Intrinsics.checkNotNullParameter(createDate, "<set-?>");
        this.createDate = createDate;
    }

    /**
     * No range check; negative ids are stored as given.
     */
    public final void setId(int id) {
        this.id = id;
    }

    public final void setPageUrl(String pageUrl) {
        Intrinsics.checkNotNullParameter(pageUrl, "<set-?>");
        this.pageUrl = pageUrl;
    }

    public final void setPrivContent(String privContent) {
        Intrinsics.checkNotNullParameter(privContent, "<set-?>");
        this.privContent = privContent;
    }

    public final void setPrivUid(String privUid) {
        Intrinsics.checkNotNullParameter(privUid, "<set-?>");
        this.privUid = privUid;
    }

    /**
     * Shows only pageUrl, so printing or logging this object leaves out privContent, the channel
     * fields, id and the other values.
     */
    @Override
    public String toString() {
        return "PolicyInfoObjModel(pageUrl='" + pageUrl + "')";
    }
}
