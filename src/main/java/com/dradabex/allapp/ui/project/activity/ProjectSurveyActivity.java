/*
 * Shows a read-only survey of one project, looked up by the project id that arrives as a route
 * extra. initEventAndData checks that id, then getData requests the project info, stores it in
 * mProjectInfo and calls showData; a pull-down refresh runs the same request again. showData fills
 * each row synchronously, and for every missing value it writes the hint span from StringUtil.
 * Five rows (the building unit's corp type and four project-scale codes) are resolved later, by
 * two asynchronous lookups in local JSON dictionaries, so they can change after the rest of the
 * screen is drawn. mProjectId itself is set by ARouter.inject in initInject, through the companion
 * syringe class.
 */
package com.dradabex.allapp.ui.project.activity;

import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.andview.refreshview.XRefreshView;
import com.google.gson.JsonElement;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseActivity;
import com.dradabex.allapp.contract.IEmptyContract;
import com.dradabex.allapp.presenter.EmptyPresenter;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.allapp.widget.TextSectionWidget;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.photo.MutilPhotoWidget;
import com.dradabex.ymlibrary.data.model.common.project.ProjectActivityType;
import com.dradabex.ymlibrary.data.model.common.project.ProjectCategory;
import com.dradabex.ymlibrary.data.model.common.project.ProjectPause;
import com.dradabex.ymlibrary.data.model.common.project.ProjectProgress;
import com.dradabex.ymlibrary.data.model.common.project.ProjectType;
import com.dradabex.ymlibrary.data.model.project.ProjectInfo;
import com.dradabex.ymlibrary.utils.common.GsonUtil;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.common.TimeUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IProjectApiNet;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

/**
 * Callers open this screen through this route path and must pass the id under the extra key
 * "projectId", because that is the name in the Autowired field below and in the syringe that reads
 * it.
 */
@Route(path = "/project/detail/survey")
public class ProjectSurveyActivity extends BaseActivity<EmptyPresenter> implements IEmptyContract.View {
    /*标题*/
    @BindView(R.id.at)
    AutoTitle mTitleAT;
    /*刷新控件*/
    @BindView(R.id.xrv)
    XRefreshView mXRV;
    /*共性*/
    //项目id
    @Autowired(name = "projectId")
    String mProjectId;

    //项目信息
    ProjectInfo mProjectInfo = new ProjectInfo();

