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
        byte[] thumbnail = item.getThumbnail();
        helper.setImageBitmap(R.id.iv_item_fragmenthome_icon, BitmapFactory.decodeByteArray(thumbnail, 0, thumbnail.length))
                .setText(R.id.tv_item_ftagmenthome_videoname, item.getVideoname())
                .setText(R.id.tv_item_ftagmenthome_videosize, VideoUtils.formatSize(item.getVideosize()))
                .setText(R.id.tv_item_ftagmenthome_videotime, VideoUtils.formatDuration(item.getDuration()))
                .addOnClickListener(R.id.iv_item_fragmenthome_delete);
    }
}
