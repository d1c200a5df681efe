/*
 * Reads an ID card through a built-in serial reader and passes the result to the real-info screen.
 * initInject creates AsyncParseSFZ on the main looper and sets its listener before the Dagger and
 * ARouter injection, and the read button calls readSFZ. The serial port is opened in onResume and
 * closed in onPause, so it is held only while the activity is resumed. A successful read becomes
 * an IdCardPerson stored in GlobalParams under "IdCardPerson" before navigating, the same hand-off
 * the Bluetooth V3 activity uses.
 */
package com.dradabex.allapp.idcard;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.cw.idcardsdk.AsyncParseSFZ;
import com.cw.idcardsdk.ParseSFZAPI;
import com.flyco.dialog.widget.NormalDialog;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseActivity;
import com.dradabex.allapp.contract.IRefreshDataContract;
import com.dradabex.allapp.global.GlobalParams;
import com.dradabex.allapp.ui.enterUser.presenter.BluetoothDeviceReaderCardPresenter;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.dialog.EditActCodeDialog;
import com.dradabex.smart.pojo.IdCardPerson;
import com.dradabex.smart.utils.IdCardUtils;
import com.dradabex.ymlibrary.data.model.common.user.Gender;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * 描    述：内置读卡模块读取身份证
 */
@Route(path = "/device/reader/card/activityNeiZhi")
public class NeizhiDeviceReaderCardActivity extends BaseActivity<BluetoothDeviceReaderCardPresenter> implements IRefreshDataContract.View {

    private final static String TAG = "NeizhiReaderActivity";
    private WeakReference<Activity> mWeakReference;
    private NormalDialog mAuthDialog;

    @BindView(R.id.at)
    AutoTitle mTitleAT;

    @BindView(R.id.btn_read)
    Button mReadBtn;

    private EditActCodeDialog mEditActCodeDialog;

    /**
     * Used by onResume, onPause and the read button, so it must already exist when any of them
     * runs.
     */
    private AsyncParseSFZ asyncParseSFZ;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_neizhi_id_reader;
    }

    /**
     * Only state 1 shows the read button; any other value hides it.
     */
    public void showBtn(int state) {
        mReadBtn.setVisibility(1 == state ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void initInject() {
        // Given the main looper; the listener below shows toasts and starts navigation.
        asyncParseSFZ = new AsyncParseSFZ(Looper.getMainLooper(), this);
        asyncParseSFZ.setOnReadSFZListener(new AsyncParseSFZ.OnReadSFZListener() {
            @Override
            public void onReadSuccess(ParseSFZAPI.People people) {
                IdCardPerson idCardPerson = new IdCardPerson();
                idCardPerson.name = people.getPeopleName();
                idCardPerson.gender = people.getPeopleSex().equals("男") ? Gender.FEMALE.getCode() : Gender.MALE.getCode();
                idCardPerson.nation = IdCardUtils.getNation2Code(people.getPeopleNation());
                // Dates come as yyyyMMdd text, e.g. "19900102", and become epoch milliseconds in
                // the device's default time zone. A new formatter is built for each date field.
                idCardPerson.birthday = TimeUtils.string2Millis(people.getPeopleBirthday(), new SimpleDateFormat("yyyyMMdd", Locale.getDefault()));
                idCardPerson.address = people.getPeopleAddress();
                idCardPerson.cardNo = people.getPeopleIDCode();
                idCardPerson.photoBytes = people.getPhoto();
                idCardPerson.signedDepartment = people.getDepartment();
                idCardPerson.validityPeriodBegin = TimeUtils.string2Millis(people.getStartDate(), new SimpleDateFormat("yyyyMMdd", Locale.getDefault()));
                idCardPerson.validityPeriodEnd = TimeUtils.string2Millis(people.getEndDate(), new SimpleDateFormat("yyyyMMdd", Locale.getDefault()));

                // Same key and route as the V3 activity, so the real-info screen gets cards from
                // either reader the same way.
                GlobalParams.getInstance().singleParam.put("IdCardPerson", idCardPerson);
                ARouter.getInstance().build("/perfect/user/real/info/activity").navigation();
            }

            @Override
            public void onReadFail(int mode) {
                // The mode value is not examined, so every failure shows the same toast.
                ToastUtils.showShort("读取失败，请将身份证放在识别区重试");
            }
        });
        App.getAppComponent();
        getActivityComponent().inject(this);
        mPresenter.initInject();
        ARouter.getInstance().inject(this);
    }

    @Override
    protected void initEventAndData() {
        setBackPassed();

        // 显示按钮逻辑
        showBtn(1);

        // 读卡
        mReadBtn.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // Starts an asynchronous read. The outcome arrives in the listener set in
                // initInject.
                asyncParseSFZ.readSFZ();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with the close in onPause, so the port is reopened each time the activity returns
        // to the foreground.
        asyncParseSFZ.openIDCardSerialPort();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Released on every pause so the port is not held while the activity is in the background.
        asyncParseSFZ.closeIDCardSerialPort();
    }

    @Override
    protected void onDestoryExtra() {
        super.onDestoryExtra();
    }

    /**
     * 点击返回
     */
    private void setBackPassed() {
        mTitleAT.getLeftLayout().setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                finish();
            }
        });
    }

    @Override
    public void showFailure(String message) {
    }

    @Override
    public void showRefreshData(Object object) {
    }
}
