package com.lanmelix.dealer.feature.loaninspection.pages.inspectortaskhistory;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.lanmelix.dealer.core.component.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

/**
 * Base activity that wires Hilt injection into InspectorTaskHistoryActivity through an
 * ActivityComponentManager. The constructor registers a context-available listener, so inject runs
 * once the activity receives its Context; the injected flag stops repeat calls from injecting
 * twice. The component manager is created lazily with double-checked locking on a volatile field
 * and a private lock object, so concurrent callers of generatedComponent share one instance.
 * inject casts the component to InspectorTaskHistoryActivity_GeneratedInjector and this object to
 * InspectorTaskHistoryActivity, so the concrete instance must be that subclass or the cast throws.
 * The default ViewModel factory is wrapped by Hilt's activity factory.
 */
public abstract class Hilt_InspectorTaskHistoryActivity extends BaseActivity implements GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    private boolean injected = false;
    public Hilt_InspectorTaskHistoryActivity() {
        _initHiltInternal();
    }

    public ActivityComponentManager componentManager() {
        return getComponentManager();
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((InspectorTaskHistoryActivity_GeneratedInjector) generatedComponent()).injectInspectorTaskHistoryActivity((InspectorTaskHistoryActivity)this);
        }
    }

    public final ActivityComponentManager getComponentManager() {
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
                Hilt_InspectorTaskHistoryActivity.this.inject();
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
