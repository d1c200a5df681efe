/*
 * Shows a paged list of one person's credentials and links to related screens. Each refresh first
 * loads the credential dictionaries (main type, sub type, level, job, status) into GlobalParams.
 * It then asks the presenter for the first page, with the ID card number kept in GlobalParams as a
 * parameter. Item taps open a credential's detail, the button opens the action screen, and the
 * title bar's right side opens the bank card list. An RxBus RefreshUserCredential event reloads
 * the list and an EventBus end message closes the screen; both buses are joined in initInject and
 * left in onDestoryExtra.
 */
package com.dradabex.allapp.ui.enterUser.activity;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.rxbus2.RxBus;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseListActionActivity;
import com.dradabex.allapp.global.GlobalParams;
import com.dradabex.allapp.ui.enterUser.adapter.UserCredentialListAdapter;
import com.dradabex.allapp.ui.enterUser.domain.RefreshUserCredential;
import com.dradabex.allapp.ui.enterUser.eventmsg.EventMsg;
import com.dradabex.allapp.ui.enterUser.presenter.UserCredentialListActionPresenter;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.smart.pojo.IdCardPerson;
import com.dradabex.ymlibrary.userCredential.UserCredential;
import com.dradabex.ymlibrary.utils.common.GsonUtil;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.ISystemResourceApiNet;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/user/credential/list/action/activity")
public class UserCredentialListActionActivity extends BaseListActionActivity<UserCredentialListActionPresenter, UserCredential, UserCredential> {

    /**
     * Both ids are set by ARouter.getInstance().inject in initInject from the intent extras of the
     * same names, and are passed on unchanged to the action and bank card screens.
     */
    @Autowired(name = "projectId")
    String mProjectId;

    @Autowired(name = "userId")
    String mUserId;

    @BindView(R.id.at)
    AutoTitle mTitleAT;

    @BindView(R.id.btn)
    Button mBtn;