    //项目名称
    @BindView(R.id.tsw_name)
    TextSectionWidget mNameTSW;
    //项目编号
    @BindView(R.id.tsw_code)
    TextSectionWidget mCodeTSW;
    //项目类型
    @BindView(R.id.tsw_projectType)
    TextSectionWidget mProjectTypeTSW;
    //项目状态
    @BindView(R.id.tsw_progress)
    TextSectionWidget mProgressTSW;
    //项目暂停
    @BindView(R.id.tsw_projectPause)
    TextSectionWidget mProjectPauseTSW;
    //合同价格
    @BindView(R.id.tsw_price)
    TextSectionWidget mPriceTSW;
    //合同编号
    @BindView(R.id.tsw_contractNo)
    TextSectionWidget mContractNoTSW;
    //计划开竣工日期----开始
    @BindView(R.id.tsw_startTime)
    TextSectionWidget mStartTimeTSW;
    //计划开竣工日期----结束
    @BindView(R.id.tsw_endTime)
    TextSectionWidget mEndTimeTSW;
    //项目活动类型字典
    @BindView(R.id.tsw_projectActivityType)
    TextSectionWidget mProjectActivityTypeTSW;
    //项目业务分类
    @BindView(R.id.tsw_projectCategory)
    TextSectionWidget mProjectCategoryTSW;
    //是否是重大工程
    @BindView(R.id.tsw_isMajorProject)
    TextSectionWidget mIsMajorProjectTSW;
    //施工许可证号
    @BindView(R.id.tsw_licenceCode)
    TextSectionWidget mLicenceCodeTSW;
    //施工许可证附件
    @BindView(R.id.tsw_licence)
    TextSectionWidget mLicenceTSW;
    /**
     * This photo widget is visible only when the licence value is non-empty, and then the
     * mLicenceTSW row above it is cleared to an empty string instead of showing the hint.
     */
    @BindView(R.id.mpw_licence)
    MutilPhotoWidget mLicenceMPW;
    //项目经理----经理
    @BindView(R.id.tsw_manager_name)
    TextSectionWidget mManagerNameTSW;
    //项目经理----电话
    @BindView(R.id.tsw_manager_phone)
    TextSectionWidget mManagerPhoneTSW;
    //项目合同人----名字
    @BindView(R.id.tsw_contract_name)
    TextSectionWidget mContractNameTSW;
    //项目合同人----电话
    @BindView(R.id.tsw_contract_phone)
    TextSectionWidget mContractPhoneTSW;
    //工商营业执照号
    @BindView(R.id.tsw_socialProvieCode)
    TextSectionWidget mSocialProvieCodeTSW;
    //营业执照日期
    @BindView(R.id.tsw_socialProvieDate)
    TextSectionWidget mSocialProvieDateTSW;
    //项目来源
    @BindView(R.id.tsw_projectSource)
    TextSectionWidget mProjectSourceTSW;
    //项目描述
    @BindView(R.id.tsw_projectDescription)
    TextSectionWidget mProjectDescriptionTSW;
    //总包单位名称
    @BindView(R.id.tsw_generalContractorName)
    TextSectionWidget mGeneralContractorNameTSW;
    //总包单位统一信用代码
    @BindView(R.id.tsw_generalContractorCode)
    TextSectionWidget mGeneralContractorCodeTSW;
    //管理企业统一信用代码
    @BindView(R.id.tsw_contractorOrgCode)
    TextSectionWidget mContractorOrgCodeTSW;
    //行政区划
    @BindView(R.id.tsw_geo)
    TextSectionWidget mGeoTSW;
    //项目详细地址
    @BindView(R.id.tsw_address)
    TextSectionWidget mAddressTSW;
    //建设单位----单位名称
    @BindView(R.id.tsw_constructionUnit_name)
    TextSectionWidget mConstructionUnitNameTSW;
    //建设单位----联系人
    @BindView(R.id.tsw_constructionUnit_contactName)
    TextSectionWidget mConstructionUnitContactNameTSW;
    //建设单位----电话
    @BindView(R.id.tsw_constructionUnit_contactPhone)
    TextSectionWidget mConstructionUnitContactPhoneTSW;
    //监理单位----单位名称
    @BindView(R.id.tsw_supervisionUnit_name)
    TextSectionWidget mSupervisionUnitNameTSW;
    //监理单位----监理工程师
    @BindView(R.id.tsw_supervisionUnit_contactName)
    TextSectionWidget mSupervisionUnitContactNameTSW;
    //监理单位----电话
    @BindView(R.id.tsw_supervisionUnit_contactPhone)
    TextSectionWidget mSupervisionUnitContactPhoneTSW;
    //建筑单位----单位名称
    @BindView(R.id.tsw_buildingUnit_name)
    TextSectionWidget mBuildingUnitNameTSW;
    //建筑单位----单位性质
    @BindView(R.id.tsw_buildingUnit_corpType)
    TextSectionWidget mBuildingUnitCorpTypeTSW;
    //建筑单位----统一信用代码
    @BindView(R.id.tsw_buildingUnit_corpCode)
    TextSectionWidget mBuildingUnitCorpCodeTSW;
    //建筑单位----联系人
    @BindView(R.id.tsw_buildingUnit_contactName)
    TextSectionWidget mBuildingUnitContactNameTSW;
    //建筑单位----电话
    @BindView(R.id.tsw_buildingUnit_contactPhone)
    TextSectionWidget mBuildingUnitContactPhoneTSW;
    //设计单位----单位名称
    @BindView(R.id.tsw_designUnit_name)
    TextSectionWidget mDesignUnitNameTSW;
    //设计单位----联系人
    @BindView(R.id.tsw_designUnit_contactName)
    TextSectionWidget mDesignUnitContactNameTSW;
    //设计单位----电话
    @BindView(R.id.tsw_designUnit_contactPhone)
    TextSectionWidget mDesignUnitContactPhoneTSW;
    //勘查单位----单位名称
    @BindView(R.id.tsw_prospectingUnit_name)
    TextSectionWidget mProspectingUnitNameTSW;
    //勘查单位----联系人
    @BindView(R.id.tsw_prospectingUnit_contactName)
    TextSectionWidget mProspectingUnitContactNameTSW;
    //勘查单位----电话
    @BindView(R.id.tsw_prospectingUnit_contactPhone)
    TextSectionWidget mProspectingUnitContactPhoneTSW;
    //项目规模----工程类别
    @BindView(R.id.tsw_prjNum)
    TextSectionWidget mPrjNumTSW;
    //项目规模----立项级别
    @BindView(R.id.tsw_approvalLevelNum)
    TextSectionWidget mApprovalLevelNumTSW;
    //项目规模----工程规模
    @BindView(R.id.tsw_prjSize)
    TextSectionWidget mPrjSizeTSW;
    //项目规模----建设性质分类
    @BindView(R.id.tsw_propertyNum)
    TextSectionWidget mPropertyNumTSW;
    //项目规模----占地面积
    @BindView(R.id.tsw_area)
    TextSectionWidget mAreaTSW;
    //项目规模----长度
    @BindView(R.id.tsw_length)
    TextSectionWidget mLengthTSW;
    //项目规模----地上层数
    @BindView(R.id.tsw_floor)
    TextSectionWidget mFloorTSW;
    //项目规模----地下层数
    @BindView(R.id.tsw_downFloor)
    TextSectionWidget mDownFloorTSW;
    //建设规划编号
    @BindView(R.id.tsw_buildPlanNum)
    TextSectionWidget mBuildPlanNumTSW;
    //工程项目审批代码
    @BindView(R.id.tsw_prjPlanNum)
    TextSectionWidget mPrjPlanNumTSW;
    //立项证号/核准证号/备案证号
    @BindView(R.id.tsw_approvalNum)
    TextSectionWidget mApprovalNumTSW;
    //工程系统唯一编码
    @BindView(R.id.tsw_globalCode)
    TextSectionWidget mGlobalCodeTSW;

