package com.dradabex.allapp.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Tracks whether the app is in front by counting started activities: the first start tells the
 * listeners the app came to the foreground, the last stop that it went to the background. It also
 * keeps the activity that was resumed last.
 */
public class SimpleActivityLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

    public interface Listener {

        void onBecameForeground();

        void onBecameBackground();
    }

    private static SimpleActivityLifecycleCallbacks instance;

    /**
     * Number of started and not yet stopped activities.
     */
    private static int count;

    private final List<Listener> listeners = new ArrayList<>();

    private Activity mCurrentFrontActivity;

    /**
     * Registers the callbacks with the application once and returns the shared instance.
     */
    public static SimpleActivityLifecycleCallbacks init(Application application) {
        // Later calls return the existing instance without registering again and ignore their
        // argument.
        if (instance == null) {
            instance = new SimpleActivityLifecycleCallbacks();
            application.registerActivityLifecycleCallbacks(instance);
        }
        return instance;
    }

    /**
     * 0 means no activity is started, that is, the app is in the background.
     */
    public static int getCount() {
        return count;
    }

    /**
     * Listeners are never removed here, and one added twice is called twice.
     */
    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public Activity getmCurrentFrontActivity() {
        return mCurrentFrontActivity;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        count++;
        // Only the step from 0 to 1 notifies. When switching activities Android starts the new one
        // before stopping the old one, so the count stays above zero in between.
        if (count == 1) {
            for (Listener listener : listeners) {
                listener.onBecameForeground();
            }
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Set on resume, so the activity is kept after it pauses or stops until another one
        // resumes.
        mCurrentFrontActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Only the step from 1 to 0 reports the background.
        count--;
        if (count == 0) {
            for (Listener listener : listeners) {
                listener.onBecameBackground();
            }
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Cleared only if the destroyed activity is still the stored one, so a newer front
        // activity is kept.
        if (mCurrentFrontActivity == activity) {
            mCurrentFrontActivity = null;
        }
    }
}
