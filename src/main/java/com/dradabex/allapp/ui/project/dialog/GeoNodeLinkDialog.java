/*
 * Shows a bottom dialog holding a GeoNodeLinkWidget. Its title and data are set from outside, and
 * a confirm button hands the widget's current list to an IGeoNodeLinkEvent before closing. The
 * layout is attached in the constructor, so setTitle and setData work before the dialog is first
 * shown. onCreate binds the views again and wires the confirm button.
 */
package com.dradabex.allapp.ui.project.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.dradabex.allapp.R;
import com.dradabex.allapp.ui.enterUser.widget.GeoNodeLinkWidget;
import com.dradabex.allapp.util.DisplayUtil;
import com.dradabex.ymlibrary.data.model.jgz.GeoNodeLinkBean;

import java.util.List;

public class GeoNodeLinkDialog extends Dialog {

    TextView mTitleTV;
    GeoNodeLinkWidget mGNLW;
    TextView mConfirmTV;

    Context mContext;
    IGeoNodeLinkEvent mGeoNodeLinkEvent;


    public GeoNodeLinkDialog(@NonNull Context context) {
        super(context, R.style.AlertDialogStyle);
        this.mContext = context;
        initAttr();
    }

    /**
     * 初始化属性
     */
    private void initAttr() {
        // Setting the content view on the window right away lets findViewById resolve the views
        // inside the constructor.
        Window dialogWindow = this.getWindow();
        dialogWindow.setContentView(R.layout.dialog_geo_node_link);
        mTitleTV = (TextView) findViewById(R.id.tv_title);
        mConfirmTV = (TextView) findViewById(R.id.tv_confirm);
        mGNLW = (GeoNodeLinkWidget) findViewById(R.id.gnlw);
        // Anchored to the bottom-left, full width and 60% of the display height; a 1920 px display
        // gives a height of 1152 px.
        dialogWindow.setGravity(Gravity.LEFT | Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = (int) (DisplayUtil.getDisplayHeight() * 0.6f);
        dialogWindow.setAttributes(lp);
        dialogWindow.setWindowAnimations(R.style.bottom_dialog_animation);
    }

    public void setGeoNodeLinkEvent(IGeoNodeLinkEvent geoNodeLinkEvent) {
        mGeoNodeLinkEvent = geoNodeLinkEvent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content was already set in the constructor, so these lookups return the views found
        // there.
        mTitleTV = (TextView) findViewById(R.id.tv_title);
        mConfirmTV = (TextView) findViewById(R.id.tv_confirm);
        mGNLW = (GeoNodeLinkWidget) findViewById(R.id.gnlw);

        // Wired only in onCreate, which runs when the dialog is first shown.
        mConfirmTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mGeoNodeLinkEvent != null) {
                    // With no event set, confirm just dismisses, and the widget's data goes
                    // nowhere.
                    mGeoNodeLinkEvent.eventList(mGNLW.getData());
                }
                dismiss();
            }
        });
    }

    @Override
    public void setTitle(CharSequence title) {
        mTitleTV.setText(title);
    }

    public void setData(List<GeoNodeLinkBean> list) {
        mGNLW.setData(list);
    }
}
