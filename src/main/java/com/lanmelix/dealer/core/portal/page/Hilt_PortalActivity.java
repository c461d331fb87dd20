/*
 * Adds Hilt injection to PortalActivity. The constructor registers a context-available listener
 * that calls inject, which is guarded by the injected flag and casts the activity component to
 * PortalActivity_GeneratedInjector to fill this activity's fields. The component manager is built
 * lazily under double-checked locking and shared by inject, generatedComponent and
 * componentManager. ViewModels are created through Hilt's activity factory, which wraps the
 * superclass factory.
 */
package com.lanmelix.dealer.core.portal.page;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.lanmelix.dealer.core.component.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_PortalActivity extends BaseActivity implements GeneratedComponentManagerHolder {

    /**
     * Volatile so a thread that sees a non-null value in the unlocked check of getComponentManager
     * also sees the fully built manager.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Set before injecting, so a repeated context-available callback leaves already injected
     * fields alone.
     */
    private boolean injected = false;

    public Hilt_PortalActivity() {
        // Runs in the constructor so the listener is registered before the activity's context is
        // first made available.
        _initHiltInternal();
    }

    public ActivityComponentManager componentManager() {
        return getComponentManager();
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((PortalActivity_GeneratedInjector) generatedComponent())
                    .injectPortalActivity(((PortalActivity) this));
        }
    }

    public final ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Second check under the lock stops two threads that both saw null from each
                // creating a manager.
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
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
