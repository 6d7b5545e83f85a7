package com.selrelio.dressing.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.siren.yichulc.R;
import com.selrelio.dressing.entity.Tab1Bean;

/**
 * The home tab's five rows, one layout per Tab1Bean type; each row's category images are fixed in
 * its layout.
 */
public class Tab1Adapter extends BaseMultiItemQuickAdapter<Tab1Bean, BaseViewHolder> {

    public Tab1Adapter() {
        // Starts with no rows; the five Tab1Bean rows are set later.
        super(null);
        addItemType(Tab1Bean.up, R.layout.item_tab1_up);
        addItemType(Tab1Bean.down, R.layout.item_tab1_down);
        addItemType(Tab1Bean.shoe, R.layout.item_tab1_shoe);
        addItemType(Tab1Bean.bag, R.layout.item_tab1_bag);
        addItemType(Tab1Bean.ornament, R.layout.item_tab1_ornament);
    }

    /**
     * Nothing to bind: each row's content is fixed in its layout, one layout per type.
     */
    @Override
    protected void convert(@NonNull BaseViewHolder holder, Tab1Bean item) {
    }
}
