package com.selrelio.dressing.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.github.mikephil.charting.charts.BarChart;
import com.selrelio.dressing.MainActivity;
import com.selrelio.dressing.activty.WdyfActivityTest;
import com.siren.yichulc.R;

import d.b.a.a.c.c;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class Tab2FramentTest {

    /** Each bar as "label=count". */
    private static List<String> bars(BarChart chart) {
        List<String> bars = new ArrayList<>();
        for (c entry : chart.getData().getDataSets().get(0).getEntries()) {
            bars.add(chart.getXAxis().getValueFormatter().getAxisLabel(entry.getX(), chart.getXAxis()) + "=" + (int) entry.getY());
        }
        return bars;
    }

    @Test
    public void chartsStoredCountsPerTypeOfTheChosenGroup() {
        WdyfActivityTest.saved("我的卫衣", "连帽卫衣");
        WdyfActivityTest.saved("我的卫衣", "套头卫衣");
        WdyfActivityTest.saved("我的外套", "风衣");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        View tab = null;
        for (Fragment fragment : controller.get().getSupportFragmentManager().getFragments()) {
            if (fragment instanceof Tab2Frament) {
                tab = fragment.getView();
            }
        }
        BarChart chart = tab.findViewById(R.id.chart_bar);
        assertEquals(List.of("我的卫衣=2", "我的T恤=0", "我的外套=1", "我的衬衫=0"), bars(chart));

        tab.findViewById(R.id.qib3).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("我的鞋子=0", "我的袜子=0"), bars(chart));
        assertEquals(R.mipmap.tab2_xzs, shadowOf(((ImageView) tab.findViewById(R.id.qib3)).getDrawable()).getCreatedFromResId());
        assertEquals(R.mipmap.tab2_syu, shadowOf(((ImageView) tab.findViewById(R.id.qib1)).getDrawable()).getCreatedFromResId());
        assertEquals(View.VISIBLE, tab.findViewById(R.id.dd3).getVisibility());
        assertEquals(View.GONE, tab.findViewById(R.id.dd1).getVisibility());

        controller.pause();
        WdyfActivityTest.saved("我的袜子", "棉袜");
        controller.resume();
        assertEquals(List.of("我的鞋子=0", "我的袜子=1"), bars(chart));
    }
}