    /**************************************************************************************************************************
     *************** 初始化事件和数据 *****************************************************************************************
     **************************************************************************************************************************/
    @Override
    protected void initEventAndData() {
        //设置返回
        setBackPassed();
        //检验数据
        if (TextUtils.isEmpty(mProjectId)) {
            // On an empty or null id, no refresh listener is installed and no request is sent, so
            // every row keeps its layout default and pull-to-refresh does nothing.
            showMsg("参数错误，请返回重试");
        } else {
            //刷新监听
            mXRV.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
                @Override
                public void onRefresh(boolean isPullDown) {
                    // A refresh repeats the full request but shows no loading dialog; the success
                    // and error handlers still dismiss it, which has no visible effect here.
                    getData();
                }
            });
            //显示等待框
            showLoadingDialog();
            //请求数据
            getData();
        }
    }

    //获取数据
    private void getData() {
        // The service is looked up on every call, and the request body is a map with one key,
        // "id", holding mProjectId.
        IProjectApiNet apiService = App.getAppComponent().retrofitHepler().getApiService(IProjectApiNet.class);
        Map<String, Object> map = new HashMap<>();
        map.put("id", mProjectId);
        // handleResult unwraps the response into a ProjectInfo for the success consumer. Every
        // failure, including one raised while unwrapping, goes to the Throwable consumer.
        apiService.getProjectInfo(map)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(new Consumer<ProjectInfo>() {
                    @Override
                    public void accept(@NonNull ProjectInfo mProjectInfo) throws Exception {
                        dismissLoadingDialog();
                        // Passing true here and false in the error path tells XRefreshView whether
                        // the refresh succeeded.
                        mXRV.stopRefresh(true);
                        // The field has to be replaced before showData runs, because showData and
                        // the projectRes dictionary callback read mProjectInfo rather than a
                        // parameter. Until the first success it holds the empty ProjectInfo
                        // created at declaration, so it is never null.
                        ProjectSurveyActivity.this.mProjectInfo = mProjectInfo;
                        showData();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable e) throws Exception {
                        dismissLoadingDialog();
                        mXRV.stopRefresh(false);
                        // On failure mProjectInfo and every row keep their previous values; only
                        // the throwable's message is shown.
                        showMsg(e.getMessage());
                    }
                });
    }

    //加载数据
    private void showData() {
        //项目名称
        mNameTSW.setMeanText(mProjectInfo.name, StringUtil.setHintColorSpan());
        //项目编号
        mCodeTSW.setMeanText(mProjectInfo.code, StringUtil.setHintColorSpan());
        //项目类型
        ProjectType projectType = ProjectType.getByCode(mProjectInfo.projectType);
        // Stored codes are turned into display names through each type's getByCode lookup, and
        // those names are what the rows show.
        mProjectTypeTSW.setMeanText(projectType.getName(), StringUtil.setHintColorSpan());
        //项目状态
        ProjectProgress projectProgress = ProjectProgress.getByCode(mProjectInfo.progress);
        mProgressTSW.setMeanText(projectProgress.getName(), StringUtil.setHintColorSpan());
        //项目暂停
        ProjectPause projectPause = ProjectPause.getByCode(mProjectInfo.projectPause);
        // ProjectPause and ProjectCategory are read through their public name field, whereas the
        // other lookups use getName().
        mProjectPauseTSW.setMeanText(projectPause.name, StringUtil.setHintColorSpan());
        //合同价格
        if (mProjectInfo.price == null) {
            mPriceTSW.setMeanText(StringUtil.setHintColorSpan());
        } else {
            mPriceTSW.setMeanText(mProjectInfo.price + "万元", StringUtil.setHintColorSpan());
        }
        //合同编号
        mContractNoTSW.setMeanText(mProjectInfo.contractNo, StringUtil.setHintColorSpan());
        //计划开竣工日期----开始
        mStartTimeTSW.setMeanText(mProjectInfo.startTime);
        //计划开竣工日期----结束
        mEndTimeTSW.setMeanText(mProjectInfo.endTime);
        //项目活动类型字典
        ProjectActivityType projectActivityType = ProjectActivityType.getByCode(mProjectInfo.projectActivityType);
        mProjectActivityTypeTSW.setMeanText(projectActivityType.getName(), StringUtil.setHintColorSpan());
        //项目业务分类
        ProjectCategory projectCategory = ProjectCategory.getByCode(mProjectInfo.projectCategory);
        mProjectCategoryTSW.setMeanText(projectCategory.name, StringUtil.setHintColorSpan());
        //是否是重大工程
        Number isMajorProject = mProjectInfo.isMajorProject;
        // A null value shows the hint. Otherwise intValue() decides the text: 1 becomes "是", while
        // 0 or any negative value becomes "否".
        if (isMajorProject == null) {
            mIsMajorProjectTSW.setMeanText(StringUtil.setHintColorSpan());
        } else {
            mIsMajorProjectTSW.setMeanText(isMajorProject.intValue() > 0 ? "是" : "否", StringUtil.setHintColorSpan());
        }
        //施工许可证号
        mLicenceCodeTSW.setMeanText(mProjectInfo.licenceCode, StringUtil.setHintColorSpan());
        //施工许可证附件
        if (TextUtils.isEmpty(mProjectInfo.licence)) {
            // TextUtils.isEmpty treats both null and "" as empty, and either one hides the photo
            // widget and puts the hint in the text row.
            mLicenceMPW.setVisibility(View.GONE);
            mLicenceTSW.setMeanText(StringUtil.setHintColorSpan());
        } else {
            mLicenceTSW.setMeanText("");
            mLicenceMPW.setVisibility(View.VISIBLE);
            // The whole licence string is passed to the photo widget as-is; splitting it into
            // images, if that happens, is up to the widget.
            mLicenceMPW.setData(mProjectInfo.licence);
        }
        //项目经理----经理
        //项目经理----电话
        ProjectInfo.ManagerBean managerBean = mProjectInfo.manager;
        // A missing manager object sets both of its rows to the hint. The contract, construction,
        // supervision, building, design and prospecting groups below follow the same rule: a null
        // bean sets all of that group's rows to the hint.
        if (managerBean == null) {
            mManagerNameTSW.setMeanText(StringUtil.setHintColorSpan());
            mManagerPhoneTSW.setMeanText(StringUtil.setHintColorSpan());
        } else {
            mManagerNameTSW.setMeanText(managerBean.getName(), StringUtil.setHintColorSpan());
            mManagerPhoneTSW.setMeanText(managerBean.getPhone(), StringUtil.setHintColorSpan());
        }
        //项目合同人----名字
        //项目合同人----电话
        ProjectInfo.ContractBean contractBean = mProjectInfo.getContract();
        if (contractBean == null) {
            mContractNameTSW.setMeanText(StringUtil.setHintColorSpan());
            mContractPhoneTSW.setMeanText(StringUtil.setHintColorSpan());
        } else {
            mContractNameTSW.setMeanText(contractBean.getName(), StringUtil.setHintColorSpan());
            mContractPhoneTSW.setMeanText(contractBean.getPhone(), StringUtil.setHintColorSpan());
        }
        //工商营业执照号
        mSocialProvieCodeTSW.setMeanText(mProjectInfo.socialProvieCode, StringUtil.setHintColorSpan());
        //营业执照日期
        if (TimeUtils.isGreaterThanStartTime(mProjectInfo.socialProvieDate)) {
            // The licence date is formatted by TimeUtils.getTime only when
            // TimeUtils.isGreaterThanStartTime accepts it; anything else shows the hint. The
            // startTime and endTime rows above, by contrast, receive the raw values with no hint
            // span.
            mSocialProvieDateTSW.setMeanText(TimeUtils.getTime(mProjectInfo.socialProvieDate));
        } else {
            mSocialProvieDateTSW.setMeanText(StringUtil.setHintColorSpan());
        }
        //项目来源
        mProjectSourceTSW.setMeanText(mProjectInfo.projectSource, StringUtil.setHintColorSpan());
        //项目描述
        mProjectDescriptionTSW.setMeanText(mProjectInfo.projectDescription, StringUtil.setHintColorSpan());
        //总包单位名称
        mGeneralContractorNameTSW.setMeanText(mProjectInfo.generalContractorName, StringUtil.setHintColorSpan());
        //总包单位统一信用代码
        mGeneralContractorCodeTSW.setMeanText(mProjectInfo.generalContractorCode, StringUtil.setHintColorSpan());
        //管理企业统一信用代码
        mContractorOrgCodeTSW.setMeanText(mProjectInfo.contractorOrgCode, StringUtil.setHintColorSpan());
        //行政区划
        ProjectInfo.GeoBean geoBean = mProjectInfo.getGeo();
        if (geoBean == null) {
            mGeoTSW.setMeanText(StringUtil.setHintColorSpan());
        } else {
            // The rows cascade on -1. If p is -1, only the hint is shown. If m is -1, only pName
            // is shown. If d is -1, pName and mName are shown. Otherwise all three names are
            // joined with no separator. For example, p=3, m=-1 shows pName alone, whatever d
            // holds.
            if (-1 == geoBean.p) {
                mGeoTSW.setMeanText(StringUtil.setHintColorSpan());
            } else if (-1 == geoBean.m) {
                mGeoTSW.setMeanText(geoBean.pName);
            } else if (-1 == geoBean.d) {
                mGeoTSW.setMeanText(geoBean.pName + geoBean.mName);
            } else {
                mGeoTSW.setMeanText(geoBean.pName + geoBean.mName + geoBean.dName);
            }
        }
        //项目详细地址
        mAddressTSW.setMeanText(mProjectInfo.address, StringUtil.setHintColorSpan());
        //建设单位----单位名称
        //建设单位----联系人
        //建设单位----电话
        ProjectInfo.ConstructionUnit constructionUnit = mProjectInfo.constructionUnit;
        if (constructionUnit == null) {
            mConstructionUnitNameTSW.setMeanText(StringUtil.setHintColorSpan());
            mConstructionUnitContactNameTSW.setMeanText(StringUtil.setHintColorSpan());
            mConstructionUnitContactPhoneTSW.setMeanText(StringUtil.setHintColorSpan());
        } else {
            mConstructionUnitNameTSW.setMeanText(constructionUnit.getUnitName(), StringUtil.setHintColorSpan());
            mConstructionUnitContactNameTSW.setMeanText(constructionUnit.getContactName(), StringUtil.setHintColorSpan());
            mConstructionUnitContactPhoneTSW.setMeanText(constructionUnit.getContactPhone(), StringUtil.setHintColorSpan());
        }
        //监理单位----单位名称
        //监理单位----监理工程师
        //监理单位----电话
        ProjectInfo.SupervisionUnit supervisionUnit = mProjectInfo.supervisionUnit;
        if (supervisionUnit == null) {
            mSupervisionUnitNameTSW.setMeanText(StringUtil.setHintColorSpan());
            mSupervisionUnitContactNameTSW.setMeanText(StringUtil.setHintColorSpan());
            mSupervisionUnitContactPhoneTSW.setMeanText(StringUtil.setHintColorSpan());
        } else {
            mSupervisionUnitNameTSW.setMeanText(supervisionUnit.getUnitName(), StringUtil.setHintColorSpan());
            mSupervisionUnitContactNameTSW.setMeanText(supervisionUnit.getContactName(), StringUtil.setHintColorSpan());
            mSupervisionUnitContactPhoneTSW.setMeanText(supervisionUnit.getContactPhone(), StringUtil.setHintColorSpan());
        }
        //建筑单位----单位名称
        //建筑单位----单位性质
        //建筑单位----统一信用代码
        //建筑单位----联系人
        //建筑单位----电话
        ProjectInfo.BuildingUnit buildingUnit = mProjectInfo.buildingUnit;
        // When buildingUnit is null, all five of its rows get the hint here, corp type included.
        // When it is non-null, only four rows are filled here, and the corp type row waits for the
        // entRes dictionary callback below.
        if (buildingUnit == null) {
            mBuildingUnitNameTSW.setMeanText(StringUtil.setHintColorSpan());
            mBuildingUnitCorpTypeTSW.setMeanText(StringUtil.setHintColorSpan());
            mBuildingUnitCorpCodeTSW.setMeanText(StringUtil.setHintColorSpan());
            mBuildingUnitContactNameTSW.setMeanText(StringUtil.setHintColorSpan());
            mBuildingUnitContactPhoneTSW.setMeanText(StringUtil.setHintColorSpan());
        } else {
            mBuildingUnitNameTSW.setMeanText(buildingUnit.unitName, StringUtil.setHintColorSpan());
            mBuildingUnitCorpCodeTSW.setMeanText(buildingUnit.corpCode, StringUtil.setHintColorSpan());
            mBuildingUnitContactNameTSW.setMeanText(buildingUnit.contactName, StringUtil.setHintColorSpan());
            mBuildingUnitContactPhoneTSW.setMeanText(buildingUnit.contactPhone, StringUtil.setHintColorSpan());
        }
        //设计单位----单位名称
        //设计单位----联系人
        //设计单位----电话
        ProjectInfo.DesignUnit designUnit = mProjectInfo.designUnit;
        if (designUnit == null) {
            mDesignUnitNameTSW.setMeanText(StringUtil.setHintColorSpan());
            mDesignUnitContactNameTSW.setMeanText(StringUtil.setHintColorSpan());
            mDesignUnitContactPhoneTSW.setMeanText(StringUtil.setHintColorSpan());
        } else {
            mDesignUnitNameTSW.setMeanText(designUnit.getUnitName(), StringUtil.setHintColorSpan());
            mDesignUnitContactNameTSW.setMeanText(designUnit.getContactName(), StringUtil.setHintColorSpan());
            mDesignUnitContactPhoneTSW.setMeanText(designUnit.getContactPhone(), StringUtil.setHintColorSpan());
        }
        //勘查单位----单位名称
        //勘查单位----联系人
        //勘查单位----电话
        ProjectInfo.ProspectingUnit prospectingUnit = mProjectInfo.prospectingUnit;
        if (prospectingUnit == null) {
            mProspectingUnitNameTSW.setMeanText(StringUtil.setHintColorSpan());
            mProspectingUnitContactNameTSW.setMeanText(StringUtil.setHintColorSpan());
            mProspectingUnitContactPhoneTSW.setMeanText(StringUtil.setHintColorSpan());
        } else {
            mProspectingUnitNameTSW.setMeanText(prospectingUnit.getUnitName(), StringUtil.setHintColorSpan());
            mProspectingUnitContactNameTSW.setMeanText(prospectingUnit.getContactName(), StringUtil.setHintColorSpan());
            mProspectingUnitContactPhoneTSW.setMeanText(prospectingUnit.getContactPhone(), StringUtil.setHintColorSpan());
        }
        //项目规模----占地面积
        Number area = mProjectInfo.area;
        if (area == null) {
            mAreaTSW.setMeanText(StringUtil.setHintColorSpan());
        } else {
            // Area is printed as a float, so an area of 1200 shows as "1200.0平方米". Length and
            // floor counts below go through intValue(), which truncates, so a length of 12.7 shows
            // as "12米".
            mAreaTSW.setMeanText(String.valueOf(area.floatValue()) + "平方米", StringUtil.setHintColorSpan());
        }
        //项目规模----长度
        Number length = mProjectInfo.length;
        if (length == null) {
            mLengthTSW.setMeanText(StringUtil.setHintColorSpan());
        } else {
            mLengthTSW.setMeanText(String.valueOf(length.intValue()) + "米", StringUtil.setHintColorSpan());
        }
        //项目规模----地上层数
        Number floor = mProjectInfo.floor;
        // The above-ground and below-ground floor counts follow the same rule: null shows the
        // hint, and otherwise the truncated integer is followed by "层".
        if (floor == null) {
            mFloorTSW.setMeanText(StringUtil.setHintColorSpan());
        } else {
            mFloorTSW.setMeanText(String.valueOf(floor.intValue()) + "层", StringUtil.setHintColorSpan());
        }
        //项目规模----地下层数
        Number downFloor = mProjectInfo.downFloor;
        if (downFloor == null) {
            mDownFloorTSW.setMeanText(StringUtil.setHintColorSpan());
        } else {
            mDownFloorTSW.setMeanText(String.valueOf(downFloor.intValue()) + "层", StringUtil.setHintColorSpan());
        }
        //建设规划编号
        mBuildPlanNumTSW.setMeanText(mProjectInfo.buildPlanNum, StringUtil.setHintColorSpan());
        //工程项目审批代码
        mPrjPlanNumTSW.setMeanText(mProjectInfo.prjPlanNum, StringUtil.setHintColorSpan());
        //立项证号/核准证号/备案证号
        mApprovalNumTSW.setMeanText(mProjectInfo.approvalNum, StringUtil.setHintColorSpan());
        //工程系统唯一编码
        mGlobalCodeTSW.setMeanText(mProjectInfo.globalCode, StringUtil.setHintColorSpan());
        //读出企业类型字典，确定赋值
        App.getRepositoryComponent().resourceJsonDataRepository().getData("entRes")
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(new Consumer<JsonElement>() {
                    // This callback captures the local buildingUnit, the value as it stood when
                    // showData ran, and uses it to look up the corp type code in the "corpTypes"
                    // map of the entRes dictionary.
                    @Override
                    public void accept(@NonNull JsonElement jsonElement) throws Exception {
                        JsonElement corpTypesEle = GsonUtil.getElement(jsonElement, "corpTypes");
                        if (corpTypesEle == null) {
                            mBuildingUnitCorpTypeTSW.setMeanText(StringUtil.setHintColorSpan());
                        } else {
                            Map<String, String> stringStringMap = GsonUtil.parseJsonEleToStringStringMap(corpTypesEle);
                            // A null unit, a null map or an empty map all show the hint. If the
                            // map simply has no entry for corpType, get returns null and that null
                            // is passed together with the hint span.
                            if (buildingUnit == null || stringStringMap == null || stringStringMap.isEmpty()) {
                                mBuildingUnitCorpTypeTSW.setMeanText(StringUtil.setHintColorSpan());
                            } else {
                                mBuildingUnitCorpTypeTSW.setMeanText(stringStringMap.get(buildingUnit.corpType), StringUtil.setHintColorSpan());
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        // If the dictionary fails to load, only the corp type row falls back to
                        // the hint; the other rows are left alone.
                        mBuildingUnitCorpTypeTSW.setMeanText(StringUtil.setHintColorSpan());
                    }
                });
        //读出工程业务字典，确定赋值
        App.getRepositoryComponent().resourceJsonDataRepository().getData("projectRes")
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(new Consumer<JsonElement>() {
                    // Unlike the entRes callback, this one reads the mProjectInfo field at the
                    // moment it runs, so if a refresh has already replaced the field, the newer
                    // codes are the ones looked up.
                    @Override
                    public void accept(@NonNull JsonElement jsonElement) throws Exception {
                        //工程类别编号
                        JsonElement elementJSGCDL = GsonUtil.getElement(jsonElement, "GCYT");
                        // Each of the four sections follows the same pattern: a missing dictionary
                        // key ("GCYT", "LXJB", "JSGM", "JSXZFL") gives the hint, and otherwise the
                        // project's code (prjNum, approvalLevelNum, prjSize, propertyNum) is
                        // mapped to a display name.
                        if (elementJSGCDL == null) {
                            mPrjNumTSW.setMeanText(StringUtil.setHintColorSpan());
                        } else {
                            Map<String, String> stringStringMap = GsonUtil.parseJsonEleToStringStringMap(elementJSGCDL);
                            // A code that is absent from the map yields null from get, and that
                            // null is passed with the hint span.
                            mPrjNumTSW.setMeanText(stringStringMap.get(mProjectInfo.prjNum), StringUtil.setHintColorSpan());
                        }
                        //审批级别编号
                        JsonElement elementSPJB = GsonUtil.getElement(jsonElement, "LXJB");
                        if (elementSPJB == null) {
                            mApprovalLevelNumTSW.setMeanText(StringUtil.setHintColorSpan());
                        } else {
                            Map<String, String> stringStringMap = GsonUtil.parseJsonEleToStringStringMap(elementSPJB);
                            mApprovalLevelNumTSW.setMeanText(stringStringMap.get(mProjectInfo.approvalLevelNum), StringUtil.setHintColorSpan());
                        }
                        //工程规模编号
                        JsonElement elementJSGGGMFL = GsonUtil.getElement(jsonElement, "JSGM");
                        if (elementJSGGGMFL == null) {
                            mPrjSizeTSW.setMeanText(StringUtil.setHintColorSpan());
                        } else {
                            Map<String, String> stringStringMap = GsonUtil.parseJsonEleToStringStringMap(elementJSGGGMFL);
                            mPrjSizeTSW.setMeanText(stringStringMap.get(mProjectInfo.prjSize), StringUtil.setHintColorSpan());
                        }
                        //建设性质分类
                        JsonElement elementJSXZFL = GsonUtil.getElement(jsonElement, "JSXZFL");
                        if (elementJSXZFL == null) {
                            mPropertyNumTSW.setMeanText(StringUtil.setHintColorSpan());
                        } else {
                            Map<String, String> stringStringMap = GsonUtil.parseJsonEleToStringStringMap(elementJSXZFL);
                            mPropertyNumTSW.setMeanText(stringStringMap.get(mProjectInfo.propertyNum), StringUtil.setHintColorSpan());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        // One load failure resets all four dictionary-driven rows to the hint
                        // together.
                        mPrjNumTSW.setMeanText(StringUtil.setHintColorSpan());
                        mApprovalLevelNumTSW.setMeanText(StringUtil.setHintColorSpan());
                        mPrjSizeTSW.setMeanText(StringUtil.setHintColorSpan());
                        mPropertyNumTSW.setMeanText(StringUtil.setHintColorSpan());
                    }
                });
    }

    //设置返回
    private void setBackPassed() {
        // The back handler is installed before the id check in initEventAndData, so the title's
        // left area still closes the screen when the parameter is missing.
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**************************************************************************************************************************
     *************** 创建和初始化 *********************************************************************************************
     **************************************************************************************************************************/
    @Override
    protected void initInject() {
        App.getAppComponent();
        // The activity component injects this activity's dependencies first, and only after that
        // is mPresenter used to call initInject.
        getActivityComponent().inject(this);
        mPresenter.initInject();
        // This runs the ProjectSurveyActivity$$ARouter$$Autowired syringe, which fills mProjectId
        // from the Intent's "projectId" extra; initEventAndData depends on that field.
        ARouter.getInstance().inject(this);
    }

    @Override
    protected int getLayoutId() {
        // The inflated layout must contain every view id named in the BindView annotations above,
        // because ButterKnife binds those fields by id.
        return R.layout.activity_project_survey;
    }
}
