/*
 * Shows a user's project summary with a QR code. It reads a user id and a project id from the
 * route and asks the presenter for that user's project info. It then renders the project name, the
 * user name and a code built from the ids. The presenter answers through showRefreshData or
 * showFailure, and both close the loading dialog opened before the request. showRefreshData stores
 * the names and the bitmap that the long-press save path reads later, so saving works only after a
 * load that produced a code.
 */
package com.dradabex.allapp.ui.enterUser.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.dradabex.allapp.contract.IRefreshDataContract;
import com.dradabex.allapp.ui.enterUser.domain.TwoCodeBean;
import com.dradabex.allapp.ui.enterUser.eventmsg.EventMsg;
import com.dradabex.allapp.ui.enterUser.presenter.EnterProjectCompletePresenter;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.ymlibrary.data.model.user.UserProjectInfo;
import com.dradabex.ymlibrary.utils.common.FileUtil;
import com.dradabex.ymlibrary.utils.common.RxUtils;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/complete/enter/project/activity")
public class EnterProjectCompleteActivity extends BaseActivity<EnterProjectCompletePresenter> implements IRefreshDataContract.View<UserProjectInfo> {

    /**
     * Filled from the "userId" extra by the ARouter call in initInject; if it is null or empty,
     * setup stops in initEventAndData.
     */
    @Autowired(name = "userId")
    String mUserId;

    @Autowired(name = "projectId")
    String mProjectId;

    @BindView(R.id.at)
    AutoTitle mTitleAT;

    @BindView(R.id.tv_project_name)
    TextView mProjectNameTV;

    @BindView(R.id.tv_user_name)
    TextView mUserNameTV;

    @BindView(R.id.btn_continue_enter)
    Button mContinueEnterBtn;

    @BindView(R.id.iv_code)
    ImageView mCodeIV;

    /**
     * Assigned only when QR encoding succeeds; while it is null the long press shows a message
     * instead of opening the save sheet.
     */
    Bitmap mGenerateCodeBitmap;

    /**
     * Assigned in showRefreshData only for a non-empty name; saveCode uses both name fields to
     * build the saved file's name.
     */
    String mProjectName;

    String mUserName;


    /**
     * The component's inject supplies mPresenter, so it must run before mPresenter.initInject is
     * called.
     */
    @Override
    protected void initInject() {
        App.getAppComponent();
        getActivityComponent().inject(this);
        mPresenter.initInject();
        ARouter.getInstance().inject(this);
    }

