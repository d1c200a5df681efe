/*
 * Shows a filterable list of members. A gender, age and job filter bar above the list stores each
 * choice in four int fields and calls onRefresh, and setParamsMapExtra turns every field that is
 * set into a string request parameter. Tapping a row first loads that user's real-name profile
 * from the user API, stores it in GlobalParams and only then routes to the member detail screen.
 * The toolbar's right side opens member search with the same geo-user data type that onRefreshPre
 * gives the presenter.
 */
package com.dradabex.allapp.ui.main.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jaeger.library.StatusBarUtil;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.app.AppPlatformEnum;
import com.dradabex.allapp.base.BaseListFragment;
import com.dradabex.allapp.global.GlobalParams;
import com.dradabex.allapp.presenter.MemberListPresenter;
import com.dradabex.allapp.ui.main.adapter.MemberAdapter;
import com.dradabex.allapp.ui.user.MemberDataType;
import com.dradabex.allapp.ui.user.activity.CommonSearchMemberActivity;
import com.dradabex.allapp.ui.user.activity.MemberStatisticsActivity;
import com.dradabex.allapp.widget.GenderAgeJobFilterWidget;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.ymlibrary.data.model.common.user.Jobs;
import com.dradabex.ymlibrary.data.model.common.user.Role;
import com.dradabex.ymlibrary.data.model.user.UserIdAndOtherId;
import com.dradabex.ymlibrary.data.model.user.UserRealInfo;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IUserApiNet;

