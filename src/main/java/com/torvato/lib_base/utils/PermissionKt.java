package com.torvato.lib_base.utils;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.permissionx.guolindev.PermissionX;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class PermissionKt {
    /**
     * Asks for the permissions through PermissionX: a denied request first explains why
     * (explainMessage), a permanently denied one offers the settings screen (settingsMessage), and
     * onGranted runs only when every permission is granted. context must be a FragmentActivity.
     */
    public static void requestPermission(Context context, List<String> permissions,
                                         String explainMessage, String explainPositive, String explainNegative,
                                         String settingsMessage, String settingsPositive, String settingsNegative,
                                         Function0<Unit> onGranted) {
        PermissionX.init((FragmentActivity) context)
                .permissions(permissions)
                .onExplainRequestReason((scope, deniedList) ->
                        scope.showRequestReasonDialog(deniedList, explainMessage, explainPositive, explainNegative))
                .onForwardToSettings((scope, deniedList) ->
                        scope.showForwardToSettingsDialog(deniedList, settingsMessage, settingsPositive, settingsNegative))
                .request((allGranted, grantedList, deniedList) -> {
                    if (allGranted) {
                        onGranted.invoke();
                    }
                });
    }
}
