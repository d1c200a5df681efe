/*
 * Builds its layout in code and binds it with ButterKnife in onCreateView, so the bound fields
 * exist only after the dialog has created its view. The userId form of setData fills a
 * TwoCodeBean, reads the stored user asynchronously to add the ID number, and then renders the
 * bean's Gson JSON as a QR bitmap kept in mBarBitmap. The save button writes that bitmap and asks
 * the media scanner to index the file.
 */
package com.dradabex.allapp.ui.user.dialog;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.flyco.dialog.widget.base.BaseDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.uuzuche.lib_zxing.BarCodeUtils;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.model.db.realmbean.UserRealmBean;
import com.dradabex.allapp.ui.enterUser.domain.TwoCodeBean;
import com.dradabex.allapp.util.ToastUtil;
import com.dradabex.ymlibrary.utils.common.FileUtil;
import com.dradabex.ymlibrary.utils.common.RxUtils;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.io.File;

/**
 * Shows a member's QR code (the JSON of a TwoCodeBean, as TwoCodeActivity makes it) and saves it
 * to the gallery; sharing is not handled, as in TwoCodeActivity. Call setData after show(), when the
 * views are bound.
 */
public class TwoCodeDialog extends BaseDialog<TwoCodeDialog> {

    @BindView(R.id.tv1)
    TextView mTV;
    @BindView(R.id.iv1)
    ImageView mIV;
    @BindView(R.id.tv_share)
    TextView mShareTV;
    @BindView(R.id.tv_save)
    TextView mSaveTV;

    /**
     * Null until a code has been made, and again after making one fails; saveBarCodeImage checks
     * it before saving.
     */
    private Bitmap mBarBitmap;

    public TwoCodeDialog(Context context) {
        super(context);
    }

    @Override
    public View onCreateView() {
        LinearLayout root = new LinearLayout(mContext);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setBackgroundColor(Color.WHITE);
        // Converts 10dp to pixels: at density 3 this is 30px.
        int padding = (int) (10 * mContext.getResources().getDisplayMetrics().density);
        root.setPadding(padding, padding, padding, padding);

        TextView title = new TextView(mContext);
        // Each view gets the id its @BindView expects, so ButterKnife.bind below can find the
        // views built in code.
        title.setId(R.id.tv1);
        title.setGravity(Gravity.CENTER);
        root.addView(title);

        // The same dimension is used when the QR bitmap is made in setData, so the image is shown
        // at its own size.
        int size = mContext.getResources().getDimensionPixelSize(R.dimen.dimen_100);
        ImageView image = new ImageView(mContext);
        image.setId(R.id.iv1);
        root.addView(image, new LinearLayout.LayoutParams(size, size));

        LinearLayout buttons = new LinearLayout(mContext);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        TextView share = new TextView(mContext);
        share.setId(R.id.tv_share);
        share.setText("分享");
        share.setGravity(Gravity.CENTER);
        share.setPadding(padding, padding, padding, padding);
        // A width of 0 with weight 1 on both buttons splits the row into equal halves.
        buttons.addView(share, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        TextView save = new TextView(mContext);
        save.setId(R.id.tv_save);
        save.setText("保存");
        save.setGravity(Gravity.CENTER);
        save.setPadding(padding, padding, padding, padding);
        buttons.addView(save, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        root.addView(buttons, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));

        ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void setUiBeforShow() {
        widthScale(0.75f);
        mTV.setText("二维码");
        mSaveTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveBarCodeImage();
            }
        });
    }

    /**
     * Builds the code of the user (and project, when not empty), adding the user's ID number from
     * the local user data when it is known.
     */
    public void setData(String userId, String projectId) {
        // With no user id, only a toast is shown; no code is made and mBarBitmap keeps its
        // previous value.
        if (TextUtils.isEmpty(userId)) {
            ToastUtil.showShort("用户信息传入失败，请返回重试");
            return;
        }
        final TwoCodeBean twoCodeBean = new TwoCodeBean();
        twoCodeBean.setUserId(userId);
        if (!TextUtils.isEmpty(projectId)) {
            twoCodeBean.setProjectId(projectId);
        }
        // Both the success and error branches render the code, so it is still shown when the
        // stored user cannot be read; it then just lacks the ID number.
        App.getRepositoryComponent().userDataRepository().getData(userId).subscribe(new Consumer<UserRealmBean>() {
            @Override
            public void accept(@NonNull UserRealmBean userRealmBean) throws Exception {
                if (!TextUtils.isEmpty(userRealmBean.getIdNumber())) {
                    twoCodeBean.setIdNumber(userRealmBean.getIdNumber());
                }
                setData(twoCodeBean);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(@NonNull Throwable throwable) throws Exception {
                ToastUtil.showShort(throwable.getMessage());
                setData(twoCodeBean);
            }
        });
    }

    public void setData(TwoCodeBean twoCodeBean) {
        // Gson leaves out null fields by default, so projectId and idNumber appear in the JSON
        // only when they were set.
        String source = new Gson().toJson(twoCodeBean, new TypeToken<TwoCodeBean>() {
        }.getType());
        int size = mContext.getResources().getDimensionPixelSize(R.dimen.dimen_100);
        try {
            // Any failure here leaves mBarBitmap null, which shows the failure icon and blocks
            // saving.
            mBarBitmap = BarCodeUtils.makeQRImage(source, size, size);
        } catch (Exception e) {
            mBarBitmap = null;
        }
        if (mBarBitmap != null) {
            mIV.setImageBitmap(mBarBitmap);
        } else {
            mIV.setImageResource(R.drawable.ic_code_failure);
        }
    }

    private void saveBarCodeImage() {
        if (mBarBitmap == null) {
            ToastUtil.showShort("暂未生成二维码");
            return;
        }
        FileUtil.saveImage(mContext, mBarBitmap)
                .compose(RxUtils.<String>rxSchedulerHelper())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(@NonNull String savePath) throws Exception {
                        ToastUtil.showShort("二维码保存路径" + savePath);
                        // The scan broadcast makes the saved file show up in the gallery.
                        mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(savePath))));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        ToastUtil.showShort("二维码保存失败");
                    }
                });
    }
}
