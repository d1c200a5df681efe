/*
 * Shows a bottom dialog in which the user passes or rejects a safety rectification document and
 * sends that decision to the server. onCreateView inflates and binds the layout and pre-checks the
 * pass button. setUiBeforShow then ties the radio group to mStatus and the button to approveData.
 * approveData builds a parameter map from the document's seqNo and an optional comment, then calls
 * the approve or unapprove endpoint according to mStatus. It reports the result through the
 * hosting BaseActivity, which on success also closes the dialog and finishes the activity.
 */
package com.dradabex.allapp.anquanjiandu;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.flyco.dialog.widget.base.BottomBaseDialog;
import com.google.gson.JsonElement;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseActivity;
import com.dradabex.allapp.widget.EditTextCountWidget;
import com.dradabex.allapp.widget.MutilRadioGroup;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.ISupervisePlanApiNet;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

public class ApproveSafetyRectifyDocDialog extends BottomBaseDialog<ApproveSafetyRectifyDocDialog> {

    @BindView(R.id.mrg)
    MutilRadioGroup mrg;
    @BindView(R.id.rb_pass)
    RadioButton passedTV;
    @BindView(R.id.rb_no_pass)
    RadioButton nopassTV;
    @BindView(R.id.etcw)
    EditTextCountWidget etcw;
    @BindView(R.id.btn)
    Button btn;

    /**
     * Defaults to FINISHED to match the pass button checked in onCreateView. FINISHED selects the
     * approve call and EXECUTING selects the unapprove call.
     */
    SafetyRectifyDocSchemaStatus mStatus = SafetyRectifyDocSchemaStatus.FINISHED;

    SafetyRectifyDocSchema mSafetyRectifyDocSchema;

    public ApproveSafetyRectifyDocDialog(Context context, SafetyRectifyDocSchema mSafetyRectifyDocSchema) {
        super(context);
        this.mSafetyRectifyDocSchema = mSafetyRectifyDocSchema;
    }

    @Override
    public View onCreateView() {
        View v = LayoutInflater.from(mContext).inflate(R.layout.dialog_approve_safety_rectify_doc, null);
        ButterKnife.bind(this, v);

        // Pre-selects pass so the shown choice agrees with the FINISHED default of mStatus; no
        // listener is attached yet at this point.
        mrg.setCheckWithoutNotif(R.id.rb_pass);

        return v;
    }

    @Override
    public void setUiBeforShow() {
        mrg.setOnCheckedChangeListener(new MutilRadioGroup.OnCheckedChangeListener() {

            /**
             * Called when the checked radio button in the group changes.
             *
             * @param group The group in which the checked radio button has changed.
             * @param checkedId The unique identifier of the newly checked radio button.
             */
            @Override
            public void onCheckedChanged(MutilRadioGroup group, int checkedId) {

                // Ids other than the two buttons leave mStatus unchanged.
                switch (checkedId) {
                    case R.id.rb_pass:
                        mStatus = SafetyRectifyDocSchemaStatus.FINISHED;
                        break;
                    case R.id.rb_no_pass:
                        mStatus = SafetyRectifyDocSchemaStatus.EXECUTING;
                        break;
                    default:
                        break;
                }

            }
        });

        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                approveData();
            }
        });

    }

    private void approveData() {

        // Loading, messages and finishing all go through BaseActivity. With any other context the
        // request still runs, but nothing is shown and the dialog is not closed.
        if (mContext instanceof BaseActivity) {
            ((BaseActivity) mContext).showLoadingDialog();
        }

        ISupervisePlanApiNet iSupervisePlanApiNet = App.getAppComponent().retrofitHepler().getApiService(ISupervisePlanApiNet.class);

        Observable approveObservable = null;

        Map<String, Object> paraMap = new HashMap<>();
        paraMap.put("seqNo", mSafetyRectifyDocSchema.seqNo);

        // An empty comment is left out of the map instead of being sent as an empty value.
        String approveContext = etcw.getEditTextContent();
        if (!TextUtils.isEmpty(approveContext)) {
            paraMap.put("approvedDes", approveContext);
        }

        // FINISHED sends the map to approveRectifyDoc and EXECUTING sends it to
        // unapproveRectifyDoc. Any other status leaves approveObservable null, so no request is
        // made.
        switch (mStatus) {
            case FINISHED:
                approveObservable = iSupervisePlanApiNet.approveRectifyDoc(paraMap);
                break;
            case EXECUTING:
                approveObservable = iSupervisePlanApiNet.unapproveRectifyDoc(paraMap);
                break;
        }

        if (approveObservable != null) {
            // handleResult is applied before the scheduler helper, and the outcome reaches one of
            // the two consumers below. Both consumers dismiss the loading dialog opened above.
            approveObservable
                    .compose(RxUtils.handleResult())
                    .compose(RxUtils.rxSchedulerHelper())
                    .subscribe(new Consumer<JsonElement>() {
                        @Override
                        public void accept(JsonElement jsonElement) throws Exception {

                            if (mContext instanceof BaseActivity) {
                                ((BaseActivity) mContext).dismissLoadingDialog();
                                ((BaseActivity) mContext).showMsg("审批成功");
                                // After the success message, the dialog closes and the activity is
                                // finished after a delay.
                                dismiss();
                                ((BaseActivity) mContext).delayFinishActivity();
                            }

                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {

                            // On error the dialog stays open with its selection and comment kept,
                            // and a retry prompt is shown, so the user can press the button again.
                            if (mContext instanceof BaseActivity) {
                                ((BaseActivity) mContext).dismissLoadingDialog();
                                ((BaseActivity) mContext).showMsg("提交审批失败，请重试");
                            }

                        }
                    });
        }

    }

}
