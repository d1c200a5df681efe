/*
 * List-item view for a group's attendance and site report. It adds nothing to
 * NameAtdSiteReportWidget, and each constructor passes its arguments straight to the matching
 * parent constructor, so all layout and data handling come from the parent class.
 */
package com.dradabex.allapp.widget.group;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

import com.dradabex.allapp.widget.report.NameAtdSiteReportWidget;

public class GroupAtdSiteReportItemWidget extends NameAtdSiteReportWidget {

    public GroupAtdSiteReportItemWidget(@NonNull Context context) {
        super(context);
    }

    public GroupAtdSiteReportItemWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public GroupAtdSiteReportItemWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
