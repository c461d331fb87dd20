/*
 * Base activity that injects its subclass's dependencies once the activity's context becomes
 * available. Its constructor registers a listener that calls inject. inject casts the component,
 * taken from a lazily built ActivityComponentManager, to the FinancingHistoryActivity injector
 * interface and runs it only on the first call. The default ViewModel factory is routed through
 * the same manager.
 */
package com.lanmelix.dealer.feature.financing.pages.history;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.lanmelix.dealer.core.component.base.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_FinancingHistoryActivity extends BaseActivity implements GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Flipped before the injector runs, so repeated or nested calls to inject do nothing.
     */
    private boolean injected = false;

    public Hilt_FinancingHistoryActivity() {
        _initHiltInternal();
    }

    public ActivityComponentManager componentManager() {
        return componentManagerInstance();
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((FinancingHistoryActivity_GeneratedInjector) generatedComponent()).injectFinancingHistoryActivity((FinancingHistoryActivity) this);
        }
    }

    public final ActivityComponentManager componentManagerInstance() {
        // The volatile read skips the lock once the manager exists, and the second null check
        // inside the lock ensures only one manager is ever created.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_FinancingHistoryActivity.this.inject();
            }
        });
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManagerInstance().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the inherited factory so that ViewModels can be built through this activity's
        // component.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
