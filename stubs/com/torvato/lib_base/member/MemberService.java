/*
 * Stand-in for the membership/billing service, which is not rebuilt here: it answers "not a
 * member" unless a test's own call has set the answer.
 */
package com.torvato.lib_base.member;

import android.content.Context;

public class MemberService {
    private static boolean member;

    public static boolean isMember(Context context) {
        return member;
    }

    /** For tests only. */
    public static void setMemberForTest(boolean isMember) {
        member = isMember;
    }
}
