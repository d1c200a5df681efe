/*
 * Shows one bank account document as a card. The layout is inflated and bound at construction, and
 * setData later fills the icon, sequence number, status, type, bank name and time. setData must
 * come after construction because it writes to the views ButterKnife bound in initView. An empty
 * sequence number, or a time that fails the start-time check, shows StringUtil's hint-coloured
 * placeholder instead of blank text.
 */
package com.dradabex.allapp.ui.bank.widget;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.dradabex.allapp.R;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.ymlibrary.data.bankaccountdoc.BankAccountDoc;
import com.dradabex.ymlibrary.data.bankaccountdoc.DOC_STATUS_NAME;
import com.dradabex.ymlibrary.data.bankaccountdoc.DOC_TYPE;
import com.dradabex.ymlibrary.utils.common.TimeUtils;

public class BankAccountDocWidget extends FrameLayout {
    public BankAccountDocWidget(@NonNull Context context) {
        this(context, null);
    }

    public BankAccountDocWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BankAccountDocWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        mContext = context;
        initView(attrs);
    }

    /**
     * Set before initView, which uses it for the inflater; setData also passes it to Glide.
     */
    Context mContext;

    private void initView(AttributeSet attrs) {
        View root = LayoutInflater.from(mContext).inflate(R.layout.widget_bank_account_doc, null);
        ButterKnife.bind(this, root);
        addView(root);
    }

    @BindView(R.id.iv)
    ImageView mIV;

    @BindView(R.id.tv_bankName)
    TextView mBankNameTV;

    @BindView(R.id.tv_time)
    TextView mTimeTV;

    @BindView(R.id.tv_status)
    TextView mStatusTV;

    @BindView(R.id.tv_seqNo)
    TextView mSeqNoTV;

    @BindView(R.id.tv_type)
    TextView mTypeTV;


    /**
     * Fills every bound view from the document, so calling it again with another document replaces
     * all shown values.
     */
    public void setData(BankAccountDoc bankAccountDoc) {

        // Resolves the document type from its code up front; its name is written to mTypeTV after
        // the status.
        DOC_TYPE docType = DOC_TYPE.getByCode(bankAccountDoc.type);


        // The icon is always the same drawable, loaded by Glide with the widget's stored context.
        Glide.with(mContext).load(R.drawable.img_bank_account_doc_icon).into(mIV);

        // TextUtils.isEmpty treats both null and an empty string as empty, so either case shows
        // the placeholder.
        if (TextUtils.isEmpty(bankAccountDoc.seqNo)) {
            mSeqNoTV.setText(StringUtil.setHintColorSpan());
        } else {
            mSeqNoTV.setText(bankAccountDoc.seqNo);
        }

        // The status code is mapped through the DOC_STATUS_NAME lookup, and the result's display
        // name is shown.
        DOC_STATUS_NAME docStatusName = DOC_STATUS_NAME.getByCode(bankAccountDoc.status);
        mStatusTV.setText(docStatusName.getName());

        mTypeTV.setText(docType.getName());

        mBankNameTV.setText(bankAccountDoc.bankName);

        // A time that TimeUtils does not accept as later than its start boundary shows the
        // placeholder instead of a formatted date.
        if (TimeUtils.isGreaterThanStartTime(bankAccountDoc.time)) {
            mTimeTV.setText(TimeUtils.getTime(bankAccountDoc.time));
        } else {
            mTimeTV.setText(StringUtil.setHintColorSpan());
        }

    }
}
