/*
 * Creates a punishment document for one check point. Starting values come from the CheckPointDoc
 * stored in GlobalParams under "checkPointDoc": its id, a title made of "处罚单" plus checkDocSeqNo,
 * the current time as the date, and the contact name and phone as creator. The title and date rows
 * open an edit dialog and a date picker; each writes into mPointDoc and redraws the rows through
 * showData. The button runs checkData, which blocks an empty title and otherwise calls submitData
 * to post the form with the session token of the stored Realm account. On success it shows a
 * message and calls delayFinishActivity; on failure the form stays open for another try.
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
import com.dradabex.allapp.R;
import com.dradabex.allapp.anquanjiandu.bovo.GeneratePointDoc;
import com.dradabex.allapp.anquanjiandu.pojo.CheckPointDoc;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseActivity;
import com.dradabex.allapp.contract.IEmptyContract;
import com.dradabex.allapp.global.GlobalParams;
import com.dradabex.allapp.model.db.realmbean.AccountRealmBean;
import com.dradabex.allapp.presenter.EmptyPresenter;
import com.dradabex.allapp.widget.TextSectionWidget;
import com.dradabex.allapp.widget.base.SimpleSubmitCancelClickListener;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.dialog.EditCenterTextDialog;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.common.TimeUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.ISupervisePlanApiNet;

import io.reactivex.functions.Consumer;
import io.realm.Realm;

import java.util.Date;
import java.util.Map;

import javadz.collections.FastHashMap;

@Route(path = "/generate/safety/punishdoc/activity")
public class GenerateSafetyPunishDocActivity extends BaseActivity<EmptyPresenter> implements IEmptyContract.View {

  @BindView(R.id.at)
  AutoTitle mTitleAT;

  @BindView(R.id.tsw_title)
  TextSectionWidget titleTSW;

  @BindView(R.id.tsw_punish_date)
  TextSectionWidget punishDateTSW;

  @BindView(R.id.btn)
  Button mBtn;

  /**
   * Holds the form state: the dialogs write it, showData displays it, and submitData sends it.
   */
  GeneratePointDoc mPointDoc = new GeneratePointDoc();

  @Override
  protected void initInject() {
    App.getAppComponent();
    getActivityComponent().inject(this);
    mPresenter.initInject();

    ARouter.getInstance().inject(this);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_generate_safety_punish_doc;
  }

  @Override
  protected void initEventAndData() {
    setBackPassed();

    // The opening screen must store this entry under exactly this key; a missing entry makes the
    // next line throw.
    final CheckPointDoc checkPointDoc = (CheckPointDoc) GlobalParams.getInstance().singleParam.get("checkPointDoc");
    mPointDoc.id = checkPointDoc._id;
    mPointDoc.title = "处罚单" + checkPointDoc.checkDocSeqNo;
    // The date is kept in epoch milliseconds and defaults to the moment the screen opens.
    mPointDoc.punishdate = System.currentTimeMillis();
    mPointDoc.creatorName = checkPointDoc.contactName;
    mPointDoc.creatorPhone = checkPointDoc.contactPhone;
    // The rows are filled before any listener is attached, so the defaults show at once.
    showData();

    titleTSW.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        showTitleAction();
      }
    });
    punishDateTSW.setOnClickListener(new View.OnClickListener() {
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
    // Only the title is checked: TextUtils.isEmpty rejects both null and "", while the date always
    // has a value from setup.
    if (TextUtils.isEmpty(mPointDoc.title)) {
      showMsg("请输入整改单名称");
    } else {
      submitData();
    }
  }

  private void submitData() {
    // Both callbacks below dismiss this dialog, so it never stays open after the request ends.
    showLoadingDialog();

    ISupervisePlanApiNet supervisePlanApiNet = App.getAppComponent().retrofitHepler().getApiService(ISupervisePlanApiNet.class);
    Map<String, Object> mapParam = new FastHashMap();
    mapParam.put("id", mPointDoc.id);
    mapParam.put("title", mPointDoc.title);
    // The date goes out as the same TimeUtils.get_Time text shown in the date row, under the key
    // publishDate.
    mapParam.put("publishDate", TimeUtils.get_Time(mPointDoc.punishdate));
    mapParam.put("AA", "ANDROID");
    // TT is the submission time in milliseconds, taken when the request is built.
    mapParam.put("TT", System.currentTimeMillis());
    Realm mRealm = Realm.getDefaultInstance();
    // The session token comes from the first stored AccountRealmBean, so a logged-in account must
    // exist in Realm.
    final AccountRealmBean accountRealmBean = mRealm.where(AccountRealmBean.class).findFirst();
    mapParam.put("sessionToken", accountRealmBean.getSession());

    mapParam.put("creatorName", mPointDoc.creatorName);
    mapParam.put("creatorPhone", mPointDoc.creatorPhone);

    // handleEmptyResult lets a reply with no payload reach the success consumer as a String.
    supervisePlanApiNet.checkpoint_createpunishdoc(mapParam)
            .compose(RxUtils.handleEmptyResult())
            .compose(RxUtils.rxSchedulerHelper())
            .subscribe(new Consumer<String>() {
              @Override
              public void accept(String s) throws Exception {
                dismissLoadingDialog();

                showMsg("生成处罚单成功");

                delayFinishActivity();
              }
            }, new Consumer<Throwable>() {
              @Override
              public void accept(Throwable throwable) throws Exception {
                dismissLoadingDialog();

                showMsg("生成整改单失败，请重试");
              }
            });
  }

  private void showTitleAction() {
    new EditCenterTextDialog(mActivity, new SimpleSubmitCancelClickListener() {
      @Override
      public void submitClickListener(Dialog dialog, String content) {
        // The dialog text is stored as entered; an empty entry is accepted here and caught later
        // by checkData.
        mPointDoc.title = content;
        showData();

        dialog.dismiss();
      }
    }).content(mPointDoc.title, "请输入处罚单名称").show();
  }

  private void showTimeAction() {
    // The picker shows only year, month and day wheels, is limited to the TimeUtils start and end
    // calendars, and opens on the current punishdate; the chosen date is stored as epoch
    // milliseconds.
    new TimePickerView.Builder(mActivity, new TimePickerView.OnTimeSelectListener() {
      @Override
      public void onTimeSelect(Date date, View v) {//选中事件回调
        mPointDoc.punishdate = date.getTime();
        showData();
      }
    })
            //年月日时分秒 的显示与否，不设置则默认全部显示
            .setType(TimePickerView.Type.YEAR_MONTH_DAY)
            .setCancelColor(mActivity.getResources().getColor(R.color.primary_dark_text_on_light_bg))
            .setSubmitColor(mActivity.getResources().getColor(R.color.primary_dark_text_on_light_bg))
            .setRangDate(TimeUtils.getStartCalendar(), TimeUtils.getEndCalendar())
            .setDate(TimeUtils.getCalendar(mPointDoc.punishdate))
            .build()
            .show();
  }

  private void showData() {
    // Both rows are redrawn from mPointDoc, so every edit path only needs to update the model and
    // call this method.
    titleTSW.setMeanText(mPointDoc.title);
    punishDateTSW.setMeanText(TimeUtils.get_Time(mPointDoc.punishdate));
  }

  private void setBackPassed() {
    mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        finish();
      }
    });
  }
}
