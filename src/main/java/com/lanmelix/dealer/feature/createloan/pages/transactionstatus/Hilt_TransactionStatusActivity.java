/*
 * Wires dependency injection into TransactionStatusActivity. The constructor registers a
 * context-available listener, and when the activity first gets its context that listener calls
 * inject. inject casts the activity component to TransactionStatusActivity_GeneratedInjector and
 * passes this activity in to be filled. The component manager behind that component is built
 * lazily, at most once, and the same manager also backs generatedComponent and the default
 * ViewModel factory.
 */
package com.lanmelix.dealer.feature.createloan.pages.transactionstatus;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.lanmelix.dealer.core.component.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_TransactionStatusActivity extends BaseActivity implements GeneratedComponentManager<Object> {
    /**
     * Volatile so that a thread passing the unlocked null check in lazyComponentManager sees a
     * fully constructed manager published by another thread.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Makes inject idempotent: only the first call injects, so a repeated context callback or a
     * manual call does nothing.
     */
    private boolean injected = false;

    public Hilt_TransactionStatusActivity() {
        _initHiltInternal();
    }

    public GeneratedComponentManager<?> componentManager() {
        return lazyComponentManager();
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((TransactionStatusActivity_GeneratedInjector) generatedComponent())
                    .injectTransactionStatusActivity((TransactionStatusActivity) this);
        }
    }

    /**
     * Double-checked locking: the second null check inside the lock stops two threads that both
     * saw null from each creating a manager.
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

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_TransactionStatusActivity.this.inject();
            }
        });
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return lazyComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the superclass factory to DefaultViewModelFactories as the fallback it wraps for
        // this activity's ViewModels.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
