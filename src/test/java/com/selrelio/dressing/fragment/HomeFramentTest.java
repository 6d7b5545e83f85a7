package com.selrelio.dressing.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.selrelio.dressing.MainActivity;
import com.selrelio.dressing.activty.WdyfActivity;
import com.selrelio.dressing.entity.Tab1Bean;
import com.siren.yichulc.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1000dp-h800dp")
public class HomeFramentTest {

    /** Rows are in Tab1Bean type order, so a type is also its row position. */
    private String titleOpenedBy(MainActivity activity, int row, int imageId) {
        RecyclerView rows = activity.findViewById(R.id.list);
        rows.findViewHolderForAdapterPosition(row).itemView.findViewById(imageId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(WdyfActivity.class.getName(), started.getComponent().getClassName());
        return started.getStringExtra("title");
    }

    @Test
    public void categoryImagesOpenTheirListAfterTheAdStep() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("我的卫衣", titleOpenedBy(activity, Tab1Bean.up, R.id.qiv1));
        assertEquals("我的T恤", titleOpenedBy(activity, Tab1Bean.up, R.id.qiv2));
        assertEquals("我的衬衫", titleOpenedBy(activity, Tab1Bean.up, R.id.qiv4));
        assertEquals("我的外套", titleOpenedBy(activity, Tab1Bean.up, R.id.qiv3));
        assertEquals("我的袜子", titleOpenedBy(activity, Tab1Bean.shoe, R.id.qiv2));
        assertEquals("我的双肩包", titleOpenedBy(activity, Tab1Bean.bag, R.id.qiv2));
        assertEquals("我的项链", titleOpenedBy(activity, Tab1Bean.ornament, R.id.qiv1));
    }
}
