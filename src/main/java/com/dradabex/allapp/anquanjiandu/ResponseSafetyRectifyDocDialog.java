/*
 * A bottom-sheet dialog that lets the user answer a safety rectification document with an optional
 * description and optional photos, then sends that answer to the supervise-plan service. Pressing
 * the button shows the host's loading indicator. Any picked photos are uploaded first, and the
 * combined result is stored on the schema's ackPics; approveData then builds and sends the
 * request. On success the dialog closes and the host activity is asked to finish after a delay. On
 * either failure the loading indicator is hidden and a retry message is shown. All of this
 * feedback appears only when the context is a BaseActivity.
 */
package com.dradabex.allapp.anquanjiandu;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.flyco.dialog.widget.base.BottomBaseDialog;
import com.google.gson.JsonElement;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseActivity;
import com.dradabex.allapp.widget.EditTextCountWidget;
import com.dradabex.allapp.widget.photo.AddPhotoWidget;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.common.TimeUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.ISupervisePlanApiNet;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

public class ResponseSafetyRectifyDocDialog extends BottomBaseDialog<ResponseSafetyRectifyDocDialog> {

    /**
     * Schema supplied by the caller. Its seqNo identifies the document, and its ackPics field is
     * overwritten with the uploaded photo string before submission, so the caller's object is
     * changed.
     */
    SafetyRectifyDocSchema mSafetyRectifyDocSchema;
    @BindView(R.id.etcw)
    EditTextCountWidget etcw;
    @BindView(R.id.apw)
    AddPhotoWidget apw;
    @BindView(R.id.btn)
    Button btn;

    /**
     * The context should be a BaseActivity, because every loading, message and finish call is
     * guarded by that check. With any other context the request is still sent, but the user gets
     * no feedback.
     */
    public ResponseSafetyRectifyDocDialog(Context context, SafetyRectifyDocSchema safetyRectifyDocSchema) {
        super(context);
        mSafetyRectifyDocSchema = safetyRectifyDocSchema;
    }

    @Override
    public View onCreateView() {
        // Inflated with a null parent, then bound right away, so etcw, apw and btn are set before
        // setUiBeforShow and the submit path use them.
        View v = LayoutInflater.from(mContext).inflate(R.layout.dialog_response_safety_rectify_doc, null);
        ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void setUiBeforShow() {
        // The listener is attached here, before the dialog shows, which relies on onCreateView
        // having already bound btn.
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkData();
            }
        });
    }

    /**
     * Starts a submission. The loading indicator turned on here is turned off only by one of the
     * three result handlers: upload failure, request success or request failure.
     */
    private void checkData() {
        if (mContext instanceof BaseActivity) {
            ((BaseActivity) mContext).showLoadingDialog();
        }

        // With no photos the upload is skipped, and ackPics keeps whatever value the schema
        // already held.
        if (apw.isEmpty()) {
            approveData();
        } else {
            // combineUrl emits a single string for all photos. It is saved on the schema before
            // approveData runs, because approveData reads pics from there.
            apw.combineUrl().compose(RxUtils.rxSchedulerHelper()).subscribe(new Consumer<String>() {
                                                                                @Override
                                                                                public void accept(String s) throws Exception {
                                                                                    mSafetyRectifyDocSchema.ackPics = s;
                                                                                    approveData();
                                                                                }
                                                                            },
                    new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // An upload failure ends the attempt here. approveData is not called,
                            // so nothing is submitted and the user can press the button again.
                            if (mContext instanceof BaseActivity) {
                                ((BaseActivity) mContext).dismissLoadingDialog();
                                ((BaseActivity) mContext).showMsg("上传图片失败，请重试");
                            }
                        }
                    });
        }
    }

    /**
     * Builds a string-keyed map. seqNo and the current time are always included; des and pics are
     * added only when non-empty. The map goes to ackRectifyDoc, with handleResult applied before
     * the scheduler helper.
     */
    private void approveData() {
        ISupervisePlanApiNet iSupervisePlanApiNet = App.getAppComponent().retrofitHepler()
                .getApiService(ISupervisePlanApiNet.class);

        Map<String, Object> params = new HashMap<>();
        params.put("seqNo", mSafetyRectifyDocSchema.seqNo);
        // The current time in milliseconds, formatted by TimeUtils.get_Time, is sent as the answer
        // date.
        params.put("date", TimeUtils.get_Time(Long.valueOf(System.currentTimeMillis())));

        String content = etcw.getEditTextContent();
        // Null or empty text is left out of the request instead of being sent as an empty des.
        if (!TextUtils.isEmpty(content)) {
            params.put("des", content);
        }

        // This also picks up a value stored by an earlier successful upload on the same schema
        // object.
        if (!TextUtils.isEmpty(mSafetyRectifyDocSchema.ackPics)) {
            params.put("pics", mSafetyRectifyDocSchema.ackPics);
        }

        iSupervisePlanApiNet.ackRectifyDoc(params)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(new Consumer<JsonElement>() {
                               @Override
                               public void accept(JsonElement jsonElement) throws Exception {
                                   // Shows "approval succeeded", closes the dialog, then asks the
                                   // host to finish itself after a delay.
                                   if (mContext instanceof BaseActivity) {
                                       ((BaseActivity) mContext).dismissLoadingDialog();
                                       ((BaseActivity) mContext).showMsg("审批成功");
                                       // The dialog is dismissed before the activity finishes, so
                                       // it does not outlive its window.
                                       dismiss();
                                       ((BaseActivity) mContext).delayFinishActivity();
                                   }
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // Shows "submit approval failed, please retry". The dialog stays
                                // open with its input and any uploaded ackPics, so pressing the
                                // button again resubmits.
                                if (mContext instanceof BaseActivity) {
                                    ((BaseActivity) mContext).dismissLoadingDialog();
                                    ((BaseActivity) mContext).showMsg("提交审批失败，请重试");
                                }
                            }
                        });
    }
}
