/*
 * Gives FinancingUploadPpdActivity its dependencies. The constructor hooks a context listener
 * whose callback runs inject(). inject() obtains the component from a lazily created
 * ActivityComponentManager, casts it to FinancingUploadPpdActivity_GeneratedInjector and has it
 * set the subclass's fields. generatedComponent() uses the same manager.
 * getDefaultViewModelProviderFactory wraps the superclass factory through
 * DefaultViewModelFactories, so ViewModels requested here can receive injected dependencies.
 */
package com.lanmelix.dealer.feature.financing.pages.uploadppd;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.lanmelix.dealer.core.component.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class Hilt_FinancingUploadPpdActivity extends BaseActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile, so that readers that skip the lock still see a fully constructed manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    /**
     * Running the setup here ensures the listener exists before the activity gets a context.
     */
    public Hilt_FinancingUploadPpdActivity() {
        _initHiltInternal();
    }

    public ActivityComponentManager componentManager() {
        return componentManagerInternal();
    }

    public void inject() {
        // The flag keeps injection to a single pass: later calls return without touching the
        // fields.
        if (!this.injected) {
            this.injected = true;
            ((FinancingUploadPpdActivity_GeneratedInjector) generatedComponent()).injectFinancingUploadPpdActivity((FinancingUploadPpdActivity) this);
        }
    }

    public final ActivityComponentManager componentManagerInternal() {
        // The first null test avoids locking on every call. The second, under the lock, keeps two
        // threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    private void _initHiltInternal() {
        // Inject dependencies once the activity has a context
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_FinancingUploadPpdActivity.this.inject();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return componentManagerInternal().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
