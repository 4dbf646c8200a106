/*
 * Lists videos kept in the app's private store and lets the user add and remove them. Adding
 * passes a MemberUtils gate, then a permission request that depends on the platform version, then
 * a single-video picker. The chosen file is moved into getFilesDir(), its first frame and metadata
 * are read, and an item is inserted through YinsiVideoUtils. Each onResume reloads all items into
 * a new adapter; tapping a row opens Videoplay_activity with type 2 and the row position, and
 * tapping a child view deletes the item at that position and reloads. Every database callback
 * hands view work to mHandlermain.
 */
package com.torvato.module_lzq_videoplay.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torvato.lib_ad.AdUtils;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.member.MemberUtils;
import com.torvato.lib_base.utils.GlideEngine;
import com.torvato.lib_base.utils.PermissionKt;
import com.torvato.lib_base.viewModel.BaseViewModel;
import com.torvato.module_lzq_videoplay.BR;
import com.torvato.module_lzq_videoplay.R;
import com.torvato.module_lzq_videoplay.adapter.YinsiVideo_Adapter;
import com.torvato.module_lzq_videoplay.databinding.VideoyinsiActivityLayoutBinding;
import com.torvato.module_lzq_videoplay.utils.VideoFileUtils;
import com.torvato.module_lzq_videoplay.utils.VideoUtils;
import com.torvato.module_lzq_videoplay.utils.YinsiVideoUtils;
import com.hjq.toast.Toaster;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.RequestCallback;
import com.permissionx.guolindev.request.ExplainScope;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class Videoyinsi_Activity extends BaseMvvmActivity<VideoyinsiActivityLayoutBinding, BaseViewModel> {
    /**
     * One Intent is reused for every row tap, and its type and position extras are overwritten
     * before each start.
     */
    private Intent mIntent;
    private Handler mHandlermain;
    private ArrayList<String> strings = new ArrayList<>();

    @Override
    protected int initLayout() {
        return R.layout.videoyinsi_activity_layout;
    }

    @Override
    protected void initView() {
        AdUtils.getInstance().loadBannerAd(this, binding.bannerContainer);
        // Every database callback below posts to this Handler, so it must be set before any of
        // them can fire.
        mHandlermain = new Handler(Looper.myLooper());
        mIntent = new Intent(this, Videoplay_activity.class);
        onClick();
    }

    private void onClick() {
        binding.rlVideoyinsiBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.ivVideoyinsiAddvideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The picker opens only when MemberUtils lets the "moduleUserFunc1Activity"
                // function through to actionListener, and once the video permission is granted.
                MemberUtils.checkFuncEnableV2(Videoyinsi_Activity.this, "moduleUserFunc1Activity", new MemberUtils.ActionInterface() {
                    @Override
                    public void actionListener() {
                        // getPermission runs this picker launch only from its grant callbacks, so
                        // a denied request never opens the gallery.
                        getPermission(() -> PictureSelector.create(mContext)
                                .openGallery(SelectMimeType.ofVideo())
                                .setImageEngine(GlideEngine.createGlideEngine())
                                .setMaxSelectNum(1)
                                .forResult(new OnResultCallbackListener<LocalMedia>() {
                                    @Override
                                    public void onResult(ArrayList<LocalMedia> result) {
                                        // The picked file is moved out of its shared location into
                                        // internal files storage; the returned path can be null,
                                        // and the catch block checks for that before moving it
                                        // back.
                                        String targetPath = VideoFileUtils.moveVideoToPrivateDirectory(result.get(0).getRealPath(), getApplicationContext().getFilesDir());
                                        Log.d("lzq", "onResult:视频路径 " + targetPath);
                                        byte[] jpgData = null;
                                        try {
                                            // The thumbnail bytes come from the first frame of the
                                            // moved file, so the move must finish first; an
                                            // IOException here or in getVideoInfo sends control to
                                            // the catch block.
                                            jpgData = VideoUtils.convertBitmapToByteArray(VideoUtils.getFirstFrame(targetPath));
                                            VideoUtils.VideoInfo videoInfo = VideoUtils.getVideoInfo(targetPath);
                                            // A null info result stores nothing and shows no
                                            // toast, and the moved file stays in private storage.
                                            if (videoInfo != null) {
                                                String name = videoInfo.getName();
                                                long duration = videoInfo.getDuration();
                                                long size = videoInfo.getSize();
                                                // The item is built from the moved path, the name,
                                                // size and duration read from the file, and the
                                                // first-frame bytes.
                                                YinsiVideoUtils.Item item = new YinsiVideoUtils.Item(1, name, targetPath, size, duration, jpgData);
                                                // The insert reports back through a callback; on
                                                // success a toast is posted to the main handler, and
                                                // on failure the message is only logged.
                                                YinsiVideoUtils.insertItem(mContext, item, new YinsiVideoUtils.DatabaseCallback<Void>() {
                                                    @Override
                                                    public void onSuccess(Void data) {
                                                        mHandlermain.post(new Runnable() {
                                                            @Override
                                                            public void run() {
                                                                showToast("上传成功");
                                                            }
                                                        });

                                                    }

                                                    @Override
                                                    public void onError(String errorMessage) {
                                                        Log.d("lzq", "onError: " + errorMessage);
                                                    }
                                                });
                                                Log.d("lzq", "onResult:视频名 " + name);
                                            }
                                        } catch (IOException e) {
                                            // A video whose frame or info cannot be read is not
                                            // stored, and goes back where it was picked from.
                                            if (targetPath != null) {
                                                // The same move helper is reused with the picked
                                                // file's parent folder as the target, so the video
                                                // returns to the folder it was picked from.
                                                VideoFileUtils.moveVideoToPrivateDirectory(targetPath, new File(result.get(0).getRealPath()).getParentFile());
                                            }
                                            showToast("上传失败");
                                        }

                                    }

                                    @Override
                                    public void onCancel() {

                                    }
                                }));
                    }
                });

            }
        });
    }

    private void getPermission(Runnable onGranted) {
        // API 33 and above ask for READ_MEDIA_VIDEO through PermissionKt, with texts for the
        // request and settings dialogs; older versions ask for both external-storage permissions
        // through PermissionX.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // This local list shadows the strings field and holds only the one permission passed
            // to PermissionKt.
            List<String> strings = new ArrayList<>();
            strings.add(Manifest.permission.READ_MEDIA_VIDEO);
            PermissionKt.requestPermission(
                    mContext,
                    strings,
                    "需要您同意以下权限才能选取视频",
                    "确定",
                    "取消",
                    "需要自行去设置界面开启权限",
                    "了解",
                    "取消",
                    new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            // After the grant, the picker opens.
                            onGranted.run();

                            return null;
                        }
                    });
        } else {
            PermissionX.init((FragmentActivity) mContext)
                    .permissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .explainReasonBeforeRequest()
                    .onExplainRequestReason(
                            (ExplainScope scope, List<String> deniedList, boolean beforeRequest) -> {
                                scope.showRequestReasonDialog(deniedList, "需要您同意以下权限才能选取音频", "同意", "拒绝");
                            }
                    )
                    .request(new RequestCallback() {
                        @Override
                        public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
                            // Both storage permissions must be granted; if only one is granted,
                            // the request counts as denied.
                            if (allGranted) {

                                // When everything is granted, the picker opens. Any denial only
                                // shows a toast.
                                onGranted.run();


                            } else {
                                Toaster.show("存储权限被禁止，请开启权限，否则功能无法使用");
                            }
                        }
                    });
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, so the list is rebuilt whenever this screen comes back to the
        // front; a query error leaves the list as it was.
        YinsiVideoUtils.getAllItems(mContext, new YinsiVideoUtils.DatabaseCallback<List<YinsiVideoUtils.Item>>() {
            @Override
            public void onSuccess(List<YinsiVideoUtils.Item> data) {
                mHandlermain.post(new Runnable() {
                    @Override
                    public void run() {
                        // Each time items are present, a new layout manager and adapter are
                        // attached; with no items only the empty image is shown, and any earlier
                        // adapter stays attached.
                        if (data.size() > 0) {
                            binding.rlcvVideoyinsi.setLayoutManager(new LinearLayoutManager(mContext));
                            YinsiVideo_Adapter yinsiVideo_adapter = new YinsiVideo_Adapter(data);
                            binding.rlcvVideoyinsi.setAdapter(yinsiVideo_adapter);
                            binding.ivVideoyinsiNodata.setVisibility(View.GONE);
                            yinsiVideo_adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                                @Override
                                public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                                    // The adapter row position is used directly as the store
                                    // index, which holds only while rows keep the order that
                                    // getAllItems returned.
                                    YinsiVideoUtils.deleteItemAtIndex(mContext, position, new YinsiVideoUtils.DatabaseCallback<Void>() {
                                        @Override
                                        public void onSuccess(Void data) {
                                            mHandlermain.post(new Runnable() {
                                                @Override
                                                public void run() {
                                                    showToast("删除成功");
                                                }
                                            });
                                            // The list is reloaded only after a successful delete,
                                            // and the reloaded data replaces the data in the
                                            // existing adapter.
                                            YinsiVideoUtils.getAllItems(mContext, new YinsiVideoUtils.DatabaseCallback<List<YinsiVideoUtils.Item>>() {
                                                @Override
                                                public void onSuccess(List<YinsiVideoUtils.Item> data) {
                                                    mHandlermain.post(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            // An emptied list shows the empty image; the image
                                                            // is hidden again only when a later onResume finds
                                                            // items.
                                                            if (data.size() <= 0) {
                                                                binding.ivVideoyinsiNodata.setVisibility(View.VISIBLE);
                                                            }

                                                            // setNewData swaps in the reloaded list, and
                                                            // notifyDataSetChanged then redraws all rows.
                                                            yinsiVideo_adapter.setNewData(data);
                                                            yinsiVideo_adapter.notifyDataSetChanged();
                                                        }
                                                    });

                                                }

                                                @Override
                                                public void onError(String errorMessage) {

                                                }
                                            });
                                        }

                                        @Override
                                        public void onError(String errorMessage) {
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
                            yinsiVideo_adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                                    // Type 2 makes Videoplay_activity look up this same position
                                    // through YinsiVideoUtils.getItemAtIndex.
                                    mIntent.putExtra("type", 2);
                                    mIntent.putExtra("position", position);
                                    startActivity(mIntent);
                                }
                            });
                        } else {
                            binding.ivVideoyinsiNodata.setVisibility(View.VISIBLE);

                        }
                    }
                });
            }

            @Override
            public void onError(String errorMessage) {

            }
        });
    }

    @Override
    protected int initBR() {
        return BR._all;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Posted view updates that are still queued are dropped before the banner ad is torn down.
        mHandlermain.removeCallbacksAndMessages(null);
        AdUtils.getInstance().destroyBannerAd();
    }
}
