/*
 * Lists the saved YfModel rows whose type equals the title extra. The add button opens
 * AddyfActivity with the same title, and tapping a row opens YfdetailsActivity with that row. The
 * list is read from LitePal in onResume, not in initView, so rows added or deleted on those
 * screens appear when the user comes back.
 */
package com.selrelio.dressing.activty;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.siren.yichulc.R;
import com.selrelio.dressing.base.BaseActivity;
import com.selrelio.dressing.entity.YfModel;

import org.litepal.LitePal;

/**
 * One category's saved items, given by the "title" extra; read again whenever the screen returns.
 */
public class WdyfActivity extends BaseActivity {

    /**
     * Set in initView and used as the query key in each onResume. onResume always follows
     * onCreate, so the field is set by then.
     */
    private String title;

    /**
     * Starts with no data; rows come only from setList in onResume.
     */
    private final BaseQuickAdapter<YfModel, BaseViewHolder> adapter = new BaseQuickAdapter<YfModel, BaseViewHolder>(R.layout.item_yf) {
        @Override
        protected void convert(@NonNull BaseViewHolder holder, YfModel item) {
            // The price is stored as text and shown with 元 after it, so 120 becomes 120元.
            holder.setText(R.id.name, item.name)
                    .setText(R.id.brand, item.pp)
                    .setText(R.id.price, item.price + "元");
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wdyf;
    }

    @Override
    protected void initView() {
        title = getIntent().getStringExtra("title");
        QMUITopBarLayout topbar = findViewById(R.id.topbar);
        topbar.setTitle(title);
        topbar.addLeftBackImageButton().setOnClickListener(v -> finish());
        topbar.addRightTextButton("添加", R.id.topbar_right_btn).setOnClickListener(v ->
                startActivity(new Intent(this, AddyfActivity.class).putExtra("title", title)));
        RecyclerView list = findViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) ->
                startActivity(new Intent(this, YfdetailsActivity.class).putExtra("model", adapter.getItem(position))));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // setList replaces the whole list each time, so the screen always matches the table on
        // return.
        adapter.setList(LitePal.where("type = ?", title).find(YfModel.class));
    }
}
