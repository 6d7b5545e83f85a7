/*
 * Maps the app's channel string resource to a fixed integer id through a static lookup table.
 */
package com.selrelio.dressing.entity;

import com.siren.yichulc.R;
import com.selrelio.dressing.App;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import java.util.HashMap;

/**
 * oppo  12
 * 小米  11
 * 华为  8
 */
public final class ChannelIdConfig {
    private ChannelIdConfig() {}

    /**
     * Keys must match the resource text exactly; there is no case folding or trimming.
     */
    private static final HashMap<String, Integer> values = MapsKt.hashMapOf(
            TuplesKt.to("huawei", 8),
            TuplesKt.to("vivo", 9),
            TuplesKt.to("xiaomi", 11),
            TuplesKt.to("oppo", 12),
            TuplesKt.to("tecent", 13),
            TuplesKt.to("wandoujia", 14),
            TuplesKt.to("three", 15),
            TuplesKt.to("baidu", 16),
            TuplesKt.to("honor", 21),
            TuplesKt.to("meizu", 17)
    );

    public static final ChannelIdConfig INSTANCE = new ChannelIdConfig();

    /**
     * Returns null when the resource text is not a key, e.g. "xiaomi" gives 11 but "Xiaomi" gives
     * null.
     */
    public final static Integer getValue(){
        String channelName = App.getInstance().getString(R.string.channel);

        return values.get(channelName);
    }

}