    @Override
    protected void initEventAndData() {

        setBackPassed();

        // Without both ids no request is made and neither click listener below is attached; only
        // the back handler set just above is active.
        if (TextUtils.isEmpty(mUserId) || TextUtils.isEmpty(mProjectId)) {
            showMsg("\u672a\u80fd\u4f20\u5165\u7528\u6237\u6216\u9879\u76ee\u4fe1\u606f\uff0c\u8bf7\u91cd\u8bd5");
            return;
        }

        // The presenter's answer closes this dialog, through showRefreshData on data or
        // showFailure on error.
        showLoadingDialog();
        mPresenter.getData(getDataParams());

        mContinueEnterBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any EventBus subscriber for EventMsg receives the end code before this screen
                // finishes.
                EventBus.getDefault().post(new EventMsg(EventMsg.EVENT_MSG_CODE_END));
                EnterProjectCompleteActivity.this.finish();
            }
        });

        mCodeIV.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (mGenerateCodeBitmap == null) {
                    showMsg("\u672a\u80fd\u751f\u6210\u4e8c\u7ef4\u7801\uff0c\u8bf7\u8fd4\u56de\u91cd\u8bd5");
                } else {
                    showShapeAndSaveAction();
                }
                // Returning true consumes the long press, so no ordinary click is delivered after
                // it.
                return true;
            }
        });

    }

    /**
     * The sheet offers two items; only position 1 saves the bitmap, and every position closes the
     * sheet.
     */
    private void showShapeAndSaveAction() {
        final ActionSheetDialog actionSheetDialog = new ActionSheetDialog(mActivity, new String[]{

                "\u5206\u4eab", "\u4fdd\u5b58"

        }, null);
        actionSheetDialog.isTitleShow(false).setOnOperItemClickL(new OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0:
                        actionSheetDialog.dismiss();
                        break;
                    case 1:
                        saveCode();
                        actionSheetDialog.dismiss();
                        break;
                    default:
                        actionSheetDialog.dismiss();
                        break;
                }
            }
        });
        actionSheetDialog.show();
    }

    private void saveCode() {

        // File name: with both names it is "project&user", for example "Alpha&Bob". With one name
        // that name is used alone. With neither, the current epoch milliseconds keep the name
        // non-empty.
        StringBuilder stringBuilder = new StringBuilder("");
        if (!TextUtils.isEmpty(mProjectName) && !TextUtils.isEmpty(mUserName)) {
            stringBuilder.append(mProjectName);
            stringBuilder.append("&");
            stringBuilder.append(mUserName);
        } else if (!TextUtils.isEmpty(mUserName)) {
            stringBuilder.append(mUserName);
        } else if (!TextUtils.isEmpty(mProjectName)) {
            stringBuilder.append(mProjectName);
        } else {
            stringBuilder.append(String.valueOf(System.currentTimeMillis()));
        }

        // saveImage emits the saved path after the rxSchedulerHelper transformer is applied. On
        // success the path is shown and the media scanner is told about the new file so it appears
        // in the gallery. On error showFailure shows the message.
        FileUtil.saveImage(mActivity, mGenerateCodeBitmap, stringBuilder.toString()).compose(RxUtils.rxSchedulerHelper()).subscribe(new Consumer<String>() {
            @Override
            public void accept(@NonNull String s) throws Exception {
                showMsg("\u56fe\u7247\u4fdd\u5b58\u8def\u5f84" + s);
                // 最后通知图库更新
                sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                        Uri.fromFile(new File(s))));
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(@NonNull Throwable throwable) throws Exception {
                showFailure("\u56fe\u7247\u4fdd\u5b58\u5931\u8d25:" + throwable.getMessage());
            }
        });

    }

    /**
     * The presenter receives this map through getData; both values come from the route extras.
     */
    private Map<String, Object> getDataParams() {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", mUserId);
        params.put("projectId", mProjectId);
        return params;
    }

    private void setBackPassed() {
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EnterProjectCompleteActivity.this.finish();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_enter_project_complete;
    }

    @Override
    public void showRefreshData(UserProjectInfo data) {

        dismissLoadingDialog();

        // A null result shows hint text and a failure image; the stored names and the bitmap keep
        // whatever values they already had.
        if (data == null) {
            mProjectNameTV.setText(StringUtil.setHintColorSpan());
            mUserNameTV.setText(StringUtil.setHintColorSpan());
            mCodeIV.setImageResource(R.drawable.ic_code_failure);
        } else {

            TwoCodeBean codeBean = new TwoCodeBean();

            UserProjectInfo.ProjectProfileBean projectProfileBean = data.getProjectProfile();

            // A null profile and an empty name are handled alike: hint text is shown and
            // mProjectName is left unset.
            if (projectProfileBean == null) {
                mProjectNameTV.setText(StringUtil.setHintColorSpan());
            } else if (TextUtils.isEmpty(projectProfileBean.getName())) {
                mProjectNameTV.setText(StringUtil.setHintColorSpan());
            } else {
                mProjectName = projectProfileBean.getName();
                mProjectNameTV.setText(projectProfileBean.getName());
            }

            UserProjectInfo.UserProfileBean userProfileBean = data.getUserProfile();

            if (userProfileBean == null) {
                mUserNameTV.setText(StringUtil.setHintColorSpan());
            } else {
                if (TextUtils.isEmpty(userProfileBean.getName())) {
                    mUserNameTV.setText(StringUtil.setHintColorSpan());
                } else {
                    mUserName = userProfileBean.getName();
                    mUserNameTV.setText(userProfileBean.getName());
                }

                // The id number goes into the code only when it is present.
                if (!TextUtils.isEmpty(userProfileBean.getIdNumber())) {
                    codeBean.setIdNumber(userProfileBean.getIdNumber());
                }

            }

            // Without both ids no QR code is made and mGenerateCodeBitmap keeps its earlier value.
            if (!TextUtils.isEmpty(mUserId) && !TextUtils.isEmpty(mProjectId)) {
                codeBean.setUserId(mUserId);
                codeBean.setProjectId(mProjectId);
            } else {
                // 如果关键信息缺失，则不做后续操作
                return;
            }

            // 将bean 变成 json
            Type type = new TypeToken<TwoCodeBean>() {
            }.getType();
            String source = new Gson().toJson(codeBean, type);
            // The code is square: one dimension resource converted to pixels serves as both the
            // width and the height.
            int size = getResources().getDimensionPixelSize(R.dimen.dimen_80);

            try {
                // On WriterException the trace is printed and the bitmap keeps its previous value,
                // which is null on a first load, so the long press reports that there is no code.
                mGenerateCodeBitmap = BarCodeUtils.makeQRImage(source, size, size);
            } catch (WriterException e) {
                e.printStackTrace();
            }

            if (mGenerateCodeBitmap != null) {
                mCodeIV.setBackground(new BitmapDrawable(mGenerateCodeBitmap));
            }
        }
    }

    @Override
    public void showFailure(String msg) {
        dismissLoadingDialog();
        showMsg(msg);
    }
}
