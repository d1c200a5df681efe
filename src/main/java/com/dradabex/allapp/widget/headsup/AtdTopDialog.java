/*
 * Shows a received attendance message as a dialog pinned to the top of the screen. The message
 * bean is held from construction. onCreateView inflates the layout, binds the notification widget
 * and fills it with the bean. setUiBeforShow then attaches a tap handler that opens the member
 * attendance statistics screen and closes the dialog. setUiBeforShow uses the field bound in
 * onCreateView, so it needs onCreateView to have run first.
 */
package com.dradabex.allapp.widget.headsup;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.flyco.dialog.widget.base.TopBaseDialog;
import com.dradabex.allapp.R;
import com.dradabex.allapp.model.db.RealmHelper;
import com.dradabex.allapp.ui.user.activity.MemberAtdStatisticsActivity;
import com.dradabex.ymlibrary.data.model.longsocket.ReceiveAtdMsgBean;

public class AtdTopDialog extends TopBaseDialog<AtdTopDialog> {

    @BindView(R.id.anw)
    AtdNotificationWidget mAtdNotificationWidget;

    private Activity mContext;
    private ReceiveAtdMsgBean mReceiveAtdMsgBean;

    public AtdTopDialog(Activity context, ReceiveAtdMsgBean receiveAtdMsgBean) {
        super(context);
        this.mContext = context;
        this.mReceiveAtdMsgBean = receiveAtdMsgBean;
        // Adds 24dp of top padding and none on the other sides.
        padding(0, dp2px(24), 0, 0);
    }

    @Override
    public View onCreateView() {
        // A scale of 1 makes the dialog span the full screen width.
        widthScale(1f);

        View inflate = View.inflate(mContext, R.layout.notification_atd, null);
        // The binding must happen before setData, which reads the bound widget field.
        ButterKnife.bind(this, inflate);
        mAtdNotificationWidget.setData(mReceiveAtdMsgBean);
        return inflate;
    }

    @Override
    public void setUiBeforShow() {
        mAtdNotificationWidget.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext , MemberAtdStatisticsActivity.class);
                // The user id passed to the statistics screen comes from the current account that
                // RealmHelper returns.
                intent.putExtra("userId", RealmHelper.getAccountRealBean().getUserId());
                mContext.startActivity(intent);
                dismiss();
            }
        });
    }
}
