/*
 * Turns the proof strings of salary approval records into PictureBean lists, labelling each
 * picture by the stage its record's pay state maps to. Both wrapPictureBeen overloads use one
 * mapping: SUBMIT to "创建凭证"; CHECK_ALLOWED, BANK_CHECKING and CHECK_NOT to "审核凭证"; PAYING to
 * "发放凭证"; PAYED to "完成凭证"; and any other state to "其他凭证". wrapUrl does the splitting and tagging
 * for both.
 */
package com.dradabex.allapp.util;

import android.text.TextUtils;

import com.dradabex.ymlibrary.data.model.common.pay.GroupPayStatus;
import com.dradabex.ymlibrary.data.model.salary.GroupSalaryApproveBean;
import com.dradabex.ymlibrary.data.model.salary.GroupSalaryApproveFlowBean;

import java.util.LinkedList;
import java.util.List;

import me.iwf.photopicker.entity.PictureBean;

public class PictureBeenUtils {

    /**
     * Records with an empty proof are skipped. Pictures keep record order, and within a record
     * they keep split order. Example: a SUBMIT record with two URLs followed by a PAYED record
     * with one gives three beans labelled 创建凭证, 创建凭证, 完成凭证.
     */
    public static List<PictureBean> wrapPictureBeen(List<GroupSalaryApproveBean> withdrawDetailsBeanList) {
        LinkedList<PictureBean> pictureBeanList = new LinkedList<>();

        for (GroupSalaryApproveBean item : withdrawDetailsBeanList) {
            if (!TextUtils.isEmpty(item.getProof())) {
                GroupPayStatus groupPayStatus = GroupPayStatus.getByCode(item.getPayState());
                LinkedList<PictureBean> proofList;
                switch (groupPayStatus) {
                    case SUBMIT:
                        proofList = wrapUrl(item.getProof(), "创建凭证");
                        break;
                    case CHECK_ALLOWED:
                    case BANK_CHECKING:
                    case CHECK_NOT:
                        proofList = wrapUrl(item.getProof(), "审核凭证");
                        break;
                    case PAYING:
                        proofList = wrapUrl(item.getProof(), "发放凭证");
                        break;
                    case PAYED:
                        proofList = wrapUrl(item.getProof(), "完成凭证");
                        break;
                    default:
                        proofList = wrapUrl(item.getProof(), "其他凭证");
                        break;
                }
                pictureBeanList.addAll(proofList);
            }
        }
        return pictureBeanList;
    }

    /**
     * A null record or an empty proof gives an empty list rather than null.
     */
    public static List<PictureBean> wrapPictureBeen(GroupSalaryApproveFlowBean detailsBean) {
        LinkedList<PictureBean> pictureBeanList = new LinkedList<>();
        if (detailsBean != null && !TextUtils.isEmpty(detailsBean.getProof())) {
            GroupPayStatus groupPayStatus = GroupPayStatus.getByCode(detailsBean.getPayState());
            switch (groupPayStatus) {
                case SUBMIT:
                    pictureBeanList.addAll(wrapUrl(detailsBean.getProof(), "创建凭证"));
                    break;
                case CHECK_ALLOWED:
                case BANK_CHECKING:
                case CHECK_NOT:
                    pictureBeanList.addAll(wrapUrl(detailsBean.getProof(), "审核凭证"));
                    break;
                case PAYING:
                    pictureBeanList.addAll(wrapUrl(detailsBean.getProof(), "发放凭证"));
                    break;
                case PAYED:
                    pictureBeanList.addAll(wrapUrl(detailsBean.getProof(), "完成凭证"));
                    break;
                default:
                    pictureBeanList.addAll(wrapUrl(detailsBean.getProof(), "其他凭证"));
                    break;
            }
        }
        return pictureBeanList;
    }

    /**
     * Creates one bean for each piece returned by StringUtil.splitUrls, in that order, each
     * carrying the shared label in obj and its own URL.
     */
    public static LinkedList<PictureBean> wrapUrl(String str, String obj) {
        LinkedList<PictureBean> result = new LinkedList<>();
        List<String> split = StringUtil.splitUrls(str);
        for (String url : split) {
            PictureBean pictureBean = new PictureBean();
            pictureBean.setObj(obj);
            pictureBean.setUrl(url);
            result.add(pictureBean);
        }
        return result;
    }
}
