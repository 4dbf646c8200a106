package com.torvato.lib_base.member;

import android.app.Activity;

import com.hjq.toast.Toaster;

/**
 * Gates member-only functions on the membership service.
 */
public class MemberUtils {
    public interface ActionInterface {
        void actionListener();
    }

    /**
     * Runs action only for a member; anyone else is told that funcName needs a membership.
     */
    public static void checkFuncEnableV2(Activity activity, String funcName, ActionInterface action) {
        if (MemberService.isMember(activity)) {
            action.actionListener();
        } else {
            Toaster.show("开通会员后才能使用此功能");
        }
    }
}
