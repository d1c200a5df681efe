/*
 * Logs a user in by password or by SMS code and requests that code; after a successful login it
 * stores the account in several places and reports success to the view. Both login paths share one
 * pipeline. A raw JSON response is checked for code 200, copied into a cached Account, and parsed
 * into a RetrofitResult of AccountInfo, which is then unwrapped. The result is saved to shared
 * preferences, the global params, Realm and the Retrofit session header. getGeoData then decides
 * whether map base data must be fetched before showLoginSuccess is called, and any error in the
 * chain reaches showLoginFailure through NetErrorConsumer.
 */
package com.dradabex.allapp.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.RxPresenter;
import com.dradabex.allapp.contract.ILoginContract;
import com.dradabex.allapp.global.GlobalParams;
import com.dradabex.allapp.model.db.RealmHelper;
import com.dradabex.allapp.model.repository.GeoPathDataRepository;
import com.dradabex.allapp.model.repository.MultiDataRepository;
import com.dradabex.allapp.ui.main.pojo.Account;
import com.dradabex.allapp.util.SharedPreferenceUtil;
import com.dradabex.allapp.util.consumer.NetErrorConsumer;
import com.dradabex.cache.CacheManager;
import com.dradabex.ymlibrary.data.model.account.AccountInfo;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.common.SpUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IAccountApiNet;
import com.dradabex.ymlibrary.utils.net.retrofit.RetrofitResult;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.lang.reflect.Type;
import java.util.Map;

import javax.inject.Inject;

public class LoginPresenter extends RxPresenter<ILoginContract.View> implements ILoginContract.Presenter {

    private static final String TAG = LoginPresenter.class.getSimpleName();

    @Inject
    public LoginPresenter() {
    }

    @Override
    public void initInject() {
        App.getAppComponent();
    }

    @Override
    public void loginWithPassword(Map<String, String> params) {
        // Only the password path shows the logging-in state; loginWithCode starts its request
        // without it.
        mView.showLogining();
        addSubscrebe(App.getAppComponent()
                .retrofitHepler()
                .getApiService(IAccountApiNet.class).loginWithPassword(params)
                .map(new Function<JsonElement, RetrofitResult<AccountInfo>>() {
                    @Override
                    public RetrofitResult<AccountInfo> apply(@NonNull JsonElement s) throws Exception {
                        // A code other than 200 becomes an exception carrying the server's msg
                        // text; this ends the chain, and that text reaches showLoginFailure.
                        int status = s.getAsJsonObject().get("code").getAsInt();
                        if (status != 200) {
                            throw new Exception(s.getAsJsonObject().get("msg").getAsString());
                        }

                        // 数据统一处理
                        Account account = new Account();

                        // The payload under d must hold a token and a user object with id,
                        // username and role; a missing field makes Gson's accessors throw, which
                        // also ends in showLoginFailure.
                        JsonElement data_d = s.getAsJsonObject().get("d");
                        //Token
                        String mtoken = data_d.getAsJsonObject().get("token").getAsString();
                        account.session = mtoken;

                        //UserBean
                        JsonElement user_class = data_d.getAsJsonObject().get("user");

                        String userId = user_class.getAsJsonObject().get("id").getAsString();
                        account.userId = userId;
                        String name = user_class.getAsJsonObject().get("username").getAsString();
                        account.name = name;
                        int role = user_class.getAsJsonObject().get("role").getAsInt();
                        account.roles.add(role);
                        //profile
                        JsonElement profile_class = user_class.getAsJsonObject().get("profile");
                        // When the user has a profile, its name replaces the username as the
                        // display name, and phone and id number are filled in; without a profile
                        // the Account keeps the username and has no phone or id number.
                        if (profile_class != null) {
                            String name1 = profile_class.getAsJsonObject().get("name").getAsString();
                            account.name = name1;
                            String phone = profile_class.getAsJsonObject().get("phone").getAsString();
                            account.phone = phone;
                            String idNumber = profile_class.getAsJsonObject().get("idNumber").getAsString();
                            account.idNumber = idNumber;
                        }
                        // The Account is cached under cache_account before the full response is
                        // parsed, so the cache already holds it even if a later step of the chain
                        // fails.
                        CacheManager.getInstance().put("cache_account", account);
                        // The whole response, not only d, is parsed into RetrofitResult of
                        // AccountInfo so that handleResult can unwrap it into the AccountInfo
                        // passed on.
                        Type type = new TypeToken<RetrofitResult<AccountInfo>>() {
                        }.getType();
                        return new Gson().fromJson(s, type);
                    }
                }).compose(RxUtils.handleResult())
                .map(new Function<AccountInfo, AccountInfo>() {
                    // Stores the account as JSON under ACCOUNT_INFO, both in shared preferences
                    // and in the global single-param map, then passes it on unchanged.
                    @Override
                    public AccountInfo apply(@NonNull AccountInfo accountInfo) throws Exception {
                        // APP Sp
                        SpUtils.saveStr(App.getInstance(), "ACCOUNT_INFO", new Gson().toJson(accountInfo));

                        // APP Global
                        GlobalParams.getInstance().singleParam.put("ACCOUNT_INFO", accountInfo);
                        return accountInfo;
                    }
                })
                .compose(RxUtils.rxSchedulerHelper())
                .map(new Function<AccountInfo, AccountInfo>() {
                    // Placed after rxSchedulerHelper, so it runs on the thread that transformer
                    // delivers on; it saves the account to Realm, installs its token as the
                    // Retrofit session, and records the token and the logged-in flag in shared
                    // preferences.
                    @Override
                    public AccountInfo apply(AccountInfo account) throws Exception {
                        RealmHelper.saveAccountInfo(account);                                 // Realm数据库
                        setToken(account.getMtoken());                                        // Retrofit
                        SharedPreferenceUtil.setToken(account.getMtoken());
                        SharedPreferenceUtil.setLogined(true);
                        return account;
                    }
                })
                .subscribe(new Consumer<AccountInfo>() {
                    @Override
                    public void accept(AccountInfo account) throws Exception {
                        // getGeoData decides when showLoginSuccess is called; the data repository
                        // is switched to the user's role only when the response included a user.
                        getGeoData(account);
                        // 切换数据仓库
                        final MultiDataRepository multiDataRepository = App.getRepositoryComponent().multiDataRepository();
                        if (account.getUser() != null) {
                            multiDataRepository.switchRole(account.getUser().getRole());
                        }
                    }
                }, new NetErrorConsumer<Throwable>() {
                    @Override
                    public void throwError(Throwable throwable) {
                        // Non-200 codes, missing fields, storage errors and network failures all
                        // reach the view through this one callback.
                        mView.showLoginFailure(throwable.getMessage());
                    }
                })
        );
    }

