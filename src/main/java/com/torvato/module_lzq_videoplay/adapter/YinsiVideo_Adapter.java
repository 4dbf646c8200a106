package com.torvato.module_lzq_videoplay.adapter;

import android.graphics.BitmapFactory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvato.module_lzq_videoplay.R;
import com.torvato.module_lzq_videoplay.utils.VideoUtils;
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
        byte[] thumbnail = item.getThumbnail();
        helper.setImageBitmap(R.id.iv_item_yinsivideo_icon, BitmapFactory.decodeByteArray(thumbnail, 0, thumbnail.length))
                .setText(R.id.tv_item_yinsivideo_videoname, item.getVideoname())
                .setText(R.id.tv_item_yinsivideo_videosize, VideoUtils.formatSize(item.getVideosize()))
                .setText(R.id.tv_item_yinsivideo_videotime, VideoUtils.formatDuration(item.getDuration()))
                .addOnClickListener(R.id.iv_item_yinsivideo_delete);
    }
}
