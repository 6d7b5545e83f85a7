/*
 * Drives the add-item screen opened for one category title: it saves a fully filled form, refuses
 * a form with an empty field, fills the date through the date dialog and shows a photo returned by
 * the image picker. Each check reads the outcome back from toasts, the finishing state, LitePal
 * rows or the views.
 */
package com.selrelio.dressing.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import com.selrelio.dressing.entity.YfModel;
import com.siren.yichulc.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AddyfActivityTest {

    /**
     * Every test uses the same title, which becomes the saved row's type.
     */
    private AddyfActivity open() {
        return Robolectric.buildActivity(AddyfActivity.class, new Intent().putExtra("title", "我的卫衣")).setup().get();
    }

    /**
     * Sets ed1 to ed6 in order, so values must hold at least six entries, and each value's
     * position decides which column it ends up in.
     */
    private void fill(AddyfActivity activity, String... values) {
        int[] ids = {R.id.ed1, R.id.ed2, R.id.ed3, R.id.ed4, R.id.ed5, R.id.ed6};
        for (int i = 0; i < ids.length; i++) {
            ((TextView) activity.findViewById(ids[i])).setText(values[i]);
        }
    }

    @Test
    public void doneSavesTheItemUnderTheCategory() {
        AddyfActivity activity = open();
        fill(activity, "连帽卫衣", "优衣库", "棉", "2024-3-7", "199", "灰色");
        activity.findViewById(R.id.topbar_right_btn).performClick();
        // Runs the posted main-thread work before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        List<YfModel> rows = LitePal.where("type = ?", "我的卫衣").find(YfModel.class);
        assertEquals(1, rows.size());
        YfModel row = rows.get(0);
        // The six fields map in order to name, pp, fl, time, price and jj.
        assertEquals("连帽卫衣|优衣库|棉|2024-3-7|199|灰色",
                String.join("|", row.name, row.pp, row.fl, row.time, row.price, row.jj));
    }

    @Test
    public void anEmptyFieldSavesNothing() {
        AddyfActivity activity = open();
        // Only the fourth field, the date, is empty; one blank is enough to block the save.
        fill(activity, "连帽卫衣", "优衣库", "棉", "", "199", "灰色");
        activity.findViewById(R.id.topbar_right_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("所有选项均为必填,请先填写", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        assertEquals(0, LitePal.where("type = ?", "我的卫衣").count(YfModel.class));
    }

    @Test
    public void theDateFieldShowsThePickedDateWithTheMonthFromOne() {
        AddyfActivity activity = open();
        activity.findViewById(R.id.ed4).performClick();
        // The cast is to the platform class, which the app's own DatePickerDialog extends, so it
        // holds for either one.
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The month here counts from 0, so 2 is March; the listener adds one, and the field then
        // reads 2024-3-7.
        dialog.updateDate(2024, 2, 7);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("2024-3-7", ((TextView) activity.findViewById(R.id.ed4)).getText().toString());
    }

    @Test
    public void thePickedPhotoShowsInTheImage() throws InterruptedException {
        AddyfActivity activity = open();
        ImageView image = activity.findViewById(R.id.image);
        image.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        // The tap must ask for content through ACTION_GET_CONTENT, the same action that
        // MediaPickerContract builds.
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.getAction());

        // An image file in the project's resources, passed as a file URI so the screen can decode
        // it.
        Uri photo = Uri.fromFile(new File("src/main/res/mipmap-xxhdpi/ic_pick.png").getAbsoluteFile());
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(photo));
        // The image reaches the view only after later work, so this polls up to 100 times at 50 ms
        // each (about five seconds). It idles the main looper each time so that posted results are
        // applied.
        for (int i = 0; i < 100 && !(image.getDrawable() instanceof BitmapDrawable); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(image.getDrawable() instanceof BitmapDrawable);
    }
}
