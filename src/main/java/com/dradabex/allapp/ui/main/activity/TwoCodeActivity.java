/*
 * Shows a QR code identifying a user, and optionally a project, and lets the user save it as an
 * image. Routing fills the user and project ids. initEventAndData then looks up the user's stored
 * record to add the ID number, encodes the combined TwoCodeBean as JSON into a QR bitmap and
 * displays it. A long press on the image opens an action sheet whose save entry writes the bitmap
 * to a file and asks the media scanner to index it. mBarBitmap is the state shared between
 * generation, the long-press check and saving.
 */
package com.dradabex.allapp.ui.main.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.flyco.dialog.listener.OnOperItemClickL;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.zxing.WriterException;
import com.uuzuche.lib_zxing.BarCodeUtils;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseActivity;
import com.dradabex.allapp.contract.IEmptyContract;
import com.dradabex.allapp.model.db.realmbean.UserRealmBean;
import com.dradabex.allapp.presenter.EmptyPresenter;
import com.dradabex.allapp.ui.enterUser.domain.TwoCodeBean;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.ymlibrary.utils.common.FileUtil;
import com.dradabex.ymlibrary.utils.common.RxUtils;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.io.File;

/**
 * Route path through which ARouter opens this screen.
 */
@Route(path = "/two/code/activity")
public class TwoCodeActivity extends BaseActivity<EmptyPresenter> implements IEmptyContract.View{

    @Override
    protected int getLayoutId() {
        return R.layout.activity_two_code;
    }

    @BindView(R.id.at)
    AutoTitle mTitleAT;
    @BindView(R.id.iv_bar_code)
    ImageView mBarCodeIV;

    @Autowired(name = "userId")
    String mUserId;
    @Autowired(name = "projectId")
    String mProjectId;

    @Override
    protected void initInject() {
        App.getAppComponent();
        getActivityComponent().inject(this);
        mPresenter.initInject();
        ARouter.getInstance().inject(this);
    }

    /**
     * The bean whose JSON becomes the QR content, and the bitmap built from it. The bitmap stays
     * null until generateBarCode produces one, and the long-press handler checks for that.
     */
    TwoCodeBean mTwoCodeBean;
    Bitmap mBarBitmap;

    @Override
    protected void initEventAndData() {
        setBackPassed();
        // Without a user id, no lookup or code is made. The message asks the user to go back and
        // retry, and no long-press handler is attached.
        if(TextUtils.isEmpty(mUserId)){
            showMsg("用户信息传入失败，请返回重试");
        }else{
            mTwoCodeBean = new TwoCodeBean();
            mTwoCodeBean.setUserId(mUserId);
            // The project id is optional and is set on the bean only when present; otherwise that
            // field keeps the bean's default.
            if(!TextUtils.isEmpty(mProjectId)){
                mTwoCodeBean.setProjectId(mProjectId);
            }

            showLoadingDialog();
            // Fetches the user's stored record by id. Both the success path and the error path
            // dismiss the loading dialog before building the code.
            App.getRepositoryComponent().userDataRepository().getData(mUserId).subscribe(new Consumer<UserRealmBean>() {
                @Override
                public void accept(@NonNull UserRealmBean userRealmBean) throws Exception {
                    dismissLoadingDialog();
                    String idNumber = userRealmBean.getIdNumber();
                    // An empty ID number is left off the bean, so the code then holds only the
                    // ids.
                    if(!TextUtils.isEmpty(idNumber)){
                        mTwoCodeBean.setIdNumber(idNumber);
                    }
                    generateBarCode();
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(@NonNull Throwable throwable) throws Exception {
                    dismissLoadingDialog();
                    showMsg(throwable.getMessage());
                    // Without the user's record the code is built from the ids alone.
                    generateBarCode();
                }
            });
            mBarCodeIV.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    // A long press before the lookup finishes only shows a message.
                    if(mBarBitmap == null){
                        showMsg("暂未生成二维码");
                    }else{
                        showActionSheet();
                    }
                    // Returning true consumes the long press, so no ordinary click follows it.
                    return true;
                }
            });
        }
    }

    /**
     * Builds a two-item sheet with no title: index 0 is labelled share and index 1 save. Tapping
     * index 1 writes the code to storage and closes the sheet.
     */
    private void showActionSheet(){
        final ActionSheetDialog actionSheetDialog = new ActionSheetDialog(mActivity,new String[]{"分享","保存"},null);
        actionSheetDialog.isTitleShow(false).setOnOperItemClickL(new OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                switch (position){
                    case 1:
                        saveBarCodeImage();
                        actionSheetDialog.dismiss();
                        break;
                }
            }
        });
        actionSheetDialog.show();
    }

    /**
     * 保存二维码。
     */
    private void saveBarCodeImage() {
        // The success callback receives the path of the saved file and shows it to the user; any
        // error shows a save-failure message instead.
        FileUtil.saveImage(mActivity,mBarBitmap)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(@NonNull String savePath) throws Exception {
                        showMsg("二维码保存路径"+savePath);
                        // 通知系统图库更新。
                        Intent localIntent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.fromFile(new File(savePath)));
                        sendBroadcast(localIntent);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        showMsg("二维码保存失败");
                    }
                });
    }

    /**
     * 生成二维码。
     * @throws WriterException
     */
    private void generateBarCode() throws WriterException {
        // Serialises mTwoCodeBean to JSON and encodes that string as a square QR image whose side
        // is the dimen_100 resource in pixels.
        Gson gson  = new Gson();
        String idJson = gson.toJson(mTwoCodeBean,new TypeToken<TwoCodeBean>(){}.getType());
        int deminsion = getResources().getDimensionPixelSize(R.dimen.dimen_100);
        mBarBitmap = BarCodeUtils.makeQRImage(idJson,deminsion,deminsion);
        // If makeQRImage returns null, the failure drawable is shown instead and mBarBitmap stays
        // null, so a later long press only shows a message.
        if(mBarBitmap != null){
            mBarCodeIV.setImageBitmap(mBarBitmap);
        }else{
            mBarCodeIV.setImageResource(R.drawable.ic_code_failure);
        }

    }

    /**
     * Makes the title bar's left area close this screen.
     */
    private void setBackPassed() {
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


}
