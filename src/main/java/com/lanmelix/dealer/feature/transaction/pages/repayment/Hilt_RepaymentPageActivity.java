/*
 * Connects the repayment screen to dependency injection. The constructor registers a listener that
 * calls inject() once the activity has a context. inject() gets the component from an
 * ActivityComponentManager that is created on first use, then passes the concrete
 * RepaymentPageActivity to it so its fields are filled. generatedComponent() and the ViewModel
 * factory override use that same manager, so each activity has one manager.
 */
package com.lanmelix.dealer.feature.transaction.pages.repayment;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.lanmelix.dealer.core.component.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_RepaymentPageActivity extends BaseActivity implements GeneratedComponentManager {
    /**
     * Volatile so that a manager stored under the lock is seen whole by threads that read the
     * field without taking the lock in getComponentManager().
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Makes inject() run its work at most once, even if the context-available callback fires
     * again.
     */
    private boolean injected = false;

    public Hilt_RepaymentPageActivity() {
        super();
        // Registering here, in the constructor, means injection is queued before any lifecycle
        // callback runs.
        _initHiltInternal();
    }

    public GeneratedComponentManager componentManager() {
        return this.getComponentManager();
    }

    public void inject() {
        if(!this.injected) {
            // Set before the injector call; the cast that follows assumes this object is a
            // RepaymentPageActivity and throws ClassCastException otherwise.
            this.injected = true;
            ((RepaymentPageActivity_GeneratedInjector)this.generatedComponent()).injectRepaymentPageActivity((RepaymentPageActivity) this);
        }
    }

    // Lazily creates the component manager using double-checked locking
    public final ActivityComponentManager getComponentManager() {
        if(this.componentManager == null) {
            Object lock = this.componentManagerLock;
            synchronized(lock) {
                if(this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    private void _initHiltInternal() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_RepaymentPageActivity.this.inject();
            }
        });
    }

    /**
     * getComponentManager() calls this at most once per activity; the manager receives the
     * activity itself.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so ViewModels created for this activity can come from the
        // injection graph.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
