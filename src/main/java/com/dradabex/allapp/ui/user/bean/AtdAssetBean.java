/*
 * Gathers what an attendance check needs: the id number, the photo paths, roles, project info and
 * project settings. getSupportMakeUpAtd first requires an id number and then hands off to
 * getSupportSelfAtd, whose ordered checks return a CanAtdBean carrying the first failure. Other
 * helpers derive fence points and a face score, and delete the photo files.
 */
package com.dradabex.allapp.ui.user.bean;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.baidu.mapapi.model.LatLng;
import com.dradabex.allapp.global.GlobalParams;
import com.dradabex.allapp.util.RoleUtils;
import com.dradabex.ymlibrary.data.model.project.ProjectInfo;
import com.dradabex.ymlibrary.data.model.setting.ProjectSetting;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class AtdAssetBean {

    /**
     * 身份证号
     */
    public String mIdNumber;
    /**
     * 考勤拍摄的照片
     */
    public String mOriginalBitmapPath;

    /**
     * 相似照
     */
    public String mSimilarBitmapPath;

    /**
     * 考勤人员角色
     */
    public List<Integer> mRoles;

    /**
     * 项目参数
     */
    public ProjectInfo mProjectInfo;

    /**
     * 项目设置
     */
    public ProjectSetting mProjectSetting;

    //图片地址
    public String mImgUrl;


    public String getIdNumber() {
        return mIdNumber;
    }

    public void setIdNumber(String idNumber) {
        mIdNumber = idNumber;
    }

    public String getOriginalBitmapPath() {
        return mOriginalBitmapPath;
    }

    public void setOriginalBitmapPath(String originalBitmapPath) {
        mOriginalBitmapPath = originalBitmapPath;
    }

    public List<Integer> getRoles() {
        return mRoles;
    }

    public void setRoles(List<Integer> roles) {
        mRoles = roles;
    }

    public ProjectInfo getProjectInfo() {
        return mProjectInfo;
    }

    public void setProjectInfo(ProjectInfo projectInfo) {
        mProjectInfo = projectInfo;
    }

    public ProjectSetting getProjectSetting() {
        return mProjectSetting;
    }

    public void setProjectSetting(ProjectSetting projectSetting) {
        mProjectSetting = projectSetting;
    }

    public String getSimilarBitmapPath() {
        return mSimilarBitmapPath;
    }

    public void setSimilarBitmapPath(String similarBitmapPath) {
        mSimilarBitmapPath = similarBitmapPath;
    }

    /**
     * With no settings loaded a fence is treated as required, so missing settings lead to the
     * stricter check.
     */
    public boolean isNeedEFS() {
        return mProjectSetting != null ? mProjectSetting.isEFS() : true;
    }

    /**
     * Builds a new list on each call, which stays empty when there is no project or no area
     * points, and keeps the order of getGisAreas.
     */
    public List<LatLng> getLatLngList() {
        List<LatLng> latLngList = new ArrayList<>();

        if (mProjectInfo == null)
            return latLngList;

        List<ProjectInfo.GisAreaBean> gisAreaBeans = mProjectInfo.getGisAreas();

        if (gisAreaBeans == null || gisAreaBeans.isEmpty())
            return latLngList;

        for (ProjectInfo.GisAreaBean gisAreaBean : gisAreaBeans)
            latLngList.add(new LatLng(gisAreaBean.getLat().doubleValue(), gisAreaBean.getLng().doubleValue()));

        return latLngList;
    }

    /**
     * Falls back to 0.6 when the settings or their rate are missing; for example, a set rate of
     * 0.75 gives 0.75F.
     */
    public float getFaceScore() {
        return mProjectSetting != null && mProjectSetting.getSelfAtdCertRate() != null ? mProjectSetting.getSelfAtdCertRate().floatValue() : 0.6F;
    }

    /**
     * Adds one check before the self-attendance chain: a null or empty id number fails at once
     * with its own message.
     */
    public CanAtdBean getSupportMakeUpAtd() {

        if (TextUtils.isEmpty(mIdNumber)) {
            return new CanAtdBean(false, "人员未实名或身份证号不存在，请联系管理员");
        }

        return getSupportSelfAtd();
    }

    /**
     * Checks run in a fixed order and only the first failure is reported, so a missing photo hides
     * every later problem.
     */
    public CanAtdBean getSupportSelfAtd() {
        CanAtdBean canAtdBean;

        // The face bitmap is read from the shared GlobalParams map under DOWNLOAD_FACE_BITMAP, so
        // it must be stored there before this runs.
        Bitmap bitmap = (Bitmap) GlobalParams.getInstance().singleParam.get("DOWNLOAD_FACE_BITMAP");

        if (bitmap == null) {
            canAtdBean = new CanAtdBean(false, "进场照片不存在，请上传进场图片或联系管理员");
        } else if (mProjectInfo == null) {
            canAtdBean = new CanAtdBean(false, "请先选择项目或返回重试");
        } else if (TextUtils.isEmpty(mProjectInfo.getId()) && TextUtils.isEmpty(mProjectInfo.getCode())) {
            canAtdBean = new CanAtdBean(false, "项目参数错误，请返回重试");
        } else if (mProjectSetting == null) {
            canAtdBean = new CanAtdBean(false, "未获取项目设置信息，请重试");
        } else if (mProjectSetting.getEnableSelfAtd() <= 0) {
            canAtdBean = new CanAtdBean(false, "项目设置不支持考勤，请修改项目设置或联系管理员");
        } else if (isNeedEFS() && (mProjectInfo.getGisAreas() == null || mProjectInfo.getGisAreas().isEmpty())) {
            canAtdBean = new CanAtdBean(false, "需要项目考勤电子围栏，请设置项目电子围栏后重试或联系管理人员");
        } else if (mRoles == null || mRoles.isEmpty()) {
            canAtdBean = new CanAtdBean(false, "未设置项目人员角色，请联系管理员");
        } else {
            // A role list can mark someone as both a worker and a manager; the worker switch is
            // checked first, and either enabled switch allows attendance.
            boolean isWorker = RoleUtils.isWorker(mRoles);
            boolean isManager = RoleUtils.isManager(mRoles);

            if (isWorker && mProjectSetting.getEnableWorkerSelfAtd()) {
                canAtdBean = new CanAtdBean(true, "");
            } else if (isManager && mProjectSetting.getEnableManagerSelfAtd()) {
                canAtdBean = new CanAtdBean(true, "");
            } else {
                canAtdBean = new CanAtdBean(false, "项目设置不支持该角色考勤，请修改项目考勤设置后重试");
            }
        }

        return canAtdBean;
    }

    /**
     * Only paths that are non-empty and point to existing files are deleted; the delete results
     * are ignored and the path fields are left as they were.
     */
    public void deteleBitmap() {
        if (!TextUtils.isEmpty(mOriginalBitmapPath)) {
            File originalBitmapFile = new File(mOriginalBitmapPath);
            if (originalBitmapFile.isFile() && originalBitmapFile.exists())
                originalBitmapFile.delete();
        }

        if (!TextUtils.isEmpty(mSimilarBitmapPath)) {
            File similarBitmapFile = new File(mSimilarBitmapPath);
            if (similarBitmapFile.isFile() && similarBitmapFile.exists())
                similarBitmapFile.delete();
        }
    }

}
