package com.lanmelix.dealer.feature.loaninspection.pages.inspectortaskhistory;

import android.content.Context;

import androidx.lifecycle.k0;

import com.lanmelix.dealer.core.component.base.BaseActivity;

import og.b_2;

public abstract class Hilt_InspectorTaskHistoryActivity extends BaseActivity implements b_2 {
    private volatile dagger.hilt.android.internal.managers.a_2 componentManager;
    private final Object componentManagerLock = new Object();

    /**
     * Guards inject so the component injects this activity at most once, even if the context
     * callback fires again.
     */
    private boolean injected = false;
    public Hilt_InspectorTaskHistoryActivity() {
        // Registered in the constructor so injection runs as soon as a context is available,
        // before subclass code that reads injected fields.
        _initHiltInternal();
    }

    public b_2 componentManager() {
        return getComponentManager();
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((InspectorTaskHistoryActivity_GeneratedInjector) generatedComponent()).injectInspectorTaskHistoryActivity((InspectorTaskHistoryActivity)this);
        }
    }

    public final dagger.hilt.android.internal.managers.a_2 getComponentManager() {
        // Double-checked locking; the volatile field lets readers skip the lock once the manager
        // exists.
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
        addOnContextAvailableListener(new c.b_2() {

            @Override
            public void onContextAvailable(Context context) {
                Hilt_InspectorTaskHistoryActivity.this.inject();
            }
        });
    }

    public dagger.hilt.android.internal.managers.a_2 createComponentManager() {
        return new dagger.hilt.android.internal.managers.a_2(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public k0.b_2 getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt-bound view models resolve through this activity's
        // component.
        return mg.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }
}
