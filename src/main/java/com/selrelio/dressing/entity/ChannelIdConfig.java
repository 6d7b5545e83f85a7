package com.selrelio.dressing.entity;

import com.siren.yichulc.R;
import com.selrelio.dressing.App;

import f.r;
import f.x.b0;

import java.util.HashMap;

/**
 * oppo  12
 * 小米  11
 * 华为  8
 */
public final class ChannelIdConfig {
    private ChannelIdConfig() {}

    /**
     * Maps the channel string resource to a numeric channel id. Keys must match that resource
     * exactly.
     */
    private static final HashMap<String, Integer> values = b0.e(
            r.a("huawei", 8),
            r.a("vivo", 9),
            r.a("xiaomi", 11),
            r.a("oppo", 12),
            r.a("tecent", 13),
            r.a("wandoujia", 14),
            r.a("three", 15),
            r.a("baidu", 16),
            r.a("honor", 21),
            r.a("meizu", 17)
    );

    public static final ChannelIdConfig INSTANCE = new ChannelIdConfig();

    /**
     * Returns null when the build's channel is not listed, so callers must handle null before
     * unboxing.
     */
    public final static Integer getValue(){
        String channelName = App.a().getString(R.string.channel);

        return values.get(channelName);
    }

}
