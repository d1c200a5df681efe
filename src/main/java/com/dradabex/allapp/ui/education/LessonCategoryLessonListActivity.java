/*
 * Shows the lessons of one category and opens a lesson's point list when a row is tapped. The
 * category and phone come from the launching Intent. The lessons already carried in the category
 * are shown first. Then the category's lessons are requested from the server, and the reply
 * replaces the list. When no category arrives, only a message is shown and neither the list nor
 * the request is set up.
 */
package com.dradabex.allapp.ui.education;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.jaeger.library.StatusBarUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okrx2.adapter.ObservableBody;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseActivity;
import com.dradabex.allapp.contract.IEmptyContract;
import com.dradabex.allapp.model.db.realmbean.AccountRealmBean;
import com.dradabex.allapp.presenter.EmptyPresenter;
import com.dradabex.allapp.widget.WrapContentLinearLayoutManager;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.ymlibrary.data.lesson.Lesson;
import com.dradabex.ymlibrary.data.lesson.ServerUtils;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.retrofit.RetrofitResult;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.realm.Realm;

import java.lang.reflect.Type;
import java.util.List;

@Route(path = "/lesson/category/lesson/list/activity")
public class LessonCategoryLessonListActivity extends BaseActivity<EmptyPresenter> implements IEmptyContract.View {
    @BindView(R.id.at)
    AutoTitle mTitleAT;
    @BindView(R.id.rv_content)
    RecyclerView mContentRV;
    /**
     * Set from the "lessonCategoryBean" extra both by ARouter injection and again directly in
     * initEventAndData.
     */
    @Autowired(name = "lessonCategoryBean")
    LessonCategoryBean mLessonCategoryBean;
    @Autowired(name = "phone")
    String mPhone;

    /**
     * Created only when a category is present; getData's success callback writes to it, so getData
     * runs only after it exists.
     */
    LessonListAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_lesson_category_lesson_list;
    }

    @Override
    protected void initInject() {
        App.getAppComponent();
        // Dagger sets mPresenter here, which the next call needs, so these two lines must stay in
        // this order.
        getActivityComponent().inject(this);
        mPresenter.initInject();

        // Fills mLessonCategoryBean and mPhone from the Intent extras.
        ARouter.getInstance().inject(this);

        // Makes the status bar transparent behind the title bar view.
        StatusBarUtil.setTransparentForImageView(mActivity, mTitleAT);
    }

    @Override
    protected void initEventAndData() {
        setBackPassed();

        Intent intent = getIntent();
        // Reads the same extras directly, so the fields hold the Intent values even if injection
        // left them unset.
        mLessonCategoryBean = intent.getParcelableExtra("lessonCategoryBean");
        mPhone = intent.getStringExtra("phone");

        // Without a category there is no seqNo to request and nothing to list, so the screen only
        // shows a message.
        if (mLessonCategoryBean == null) {
            showMsg("参数错误，或课程列表不存在");
        } else {
            mContentRV.setLayoutManager(new WrapContentLinearLayoutManager(mActivity));
            mAdapter = new LessonListAdapter();
            mContentRV.setAdapter(mAdapter);
            // Shows the lessons carried in the category at once; getData later replaces them with
            // the server's list.
            mAdapter.setNewData(mLessonCategoryBean.lessons);

            mContentRV.addOnItemTouchListener(new OnItemClickListener() {
                @Override
                public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Items are Lessons because this adapter is only ever filled with Lesson
                    // lists.
                    Lesson lesson = (Lesson) adapter.getData().get(position);
                    // Takes the first stored account in the default Realm so that its id number
                    // can be passed on.
                    AccountRealmBean bean = Realm.getDefaultInstance().where(AccountRealmBean.class).findFirst();
                    // Opens the point list for the tapped lesson, passing the lesson, the phone
                    // and the account's id number.
                    ARouter.getInstance().build("/lesson/point/list/activity")
                            .withParcelable("lesson", lesson)
                            .withString("phone", mPhone)
                            .withString("idNumber", bean.getIdNumber())
                            .navigation();
                }
            });

            getData();
        }
    }

    /**
     * Requests this category's lessons by seqNo, with the phone, id number and session token as
     * parameters. The JSON body is parsed into a RetrofitResult and unwrapped by
     * RxUtils.handleResult. The request runs on the schedulers set by rxSchedulerHelper and is
     * bound to the activity's lifecycle. On success the adapter's data is replaced; any error is
     * shown as a message.
     */
    private void getData() {
        OkGo.<String>get(ServerUtils.getInstance().getBaseUrl() + "/lesson/getLessons")
                .params("seqNo", mLessonCategoryBean.seqNo)
                .params("phone", mPhone)
                .params("idNumber", AccountUserNameIdNumberPhoneSingleton.getInstance().idNumber)
                .params("sessionToken", AccountUserNameIdNumberPhoneSingleton.getInstance().session)
                .converter(new StringConvert())
                .adapt(new ObservableBody<String>())
                .map(new Function<String, RetrofitResult<List<Lesson>>>() {
                    @Override
                    public RetrofitResult<List<Lesson>> apply(@NonNull String s) throws Exception {
                        // The anonymous TypeToken keeps the nested generic type, so Gson builds
                        // Lesson objects rather than generic maps.
                        Type type = new TypeToken<RetrofitResult<List<Lesson>>>(){}.getType();
                        RetrofitResult<List<Lesson>> rr = new Gson().fromJson(s,type);
                        return rr;
                    }
                })
                .compose(RxUtils.<List<Lesson>>handleResult())
                .compose(RxUtils.<List<Lesson>>rxSchedulerHelper())
                .compose(this.<List<Lesson>>bindToLifecycle())
                .subscribe(new Consumer<List<Lesson>>() {
                    @Override
                    public void accept(@NonNull List<Lesson> list) throws Exception {
                        // Replaces everything shown, including the lessons taken from the Intent.
                        mAdapter.setNewData(list);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        showMsg(throwable.getMessage());
                    }
                });
    }

    private void setBackPassed() {
        // The title bar's left area acts as the back button and closes this screen.
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
