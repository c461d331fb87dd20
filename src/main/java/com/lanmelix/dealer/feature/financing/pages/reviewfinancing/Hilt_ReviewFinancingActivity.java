/*
 * Sets up field injection for an activity. The constructor registers a listener that calls inject
 * when the activity's context becomes available, and a flag keeps injection to once. The component
 * manager is created lazily behind a double-checked lock and exposed through generatedComponent().
 * The default ViewModel factory is routed through Hilt.
 */
package com.lanmelix.dealer.feature.financing.pages.reviewfinancing;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.lanmelix.dealer.core.component.base.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_ReviewFinancingActivity extends BaseActivity implements GeneratedComponentManagerHolder {

    /**
     * volatile so that the unlocked read in lazyComponentManager sees a fully built manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    /**
     * Keeps injection to a single pass even if the context-available listener fires more than
     * once.
     */
    private boolean injected = false;

    public Hilt_ReviewFinancingActivity() {
        _initHiltInternal();

    }

    public ActivityComponentManager componentManager() {
        return lazyComponentManager();
    }

    /**
     * The flag is set before the injector call, so a throwing injector is not retried on a later
     * call.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((ReviewFinancingActivity_GeneratedInjector) generatedComponent()).injectReviewFinancingActivity(((ReviewFinancingActivity) this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return lazyComponentManager().generatedComponent();
    }

    /**
     * The outer check avoids locking once the manager exists. The inner check stops two threads
     * from both creating one.
     */
    public final ActivityComponentManager lazyComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    private void _initHiltInternal() {
        // Registered from the constructor, so the listener is in place before the activity's
        // context can become available.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory is given the superclass factory as its delegate.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
