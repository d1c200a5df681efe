/*
 * A dialog that shows a contact's name and phone and an optional QR code image, and lets the user
 * cancel or open the phone dialer for the number. setData stores a ContractInfo and renders it
 * straight away, so it needs the views bound by onCreateView. The call button reads the stored
 * info at click time. The field starts as an empty ContractInfo, so showData and the call button
 * find a non-null object even if setData was never called.
 */
package com.dradabex.allapp.widget.dialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.flyco.dialog.widget.base.BaseDialog;
import com.dradabex.allapp.R;
import com.dradabex.allapp.ui.main.pojo.ContractInfo;
import com.dradabex.allapp.util.ToastUtil;

public class ContractInfoDialog extends BaseDialog<ContractInfoDialog> {
    @BindView(R.id.tv_name_phone)
    TextView namePhoneTV;

    @BindView(R.id.iv_code)
    ImageView codeIV;

    @BindView(R.id.tv_cancel)
    TextView cancelTV;

    @BindView(R.id.tv_call)
    TextView callTV;

    ContractInfo mContractInfo = new ContractInfo();

    public ContractInfoDialog(Context context) {
        super(context);
    }

    @Override
    public View onCreateView() {
        View root = LayoutInflater.from(mContext).inflate(R.layout.dialog_contract_info, null);

        ButterKnife.bind(this, root);

        return root;
    }

    @Override
    public void setUiBeforShow() {
        widthScale(0.75f);

        // These listeners are set in setUiBeforShow, which runs before each show, so setting them
        // again replaces the earlier ones rather than adding more.
        cancelTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        callTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes first whether or not a number exists; with no phone, only a
                // short toast appears.
                dismiss();
                if(mContractInfo!= null && !TextUtils.isEmpty(mContractInfo.contractPhone)){
                    callPhoneDial(mContractInfo.contractPhone);
                }else {
                    ToastUtil.showShort("联系方式不存在");
                }
            }
        });
    }

    public void setData(ContractInfo contractInfo){
        mContractInfo = contractInfo;
        showData();

    }

    /**
     * Picks the label from whichever fields are non-empty. Both present gives "name(phone)", so
     * name N and phone 5 give "N(5)". One alone is shown by itself, and neither shows the
     * placeholder text.
     */
    private void showData(){

        if(!TextUtils.isEmpty(mContractInfo.contractName) && !TextUtils.isEmpty(mContractInfo.contractPhone)){
            namePhoneTV.setText(String.format("%s(%s)", mContractInfo.contractName, mContractInfo.contractPhone));
        }else if(!TextUtils.isEmpty(mContractInfo.contractName)){
            namePhoneTV.setText(mContractInfo.contractName);
        }else if(!TextUtils.isEmpty(mContractInfo.contractPhone)){
            namePhoneTV.setText(mContractInfo.contractPhone);
        }else {
            namePhoneTV.setText("无");
        }

        // Glide loads the QR code image from the stored string asynchronously; with no code, the
        // image is hidden and takes no space (GONE).
        if (!TextUtils.isEmpty(mContractInfo.contractQCode)){
            codeIV.setVisibility(View.VISIBLE);
            Glide.with(mContext).
                    load(mContractInfo.contractQCode).
                    into(codeIV);
        }else {
            codeIV.setVisibility(View.GONE);
        }
    }
    /**
     * 打电话拨打
     */
    public void callPhone(String phone) {
        // ACTION_CALL places the call directly, which Android allows only with the CALL_PHONE
        // permission; callPhoneDial below only opens the dialer.
        Intent intent = new Intent(Intent.ACTION_CALL);
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        ActivityUtils.startActivity(intent);
    }

    /**
     * 跳转到拨号盘
     */
    public void callPhoneDial(String phone){
        // ACTION_DIAL opens the dialer with the number filled in and leaves placing the call to
        // the user.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        ActivityUtils.startActivity(intent);
    }
}
