/*
 * Declares the four network API services built from ApiServiceModule. The component has no scope,
 * so it caches nothing, and each accessor call gets its value from the module's provider again.
 */
package com.dradabex.allapp.di.component;

import com.dradabex.allapp.di.module.ApiServiceModule;
import com.dradabex.ymlibrary.utils.net.apiNet.IAccountApiNet;
import com.dradabex.ymlibrary.utils.net.apiNet.IGeoApiNet;
import com.dradabex.ymlibrary.utils.net.apiNet.IProjectApiNet;
import com.dradabex.ymlibrary.utils.net.apiNet.ISystemResourceApiNet;

import dagger.Component;

@Component(modules = ApiServiceModule.class)
public interface ApiServiceComponent {
    IAccountApiNet accountApiService();
    ISystemResourceApiNet systemResourceApiService();
    IProjectApiNet projectApiService();
    IGeoApiNet geoApiService();
}
