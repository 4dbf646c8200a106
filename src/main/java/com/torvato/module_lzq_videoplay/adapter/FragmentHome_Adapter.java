/*
 * Binds rows of RoomImageUtils.Item records: convert hands each row to the static bindRow with
 * this layout's view ids, and YinsiVideo_Adapter reuses bindRow with its own ids. bindRow decodes
 * the stored thumbnail bytes, formats size and duration through VideoUtils, and registers the
 * delete view as a child-click target for the adapter's child-click listener.
 */
package com.torvato.module_lzq_videoplay.adapter;

import android.graphics.BitmapFactory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvato.module_lzq_videoplay.R;
import com.torvato.module_lzq_videoplay.utils.RoomImageUtils;
import com.torvato.module_lzq_videoplay.utils.VideoUtils;

import java.util.List;

/**
 * Rows of the recent/imported videos: thumbnail, name, size, duration and a delete child view.
 */
public class FragmentHome_Adapter extends BaseQuickAdapter<RoomImageUtils.Item, BaseViewHolder> {
    public FragmentHome_Adapter(List<RoomImageUtils.Item> data) {
        super(R.layout.item_fragmenthome_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RoomImageUtils.Item item) {
        bindRow(helper, item, R.id.iv_item_fragmenthome_icon, R.id.tv_item_ftagmenthome_videoname,
                R.id.tv_item_ftagmenthome_videosize, R.id.tv_item_ftagmenthome_videotime, R.id.iv_item_fragmenthome_delete);
    }

    /** Fills a video row (this list's or the vault's) through the given view ids. */
    static void bindRow(BaseViewHolder helper, RoomImageUtils.Item item, int icon, int name, int size, int time, int delete) {
        // The thumbnail must be non-null because its length is read; bytes that BitmapFactory
        // cannot decode yield null, which sets no image.
        byte[] thumbnail = item.getThumbnail();
        helper.setImageBitmap(icon, BitmapFactory.decodeByteArray(thumbnail, 0, thumbnail.length))
                .setText(name, item.getVideoname())
                .setText(size, VideoUtils.formatSize(item.getVideosize()))
                .setText(time, VideoUtils.formatDuration(item.getDuration()))
                .addOnClickListener(delete);
    }
}
