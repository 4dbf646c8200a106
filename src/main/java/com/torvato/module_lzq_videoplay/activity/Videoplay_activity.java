/*
 * Plays one looping video with a scrolling title, and takes what to play from the launch Intent.
 * The "type" extra picks the source. Types 1 and 2 look up an item by "position" through
 * RoomImageUtils or YinsiVideoUtils and get the result in a callback, while any other value plays
 * the "path" and "name" extras directly. Callback results are posted to a Handler created in
 * initView before the views and player are touched. onDestroy releases the player and clears that
 * Handler, so a result that arrives late checks isDestroyed first.
 */
package com.torvato.module_lzq_videoplay.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.viewModel.BaseViewModel;
import com.torvato.module_lzq_videoplay.BR;
import com.torvato.module_lzq_videoplay.R;
import com.torvato.module_lzq_videoplay.databinding.VideoplayActivityLayoutBinding;
import com.torvato.module_lzq_videoplay.utils.RoomImageUtils;
import com.torvato.module_lzq_videoplay.utils.YinsiVideoUtils;

import xyz.doikki.videocontroller.StandardVideoController;

public class Videoplay_activity extends BaseMvvmActivity<VideoplayActivityLayoutBinding, BaseViewModel> {

    private String mPath;
    private String mName;

    private int mType, mPosition;
    private Handler mHandlermain;

    @Override
    protected int initLayout() {
        return R.layout.videoplay_activity_layout;
    }

    @Override
    protected void initView() {
        // The database callbacks in videoPlay post through this Handler, so it is created before
        // them; it is bound to the looper of the thread that calls initView.
        mHandlermain = new Handler(Looper.myLooper());
        // The extras must be read first, because videoPlay branches on mType and uses mPosition,
        // mPath and mName.
        initdata();
        videoPlay();
        onClick();
    }

    private void onClick() {
        binding.rlVideoplayBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    private void videoPlay() {
        // Types 1 and 2 run the same setup but read from different stores; with type 1 and
        // position 3, RoomImageUtils.getItemAtIndex is asked for item 3, and that item's path and
        // name fill the player and title.
        if (mType == 1) {
            RoomImageUtils.getItemAtIndex(mContext, mPosition, new RoomImageUtils.DatabaseCallback<RoomImageUtils.Item>() {
                @Override
                public void onSuccess(RoomImageUtils.Item data) {
                    mHandlermain.post(new Runnable() {
                        @Override
                        public void run() {
                            // The answer may come after the player was released at destroy.
                            if (isDestroyed()) {
                                return;
                            }
                            binding.tvVideoname.setText(data.getVideoname());
                            binding.player.setUrl(data.getVideopath());
                            StandardVideoController controller = new StandardVideoController(mContext);
                            binding.player.setLooping(true);
                            controller.addDefaultControlComponent(data.getVideoname(), false);
                            binding.player.setVideoController(controller); //设置控制器
                            binding.player.start();
                        }
                    });
                }

                @Override
                public void onError(String errorMessage) {
                    mHandlermain.post(new Runnable() {
                        @Override
                        public void run() {
                            showToast("视频加载失败");
                        }
                    });
                }
            });
        } else if (mType == 2) {
            YinsiVideoUtils.getItemAtIndex(mContext, mPosition, new YinsiVideoUtils.DatabaseCallback<YinsiVideoUtils.Item>() {
                @Override
                public void onSuccess(YinsiVideoUtils.Item data) {
                    mHandlermain.post(new Runnable() {
                        @Override
                        public void run() {
                            // The answer may come after the player was released at destroy.
                            if (isDestroyed()) {
                                return;
                            }
                            binding.tvVideoname.setText(data.getVideoname());
                            binding.player.setUrl(data.getVideopath());
                            StandardVideoController controller = new StandardVideoController(mContext);
                            binding.player.setLooping(true);
                            controller.addDefaultControlComponent(data.getVideoname(), false);
                            binding.player.setVideoController(controller); //设置控制器
                            binding.player.start();
                        }
                    });

                }

                @Override
                public void onError(String errorMessage) {
                    mHandlermain.post(new Runnable() {
                        @Override
                        public void run() {
                            showToast("视频加载失败");
                        }
                    });
                }
            });
        } else {
            // Fallback for type 0, which is the default when no "type" extra is sent, and for any
            // other value; a null path or name from a missing extra goes straight to the player
            // and title.
            binding.tvVideoname.setText(mName);
            //设置视频地址
            binding.player.setUrl(mPath);
            StandardVideoController controller = new StandardVideoController(this);
            binding.player.setLooping(true);
            controller.addDefaultControlComponent(mName, false);
            binding.player.setVideoController(controller); //设置控制器

        }
        // This runs for every type; in the database branches the URL is set only later in the
        // posted runnable, which calls start again.
        binding.player.start();
        // The title marquee needs single-line text, a repeat limit of -1 so it repeats without
        // end, and the selected state, because a TextView marquee does not scroll unless it is
        // selected.
        binding.tvVideoname.setSingleLine(true);
        binding.tvVideoname.setMarqueeRepeatLimit(-1);
        binding.tvVideoname.setSelected(true);


    }

    private void initdata() {
        Intent intent = getIntent();
        mPath = intent.getStringExtra("path");
        mName = intent.getStringExtra("name");
        // Both ints default to 0, so an Intent without "type" takes the path branch and plays
        // mPath.
        mPosition = intent.getIntExtra("position", 0);
        mType = intent.getIntExtra("type", 0);
    }

    @Override
    protected int initBR() {
        return BR._all;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.player.release();
        // Clears pending posted player setups; one posted later checks isDestroyed().
        mHandlermain.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Playback pauses when the screen leaves the foreground; nothing in this class restarts it
        // on resume.
        binding.player.pause();
    }
}
