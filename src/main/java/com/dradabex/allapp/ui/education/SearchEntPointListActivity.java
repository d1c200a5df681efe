/*
 * Searches enterprise points through BaseSearchListActivity and writes the chosen enterprise into
 * the WrapOpenLessonBill taken from GlobalParams. Tapping a result copies its name, code and
 * phone. Tapping the use button takes the typed search text as the name alone. Either path then
 * posts EventMsg 894 on RxBus and closes the screen.
 */
package com.dradabex.allapp.ui.education;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.luck.picture.lib.rxbus2.RxBus;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseSearchListActivity;
import com.dradabex.allapp.global.GlobalParams;
import com.dradabex.allapp.ui.education.adapter.EntPointListAdapter;
import com.dradabex.allapp.ui.education.bean.WrapOpenLessonBill;
import com.dradabex.allapp.ui.education.pojo.EntPoint;
import com.dradabex.allapp.ui.education.presenter.EntPointListPresenter;
import com.dradabex.allapp.ui.enterUser.eventmsg.EventMsg;
import com.dradabex.allapp.ui.weather.line.VerticalDividerItemDecoration;

import java.util.Map;

@Route(path = "/search/ent/point/list/activity")
public class SearchEntPointListActivity extends BaseSearchListActivity<EntPointListPresenter,EntPoint> {
    @BindView(R.id.left_back_iv)
    ImageView leftBackIV;
    @BindView(R.id.tv_use)
    TextView useTV;

    /**
     * Fetched from GlobalParams under "WrapOpenLessonBill" and changed through its fields. It must
     * be stored there before this screen opens, because both click handlers write to it.
     */
    WrapOpenLessonBill mWrapOpenLessonBill;

    @Override
    protected void initInject() {
        App.getAppComponent();
        getActivityComponent().inject(this);
        mPresenter.initInject();
        ARouter.getInstance().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_ent_point_list;
    }

    @Override
    protected void initEventAndDataPre() {
        super.initEventAndDataPre();

        mWrapOpenLessonBill = (WrapOpenLessonBill) GlobalParams.getInstance().singleParam.get("WrapOpenLessonBill");

        mContentRV.addItemDecoration(new VerticalDividerItemDecoration(mActivity));
    }

    @Override
    protected void initEventAndDataExtra() {
        leftBackIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        useTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty search text shows a prompt and leaves the bill unchanged.
                if(TextUtils.isEmpty(mSearchSW.getSearchstr())){
                    showMsg("请输入企业名称");
                    return;
                }

                mWrapOpenLessonBill.corpName = mSearchSW.getSearchstr();
                // Code and phone are cleared so that values from an earlier list choice do not
                // stay next to a typed name.
                mWrapOpenLessonBill.corpCode = null;
                mWrapOpenLessonBill.corpPhone = null;

                // The event is posted only after the bill fields are written, so subscribers read
                // the new values.
                RxBus.getDefault().post(new EventMsg(894));
                finish();
            }
        });

        mContentRV.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The cast relies on the adapter data being EntPoint, the item type this activity
                // declares to its base class.
                EntPoint item = (EntPoint) adapter.getData().get(position);
                mWrapOpenLessonBill.corpName = item.corpName;
                mWrapOpenLessonBill.corpCode = item.corpCode;
                mWrapOpenLessonBill.corpPhone = item.corpPhone;

                RxBus.getDefault().post(new EventMsg(894));
                // This path closes through delayFinishActivity, while the use button calls finish
                // directly.
                delayFinishActivity();
            }
        });
    }

    @Override
    protected void setParamsMapExtra(Map<String, Object> map) {
        super.setParamsMapExtra(map);

        if(!TextUtils.isEmpty(mExt)){
            map.put("ext",mExt);
        }

    }

    @Override
    protected BaseQuickAdapter initAdapter() {
        return new EntPointListAdapter();
    }
}
