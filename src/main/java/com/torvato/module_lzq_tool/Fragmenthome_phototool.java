/*
 * Home fragment for the tool screen. On view set-up it configures the video-editor
 * MediaApplication, then wires three image buttons. Each button asks for media permissions and,
 * once they are granted, opens the video picker route with a menu config file chosen by that
 * button. On Android 13 and up it asks for READ_MEDIA_VIDEO through PermissionKt; on older levels
 * it asks for storage read and write through PermissionX.
 */
package com.torvato.module_lzq_tool;

import android.Manifest;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torvato.lib_base.fragment.BaseMvvmFragment;
import com.torvato.lib_base.utils.PermissionKt;
import com.torvato.lib_base.viewModel.BaseViewModel;
import com.torvato.module_lzq_tool.databinding.FragmenthomePhototoolLayoutBinding;
import com.hjq.toast.Toaster;
import com.huawei.hms.videoeditor.sdk.MediaApplication;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.ExplainReasonCallbackWithBeforeParam;
import com.permissionx.guolindev.callback.RequestCallback;
import com.permissionx.guolindev.request.ExplainScope;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class Fragmenthome_phototool extends BaseMvvmFragment<FragmenthomePhototoolLayoutBinding, BaseViewModel> {
    private String videoName = "";

    @Override
    protected int initLayout() {
        // The mapper turns this layout into FragmenthomePhototoolLayoutBindingImpl, which needs
        // the root tag "layout/fragmenthome_phototool_layout_0".
        return R.layout.fragmenthome_phototool_layout;
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        // The key and licence id are set before the buttons are wired, so both are in place before
        // any picker route can open.
        MediaApplication.getInstance().setApiKey("YOUR_API_KEY");
        // A new random UUID is made each time initView runs, so the licence id changes with each
        // view creation.
        UUID uuid = UUID.randomUUID();
        String asString = uuid.toString();
        MediaApplication.getInstance().setLicenseId(asString);
        onClick();
    }


    private void onClick() {


        // Each button passes its own number into the config file name: this one 3, the next 1, the
        // last 2.
        binding.ivPhototoolTiqu.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                getPermission(3);
            }
        });


        binding.ivPhototoolCaijian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getPermission(1);
            }
        });


        binding.ivPhototoolBiansu.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                getPermission(2);
            }
        });


    }

    /**
     * jsonType selects the menu file; for example, 2 gives "edit_menu_config_2.json". Both
     * branches open the same route with the same extra and differ only in how permissions are
     * asked for.
     */
    private void getPermission(Integer jsonType) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            List<String> permissionList = new ArrayList<>();
            permissionList.add(Manifest.permission.READ_MEDIA_VIDEO);
            PermissionKt.requestPermission(mContext,
                    permissionList,
                    "需要您同意以下权限才能选取视频",
                    "确定",
                    "取消",
                    "需要自行去设置界面开启权限",
                    "了解",
                    "取消",
                    new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            // Navigation sits inside this callback, so the route opens only when
                            // PermissionKt calls invoke.
                            ARouter.getInstance().build("/hpHmsVideoEdit/route/HpHmsVideoPickActivity")
                                    .withString("menuJson", "edit_menu_config_" + jsonType+".json")
                                    .navigation();
                            return null;
                        }
                    });
        } else {
            // The cast requires mContext to be a FragmentActivity; any other Context throws
            // ClassCastException.
            PermissionX.init((FragmentActivity) mContext)
                    .permissions(
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                    .explainReasonBeforeRequest()
                    .onExplainRequestReason(new ExplainReasonCallbackWithBeforeParam() {
                        // With explainReasonBeforeRequest, PermissionX calls this before the
                        // system prompt and after a denial; the same dialog is shown in both
                        // cases.
                        @Override
                        public void onExplainReason(ExplainScope scope, List<String> deniedList, boolean beforeRequest) {
                            scope.showRequestReasonDialog(deniedList, "需要您同意以下权限才能选取视频",
                                    "同意",
                                    "拒绝");
                        }
                    }).request(new RequestCallback() {
                        @Override
                        public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
                            // Both storage permissions are needed; if either is denied, only the
                            // toast is shown and nothing opens.
                            if (allGranted) {
                                ARouter.getInstance().build("/hpHmsVideoEdit/route/HpHmsVideoPickActivity")
                                        .withString("menuJson", "edit_menu_config_" + jsonType+".json")
                                        .navigation();
                            } else {
                                Toaster.show("存储权限被禁止，请开启权限，否则功能无法使用");
                            }
                        }
                    });
        }

    }

    @Override
    protected int initBR() {
        // Gives id 0 (_all), not BR.data (1).
        return BR._all;
    }

}
