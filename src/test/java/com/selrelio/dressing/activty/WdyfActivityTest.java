/*
 * Checks the category list screen against rows saved directly into LitePal. Only rows whose type
 * matches the title are listed; a tap opens the details screen with that row; the add button opens
 * the add screen with the title; and a row saved while the screen is paused appears after it
 * resumes.
 */
package com.selrelio.dressing.activty;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selrelio.dressing.entity.YfModel;
import com.siren.yichulc.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class WdyfActivityTest {

    /**
     * Saves a row with a fixed brand, material, date, price 120 and text, varying only type and
     * name. save() gives the row its id, and YfdetailsActivityTest uses this helper too.
     */
    public static YfModel saved(String type, String name) {
        YfModel model = new YfModel();
        model.type = type;
        model.name = name;
        model.pp = "优衣库";
        model.fl = "棉";
        model.time = "2024-3-7";
        model.price = "120";
        model.jj = "简介";
        model.save();
        return model;
    }

    @Test
    public void listsOnlyItsTypeOpensDetailsAndAddAndIsCurrentOnReturn() {
        saved("我的衬衫", "白衬衫");
        saved("我的外套", "风衣");
        YfModel second = saved("我的衬衫", "蓝衬衫");
        ActivityController<WdyfActivity> controller = Robolectric.buildActivity(WdyfActivity.class,
                new Intent().putExtra("title", "我的衬衫")).setup();
        WdyfActivity activity = controller.get();
        RecyclerView list = activity.findViewById(R.id.list);
        // Measuring and laying out at 480 by 800 makes the RecyclerView create view holders;
        // without a layout, findViewHolderForAdapterPosition returns null.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        // Two of the three saved rows share the screen's title, so the third is left out.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("120元", ((TextView) list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.price)).getText().toString());

        // Position 1 is expected to be the second shirt saved, as the id and name checks confirm.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(YfdetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(second.id, ((YfModel) details.getSerializableExtra("model")).id);
        assertEquals("蓝衬衫", ((YfModel) details.getSerializableExtra("model")).name);

        activity.findViewById(R.id.topbar_right_btn).performClick();
        Intent add = shadowOf(activity).getNextStartedActivity();
        assertEquals(AddyfActivity.class.getName(), add.getComponent().getClassName());
        assertEquals("我的衬衫", add.getStringExtra("title"));

        // Pausing and then resuming runs onResume again, which re-reads the table, so the row
        // saved in between brings the count to three.
        controller.pause();
        saved("我的衬衫", "格子衬衫");
        controller.resume();
        assertEquals(3, list.getAdapter().getItemCount());
    }
}
