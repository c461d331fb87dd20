/*
 * Connects the withdraw-request screen to dependency injection. The constructor registers a
 * listener so that inject() runs when the activity receives its context. inject() asks the lazily
 * created ActivityComponentManager for the component and passes it the concrete
 * WithdrawRequestActivity to fill its fields. generatedComponent() and the ViewModel factory
 * override use that same manager.
 */
package com.lanmelix.dealer.feature.transaction.pages.withdrawrequest;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.lanmelix.dealer.core.component.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_WithdrawRequestActivity extends BaseActivity implements GeneratedComponentManager {
    /**
     * Volatile so that the double-checked read outside the lock sees a manager that was fully
     * built inside it.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Keeps the injector call to at most one per activity instance.
     */
    private boolean injected = false;

    public Hilt_WithdrawRequestActivity() {
        super();
        // Registers the listener during construction, so injection is set up before any lifecycle
        // callback runs.
        _initHiltInternal();
    }

    public GeneratedComponentManager componentManager() {
        return this.getComponentManager();
    }

    public void inject() {
        if(!this.injected) {
            // Set before injecting; the cast that follows requires this object to be a
            // WithdrawRequestActivity, or it throws ClassCastException.
            this.injected = true;
            ((WithdrawRequestActivity_GeneratedInjector)this.generatedComponent()).injectWithdrawRequestActivity((WithdrawRequestActivity) this);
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
                Hilt_WithdrawRequestActivity.this.inject();
            }
        });
    }

    /**
     * Called once per activity from getComponentManager(); the manager keeps the activity so it
     * can build the component from it.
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
        // Wraps the superclass factory so this activity's ViewModels can be supplied from the
        // injection graph.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
