/*
 * Base activity that injects its subclass's dependencies once the activity's context becomes
 * available. The constructor registers a listener that calls inject. inject takes the component
 * from a lazily created ActivityComponentManager, casts it to the FinancingHeaderHistoryActivity
 * injector interface and runs it a single time. The same manager also backs the default ViewModel
 * factory.
 */
package com.lanmelix.dealer.feature.financing.pages.history;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.lanmelix.dealer.core.component.base.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_FinancingHeaderHistoryActivity extends BaseActivity implements GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Set before injecting, so any later call to inject returns at once and never injects a second
     * time.
     */
    private boolean injected = false;

    public Hilt_FinancingHeaderHistoryActivity() {
        _initHiltInternal();
    }

    public ActivityComponentManager componentManager() {
        return componentManagerInstance();
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((FinancingHeaderHistoryActivity_GeneratedInjector) generatedComponent()).injectFinancingHeaderHistoryActivity((FinancingHeaderHistoryActivity) this);
        }
    }

    public final ActivityComponentManager componentManagerInstance() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the recheck inside the lock stops two threads from each creating one.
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
                Hilt_FinancingHeaderHistoryActivity.this.inject();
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
