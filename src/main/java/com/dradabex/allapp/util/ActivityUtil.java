package com.dradabex.allapp.util;

import android.content.Context;
import android.content.Intent;

import com.dradabex.ymlibrary.data.model.user.UserIdAndOtherId;

/**
 * Every method here returns without acting, so calling startActivity never launches anything.
 */
public class ActivityUtil {

    /**
     * 空实现，不做任何跳转
     * @param context
     * @param cls
     * @param info
     */
    public static void startActivity(Context context, Intent cls, UserIdAndOtherId info) {
    }
}
