/*
 * Custom FrameLayout that shows two counts of users split by gender, fetched from the multi-data
 * repository. Construction inflates the layout and binds the two TextViews through ButterKnife.
 * setGeoData must then be called to start the request. It limits the query to the global idPath
 * when one is set, and uses a role filter whose key depends on the app platform. The result
 * arrives asynchronously in onNext, which routes each returned id to the female or male text view.
 */
package com.dradabex.allapp.widget.gov;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.app.AppPlatformEnum;
import com.dradabex.allapp.global.GlobalParams;
import com.dradabex.allapp.util.consumer.ToastDefaultObserver;
import com.dradabex.ymlibrary.data.model.common.user.Role;
import com.dradabex.ymlibrary.data.model.report.value.IntIdValueBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MaleAnFemaleCountWidget extends FrameLayout {
    private static final String TAG = MaleAnFemaleCountWidget.class.getSimpleName();

    private Context mContext;

    @BindView(R.id.tv_male_number)
    TextView mMaleCountTV;

    @BindView(R.id.tv_female_number)
    TextView mFemaleCountTV;

    /**
     * Ids in the gender report: id 1 goes to the female count and id 2 to the male count. Any
     * other id is ignored.
     */
    private static final int FEMALE_GENDER = 1;
    private static final int MALE_GENDER = 2;

    public MaleAnFemaleCountWidget(@NonNull Context context) {
        this(context, null);
    }

    public MaleAnFemaleCountWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaleAnFemaleCountWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        // The view is inflated with a null parent, so the root's XML layout params are dropped and
        // addView gives it this FrameLayout's default params.
        View view = LayoutInflater.from(mContext).inflate(R.layout.widget_male_and_female_count, null);
        // Binding has to happen before setGeoData runs, because onNext writes to the bound fields.
        ButterKnife.bind(this, view);
        addView(view);
    }

    public void setGeoData() {
        // idPath is read from the shared GlobalParams map on every call. When it is null or empty,
        // geoPath is left out of the query entirely.
        String geoString = (String) GlobalParams.getInstance().singleParam.get("idPath");

        Map<String, String> maps = new HashMap<>();
        if (!TextUtils.isEmpty(geoString)) {
            maps.put("geoPath", geoString);
        }
        // The same user role code is sent under roleFrom on the GOVER platform and under role on
        // every other platform.
        if (App.getAppComponent().appPlatform() == AppPlatformEnum.GOVER) {
            maps.put("roleFrom", String.valueOf(Role.USER.getCode()));
        } else {
            maps.put("role", String.valueOf(Role.USER.getCode()));
        }

        App.getRepositoryComponent().multiDataRepository()
                .getGenderReport(maps).subscribe(new ToastDefaultObserver<List<IntIdValueBean>>() {
            @Override
            public void onNext(List<IntIdValueBean> intIdValueBeans) {
                // Each entry updates at most one view. If the list has no entry for an id, that
                // view keeps its previous text.
                for (IntIdValueBean beans : intIdValueBeans) {
                    switch (beans.getId()) {
                        case FEMALE_GENDER:
                            mFemaleCountTV.setText(String.valueOf(beans.getCount()));
                            break;
                        case MALE_GENDER:
                            mMaleCountTV.setText(String.valueOf(beans.getCount()));
                            break;
                        default:
                            break;
                    }
                }
            }
        });
    }
}
