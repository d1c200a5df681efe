/*
 * A bottom-anchored, full-width dialog whose list reacts to each tap rather than to a confirm
 * button. Tapping a row flips that item's marked flag, redraws the list and at once reports the
 * item to the OnDialogConfirmListener with a null list; the dialog stays open. Members are
 * protected so subclasses can reuse or override initAttr.
 */
package com.dradabex.allapp.ui.enterUser.widget;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dradabex.allapp.R;
import com.dradabex.allapp.ui.enterUser.domain.AtomItemBean;
import com.dradabex.allapp.util.DisplayUtil;
import com.dradabex.allapp.widget.base.OnDialogConfirmListener;

import java.util.List;

public class OneDialog extends Dialog {


    protected Context mContext;

    protected AtomSelectorWidget mASW;

    protected OnDialogConfirmListener mOnDialogConfirmListener;


    public OneDialog(@NonNull Context context) {
        super(context, R.style.AlertDialogStyle);

        mContext = context;
        initAttr();
    }



    protected void initAttr(){
        Window dialogWindow = this.getWindow();
        dialogWindow.setContentView(R.layout.dialog_one);
        dialogWindow.setGravity(Gravity.BOTTOM | Gravity.LEFT);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Same sizing as MultiDialog: 0.6 of the display height, so a 1920-pixel display gives
        // 1152.
        lp.height = (int) (DisplayUtil.getDisplayHeight() * 0.6f);

        dialogWindow.setAttributes(lp);
        dialogWindow.setWindowAnimations(R.style.bottom_dialog_animation);

        mASW = (AtomSelectorWidget) findViewById(R.id.asw);

        mASW.removeOnItemTouchListener(null);

        mASW.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                AtomItemBean bean = (AtomItemBean)adapter.getData().get(position);
                //切换标记并回调
                bean.setMarked(!bean.isMarked());
                // Redraws every row so the new mark state shows before the listener runs.
                adapter.notifyDataSetChanged();

                if(mOnDialogConfirmListener != null)
                    mOnDialogConfirmListener.onConfirm(OneDialog.this, null, bean);


            }
        });

    }



    public void setData(List<AtomItemBean> data){
        mASW.setData(data);
    }


    public void setOnDialogConfirmListener(OnDialogConfirmListener onDialogConfirmListener){
        mOnDialogConfirmListener = onDialogConfirmListener;
    }
}
