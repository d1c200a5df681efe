/*
 * Compound view for one person in an open-lesson request: avatar, name, masked phone and ID
 * number, counts for the basic (jb) and post (gw) course groups, and an expected cost. A bean
 * already marked as real-name is drawn at once; otherwise it is looked up by userId in the user
 * repository, with placeholder text on error. Both paths end in setRealNameData, which reads the
 * WrapOpenLessonBill stored under "WrapOpenLessonBill" in GlobalParams' singleParam map and
 * matches the person to a worker by ID number, so that entry must be set before setData runs.
 */
package com.dradabex.allapp.ui.education.widget;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.global.GlobalParams;
import com.dradabex.allapp.model.db.realmbean.UserRealmBean;
import com.dradabex.allapp.ui.education.bean.OpenLessonUserBean;
import com.dradabex.allapp.ui.education.bean.WrapOpenLessonBill;
import com.dradabex.allapp.util.GlideUtil;
import com.dradabex.allapp.util.StringUtil;

import io.reactivex.functions.Consumer;

import java.util.Set;

public class OpenLessonUserBeanWidget extends FrameLayout {

    Context mContext;

    @BindView(R.id.iv)
    ImageView iv;

    @BindView(R.id.name)
    TextView nameTV;

    @BindView(R.id.phone)
    TextView phoneTV;

    @BindView(R.id.idNumber)
    TextView idNumberTV;

    @BindView(R.id.jb)
    TextView jbTV;

    @BindView(R.id.gw)
    TextView gwTV;

    @BindView(R.id.ll_cost)
    LinearLayout costLL;

    @BindView(R.id.tv_cost)
    TextView costTV;

    public OpenLessonUserBeanWidget(@NonNull Context context) {
        this(context, null);
    }

    public OpenLessonUserBeanWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OpenLessonUserBeanWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initView(attrs);
    }


    private void initView(AttributeSet attrs) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.widget_open_lesson_user_bean, null);
        ButterKnife.bind(this, view);
        addView(view);

        // The cost row starts hidden; only setRealNameData shows it, and only for a matched worker
        // with at least one course.
        costLL.setVisibility(GONE);
    }

    /**
     * Either branch ends in setRealNameData; on the repository path the views are filled from the
     * subscription callbacks rather than directly here.
     */
    public void setData(final OpenLessonUserBean data) {
        if (data.isRealName) {
            setRealNameData(data);
        } else {
            setDataWithUserId(data);
        }
    }

    //基于用户ID -> 用户DB
    public void setDataWithUserId(OpenLessonUserBean data) {

        // Both callbacks write into the caller's bean before drawing. On success it takes the
        // stored name, ID number, phone and head photo and isRealName becomes true, so a later
        // setData with the same bean skips the lookup. On error it gets placeholder text, an empty
        // image and isRealName false, so the next call looks up again.
        App.getRepositoryComponent().userDataRepository().getData(data.userId).subscribe(new Consumer<UserRealmBean>() {
            @Override
            public void accept(UserRealmBean userRealmBean) throws Exception {

                data.isRealName = true;

                data.name = userRealmBean.getName();

                data.idNumber = userRealmBean.getIdNumber();

                data.phone = userRealmBean.getPhone();

                data.img = userRealmBean.getHeadPhoto();

                setRealNameData(data);

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {

                data.isRealName = false;

                data.name = "无";

                data.idNumber = "未实名";

                data.phone = "未设置";

                data.img = "";

                setRealNameData(data);
            }
        });
    }

    private void setRealNameData(OpenLessonUserBean data) {
        GlideUtil.setImageViewWithName(data.name,data.img, iv);
        nameTV.setText(data.name);

        phoneTV.setText(StringUtil.hidePhone(data.phone));

        idNumberTV.setText(StringUtil.hideIdNumber(data.idNumber));

        WrapOpenLessonBill param = (WrapOpenLessonBill) GlobalParams.getInstance().singleParam.get("WrapOpenLessonBill");

        Set<WrapOpenLessonBill.OpenLessonWorker> workers = param.works;

        // A probe worker carrying only the ID number is used for the membership test, so the
        // result depends on how OpenLessonWorker defines equality.
        WrapOpenLessonBill.OpenLessonWorker object = new WrapOpenLessonBill.OpenLessonWorker();

        object.idNumber = data.idNumber;

        // No workers or no match: hide the cost row and show both counters disabled at 0.
        if (workers.isEmpty() || !workers.contains(object)) {
            costLL.setVisibility(GONE);

            jbTV.setEnabled(false);

            jbTV.setText("基础 " + StringUtil.setColorSpan("0", 0xff00ff00) + " 课程");

            gwTV.setEnabled(false);

            gwTV.setText("岗位 " + StringUtil.setColorSpan("0", 0xff00ff00) + " 课程");

            return;
        }
        WrapOpenLessonBill.OpenLessonWorker worker = null;
        // The scan compares ID numbers with String.equals to fetch the stored worker with its
        // course sets and cost; the contains check only confirmed that one is present.
        for (WrapOpenLessonBill.OpenLessonWorker item : workers) {
            if (item.idNumber.equals(data.idNumber)) {
                worker = item;
                break;
            }
        }
        // Reached when contains matched but no stored ID number is equal; the same zero state is
        // shown.
        if (worker == null) {
            costLL.setVisibility(GONE);

            jbTV.setEnabled(false);

            jbTV.setText("基础 " + StringUtil.setColorSpan("0", 0xff00ff00) + " 课程");

            gwTV.setEnabled(false);

            gwTV.setText("岗位 " + StringUtil.setColorSpan("0", 0xff00ff00) + " 课程");

            return;
        }

        Set<String> jb = worker.getJb();

        Set<String> gw = worker.getGw();

        // The cost row is shown as soon as either course set is non-empty.
        if (jb.isEmpty() && gw.isEmpty()){
            costLL.setVisibility(GONE);
        } else {
            costLL.setVisibility(VISIBLE);

        }
        if (jb.isEmpty()){
            jbTV.setEnabled(false);

            jbTV.setText("基础 " + StringUtil.setColorSpan("0", 0xff00ff00) + " 课程");
        }else {
            jbTV.setEnabled(true);

            // The basic counter shows 1 whenever jb is non-empty, whatever its size, while the
            // post counter shows gw.size(); e.g. jb of 2 and gw of 3 read "1" and "3".
            jbTV.setText("基础 " + StringUtil.setColorSpan(String.valueOf(1), 0xff00ff00) + " 课程");
        }
        if (gw.isEmpty()){
            gwTV.setEnabled(false);

            gwTV.setText("岗位 " + StringUtil.setColorSpan("0", 0xff00ff00) + " 课程");
        }else {
            gwTV.setEnabled(true);

            gwTV.setText("岗位 " + StringUtil.setColorSpan(String.valueOf(gw.size()), 0xff00ff00) + " 课程");
        }
        // Cost text is expectCost directly followed by "点", with no space.
        costTV.setText(worker.expectCost + "点");
    }
}
