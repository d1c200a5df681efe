package com.dradabex.allapp.di.module;

import android.app.Activity;
import android.support.v4.app.Fragment;

import com.dradabex.allapp.di.FragmentScope;

import dagger.Module;
import dagger.Provides;

/**
 * Binds the activity that holds the fragment a component is built for; it is read when first
 * asked for, so the fragment must be attached by then.
 */
@Module
public class FragmentModule {

    private Fragment mFragment;

    public FragmentModule(Fragment fragment) {
        this.mFragment = fragment;
    }

    @Provides
    @FragmentScope
    public Activity provideActivity() {
        // getActivity() is null before attach and after detach. With FragmentScope the first
        // result is kept for the component.
        return mFragment.getActivity();
    }
}
