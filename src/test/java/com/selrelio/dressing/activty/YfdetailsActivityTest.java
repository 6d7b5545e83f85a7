/*
 * Opens the details screen for a saved row, checks each field it shows, and drives the delete
 * confirmation. Confirming removes the row, shows a toast, closes the dialog and finishes the
 * screen; cancelling closes only the dialog and keeps the row.
 */
package com.selrelio.dressing.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selrelio.dressing.R;
import com.selrelio.dressing.entity.YfModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class YfdetailsActivityTest {

    /**
     * The row goes in under the same "model" key that WdyfActivity sends.
     */
    private YfdetailsActivity open(YfModel model) {
        return Robolectric.buildActivity(YfdetailsActivity.class, new Intent().putExtra("model", model)).setup().get();
    }

    private static String text(YfdetailsActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Taps the dialog's clickable view that reads the given word. */
    private static boolean tap(View view, String word) {
        // Walks the view tree depth-first and clicks the first clickable TextView whose text
        // equals word exactly. It returns what performClick returns, or false if no view matches.
        if (view.isClickable() && view instanceof TextView && word.equals(((TextView) view).getText().toString())) {
            return view.performClick();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (tap(((ViewGroup) view).getChildAt(i), word)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Tapping view j opens the confirmation dialog; the main looper is idled so the dialog is
     * shown before getLatestDialog reads it.
     */
    private Dialog confirmDelete(YfdetailsActivity activity) {
        activity.findViewById(R.id.j).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void showsTheItemAndDeleteRemovesItAfterConfirming() {
        YfModel model = WdyfActivityTest.saved("我的外套", "风衣");
        YfdetailsActivity activity = open(model);
        // Views o, p, q, r, m and n show the name, brand, material, description, date, and price
        // with 元, in that order.
        assertEquals("风衣|优衣库|棉|简介|2024-3-7|120元", String.join("|", text(activity, R.id.o), text(activity, R.id.p),
                text(activity, R.id.q), text(activity, R.id.r), text(activity, R.id.m), text(activity, R.id.n)));

        Dialog dialog = confirmDelete(activity);
        // Confirms by tapping the view labelled 删除; the assertion fails if no clickable view
        // carries that text.
        assertTrue(tap(dialog.getWindow().getDecorView(), "删除"));
        shadowOf(Looper.getMainLooper()).idle();

        // The row must be gone from the table, not only from the screen.
        assertEquals(0, LitePal.where("type = ?", "我的外套").count(YfModel.class));
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void cancelKeepsTheItem() {
        YfdetailsActivity activity = open(WdyfActivityTest.saved("我的外套", "风衣"));
        Dialog dialog = confirmDelete(activity);
        // Tapping 取消 must dismiss the dialog and leave both the screen and the saved row in place.
        assertTrue(tap(dialog.getWindow().getDecorView(), "取消"));
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
        assertEquals(1, LitePal.where("type = ?", "我的外套").count(YfModel.class));
    }
}
