/*
 * Hands out the account, system-resource, project and geo API interfaces, each obtained from the
 * RetrofitHelper given to the constructor via getApiService with that interface's class, so the
 * helper alone decides which server and session they use.
 */
package com.dradabex.allapp.di.module;

import com.dradabex.ymlibrary.utils.net.apiNet.IAccountApiNet;
import com.dradabex.ymlibrary.utils.net.apiNet.IGeoApiNet;
import com.dradabex.ymlibrary.utils.net.apiNet.IProjectApiNet;
import com.dradabex.ymlibrary.utils.net.apiNet.ISystemResourceApiNet;
import com.dradabex.ymlibrary.utils.net.retrofit.RetrofitHelper;

import dagger.Module;
import dagger.Provides;

@Module
public class ApiServiceModule {

    /**
     * Read by every provider; if null, each provide call throws NullPointerException.
     */
    RetrofitHelper mHelper;

    public ApiServiceModule(RetrofitHelper helper){
        this.mHelper = helper;
    }

    @Provides
    IAccountApiNet provideAccountApiService(){
        return mHelper.getApiService(IAccountApiNet.class);
    }

    @Provides
    ISystemResourceApiNet provideSystemResourceApiService(){
        return mHelper.getApiService(ISystemResourceApiNet.class);
    }

    @Provides
    IProjectApiNet provideProjectApiService(){
        return mHelper.getApiService(IProjectApiNet.class);
    }

    @Provides
    IGeoApiNet provideGeoApiService(){
        return mHelper.getApiService(IGeoApiNet.class);
    }

}
