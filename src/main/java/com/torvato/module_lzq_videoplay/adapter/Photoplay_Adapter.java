/*
 * Shows each VideoItem as a grid cell, setting its in-memory thumbnail bitmap and its duration
 * formatted by VideoUtils into the two views of item_photoplay_layout.
 */
package com.torvato.module_lzq_videoplay.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvato.module_lzq_videoplay.R;
import com.torvato.module_lzq_videoplay.bean.VideoItem;
import com.torvato.module_lzq_videoplay.utils.VideoUtils;

import java.util.List;

/**
 * Grid cells of the device's videos: thumbnail and duration.
 */
public class Photoplay_Adapter extends BaseQuickAdapter<VideoItem, BaseViewHolder> {
    public Photoplay_Adapter(List<VideoItem> data) {
        super(R.layout.item_photoplay_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoItem item) {
        // A null thumbnail is passed as is, so the cell shows no image.
        helper.setImageBitmap(R.id.iv_item_photoplay, item.getThumbnail())
                .setText(R.id.tv_item_videotime, VideoUtils.formatDuration(item.getDuration()));
    }
}
