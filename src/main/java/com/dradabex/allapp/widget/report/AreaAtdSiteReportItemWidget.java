/*
 * Adds no behaviour of its own to NameAtdSiteReportWidget: each of its three constructors passes
 * the context, attribute set and default style attribute straight to the matching superclass
 * constructor.
 */
package com.dradabex.allapp.widget.report;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

public class AreaAtdSiteReportItemWidget extends NameAtdSiteReportWidget {

    /**
     * Code-only form, with no XML attributes and no default style.
     */
    public AreaAtdSiteReportItemWidget(@NonNull Context context) {
        super(context);
    }

    public AreaAtdSiteReportItemWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AreaAtdSiteReportItemWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