    /**
     * Order matters: the component injection sets mPresenter, so it must come before
     * mPresenter.initInject(). ARouter also fills the id fields here, before any click handler can
     * read them.
     */
    @Override
    protected void initInject() {
        App.getAppComponent();
        getActivityComponent().inject(this);
        mPresenter.initInject();
        ARouter.getInstance().inject(this);
        // The isRegistered checks stop a repeated initInject from registering twice; EventBus
        // throws if the same subscriber is registered again.
        if(!RxBus.getDefault().isRegistered(this)){
            RxBus.getDefault().register(this);
        }
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Runs on the main thread; only EVENT_MSG_CODE_END closes this screen, and any other code is
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleMsg(EventMsg msg){
        if(msg.code == EventMsg.EVENT_MSG_CODE_END){
            finish();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_credential_list_action;
    }

    @Override
    protected BaseQuickAdapter initAdapter() {
        return new UserCredentialListAdapter();
    }

    /**
     * Fetches the "userCredentialRes" resource and turns its object into a name-to-element map. It
     * stores the five dictionaries and only then starts the list reload, on the schedulers chosen
     * by rxSchedulerHelper.
     */
    @Override
    public void onRefresh() {
        Map<String, Object> map = new HashMap<>();
        map.put("resType", "userCredentialRes");
        App.getAppComponent().retrofitHepler().getApiService(ISystemResourceApiNet.class).
                getResourceType(map).
                compose(RxUtils.handleResult()).
                map(new Function<JsonElement, Map<String, JsonElement>>() {
                    @Override
                    public Map<String, JsonElement> apply(@NonNull JsonElement jsonElement) throws Exception {
                        return GsonUtil.parseJsonEleToStringJsonEleMap(jsonElement);
                    }
                }).
                map(new Function<Map<String, JsonElement>, Boolean>() {
                    @Override
                    public Boolean apply(@NonNull Map<String, JsonElement> stringJsonElementMap) throws Exception {
                        // A missing key gives a null element, and Gson returns null for it, which
                        // the checks below treat like an empty map.
                        JsonElement tmpJson = stringJsonElementMap.get("mainType");
                        JsonElement tmpJson1 = stringJsonElementMap.get("subType");
                        JsonElement tmpJson2 = stringJsonElementMap.get("levelType");
                        JsonElement tmpJson3 = stringJsonElementMap.get("job");
                        JsonElement tmpJson4 = stringJsonElementMap.get("status");
                        Gson gson = new Gson();
                        // Gson converts the JSON object's string keys to Integer, so {"1":"A"}
                        // becomes 1 -> "A". A non-numeric key makes parsing throw, and the error
                        // consumer runs instead.
                        Type type = new TypeToken<Map<Integer, String>>() {
                        }.getType();
                        Map<Integer, String> tmpMap = gson.fromJson(tmpJson, type);
                        Map<Integer, String> tmpMap1 = gson.fromJson(tmpJson1, type);
                        Map<Integer, String> tmpMap2 = gson.fromJson(tmpJson2, type);
                        Map<Integer, String> tmpMap3 = gson.fromJson(tmpJson3, type);
                        Map<Integer, String> tmpMap4 = gson.fromJson(tmpJson4, type);
                        // Maps are stored in order until the first missing or empty one
                        if (tmpMap == null || tmpMap.isEmpty()) {
                            return false;
                        } else {
                            GlobalParams.getInstance().singleParam.put("MainTypeMap", tmpMap);
                        }
                        if (tmpMap1 == null || tmpMap1.isEmpty()) {
                            return false;
                        } else {
                            GlobalParams.getInstance().singleParam.put("SubTypeMap", tmpMap1);
                        }
                        if (tmpMap2 == null || tmpMap2.isEmpty()) {
                            return false;
                        } else {
                            GlobalParams.getInstance().singleParam.put("LevelTypeMap", tmpMap2);
                        }
                        if (tmpMap3 == null || tmpMap3.isEmpty()) {
                            return false;
                        } else {
                            GlobalParams.getInstance().singleParam.put("JobMap", tmpMap3);
                        }
                        if (tmpMap4 == null || tmpMap4.isEmpty()) {
                            return false;
                        } else {
                            GlobalParams.getInstance().singleParam.put("StatusMap", tmpMap4);
                        }
                        return true;
                    }
                }).
                compose(RxUtils.<Boolean>rxSchedulerHelper()).
                subscribe(new Consumer<Boolean>() {
                    // Both consumers run identical steps whatever the flag says, so the list
                    // reloads even when the dictionary request failed.
                    @Override
                    public void accept(@NonNull Boolean aBoolean) throws Exception {
                        onRefreshPre();
                        // Swipe refresh and load-more are switched off while the first page is
                        // requested. The page counter is reset to 1 before getParamsMap builds the
                        // request.
                        mContentSRL.setEnabled(false);
                        mAdapter.setEnableLoadMore(false);
                        mPage = 1;
                        mPresenter.getRefreshData(getParamsMap());
                        onRefreshExtra();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        onRefreshPre();
                        mContentSRL.setEnabled(false);
                        mAdapter.setEnableLoadMore(false);
                        mPage = 1;
                        mPresenter.getRefreshData(getParamsMap());
                        onRefreshExtra();
                    }
                });
    }
    @Override
    protected void initEventAndDataExtra() {
        setBackPassed();
        // The tapped row's UserCredential is passed whole as a Parcelable to the detail screen;
        // position indexes the adapter's current data list.
        mContentRV.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                UserCredential userCredential= (UserCredential) adapter.getData().get(position);
                ARouter.getInstance().build("/user/credential/detial/activity")
                        .withParcelable("userCredential", userCredential)
                        .navigation();
            }
        });
        mBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Forwards the ids this screen received, so the action screen works on the same
                // user and project.
                ARouter.getInstance().build("/user/credential/action/activity")
                        .withString("userId",mUserId)
                        .withString("projectId",mProjectId)
                        .navigation();
            }
        });

    }

    @Override
    protected void setParamsMapExtra(Map<String, Object> map) {
        // Precondition: an IdCardPerson must already be stored under "IdCardPerson" in
        // GlobalParams; its cardNo is sent as the idNumber request parameter.
        IdCardPerson idCardPerson = (IdCardPerson) GlobalParams.getInstance().singleParam.get("IdCardPerson");
        map.put("idNumber",idCardPerson.cardNo);



    }
    /**
     * The left title area closes the screen. The right title area opens the bank card list with
     * the same user and project ids.
     */
    private void setBackPassed(){
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mTitleAT.getRightLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/user/bank/card/list/action/activity")
                        .withString("userId",mUserId)
                        .withString("projectId",mProjectId)
                        .navigation();
            }
        });
    }
    /**
     * RxBus subscriber on the main thread: each RefreshUserCredential posted while registered
     * reruns the whole onRefresh chain, including the dictionary fetch.
     */
    @com.luck.picture.lib.rxbus2.Subscribe(threadMode = com.luck.picture.lib.rxbus2.ThreadMode.MAIN)
    public void refreshDataMessage(RefreshUserCredential refreshUserCredential){
        onRefresh();
    }


    /**
     * Unregisters from both buses, so events posted after this screen is destroyed no longer reach
     * it.
     */
    @Override
    protected void onDestoryExtra() {
        RxBus.getDefault().unregister(this);
        EventBus.getDefault().unregister(this);
    }
}
