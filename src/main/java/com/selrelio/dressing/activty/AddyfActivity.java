/*
 * Gathers six text values and an image on a form, then saves the values as a YfModel. Tapping the
 * image records mode 0 and tapping the done button records mode 1; each then calls
 * showFullScreenOrContinue. onAdFinished switches on that mode and either launches the media
 * picker with request code 1 or builds and saves the model and closes the screen. The picker
 * result returns through pickerLauncher, whose callback shows the chosen image with Glide. Views
 * are looked up through a cache keyed by id.
 */
package com.selrelio.dressing.activty;

import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;

import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.melrivel.pickmedialib.config.PickConfig;
import com.melrivel.pickmedialib.media.MediaResult;
import com.melrivel.pickmedialib.result.contract.MediaPickerContract;
import com.siren.yichulc.R;
import com.selrelio.dressing.ad.AdActivity;
import com.selrelio.dressing.base.BaseActivity;
import com.selrelio.dressing.entity.YfModel;
import com.selrelio.dressing.view.DatePickerDialog;


import java.util.Calendar;
import java.util.HashMap;

public final class AddyfActivity extends AdActivity {

    /**
     * Maps a view id to the View found for it; _$_findCachedViewById creates the map on first use.
     */
    private HashMap _$_findViewCache;
    private YfModel model;
    /**
     * Stays -1 until the user taps something; onAdFinished has cases only for 0 and 1, so any
     * other value does nothing.
     */
    private int mode = -1;
    private ActivityResultLauncher<PickConfig> pickerLauncher;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_addyf;
    }

    /**
     * Wires up the back button, the done button, the picker launcher, the image and date fields,
     * and then the two banners.
     */
    @Override
    protected void initView() {
        ((QMUITopBarLayout) _$_findCachedViewById(R.id.topbar)).addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                AddyfActivity.this.finish();
            }
        });
        ((QMUITopBarLayout) _$_findCachedViewById(R.id.topbar)).setTitle("添加");
        Button rightBtn = ((QMUITopBarLayout) _$_findCachedViewById(R.id.topbar)).addRightTextButton("完成", R.id.topbar_right_btn);
        Button $this$apply = rightBtn;
        $this$apply.setTextColor(Color.parseColor("#FF7C3B"));
        $this$apply.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                EditText ed1 = (EditText) AddyfActivity.this._$_findCachedViewById(R.id.ed1);
                CharSequence text = ed1.getText();
                // The fields are checked in order from ed1 to ed6, and the first empty one falls
                // through to the toast. Only the length is tested, so a field of spaces passes.
                boolean empty1 = text.length() == 0;
                if (!empty1) {
                    EditText ed2 = (EditText) AddyfActivity.this._$_findCachedViewById(R.id.ed2);
                    CharSequence text2 = ed2.getText();
                    boolean empty2 = text2.length() == 0;
                    if (!empty2) {
                        EditText ed3 = (EditText) AddyfActivity.this._$_findCachedViewById(R.id.ed3);
                        CharSequence text3 = ed3.getText();
                        boolean empty3 = text3.length() == 0;
                        if (!empty3) {
                            TextView ed4 = (TextView) AddyfActivity.this._$_findCachedViewById(R.id.ed4);
                            CharSequence text4 = ed4.getText();
                            boolean empty4 = text4.length() == 0;
                            if (!empty4) {
                                EditText ed5 = (EditText) AddyfActivity.this._$_findCachedViewById(R.id.ed5);
                                CharSequence text5 = ed5.getText();
                                boolean empty5 = text5.length() == 0;
                                if (!empty5) {
                                    EditText ed6 = (EditText) AddyfActivity.this._$_findCachedViewById(R.id.ed6);
                                    CharSequence text6 = ed6.getText();
                                    boolean empty6 = text6.length() == 0;
                                    if (!empty6) {
                                        // The mode must be set before showFullScreenOrContinue,
                                        // because onAdFinished reads it to choose the save branch.
                                        AddyfActivity.this.setMode(1);
                                        AddyfActivity.this.showFullScreenOrContinue();
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
                Toast toast = Toast.makeText(AddyfActivity.this, "所有选项均为必填,请先填写", Toast.LENGTH_SHORT);
                toast.show();

            }
        });
        // The callback acts only on a successful result whose request code is 1, the code set when
        // launching in onAdFinished; any other result is dropped.
        pickerLauncher = registerForActivityResult(new MediaPickerContract(), new ActivityResultCallback<MediaResult>() {
            @Override
            public final void onActivityResult(MediaResult result) {
                if (result.isSuccess()) {
                    if (result.getRequestCode() == 1) {
                        // mActivity from the base class gives Glide its context, and the picked
                        // path is loaded into the same image view the user tapped.
                        Glide.with(AddyfActivity.this.mActivity).load(result.getPath()).into((ImageView) AddyfActivity.this._$_findCachedViewById(R.id.image));
                    }
                }

            }
        });
        ((ImageView) _$_findCachedViewById(R.id.image)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // Mode 0 makes onAdFinished launch the picker.
                AddyfActivity.this.setMode(0);
                AddyfActivity.this.showFullScreenOrContinue();
            }
        });
        ((TextView) _$_findCachedViewById(R.id.ed4)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                DatePickerDialog dp = new DatePickerDialog(AddyfActivity.this);
                Calendar c = Calendar.getInstance();
                // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH. MONTH is
                // zero-based, so in March m is 2, and it is passed to setDefaultDate unchanged.
                int y = c.get(1);
                int m = c.get(2);
                int d = c.get(5);
                dp.setDefaultDate(y, m, d);
                // The three picked integers are joined with hyphens as given, with no zero padding
                // of single-digit parts.
                dp.setOnDatePickedListener((year, month, day) -> ((TextView) AddyfActivity.this._$_findCachedViewById(R.id.ed4)).setText(year + "-" + month + "-" + day));
                dp.show();
            }
        });
        showBannersWithAds((FrameLayout) _$_findCachedViewById(R.id.bannerView1), (FrameLayout) _$_findCachedViewById(R.id.bannerView2));
    }

    /**
     * Runs the action chosen by mode. Posting to the top bar's queue runs the switch on the UI
     * thread after the current call returns, and mode -1 matches no case.
     */
    @Override
    protected void onAdFinished() {
        ((QMUITopBarLayout) _$_findCachedViewById(R.id.topbar)).post(new Runnable() {
            @Override
            public final void run() {
                switch (getMode()) {
                    case 0:
                        ActivityResultLauncher launcher = pickerLauncher;
                        if (launcher != null) {
                            // A fresh config keeps every default except request code 1, which the
                            // launcher callback checks for; resetPickCount keeps the pick count at
                            // 1.
                            PickConfig config = new PickConfig();
                            config.resetPickCount();
                            config.setRequestCode(1);
                            launcher.launch(config);
                        }
                        break;
                    case 1:
                        // A new model is built on each save, so an earlier object is never reused.
                        model = new YfModel();
                        // The type comes from the "title" intent extra and is null when the caller
                        // did not set it.
                        String type = getIntent().getStringExtra("title");
                        YfModel model1 = model;
                        if (model1 != null) {
                            model1.type = type;
                        }

                        YfModel model2 = model;
                        if (model2 != null) {
                            EditText ed1 = (EditText) _$_findCachedViewById(R.id.ed1);
                            model2.name = ed1.getText().toString();
                        }

                        YfModel model3 = model;
                        if (model3 != null) {
                            EditText ed2 = (EditText) _$_findCachedViewById(R.id.ed2);
                            model3.pp = ed2.getText().toString();
                        }

                        YfModel model4 = model;
                        if (model4 != null) {
                            EditText ed3 = (EditText) _$_findCachedViewById(R.id.ed3);
                            model4.fl = ed3.getText().toString();
                        }

                        YfModel model5 = model;
                        if (model5 != null) {
                            TextView ed4 = (TextView) _$_findCachedViewById(R.id.ed4);
                            model5.time = ed4.getText().toString();
                        }

                        YfModel model6 = model;
                        if (model6 != null) {
                            EditText ed5 = (EditText) _$_findCachedViewById(R.id.ed5);
                            model6.price = ed5.getText().toString();
                        }

                        YfModel model7 = model;
                        if (model7 != null) {
                            EditText ed6 = (EditText) _$_findCachedViewById(R.id.ed6);
                            model7.jj = ed6.getText().toString();
                        }

                        YfModel model8 = model;
                        // save() reports success, and the screen closes either way; only the toast
                        // text differs.
                        boolean saved = model8 != null && model8.save();
                        Toast toast;
                        if (saved) {
                            toast = Toast.makeText(AddyfActivity.this, "保存成功", Toast.LENGTH_SHORT);
                            toast.show();
                            finish();
                            return;
                        }
                        toast = Toast.makeText(AddyfActivity.this, "保存失败", Toast.LENGTH_SHORT);
                        toast.show();
                        finish();
                        return;
                }
            }
        });
    }

    /**
     * These static helpers give outside code access to mActivity, the launcher and
     * showFullScreenOrContinue. callSave does not set a mode, so its outcome depends on whichever
     * mode was set last.
     */
    public static final BaseActivity getHostActivity(AddyfActivity activity) {
        return activity.mActivity;
    }

    public static final ActivityResultLauncher getLauncher(AddyfActivity activity) {
        return activity.pickerLauncher;
    }

    public static final void callSave(AddyfActivity activity) {
        activity.showFullScreenOrContinue();
    }

    /**
     * Returns the cached view for an id, calling findViewById on a miss and storing the result. A
     * null lookup is stored too but reads back as a miss, so it is looked up again on the next
     * call.
     */
    public View _$_findCachedViewById(int id) {
        if(this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }

        View view = (View)this._$_findViewCache.get(id);
        if(view == null) {
            view = this.findViewById(id);
            this._$_findViewCache.put(id, view);
        }

        return view;
    }

    public final YfModel getModel() {
        return model;
    }

    public final int getMode() {
        return mode;
    }

    public final void setModel(YfModel model) {
        this.model = model;
    }

    public final void setMode(int mode) {
        this.mode = mode;
    }
}
