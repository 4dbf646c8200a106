/*
 * Lists private-vault YinsiVideoUtils.Item rows through FragmentHome_Adapter.bindRow, so both
 * lists decode, format and wire the delete view the same way.
 */
package com.torvato.module_lzq_videoplay.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvato.module_lzq_videoplay.R;
import com.torvato.module_lzq_videoplay.utils.YinsiVideoUtils;

import java.util.List;

/**
 * Rows of the private vault: thumbnail, name, size, duration and a delete child view.
 */
public class YinsiVideo_Adapter extends BaseQuickAdapter<YinsiVideoUtils.Item, BaseViewHolder> {
    public YinsiVideo_Adapter(List<YinsiVideoUtils.Item> data) {
        super(R.layout.item_yinsivideo_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, YinsiVideoUtils.Item item) {
        // This call compiles only because YinsiVideoUtils.Item is assignable to
        // RoomImageUtils.Item, the type bindRow takes; the ids differ because the row layout
        // differs.
        FragmentHome_Adapter.bindRow(helper, item, R.id.iv_item_yinsivideo_icon, R.id.tv_item_yinsivideo_videoname,
                R.id.tv_item_yinsivideo_videosize, R.id.tv_item_yinsivideo_videotime, R.id.iv_item_yinsivideo_delete);
    }
}
