/*
 * Screen that turns a checkpoint record into a rectification order. It seeds a draft from the
 * check record left in the global parameter map, lets the user edit the title, level type and
 * deadline, and posts the draft to the server. The draft lives in mPointDoc. Every edit handler
 * writes to it and then calls showData, which reads it back into the three text sections. After a
 * successful post, or when the title bar's right button is tapped, the user is asked whether to go
 * on to a punish document, and both answers close this screen.
 */
package com.dradabex.allapp.anquanjiandu.ui;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.TimePickerView;
import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.widget.NormalDialog;
import com.dradabex.allapp.R;
import com.dradabex.allapp.anquanjiandu.bovo.GeneratePointDoc;
import com.dradabex.allapp.anquanjiandu.pojo.CheckPointDoc;
import com.dradabex.allapp.anquanjiandu.pojo.SafetyRectifyDocLevelType;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseActivity;
import com.dradabex.allapp.contract.IEmptyContract;
import com.dradabex.allapp.global.GlobalParams;
import com.dradabex.allapp.model.db.realmbean.AccountRealmBean;
import com.dradabex.allapp.presenter.EmptyPresenter;
import com.dradabex.allapp.ui.enterUser.domain.AtomItemBean;
import com.dradabex.allapp.ui.enterUser.widget.OneDialog;
import com.dradabex.allapp.widget.TextSectionWidget;
import com.dradabex.allapp.widget.base.OnDialogConfirmListener;
import com.dradabex.allapp.widget.base.SimpleSubmitCancelClickListener;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.dialog.EditCenterTextDialog;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.common.TimeUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.ISupervisePlanApiNet;

import io.reactivex.functions.Consumer;
import io.realm.Realm;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javadz.collections.FastHashMap;

@Route(path = "/generate/safety/rectifydoc/activity")
public class GenerateSafetyRectifyDocActivity extends BaseActivity<EmptyPresenter> implements IEmptyContract.View {

    @BindView(R.id.at)
    AutoTitle mTitleAT;

    @BindView(R.id.tsw_title)
    TextSectionWidget titleTSW;

    @BindView(R.id.tsw_type)
    TextSectionWidget typeTSW;

    @BindView(R.id.tsw_deadline)
    TextSectionWidget deadlineTSW;

    @BindView(R.id.btn)
    Button mBtn;