import io.reactivex.functions.Consumer;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MemberListFragment extends BaseListFragment<MemberListPresenter, UserIdAndOtherId, MemberAdapter> {
    private static final String TAG = MemberListFragment.class.getSimpleName();

    @BindView(R.id.at)
    AutoTitle mTitleAT;
    @BindView(R.id.ll_content)
    LinearLayout mContentLL;

    @BindView(R.id.gaj_filter)
    GenderAgeJobFilterWidget genderAgeJobFilterWidget;

    /**
     * Filled from string-array resources in initEventAndDataExtra; the gender and age picker
     * callbacks index straight into these arrays, and both treat index 0 as no filter.
     */
    private static String[] GENDERS;
    private static String[] AGES;

    /**
     * -1 marks a filter as unset; setParamsMapExtra skips any field still holding it, so that key
     * is left out of the request rather than sent as -1.
     */
    private static final int DEFAULT_GENDER = -1;
    private static final int DEFAULT_JOB = -1;
    private static final int DEFAULT_AGEFROM = -1;
    private static final int DEFAULT_AGETO = -1;

    private int mGender;
    private int mJob;
    private int mAgeFrom;
    private int mAgeTo;

    /**
     * Resets all four filters to unset, so a new fragment starts with an unfiltered list.
     */
    @Override
    protected void initArguments() {
        super.initArguments();

        mGender = DEFAULT_GENDER;
        mJob = DEFAULT_JOB;
        mAgeFrom = DEFAULT_AGEFROM;
        mAgeTo = DEFAULT_AGETO;
    }

    @Override
    protected void initInject() {
        App.getAppComponent();
        // inject fills mPresenter, so it must run before mPresenter.initInject or that call would
        // hit null.
        getFragmentComponent().inject(this);
        mPresenter.initInject();
    }

    @Override
    protected void initEventAndDataPre() {
        StatusBarUtil.setTransparentForImageViewInFragment(mActivity, null);
    }

    @Override
    protected void initEventAndDataExtra() {
        setBackPassed();

        // Loaded before initHeaderView registers the pickers, whose callbacks read these arrays by
        // index.
        GENDERS = getResources().getStringArray(R.array.str_array_gender_action);
        AGES = getResources().getStringArray(R.array.str_array_age_action);

        initHeaderView();

        mContentRV.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(final BaseQuickAdapter adapter, View view, final int position) {
                final UserIdAndOtherId userIdAndOtherId = (UserIdAndOtherId) adapter.getData().get(position);

                // 跳转到员工详情时先获取员工真实姓名信息。
                IUserApiNet userApiNet = App.getAppComponent().retrofitHepler().getApiService(IUserApiNet.class);
                Map<String, Object> map = new HashMap<>();
                map.put("id", userIdAndOtherId.getUserId());
                // The detail route opens only in the success callback, after the profile is stored
                // under USER_REAL_INFO; on failure the throwable's message is shown and no
                // navigation happens.
                userApiNet.getUserRealInfo("getRealNameProfileById", map)
                        .compose(RxUtils.handleResult())
                        .compose(RxUtils.rxSchedulerHelper())
                        .subscribe(new Consumer<UserRealInfo>() {
                            @Override
                            public void accept(UserRealInfo userRealInfo) throws Exception {
                                // Stored before navigating, so the profile is already in the
                                // shared map when the detail screen starts.
                                GlobalParams.getInstance().singleParam.put("USER_REAL_INFO", userRealInfo);
                                startMemberDetailActivity(userIdAndOtherId);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                showMsg(throwable.getMessage());
                            }
                        });
            }
        });
    }

    /**
     * Hides the left toolbar area but still gives it a click handler for the statistics screen;
     * the right area opens member search for geo users.
     */
    private void setBackPassed() {
        //设置ToolBar样式
        mTitleAT.getLeftLayout().setVisibility(View.GONE);
        mTitleAT.getRightLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mActivity, CommonSearchMemberActivity.class);
                intent.putExtra("memberDataType", MemberDataType.MEMBER_DATA_TYPE_GEO_USER);
                startActivity(intent);
            }
        });

        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mActivity, MemberStatisticsActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * Routes by path, passing the tapped row's userId and projectId as string extras.
     */
    private void startMemberDetailActivity(UserIdAndOtherId userIdAndOtherId) {
        ARouter.getInstance()
                .build("/member/utp/atd/range/list/activity")
                .withString("userId", userIdAndOtherId.getUserId())
                .withString("projectId", userIdAndOtherId.getProjectId())
                .navigation();
    }

    @Override
    protected MemberAdapter initAdapter() {
        return new MemberAdapter();
    }

    /**
     * Each picker writes its choice into a filter field, updates the tapped label and calls
     * onRefresh so the list reloads with the new parameters.
     */
    private void initHeaderView() {
        genderAgeJobFilterWidget.setOnFilterClickListener(new GenderAgeJobFilterWidget.OnFilterClickListener() {
            @Override
            public void onFilterClick(GenderAgeJobFilterWidget.FilterType filterType, final TextView genderTV, final TextView ageTV, final TextView jobTV) {
                switch (filterType) {
                    case FILTER_GENDER:
                        OptionsPickerView pvOptions = new OptionsPickerView.Builder(mActivity, new OptionsPickerView.OnOptionsSelectListener() {
                            @Override
                            public void onOptionsSelect(int options1, int options2, int options3, View v) {

                                genderTV.setText(GENDERS[options1]);

                                // Index 0 clears the gender filter; any other index is sent as the
                                // gender code itself, so picking index 2 adds gender "2".
                                switch (options1) {
                                    case 0:
                                        mGender = DEFAULT_GENDER;
                                        break;
                                    default:
                                        mGender = options1;
                                        break;
                                }
                                onRefresh();
                            }
                        }).setContentTextSize(24).build();
                        pvOptions.setPicker(Arrays.asList(GENDERS));
                        pvOptions.show();
                        break;
                    case FILTER_AGE:
                        OptionsPickerView pvAgeOptions = new OptionsPickerView.Builder(mActivity, new OptionsPickerView.OnOptionsSelectListener() {
                            @Override
                            public void onOptionsSelect(int options1, int options2, int options3, View v) {

                                ageTV.setText(AGES[options1]);

                                // Each age option sets a lower and an upper bound, with -1 leaving
                                // that side open: option 2 gives ageFrom 30 and ageTo 50, option 1
                                // sends only ageTo 30, and option 4 sends only ageFrom 50.
                                switch (options1) {
                                    case 0:
                                        // 全部
                                        mAgeFrom = DEFAULT_AGEFROM;
                                        mAgeTo = DEFAULT_AGETO;
                                        break;
                                    case 1:
                                        // 小于30岁
                                        mAgeFrom = DEFAULT_AGEFROM;
                                        mAgeTo = 30;
                                        break;
                                    case 2:
                                        // 30到50岁
                                        mAgeFrom = 30;
                                        mAgeTo = 50;
                                        break;
                                    case 3:
                                        // 30到60岁
                                        mAgeFrom = 30;
                                        mAgeTo = 60;
                                        break;
                                    case 4:
                                        // 大于50岁
                                        mAgeFrom = 50;
                                        mAgeTo = DEFAULT_AGETO;
                                        break;
                                    case 5:
                                        // 大于60岁
                                        mAgeFrom = 60;
                                        mAgeTo = DEFAULT_AGETO;
                                        break;
                                }

                                onRefresh();
                            }
                        }).setContentTextSize(24)
                                .build();
                        pvAgeOptions.setPicker(Arrays.asList(AGES));
                        pvAgeOptions.show();
                        break;
                    case FILTER_JOB:
                        final List<String> jobNames = Jobs.getAllName();
                        // A header string goes in at index 0 and shifts every job name up by one;
                        // the callback undoes that shift with options1 - 1.
                        jobNames.add(0, mContext.getResources().getString(R.string.str_job));
                        OptionsPickerView pvJobOptions = new OptionsPickerView.Builder(mActivity, new OptionsPickerView.OnOptionsSelectListener() {
                            @Override
                            public void onOptionsSelect(int options1, int options2, int options3, View v) {

                                jobTV.setText(jobNames.get(options1));

                                // Index 0 is the header and means no job filter; index 3, for
                                // example, picks Jobs.values()[2] and sends its code, which relies
                                // on getAllName listing names in Jobs.values() order.
                                if (options1 > 0) {
                                    mJob = Jobs.values()[options1 - 1].getCode();
                                } else {
                                    mJob = DEFAULT_JOB;
                                }

                                onRefresh();
                            }
                        }).setContentTextSize(24).build();
                        pvJobOptions.setPicker(jobNames);
                        pvJobOptions.show();
                        break;
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_member_list;
    }

    @Override
    protected void setParamsMapExtra(Map<String, Object> paramsMap) {
        if (mGender != DEFAULT_GENDER) {
            paramsMap.put("gender", String.valueOf(mGender));
        }
        if (mAgeFrom != DEFAULT_AGEFROM) {
            paramsMap.put("ageFrom", String.valueOf(mAgeFrom));
        }
        if (mAgeTo != DEFAULT_AGETO) {
            paramsMap.put("ageTo", String.valueOf(mAgeTo));
        }

        if (mJob != DEFAULT_JOB) {
            paramsMap.put("job", String.valueOf(mJob));
        }

        // On the GOVER platform every request is also limited to the USER role's code.
        if (App.getAppComponent().appPlatform() == AppPlatformEnum.GOVER) {
            paramsMap.put("roleFrom", String.valueOf(Role.USER.getCode()));
        }
    }

    @Override
    protected void onRefreshPre() {
        // Sets the presenter's data type to geo users, the same type the search screen receives.
        mPresenter.setDataType(MemberDataType.MEMBER_DATA_TYPE_GEO_USER);
    }
}
