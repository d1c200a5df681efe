package com.dradabex.allapp.di.module;

import android.app.Activity;

import com.dradabex.allapp.di.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * Binds the activity a component is built for; one module per activity.
 */
@Module
public class ActivityModule {

    private Activity mActivity;

    public ActivityModule(Activity activity) {
        this.mActivity = activity;
    }

    /**
     * ActivityScope keeps one activity for each component built with this module.
     */
    @Provides
    @ActivityScope
    public Activity provideActivity() {
        return mActivity;
    }
}
