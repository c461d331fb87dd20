/*
 * Base class that hooks Hilt injection into WithdrawStatusActivity. The constructor registers a
 * context-available listener, and that listener calls inject. inject asks a lazily created
 * ActivityComponentManager for its component and casts the component to
 * WithdrawStatusActivity_GeneratedInjector, which fills the activity's fields. It also replaces
 * the default view-model factory with Hilt's wrapper.
 */
package com.lanmelix.dealer.feature.transaction.pages.withdrawstatus;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.lanmelix.dealer.core.component.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_WithdrawStatusActivity extends BaseActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that the unsynchronized first null check in getComponentManager sees a fully
     * built manager.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Guards inject, so a repeated context-available callback never injects twice.
     */
    private boolean injected = false;

    public Hilt_WithdrawStatusActivity() {
        super();

        _initHiltInternal();
    }

    public ActivityComponentManager componentManager() {
        return getComponentManager();
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((WithdrawStatusActivity_GeneratedInjector) generatedComponent()).injectWithdrawStatusActivity((WithdrawStatusActivity) this);
        }
    }

    public final ActivityComponentManager getComponentManager() {
        // Lazy initialization, double-check.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory, so Hilt view models resolve and all other view models fall
        // back to the default factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