    @Override
    public void loginWithCode(Map<String, String> params) {
        // Same pipeline as loginWithPassword, except that no logging-in state is shown and
        // rxSchedulerHelper is applied before handleResult, so the unwrap and both storage steps
        // run after the scheduler switch.
        addSubscrebe(App.getAppComponent()
                .retrofitHepler()
                .getApiService(IAccountApiNet.class).loginWithCode(params)
                .map(new Function<JsonElement, RetrofitResult<AccountInfo>>() {
                    @Override
                    public RetrofitResult<AccountInfo> apply(@NonNull JsonElement s) throws Exception {
                        int status = s.getAsJsonObject().get("code").getAsInt();
                        if (status != 200) {
                            throw new Exception(s.getAsJsonObject().get("msg").getAsString());
                        }

                        // Builds the same cached Account as the password path, with the profile
                        // name again overriding the username when a profile exists.
                        Account account = new Account();

                        JsonElement data_d = s.getAsJsonObject().get("d");
                        //Token
                        String mtoken = data_d.getAsJsonObject().get("token").getAsString();
                        account.session = mtoken;

                        //UserBean
                        JsonElement user_class = data_d.getAsJsonObject().get("user");

                        String userId = user_class.getAsJsonObject().get("id").getAsString();
                        account.userId = userId;
                        String name = user_class.getAsJsonObject().get("username").getAsString();
                        account.name = name;
                        int role = user_class.getAsJsonObject().get("role").getAsInt();
                        account.roles.add(role);
                        //profile
                        JsonElement profile_class = user_class.getAsJsonObject().get("profile");
                        if (profile_class != null) {
                            String name1 = profile_class.getAsJsonObject().get("name").getAsString();
                            account.name = name1;
                            String phone = profile_class.getAsJsonObject().get("phone").getAsString();
                            account.phone = phone;
                            String idNumber = profile_class.getAsJsonObject().get("idNumber").getAsString();
                            account.idNumber = idNumber;
                        }
                        CacheManager.getInstance().put("cache_account", account);
                        Type type = new TypeToken<RetrofitResult<AccountInfo>>() {
                        }.getType();
                        return new Gson().fromJson(s, type);
                    }
                }).compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .map(new Function<AccountInfo, AccountInfo>() {
                    @Override
                    public AccountInfo apply(@NonNull AccountInfo accountInfo) throws Exception {
                        // APP Sp
                        SpUtils.saveStr(App.getInstance(), "ACCOUNT_INFO", new Gson().toJson(accountInfo));

                        // APP Global
                        GlobalParams.getInstance().singleParam.put("ACCOUNT_INFO", accountInfo);
                        return accountInfo;
                    }
                })
                .map(new Function<AccountInfo, AccountInfo>() {
                    @Override
                    public AccountInfo apply(AccountInfo account) throws Exception {
                        RealmHelper.saveAccountInfo(account);                                 // Realm数据库
                        setToken(account.getMtoken());                                        // Retrofit
                        SharedPreferenceUtil.setToken(account.getMtoken());
                        SharedPreferenceUtil.setLogined(true);
                        return account;
                    }
                })
                .subscribe(new Consumer<AccountInfo>() {
                    @Override
                    public void accept(AccountInfo account) throws Exception {
                        getGeoData(account);
                        // 切换数据仓库
                        final MultiDataRepository multiDataRepository = App.getRepositoryComponent().multiDataRepository();
                        if (account.getUser() != null) {
                            multiDataRepository.switchRole(account.getUser().getRole());
                        }
                    }
                }, new NetErrorConsumer<Throwable>() {
                    @Override
                    public void throwError(Throwable throwable) {
                        mView.showLoginFailure(throwable.getMessage());
                    }
                }));
    }

