/*
 * A bottom-anchored, full-width dialog that lists AtomItemBean items in an AtomSelectorWidget for
 * multiple choice. All content is built in the constructor, so setData may be called right after
 * the dialog is created. The header's right action gathers every marked item and hands the list to
 * the OnDialogConfirmListener; the left action dismisses.
 */
package com.dradabex.allapp.ui.enterUser.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.allen.library.CommonTextView;
import com.dradabex.allapp.R;
import com.dradabex.allapp.ui.enterUser.adapter.AtomItemAdapter;
import com.dradabex.allapp.ui.enterUser.domain.AtomItemBean;
import com.dradabex.allapp.util.DisplayUtil;
import com.dradabex.allapp.widget.base.OnDialogConfirmListener;

import java.util.LinkedList;
import java.util.List;

public class MultiDialog extends Dialog {


    Context mContext;

    CommonTextView mCTV;
    AtomSelectorWidget mASW;

    OnDialogConfirmListener     mOnDialogConfirmListener;

    public MultiDialog(@NonNull Context context) {
        super(context, R.style.AlertDialogStyle);

        mContext = context;
        intiAttr();
    }

    public void intiAttr(){
        Window dialogWindow = this.getWindow();
        // setContentView must come before initView, because its findViewById calls would otherwise
        // return null.
        dialogWindow.setContentView(R.layout.dialog_multi);
        dialogWindow.setGravity(Gravity.BOTTOM | Gravity.LEFT);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Sixty percent of the display height, truncated to int: a 1920-pixel display gives 1152.
        lp.height = (int) (DisplayUtil.getDisplayHeight() * 0.6f);

        dialogWindow.setAttributes(lp);
        dialogWindow.setWindowAnimations(R.style.bottom_dialog_animation);

        initView();
        initData();
        initEvent();


    }

    private void initEvent(){
        mCTV.setOnCommonTextViewClickListener(new CommonTextView.OnCommonTextViewClickListener() {
            @Override
            public void onRightViewClick() {
                // Confirm does not dismiss the dialog; that is left to the listener. If the
                // adapter is absent or is not an AtomItemAdapter, the click does nothing.
                RecyclerView.Adapter adapter = mASW.getAdapter();

                if(adapter != null && adapter instanceof AtomItemAdapter){

                    List<AtomItemBean> data = ((AtomItemAdapter)adapter).getData();
                    // Marked items keep adapter order. With none marked, the listener still gets
                    // an empty list, and it always gets null as the single-item argument.
                    List<AtomItemBean> marks = new LinkedList<AtomItemBean>();
                    for(AtomItemBean atom : data){
                        if(atom.isMarked())
                            marks.add(atom);
                    }
                    if(mOnDialogConfirmListener != null)
                        mOnDialogConfirmListener.onConfirm(MultiDialog.this, marks, null);

                }
            }

            @Override
            public void onLeftViewClick() {
                dismiss();
            }
        });
    }
    public void initView(){
        mCTV = (CommonTextView)findViewById(R.id.ctv);
        mASW = (AtomSelectorWidget)findViewById(R.id.asw);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void initData(){

    }

    /**
     * Passes the list straight to the selector. This works before show because initView already
     * ran in the constructor.
     */
    public void setData(List<AtomItemBean> data){
        mASW.setData(data);
    }


    public void setOnDialogConfirmListener(OnDialogConfirmListener onDialogConfirmListener){
        mOnDialogConfirmListener = onDialogConfirmListener;
    }
}
