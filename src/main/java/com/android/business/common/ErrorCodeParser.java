/*
 * Turns numeric error codes into user-facing messages by reading string resources through a
 * Context stored once by init. init must run before getErrorDesc; until then every lookup returns
 * a fixed literal message instead of a resource. Any code without a case gets the same message as
 * code 15.
 */
package com.android.business.common;

import android.content.Context;

import com.android.business.dataadaptermodule.R;

public class ErrorCodeParser {
    /**
     * Static, so one Context serves every caller for the life of the process; passing an
     * application context keeps it from holding a shorter-lived component.
     */
    private static Context sContext = null;
    public static void init(Context context){
        sContext = context;
    }
    
    public static String getErrorDesc(int errorCode){
        // With no Context no resource can be read, so a literal string is returned instead of
        // throwing.
        if(sContext == null){
            return "应用初始化异常";
        }
        // Preselected so that unknown codes, e.g. 9999, fall through to default and return this
        // same message.
        String result = sContext.getString(R.string.connection_server_failed);
        switch(errorCode){
            case 2:
                result = sContext.getString(R.string.bad_request);
                break;
            case 10:
                result = sContext.getString(R.string.null_point);
                break;
            case 13:
                result = sContext.getString(R.string.time_out);
                break;
            case 15:
                result = sContext.getString(R.string.connection_server_failed);
                break;
            // These three codes share one message, so changing this case changes the text for all
            // of them.
            case 2003:
            case 2011:
            case 2022:
                result = sContext.getString(R.string.username_password_error);
                break;
            case 2008:
                result = sContext.getString(R.string.user_locked);
                break;
            case 2009:
                result = sContext.getString(R.string.user_freezing);
                break;
            case 2019:
                result = sContext.getString(R.string.user_already_login);
                break;
            case 2023:
                result = sContext.getString(R.string.user_overtime);
                break;
            case 2024:
                result = sContext.getString(R.string.mac_error);
                break;
            case 2025:
                result = sContext.getString(R.string.ip_error);
                break;
            case 2026:
                result = sContext.getString(R.string.license_limit);
                break;
            case 3501:
                result = sContext.getString(R.string.ptz_locked);
                break;
            case 1000002:
                result = sContext.getString(R.string.confirm_alarm_error);
                break;
            case 11001:
                result = sContext.getString(R.string.person_group_not_empty);
                break;
                default:
                    break;
        }
        return result;
    }
}
