/*
 * Lists the device's videos in a three-column grid with a banner ad above. Tapping a video that
 * has a thumbnail does two things. It saves a record of the video (name, path, size, duration and
 * thumbnail bytes) through RoomImageUtils. It then opens Videoplay_activity with the path, name
 * and duration. The banner loaded in initView is destroyed in onDestroy.
 */
package com.torvato.module_lzq_videoplay.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torvato.lib_ad.AdUtils;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.viewModel.BaseViewModel;
import com.torvato.module_lzq_videoplay.BR;
import com.torvato.module_lzq_videoplay.R;
import com.torvato.module_lzq_videoplay.adapter.Photoplay_Adapter;
import com.torvato.module_lzq_videoplay.bean.VideoItem;
import com.torvato.module_lzq_videoplay.databinding.PhotoplayActivityLayoutBinding;
import com.torvato.module_lzq_videoplay.utils.RoomImageUtils;
import com.torvato.module_lzq_videoplay.utils.VideoLoader;
import com.torvato.module_lzq_videoplay.utils.VideoUtils;

import java.util.List;

public class Photoplay_Activity extends BaseMvvmActivity<PhotoplayActivityLayoutBinding, BaseViewModel> {


    @Override
    protected int initLayout() {
        return R.layout.photoplay_activity_layout;
    }

    @Override
    protected int initBR() {
        return BR._all;
    }

    @Override
    protected void initView() {
        // The banner loads before the list, into bannerContainer from the binding.
        AdUtils.getInstance().loadBannerAd(this, binding.bannerContainer);
        initdata();

        onClick();

    }

    private void initdata() {

        //返回
        binding.rlPhotoplayBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Photoplay_Activity.this.finish();
            }
        });

        // Three columns per row.
        binding.rlcvPhotoplay.setLayoutManager(new GridLayoutManager(mContext, 3));
        // Loaded once, synchronously, during initView; the list stays the same for the activity's
        // life and is not refreshed.
        List<VideoItem> videos = VideoLoader.getVideos(mContext);
        // The adapter and the click listener share this one list, so the clicked position i
        // indexes it directly.
        Photoplay_Adapter photoplayAdapter = new Photoplay_Adapter(videos);
        binding.rlcvPhotoplay.setAdapter(photoplayAdapter);
        photoplayAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                String displayName = videos.get(i).getDisplayName();
                String path = videos.get(i).getPath();
                long duration = videos.get(i).getDuration();
                long videosize = videos.get(i).getVideosize();
                Bitmap thumbnail = videos.get(i).getThumbnail();
                // A video without a thumbnail is neither saved nor played; only a toast is shown.
                if (thumbnail != null) {
                    byte[] thumbnailBytes = VideoUtils.convertBitmapToByteArray(thumbnail);
                    Log.d("lzq", "onItemClick: " + displayName);
                    RoomImageUtils.Item item = new RoomImageUtils.Item(0, displayName, path, videosize, duration, thumbnailBytes);
                    // Both callbacks are empty, and playback starts right after this call without
                    // waiting for the insert to finish or fail.
                    RoomImageUtils.insertItem(mContext, item, new RoomImageUtils.DatabaseCallback<Void>() {

                        @Override
                        public void onError(String errorMessage) {
                        }

                        @Override
                        public void onSuccess(Void result) {
                        }
                    });
                    //跳转播放
                    Intent intent = new Intent(Photoplay_Activity.this, Videoplay_activity.class);
                    // Extras use the keys "path", "name" and "duration"; duration is a long, so
                    // the receiver must read it as a long.
                    intent.putExtra("path", path);
                    intent.putExtra("name", displayName);
                    intent.putExtra("duration", duration);
                    startActivity(intent);
                } else {
                    showToast("空视频不能播放");
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the banner loaded in initView.
        AdUtils.getInstance().destroyBannerAd();
    }

    private void onClick() {
    }
}