    /**
     * Editable draft shared by all handlers; submitData sends its id, title, deadline, type and
     * creator contact fields.
     */
    GeneratePointDoc mPointDoc = new GeneratePointDoc();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_generate_safety_rectify_doc;
    }

    @Override
    protected void initInject() {
        App.getAppComponent();
        // The activity component must inject first so mPresenter is set before its initInject is
        // called.
        getActivityComponent().inject(this);
        mPresenter.initInject();
        ARouter.getInstance().inject(this);
    }

    @Override
    protected void initEventAndData() {

        setBackPassed();

        // Precondition: the caller must have put a CheckPointDoc under this key before routing
        // here; a missing entry makes the next line throw a NullPointerException.
        CheckPointDoc checkPointDoc = (CheckPointDoc) GlobalParams.getInstance().singleParam.get("checkPointDoc");

        mPointDoc.id = checkPointDoc._id;
        String seqNo = checkPointDoc.checkDocSeqNo;

        mPointDoc.title = "整改单" + seqNo;
        // default deadline is five days after the check
        mPointDoc.deadline = checkPointDoc.time;
        // The offset is 5 × 86,400,000 = 432,000,000 ms, which stays inside int range, so the
        // constant product does not overflow before it is added to the time.
        mPointDoc.deadline += (5 * 24 * 60 * 60 * 1000);

        // The check's level picks the initial type; only its code is stored, and showData maps it
        // back to a label with getByCode.
        SafetyRectifyDocLevelType checkResultLevelType = SafetyRectifyDocLevelType.getByLevel(checkPointDoc.level);
        mPointDoc.type = checkResultLevelType.getCode();

        mPointDoc.creatorName = checkPointDoc.contactName;
        mPointDoc.creatorPhone = checkPointDoc.contactPhone;

        // Fills the sections from the freshly seeded draft before any of the listeners below can
        // fire.
        showData();

        titleTSW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTitleAction();
            }
        });

        typeTSW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTypeAction();
            }
        });

        deadlineTSW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTimeAction();
            }
        });

        mBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkData();
            }
        });

    }

    private void checkData() {

        // Only the title is validated; type and deadline always carry the seeded or picked values.
        if (TextUtils.isEmpty(mPointDoc.title)) {
            showMsg("请输入整改单名称");
            return;
        }

        submitData();

    }

    private void submitData() {

        showLoadingDialog();

        ISupervisePlanApiNet iSupervisePlanApiNet = App.getAppComponent().retrofitHepler().getApiService(ISupervisePlanApiNet.class);

        Map<String, Object> params = new FastHashMap();
        params.put("id", mPointDoc.id);
        params.put("title", mPointDoc.title);
        // The deadline goes to the server as the string from TimeUtils.get_Time, the same format
        // the deadline section shows.
        params.put("deadline", TimeUtils.get_Time(mPointDoc.deadline));
        params.put("type", mPointDoc.type);

        // A fixed client tag and the current millisecond timestamp go with the request.
        params.put("AA", "ANDROID");
        params.put("TT", System.currentTimeMillis());

        // Precondition: an AccountRealmBean row must exist in the default Realm, since the result
        // of findFirst is dereferenced directly for the session token.
        params.put("sessionToken", Realm.getDefaultInstance().where(AccountRealmBean.class)
                .findFirst().getSession());

        String creatorName = mPointDoc.creatorName;
        String creatorPhone = mPointDoc.creatorPhone;

        params.put("creatorName", creatorName);
        params.put("creatorPhone", creatorPhone);

        // Success opens the follow-up dialog rather than finishing, so the screen closes only
        // through that dialog's buttons; on failure the loading dialog is removed and the draft
        // stays for another try.
        iSupervisePlanApiNet.checkpoint_createrectifydoc(params)
                .compose(RxUtils.handleEmptyResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        dismissLoadingDialog();

                        showGeneratePunishDocDialog();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissLoadingDialog();
                        showMsg("生成整改单失败，请重试");
                    }
                });
    }

    private void showTimeAction() {
        TimePickerView timePickerView;

        // Picks a year-month-day date within TimeUtils' start and end calendars, opening on the
        // current deadline, and stores the chosen date's milliseconds as the new deadline.
        timePickerView = new TimePickerView.Builder(mActivity, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                mPointDoc.deadline = date.getTime();
                showData();
            }
        })
                .setType(TimePickerView.Type.YEAR_MONTH_DAY)
                .setCancelColor(mActivity.getResources().getColor(R.color.primary_dark_text_on_light_bg))
                .setSubmitColor(mActivity.getResources().getColor(R.color.primary_dark_text_on_light_bg))
                .setRangDate(TimeUtils.getStartCalendar(),TimeUtils.getEndCalendar())
                .setDate(TimeUtils.getCalendar(mPointDoc.deadline))
                .build();

        timePickerView.show();
    }

    private void showTypeAction() {
        // Single-choice dialog whose confirm writes the picked item's atom back as the draft's
        // type code.
        OneDialog dialog = new OneDialog(mActivity);
        dialog.setOnDialogConfirmListener(new OnDialogConfirmListener() {
            @Override
            public void onConfirm(Dialog dialog, List<AtomItemBean> result, AtomItemBean singleResult) {
                mPointDoc.type = (int) singleResult.getAtom();

                showData();
                dialog.dismiss();
            }
        });

        // Offers every SafetyRectifyDocLevelType value and marks the one whose code matches the
        // current type, so the dialog opens on the current choice.
        List<AtomItemBean> list = new ArrayList<>();

        SafetyRectifyDocLevelType[] atomTypeBeanList = SafetyRectifyDocLevelType.values();
        for (SafetyRectifyDocLevelType atomTypeEnum : atomTypeBeanList) {
            AtomItemBean atomItemBean = new AtomItemBean();
            atomItemBean.setAtom(atomTypeEnum.getCode());
            atomItemBean.setText(atomTypeEnum.getType());
            if (mPointDoc.type == atomTypeEnum.getCode()) {
                atomItemBean.setMarked(true);
            } else {
                atomItemBean.setMarked(false);
            }
            list.add(atomItemBean);
        }

        dialog.setData(list);
        dialog.show();
    }

    private void showData() {
        titleTSW.setMeanText(mPointDoc.title);

        // The stored type code, whether seeded from the level or picked in the dialog, is turned
        // back into its label here.
        SafetyRectifyDocLevelType safetyRectifyDocLevelType = SafetyRectifyDocLevelType.getByCode(mPointDoc.type);
        typeTSW.setMeanText(safetyRectifyDocLevelType.getType());

        deadlineTSW.setMeanText(TimeUtils.get_Time(mPointDoc.deadline));
    }

    private void showTitleAction() {
        // Opens the edit dialog prefilled with the current title and the hint text; the entered
        // content replaces the title even when empty, and checkData catches that on submit.
        new EditCenterTextDialog(mActivity, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(Dialog dialog, String content) {
                mPointDoc.title = content;
                showData();
                dialog.dismiss();
            }
        })
                .content(mPointDoc.title, "请输入整改单名称")
                .show();
    }

    private void setBackPassed() {
        // The left title-bar area closes the screen without saving; the right area skips creating
        // the order and goes straight to the punish-doc question.
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mTitleAT.getRightLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showGeneratePunishDocDialog();
            }
        });
    }

    private void showGeneratePunishDocDialog() {
        // Two-button prompt: the first button routes to the punish-doc screen and then finishes
        // this one, the second only finishes; the dialog is dismissed first in both.
        final NormalDialog normalDialog = new NormalDialog(mActivity);
        normalDialog.isTitleShow(false)
                .content("抽检结果不符合是否生成相应的处罚单")
                .btnNum(2)
                .btnText("生成处罚单", "不生成")
                .setOnBtnClickL(new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {
                        normalDialog.dismiss();

                        ARouter.getInstance().build("/generate/safety/punishdoc/activity")
                                .navigation();
                        finish();
                    }
                }, new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {
                        normalDialog.dismiss();

                        finish();
                    }
                });
        normalDialog.show();
    }
}
