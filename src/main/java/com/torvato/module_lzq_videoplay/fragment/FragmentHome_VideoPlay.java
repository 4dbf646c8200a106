/*
 * Serves as the home screen of the video module. It loads a banner ad, opens a password screen,
 * imports one gallery video into a Room-backed list together with its first frame, and opens the
 * photo-play screen once storage or media permission is granted. onResume reloads every stored
 * item and rebuilds the list, tapping a row opens the player at that position, and the delete
 * control removes a row by index and reloads. UI updates from database callbacks go through
 * mHandlermain, and navigation extras share a single Bundle.
 */
package com.torvato.module_lzq_videoplay.fragment;

import android.Manifest;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torvato.lib_ad.AdUtils;
import com.torvato.lib_base.fragment.BaseMvvmFragment;
import com.torvato.lib_base.utils.GlideEngine;
import com.torvato.lib_base.utils.PermissionKt;
import com.torvato.lib_base.viewModel.BaseViewModel;
import com.torvato.module_lzq_videoplay.BR;
import com.torvato.module_lzq_videoplay.R;
import com.torvato.module_lzq_videoplay.activity.Password_Activity;
import com.torvato.module_lzq_videoplay.activity.Photoplay_Activity;
import com.torvato.module_lzq_videoplay.activity.Videoplay_activity;
import com.torvato.module_lzq_videoplay.adapter.FragmentHome_Adapter;
import com.torvato.module_lzq_videoplay.databinding.FragmenthomeVideopalyLayoutBinding;
import com.torvato.module_lzq_videoplay.utils.RoomImageUtils;
import com.torvato.module_lzq_videoplay.utils.SP_password;
import com.torvato.module_lzq_videoplay.utils.VideoUtils;
import com.hjq.toast.Toaster;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.RequestCallback;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class FragmentHome_VideoPlay extends BaseMvvmFragment<FragmenthomeVideopalyLayoutBinding, BaseViewModel> {
    /**
     * Bound to the looper of the thread that ran initView, so runnables posted from database
     * callbacks run there; onDestroy empties its queue.
     */
    private Handler mHandlermain;
    /**
     * Built with the no-argument constructor in initView; in this class its queue is only ever
     * cleared, in onDestroy.
     */
    private Handler mHandler;
    private SP_password mSpPassword;
    /**
     * Reused for every navigation and cleared only in onDestroy, so keys build up: after a row tap
     * it holds position and type, and a later tap on the password button adds password alongside
     * them.
     */
    private Bundle mBundle;
    /**
     * Replaced with a new instance on each non-empty onResume load; the delete path keeps the
     * current instance and swaps its data.
     */
    private FragmentHome_Adapter mFragmentHomeAdapter;
    private ArrayList<String> strings = new ArrayList<>();

    @Override
    protected int initBR() {
        return BR._all;
    }

    @Override
    protected int initLayout() {
        return R.layout.fragmenthome_videopaly_layout;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        //加载banner
        AdUtils.getInstance().loadBannerAd(mContext, binding.bannerContainer);
        // Captures the current looper; initView runs as a lifecycle callback, which is why later
        // posts reach the views safely.
        mHandlermain = new Handler(Looper.myLooper());
        mHandler = new Handler();
        mSpPassword = new SP_password();
        mBundle = new Bundle();
        // A missing "ps" value reads as the default 0 and is stored as 1, so after the first view
        // it holds 1 unless something else writes it.
        if (SP_password.getInt(mContext, "ps", 0) == 0) {
            SP_password.putInt(mContext, "ps", 1);
        }
        onClick();
    }

    private void onClick() {
        // This tap only shows the progress bar; it is hidden again by onResume or by a permission
        // denial in getPermission.
        binding.iv111.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.progressBar.setVisibility(View.VISIBLE);
            }
        });
        //密码设置界面
        binding.ivFragmenthomeSimi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("VideoPlay", "onClick: " + SP_password.getInt(mContext, "ps", 0));
                if (SP_password.getInt(mContext, "ps", 0) == 1) {
                    mBundle.putString("password", "no");
                    navigateToWithBundle(Password_Activity.class, mBundle);
                } else {
                    mBundle.putString("password", "yes");
                    navigateToWithBundle(Password_Activity.class, mBundle);
                }
            }
        });
        //选择图片
        binding.ivFragmenthomePhotoplay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.progressBar.setVisibility(View.VISIBLE);
                // Disabled so repeated taps during the permission flow cannot launch twice.
                // onResume, or a denial on older versions, hides the progress bar and enables it.
                binding.ivFragmenthomePhotoplay.setEnabled(false);
                // Photoplay_Activity is opened only after the permission callback reports success.
                getPermission(Photoplay_Activity.class);
            }
        });
        //选择本地相册
        binding.ivFragmenthomeLocal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only READ_MEDIA_VIDEO is requested here. When it is granted, the lambda opens
                // the gallery limited to videos and a single selection.
                List<String> permissions = new ArrayList<>();
                permissions.add(Manifest.permission.READ_MEDIA_VIDEO);
                PermissionKt.requestPermission(mContext, permissions, "需要您同意以下权限才能导入视频", "确定", "取消", "需要自行去设置界面开启权限", "了解", "取消", () -> {
                    // 处理权限获取成功的逻辑
                    PictureSelector.create(mContext)
                            .openGallery(SelectMimeType.ofVideo())
                            .setImageEngine(GlideEngine.createGlideEngine())
                            .setMaxSelectNum(1)// 单选
                            .forResult(new OnResultCallbackListener<LocalMedia>() {
                                @Override
                                public void onResult(ArrayList<LocalMedia> result) {
                                    // With max select set to 1 this runs at most once, but each
                                    // returned item would become its own row.
                                    for (int i = 0; i < result.size(); i++) {
                                        String RealPath = result.get(i).getRealPath();
                                        String FileName = result.get(i).getFileName();
                                        long Size = result.get(i).getSize();
                                        long Duration = result.get(i).getDuration();
                                        try {
                                            // The first frame is stored as bytes in the row. A
                                            // video whose frame cannot be read is not stored.
                                            byte[] bytes = VideoUtils.convertBitmapToByteArray(VideoUtils.getFirstFrame(RealPath));
                                            // The argument order is id (0 for every insert), file
                                            // name, real path, size, duration and frame bytes.
                                            RoomImageUtils.Item item = new RoomImageUtils.Item(0, FileName, RealPath, Size, Duration, bytes);
                                            RoomImageUtils.insertItem(mContext, item, new RoomImageUtils.DatabaseCallback<Void>() {
                                                @Override
                                                public void onSuccess(Void data) {
                                                    // The success toast is posted through mHandlermain
                                                    // rather than shown inside the callback.
                                                    mHandlermain.post(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            showToast("添加成功");
                                                        }
                                                    });
                                                }

                                                // A failed insert shows nothing; only a
                                                // frame-extraction IOException produces the failure
                                                // toast.
                                                @Override
                                                public void onError(String errorMessage) {

                                                }
                                            });
                                        } catch (IOException e) {
                                            showToast("添加失败");
                                        }
                                    }

                                }

                                @Override
                                public void onCancel() {
                                }
                            });
                    // A Java lambda standing in for a Kotlin Unit-returning function must return a
                    // value, and null serves here.
                    return null;
                });
            }
        });
    }

    @Override
    public void onResume() {
        // Returning from Photoplay_Activity lands here, which ends the busy state set by the photo
        // button and refreshes the list from the database.
        super.onResume();
        binding.progressBar.setVisibility(View.GONE);
        binding.ivFragmenthomePhotoplay.setEnabled(true);
        RoomImageUtils.getAllItems(mContext, new RoomImageUtils.DatabaseCallback<List<RoomImageUtils.Item>>() {
            @Override
            public void onSuccess(List<RoomImageUtils.Item> data) {
                // A non-empty result hides the placeholder and installs a new layout manager and
                // adapter each time. An empty result only shows the placeholder and leaves any
                // earlier adapter attached.
                if (data.size() > 0) {
                    // Logs the size of the first stored item as a check that the load worked.
                    Log.d("VideoPlay", "onSuccess: onResume" + data.get(0).getVideosize());
                    mHandlermain.post(new Runnable() {
                        @Override
                        public void run() {
                            binding.ivFragmenthomeNodata.setVisibility(View.GONE);
                            binding.rlcvFragmenthome.setLayoutManager(new LinearLayoutManager(mContext));
                            mFragmentHomeAdapter = new FragmentHome_Adapter(data);
                            binding.rlcvFragmenthome.setAdapter(mFragmentHomeAdapter);
                            mFragmentHomeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                    // The adapter position is the index into the list from
                                    // getAllItems. It is passed with type 1 so Videoplay_activity
                                    // can pick the item.
                                    mBundle.putInt("position", position);
                                    mBundle.putInt("type", 1);
                                    navigateToWithBundle(Videoplay_activity.class, mBundle);
                                }
                            });
                            mFragmentHomeAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                                @Override
                                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                                    // Deletes by list index and then reloads everything. With
                                    // three rows, deleting position 1 leaves two and the
                                    // placeholder stays hidden. Deleting the only row returns an
                                    // empty list, which shows the placeholder and gives the
                                    // adapter an empty list.
                                    RoomImageUtils.deleteItemAtIndex(mContext, position, new RoomImageUtils.DatabaseCallback<Void>() {
                                        @Override
                                        public void onSuccess(Void data) {
                                            mHandlermain.post(new Runnable() {
                                                @Override
                                                public void run() {
                                                    showToast("删除成功");
                                                    // The reload starts inside the posted runnable,
                                                    // after the success toast, and its result is posted
                                                    // again before the views are touched.
                                                    RoomImageUtils.getAllItems(mContext, new RoomImageUtils.DatabaseCallback<List<RoomImageUtils.Item>>() {
                                                        @Override
                                                        public void onSuccess(List<RoomImageUtils.Item> data) {
                                                            mHandlermain.post(new Runnable() {
                                                                @Override
                                                                public void run() {
                                                                    // Unlike the onResume path, this branch updates the
                                                                    // placeholder both ways, because a delete can empty
                                                                    // the list.
                                                                    if (data.size() > 0) {
                                                                        binding.ivFragmenthomeNodata.setVisibility(View.GONE);
                                                                    } else {
                                                                        binding.ivFragmenthomeNodata.setVisibility(View.VISIBLE);
                                                                    }
                                                                    mFragmentHomeAdapter.setNewData(data);
                                                                    mFragmentHomeAdapter.notifyDataSetChanged();
                                                                }
                                                            });
                                                        }

                                                        // A reload failure is ignored and leaves the old
                                                        // rows on screen.
                                                        @Override
                                                        public void onError(String errorMessage) {

                                                        }
                                                    });
                                                }
                                            });
                                        }

                                        @Override
                                        public void onError(String errorMessage) {
                                            // The failure toast is also posted, so it appears on
                                            // the handler's looper like the success path.
                                            mHandlermain.post(new Runnable() {
                                                @Override
                                                public void run() {
                                                    showToast("删除失败");
                                                }
                                            });
                                        }
                                    });
                                }
                            });
                        }
                    });

                } else {
                    mHandlermain.post(new Runnable() {
                        @Override
                        public void run() {
                            binding.ivFragmenthomeNodata.setVisibility(View.VISIBLE);
                        }
                    });

                }
            }

            @Override
            public void onError(String errorMessage) {
                // A load failure is only logged; the progress bar was already hidden above.
                Log.d("VideoPlay", "errorMessage: " + errorMessage);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the bundle and both handler queues stops queued toasts and list updates from
        // running against a destroyed fragment.
        mBundle.clear();
        mHandler.removeCallbacksAndMessages(null);
        mHandlermain.removeCallbacksAndMessages(null);
        //销毁banner
        AdUtils.getInstance().destroyBannerAd();
    }

    /**
     * The raw Class is the screen to open once permission is granted; the only caller passes
     * Photoplay_Activity.
     */
    private void getPermission(Class mClass) {
        // API 33 and above uses PermissionKt with READ_MEDIA_VIDEO. Older versions ask PermissionX
        // for read and write external storage.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            List<String> permissions = new ArrayList<>();
            permissions.add(Manifest.permission.READ_MEDIA_VIDEO);
            // Only a success lambda is passed here, so after a refusal on this path the progress
            // bar and button wait for onResume to reset them.
            PermissionKt.requestPermission(mContext, permissions, "需要您同意以下权限才能选取视频", "确定", "取消", "需要自行去设置界面开启权限", "了解", "取消", () -> {
                // 处理权限获取成功的逻辑
                navigateTo(mClass);
                return null;
            });
        } else {
            // The cast requires the fragment's context to be a FragmentActivity, or it throws
            // ClassCastException.
            PermissionX.init((FragmentActivity) mContext)
                    .permissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .explainReasonBeforeRequest()
                    .onExplainRequestReason((scope, deniedList, beforeRequest) -> {
                        String message = "需要您同意以下权限才能选取音频";
                        scope.showRequestReasonDialog(deniedList, message, "同意", "拒绝");
                    })
                    .request(new RequestCallback() {
                        @Override
                        public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
                            // allGranted is true only when both storage permissions are granted.
                            if (allGranted) {
                                navigateTo(mClass);
                            } else {
                                // Shown when any one of the two permissions is denied; the button
                                // works again, as no onResume may follow.
                                Toaster.show("存储权限被禁止，请开启权限，否则功能无法使用");
                                binding.progressBar.setVisibility(View.GONE);
                                binding.ivFragmenthomePhotoplay.setEnabled(true);
                            }
                        }
                    });
        }
    }
}