    @Override
    public void getPhoneCode(Map<String, String> params) {

        // After handleResult, the endpoint's result is a String that is shown as a message;
        // failures are shown through the same showMsg rather than through a failure callback.
        addSubscrebe(App.getAppComponent()
                .retrofitHepler()
                .getApiService(IAccountApiNet.class).getLoginCode(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(@NonNull String resultData) throws Exception {
                        mView.showMsg(resultData);
                    }
                }, new NetErrorConsumer<Throwable>() {
                    @Override
                    public void throwError(Throwable throwable) {
                        mView.showMsg(throwable.getMessage());
                    }
                })
        );
    }

    /**
     * Points the shared Retrofit helper's session interceptor at the new token so that later API
     * calls carry it, then calls initInject, which here only fetches the app component.
     */
    private void setToken(String session) {
        App.getAppComponent().retrofitHepler().setSessionInterceptor(session);
        initInject();
    }

    /**
     * Called from both login paths with the stored AccountInfo; every branch ends in either
     * showLoginSuccess or showLoginFailure.
     */
    public void getGeoData(AccountInfo accountInfo) {
        final AccountInfo.UserBean user = accountInfo.getUser();
        if (user != null) {
            final int role = user.getRole();
            // Roles 65 to 126 need map base data first; for example, role 100 triggers the remote
            // fetch, while role 64 or 127 goes straight to showLoginSuccess, as does a response
            // with no user.
            if(role > 64 && role < 127) {       // 地图基础数据

                // 拉取远程数据
                final GeoPathDataRepository geoPathDataRepository =
                        App.getRepositoryComponent().geoPathDataRepository();
                // The repository is put into remote mode before the fetch and set back to local
                // mode once the first id path arrives; success is shown only after that point.
                geoPathDataRepository.setRemote(true);
                addSubscrebe(geoPathDataRepository.getIdPathFirst()
                        .subscribe(new Consumer<String>() {
                                       @Override
                                       public void accept(String s) throws Exception {
                                           geoPathDataRepository.setRemote(false);
                                           mView.showLoginSuccess(accountInfo);
                                       }
                                   }, new NetErrorConsumer<Throwable>() {
                                       @Override
                                       public void throwError(Throwable throwable) {
                                           // A failed fetch is reported as a login failure, even
                                           // though by this point the account has already been
                                           // saved and its token installed.
                                           mView.showLoginFailure(throwable.getMessage());
                                       }
                                   }
                        ));
            } else {
                mView.showLoginSuccess(accountInfo);
            }
        } else {
            mView.showLoginSuccess(accountInfo);
        }
    }
}
